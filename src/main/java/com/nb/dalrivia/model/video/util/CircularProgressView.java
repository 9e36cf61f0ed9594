/*
 * Keeps one clamped progress value and two stroke paints; each setter updates that state and calls
 * invalidate, and onDraw rebuilds the ring from it. onMeasure forces a square, so the arc is drawn
 * as a circle.
 */
package com.nb.dalrivia.model.video.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress (0-100) of an upload
 * (UpdateVideoDialog): a grey track, a green arc.
 */
public class CircularProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    /**
     * Both strokes start at 10 px wide; only the progress arc has round caps.
     */
    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setColor(Color.parseColor("#E5E5E5"));
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(Color.parseColor("#5BB53C"));
        setBackWidth(10);
        setProgWidth(10);
    }

    /** Width of the track, in px. */
    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    /** Width of the progress arc, in px. */
    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    /** 0-100; values outside are clamped. */
    public void setProgress(int progress) {
        // For example, 150 becomes 100 and -5 becomes 0, so onDraw never sweeps past one full
        // turn.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // When one side measured 0 the larger side is used instead, so a view measured 200 wide
        // and 0 high is still drawn at 200 by 200.
        if (size == 0) size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the wider stroke, because strokes are centred on the path.
        // With 10 px strokes in a 200 px view, the oval runs from 5 to 195 and no edge is clipped.
        float stroke = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth());
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // A start angle of -90 begins at the top. The 360f keeps the sweep fractional: progress 25
        // sweeps 90 degrees clockwise, and 33 sweeps 118.8 degrees.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progPaint);
    }
}
