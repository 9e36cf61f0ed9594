// Stand-in for the hedgehog RatingBar (com.hedgehog.ratingbar): a row of stars, filled up to the rating; a tap on a star sets the rating.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Unlike the library's RatingBar, a LinearLayout of star ImageViews, this stub paints the stars
 * itself, using a built-in five-pointed shape in fixed colours when no starEmpty or starFill
 * drawable is given.
 */
public class RatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }

    private int starCount = 5;
    private float starSize;
    private float starPadding;
    private Drawable starEmpty;
    private Drawable starFill;
    private boolean tapToRate = true;
    private float rating;
    private OnRatingChangeListener listener;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starSize = dp(20);
        starPadding = dp(4);
        fillPaint.setColor(Color.parseColor("#FFB400"));
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
        if (attrs != null) {
            // Neither starHalf nor the half-star switch is read; a fractional rating instead clips
            // the filled star to its fraction in onDraw.
            TypedArray array = styled(context, attrs, "starCount");
            if (array != null) {
                starCount = Math.max(1, array.getInt(0, starCount));
                array.recycle();
            }
            array = styled(context, attrs, "starImageSize");
            if (array != null) {
                starSize = array.getDimension(0, starSize);
                array.recycle();
            }
            array = styled(context, attrs, "starPadding");
            if (array != null) {
                starPadding = array.getDimension(0, starPadding);
                array.recycle();
            }
            array = styled(context, attrs, "starEmpty");
            if (array != null) {
                starEmpty = array.getDrawable(0);
                array.recycle();
            }
            array = styled(context, attrs, "starFill");
            if (array != null) {
                starFill = array.getDrawable(0);
                array.recycle();
            }
            array = styled(context, attrs, "clickable");
            if (array != null) {
                tapToRate = array.getBoolean(0, tapToRate);
                array.recycle();
            }
        }
    }

    /** The app's attribute of this name read from attrs, or null when the app declares no such attribute. */
    private static TypedArray styled(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    /** Shows this many stars filled (a fraction fills part of a star). */
    public void setStar(float starCount) {
        rating = Math.max(0, Math.min(this.starCount, starCount));
        invalidate();
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        tapToRate = clickable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (starCount * starSize + (starCount - 1) * starPadding) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < starCount; i++) {
            float left = getPaddingLeft() + i * (starSize + starPadding);
            drawStar(canvas, left, top, starEmpty, emptyPaint);
            float filled = Math.max(0, Math.min(1, rating - i));
            if (filled > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + starSize * filled, top + starSize);
                drawStar(canvas, left, top, starFill, fillPaint);
                canvas.restore();
            }
        }
    }

    private void drawStar(Canvas canvas, float left, float top, Drawable drawable, Paint paint) {
        if (drawable != null) {
            drawable.setBounds((int) left, (int) top, (int) (left + starSize), (int) (top + starSize));
            drawable.draw(canvas);
            return;
        }
        starPath.reset();
        float centerX = left + starSize / 2;
        float centerY = top + starSize / 2;
        float outer = starSize / 2;
        float inner = outer * 0.4f;
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float radius = point % 2 == 0 ? outer : inner;
            float x = centerX + (float) (radius * Math.cos(angle));
            float y = centerY + (float) (radius * Math.sin(angle));
            if (point == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
        canvas.drawPath(starPath, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!tapToRate || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            int star = (int) (x / (starSize + starPadding)) + 1;
            star = Math.max(1, Math.min(starCount, star));
            setStar(star);
            if (listener != null) {
                listener.onRatingChange(star);
            }
            performClick();
        }
        return true;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
