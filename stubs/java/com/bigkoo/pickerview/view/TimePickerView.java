// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): wheels for year, month, day, hour, minute and second within a date range; confirm hands the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    /** year, month (1-12), day, hour, minute, second */
    private final int[] values = new int[6];
    private final int[] minimums = new int[6];
    private final int[] startValues;
    private final int[] endValues;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar start = options.startDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar end = options.endDate;
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        if (start.after(end)) {
            Calendar swap = start;
            start = end;
            end = swap;
        }
        startValues = split(start);
        endValues = split(end);
        for (int column = 0; column < 6; column++) {
            if (options.type != null && column < options.type.length && options.type[column]) {
                final int index = column;
                WheelView wheel = addWheel(options.labels[column], options.cyclic);
                wheel.setOnItemSelectedListener(item -> {
                    values[index] = minimums[index] + item;
                    refresh(index + 1);
                });
                wheels[column] = wheel;
            }
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static int[] split(Calendar calendar) {
        int[] parts = new int[6];
        for (int i = 0; i < 6; i++) {
            parts[i] = calendar.get(FIELDS[i]);
        }
        parts[1] += 1;
        return parts;
    }

    /** Turns the wheels to this date (kept within the picker's range). */
    public void setDate(Calendar date) {
        int[] parts = split(date != null ? date : Calendar.getInstance());
        System.arraycopy(parts, 0, values, 0, 6);
        refresh(0);
    }

    /** Recomputes the range of each column from the given one down, keeping each value inside it. */
    private void refresh(int fromColumn) {
        for (int column = 0; column < 6; column++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int higher = 0; higher < column; higher++) {
                atStart &= values[higher] == startValues[higher];
                atEnd &= values[higher] == endValues[higher];
            }
            int min = atStart ? startValues[column] : lowest(column);
            int max = atEnd ? endValues[column] : highest(column);
            max = Math.max(min, max);
            values[column] = Math.max(min, Math.min(max, values[column]));
            if (column < fromColumn) {
                continue;
            }
            minimums[column] = min;
            if (wheels[column] != null) {
                wheels[column].setAdapter(new NumericWheelAdapter(min, max));
                wheels[column].setCurrentItem(values[column] - min);
            }
        }
    }

    private int lowest(int column) {
        return column == 1 || column == 2 ? 1 : column == 0 ? startValues[0] : 0;
    }

    private int highest(int column) {
        switch (column) {
            case 0:
                return endValues[0];
            case 1:
                return 12;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1] - 1, 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    @Override
    protected void onSubmit(View clickedView) {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        options.timeSelectListener.onTimeSelect(chosen.getTime(), clickedView);
    }
}
