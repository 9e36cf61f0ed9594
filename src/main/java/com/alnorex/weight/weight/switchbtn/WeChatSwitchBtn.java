/*
 * Draws a pill-shaped track and a round knob from one checked flag and flips that flag on click.
 * performClick is the only path that calls the OnToggleListener; setChecked and setChecked2 just
 * store the state and redraw. Both clickEnabled and the view's enabled state must be true for a
 * click to flip it.
 */
package com.alnorex.weight.weight.switchbtn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a green track when on, a grey one when off, with a white knob. A tap flips it and
 * tells the OnToggleListener; setChecked / setChecked2 set it from code without telling.
 */
public class WeChatSwitchBtn extends View {

    private static final int ON_COLOR = Color.parseColor("#5BB53C");
    private static final int OFF_COLOR = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    /**
     * Current state; isChecked and getSwitchState both return it.
     */
    private boolean checked;
    private boolean clickEnabled = true;
    private OnToggleListener onToggleListener;

    public WeChatSwitchBtn(Context context) {
        this(context, null);
    }

    public WeChatSwitchBtn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeChatSwitchBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable so that taps reach performClick through View's normal click handling.
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    /** The on/off state, as the account screen reads it (switchState). */
    public boolean getSwitchState() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setChecked2(boolean checked) {
        // Behaves exactly like setChecked.
        setChecked(checked);
    }

    /** false: taps do not flip the switch */
    public void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    public void setOnToggleListener(OnToggleListener onToggleListener) {
        this.onToggleListener = onToggleListener;
    }

    @Override
    public boolean performClick() {
        // Even when flipping is blocked, super.performClick still runs, so any OnClickListener and
        // click sound still happen.
        if (clickEnabled && isEnabled()) {
            setChecked(!checked);
            if (onToggleListener != null) {
                // The listener receives the new state, after the redraw has been requested.
                onToggleListener.onSwitchChangeListener(checked);
            }
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 48 × 28 dp unless the parent fixes the size; under an upper limit resolveSize
        // keeps the smaller value.
        int width = resolveSize(Math.round(48 * density), widthMeasureSpec);
        int height = resolveSize(Math.round(28 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float radius = height / 2f;
        track.set(0, 0, width, height);
        paint.setColor(checked ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(track, radius, radius, paint);
        // The knob is 2 dp smaller than the track radius, leaving a ring: at density 2 and 96 × 56
        // px, radius 28 and knob 24, centered at x 68 when on and 28 when off.
        float knobRadius = radius - 2 * getResources().getDisplayMetrics().density;
        float cx = checked ? width - radius : radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, radius, knobRadius, paint);
    }
}
