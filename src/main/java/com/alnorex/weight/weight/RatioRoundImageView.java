/*
 * Image view made square from its width and clipped to a rounded rectangle with 4 dp corners; all
 * three constructors run the same setup.
 */
package com.alnorex.weight.weight;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Square image with rounded corners (4dp).
 */
public class RatioRoundImageView extends AppCompatImageView {

    public RatioRoundImageView(Context context) {
        super(context);
        init();
    }

    public RatioRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RatioRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 4 dp converted to pixels, e.g. 8 px at density 2.
        final float radius = 4 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is taken from the view's current size each time it is asked for, so
                // it follows resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline would shape only the shadow, and the image would keep square
        // corners.
        setClipToOutline(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is reused for the height, so under an exact width the height equals it.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
