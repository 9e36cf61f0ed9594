// Stand-in for haibin CalendarView (com.haibin.calendarview): a month grid; tapping a day selects it, a sideways swipe turns the month, marked days get a dot.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the library's CalendarView, which is a FrameLayout paging months in a ViewPager with a
 * separate week bar, this stub draws the week row and one month grid itself and turns months on a
 * fling without animation.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /**
         * The stub has no date range, so it never calls onCalendarOutOfRange.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 6;

    private final Calendar today = new Calendar();
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    private int selectedThemeColor = 0xFF046CEA;
    private int selectedTextColor = Color.WHITE;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint weekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = copy(today);
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(sp(15));
        weekPaint.setTextAlign(Paint.Align.CENTER);
        weekPaint.setTextSize(sp(13));
        weekPaint.setColor(0xFF999999);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                turnMonth(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    /** Colours of the selected day: its circle, its day number and (unused here) its lunar text. */
    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        this.selectedThemeColor = selectedThemeColor;
        this.selectedTextColor = selectedTextColor;
        invalidate();
    }

    /** Marks these days (keyed by Calendar.toString()). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            for (Calendar calendar : schemeDates.values()) {
                schemes.put(calendar.toString(), calendar);
            }
        }
        invalidate();
    }

    public void clearSchemeDate() {
        schemes.clear();
        invalidate();
    }

    private static Calendar copy(Calendar source) {
        Calendar calendar = new Calendar();
        calendar.setYear(source.getYear());
        calendar.setMonth(source.getMonth());
        calendar.setDay(source.getDay());
        return calendar;
    }

    private void turnMonth(int step) {
        shownMonth += step;
        if (shownMonth > 12) {
            shownMonth = 1;
            shownYear++;
        } else if (shownMonth < 1) {
            shownMonth = 12;
            shownYear--;
        }
        invalidate();
        // Only the month listener hears a turn; the library also selects a day of the new month
        // and reports it to onCalendarSelect with isClick false, which this stub never does.
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
    }

    /** Weekday (0 = Sunday) of the first of the shown month. */
    private int firstWeekday() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        return first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private float weekRowHeight() {
        return sp(32);
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom() - weekRowHeight()) / ROWS;
    }

    private void onTap(float x, float y) {
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float top = getPaddingTop() + weekRowHeight();
        if (y < top || cellWidth <= 0) {
            return;
        }
        int column = (int) ((x - getPaddingLeft()) / cellWidth);
        int row = (int) ((y - top) / cellHeight());
        int day = row * 7 + column - firstWeekday() + 1;
        if (column < 0 || column > 6 || day < 1 || day > daysInMonth()) {
            return;
        }
        Calendar calendar = new Calendar();
        calendar.setYear(shownYear);
        calendar.setMonth(shownMonth);
        calendar.setDay(day);
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        selected = calendar;
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (weekRowHeight() + ROWS * sp(46)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        Paint.FontMetrics weekMetrics = weekPaint.getFontMetrics();
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], left + cellWidth * (i + 0.5f),
                    top + weekRowHeight() / 2 - (weekMetrics.ascent + weekMetrics.descent) / 2, weekPaint);
        }
        top += weekRowHeight();
        float cellHeight = cellHeight();
        int offset = firstWeekday();
        int days = daysInMonth();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        Calendar day = new Calendar();
        day.setYear(shownYear);
        day.setMonth(shownMonth);
        // Only days of the shown month are drawn; cells before the 1st and after the last stay
        // blank, where the library fills them with grey days of the neighbouring months.
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float centerX = left + cellWidth * (cell % 7 + 0.5f);
            float centerY = top + cellHeight * (cell / 7 + 0.5f);
            day.setDay(d);
            boolean isSelected = day.equals(selected);
            if (isSelected) {
                fillPaint.setColor(selectedThemeColor);
                canvas.drawCircle(centerX, centerY, Math.min(cellWidth, cellHeight) * 0.4f, fillPaint);
            }
            textPaint.setColor(isSelected ? selectedTextColor : day.equals(today) ? selectedThemeColor : 0xFF333333);
            canvas.drawText(String.valueOf(d), centerX, centerY - (metrics.ascent + metrics.descent) / 2, textPaint);
            Calendar scheme = schemes.get(day.toString());
            if (scheme != null) {
                fillPaint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : selectedThemeColor);
                canvas.drawCircle(centerX, centerY + cellHeight * 0.32f, sp(2.5f), fillPaint);
            }
        }
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
