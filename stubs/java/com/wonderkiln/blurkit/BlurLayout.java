// Stand-in for BlurKit (com.wonderkiln.blurkit): a FrameLayout whose background is a blurred picture of what lies behind it.
package com.wonderkiln.blurkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BlurLayout extends FrameLayout {

    /** The picture behind is drawn this many times smaller and stretched back, which blurs it. */
    private static final int DOWNSCALE = 8;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap blurred;
    private boolean capturing;

    public BlurLayout(Context context) {
        this(context, null);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Takes a new picture of what lies behind the layout. */
    private void invalidateBlur() {
        View root = getRootView();
        int width = getWidth() / DOWNSCALE;
        int height = getHeight() / DOWNSCALE;
        if (root == null || root == this || width <= 0 || height <= 0) {
            return;
        }
        int[] mine = new int[2];
        int[] rootOrigin = new int[2];
        getLocationInWindow(mine);
        root.getLocationInWindow(rootOrigin);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / DOWNSCALE, 1f / DOWNSCALE);
        canvas.translate(rootOrigin[0] - mine[0], rootOrigin[1] - mine[1]);
        capturing = true;
        try {
            root.draw(canvas);
        } finally {
            capturing = false;
        }
        blurred = bitmap;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(this::invalidateBlur);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        blurred = null;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            // leave itself out of the picture of what lies behind it
            return;
        }
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (blurred != null) {
            canvas.drawBitmap(blurred, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        }
        super.onDraw(canvas);
    }
}
