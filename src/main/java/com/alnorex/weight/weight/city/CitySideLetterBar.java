/*
 * Draws 27 index entries ("#" then A to Z) stacked in equal cells over the view's height and turns
 * a touch position into one of them. Touch down and drag report each newly entered letter to the
 * listener and highlight it; lifting clears the highlight. The choose field links touch handling
 * and drawing.
 */
package com.alnorex.weight.weight.city;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index beside a city or contact list: touching a letter reports it.
 */
public class CitySideLetterBar extends View {

    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted letter, -1 when none.
     */
    private int choose = -1;
    private OnLetterChangedListener onLetterChangedListener;

    public CitySideLetterBar(Context context) {
        this(context, null);
    }

    public CitySideLetterBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CitySideLetterBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // scaledDensity makes the 11 sp size follow the user's font-size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.onLetterChangedListener = onLetterChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        int width = getWidth();
        float cell = height / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#5BB53C") : Color.parseColor("#666666"));
            // Ascent is negative, so subtracting half of descent plus ascent moves the baseline to
            // center the glyphs within the cell.
            float y = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], width / 2f, y, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A 540 px tall bar has 20 px cells, so y = 45 gives 45 / 540 × 27 = 2.25, index 2, "B".
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener fires only when the finger enters a different letter; indexes past
                // the last cell are ignored.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (onLetterChangedListener != null) {
                        onLetterChangedListener.onLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing choose means that touching the same letter again later reports it
                // again.
                choose = -1;
                invalidate();
                return true;
            default:
                // Every event is consumed so the bar keeps receiving the whole gesture.
                return true;
        }
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }
}
