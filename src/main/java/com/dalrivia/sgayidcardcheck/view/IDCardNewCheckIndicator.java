package com.dalrivia.sgayidcardcheck.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.megvii.idcardquality.bean.IDCardAttr;

/**
 * The frame an ID card is held in during the scan: an ID card's shape (85.6 x 54 mm) centred in
 * the view, the rest shaded with the back colour, the side to show written in the frame.
 */
public class IDCardNewCheckIndicator extends View {

    private static final float CARD_RATIO = 85.6f / 54f;

    private final RectF frame = new RectF();
    private final Paint backPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean vertical;
    private IDCardAttr.IDCardSide side = IDCardAttr.IDCardSide.IDCARD_SIDE_FRONT;

    public IDCardNewCheckIndicator(Context context) {
        this(context, null);
    }

    public IDCardNewCheckIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        backPaint.setColor(0x99000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(0xFF5BB53C);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The colour outside the frame; may be called from any thread.
     */
    public void setBackColor(Activity activity, int color) {
        activity.runOnUiThread(() -> {
            backPaint.setColor(color);
            invalidate();
        });
    }

    public void setCardSideAndOrientation(boolean vertical, IDCardAttr.IDCardSide side) {
        this.vertical = vertical;
        this.side = side;
        layoutFrame();
    }

    /**
     * The space between the frame and each edge of the view (left, top, right, bottom).
     */
    public Rect getMargin() {
        return new Rect(Math.round(frame.left), Math.round(frame.top), Math.round(getWidth() - frame.right),
                Math.round(getHeight() - frame.bottom));
    }

    /**
     * The frame as fractions of the view's width and height.
     */
    public RectF getPosition() {
        if (getWidth() == 0 || getHeight() == 0) {
            return new RectF(0, 0, 1, 1);
        }
        return new RectF(frame.left / getWidth(), frame.top / getHeight(), frame.right / getWidth(),
                frame.bottom / getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutFrame();
    }

    /**
     * The frame takes 80% of the view's width (or height when that is what limits it).
     */
    private void layoutFrame() {
        float ratio = vertical ? 1 / CARD_RATIO : CARD_RATIO;
        float width = getWidth() * 0.8f;
        float height = width / ratio;
        if (height > getHeight() * 0.8f) {
            height = getHeight() * 0.8f;
            width = height * ratio;
        }
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        frame.set(left, top, left + width, top + height);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), frame.top, backPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), backPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, backPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, backPaint);
        canvas.drawRect(frame, framePaint);
        canvas.drawText(side == IDCardAttr.IDCardSide.IDCARD_SIDE_BACK ? "国徽面" : "人像面", frame.centerX(),
                frame.centerY(), textPaint);
    }
}
