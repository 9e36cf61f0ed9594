package com.nb.dalrivia.utils;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * A time picker with one more wheel after the date wheels, holding text slots (a time of day, the
 * minutes, ...). On confirm the picked date and the picked slot go to the back-data interface.
 */
public abstract class SlotTimePickerView extends TimePickerView {

    public interface OnBackDataInterface {
        void onBackData(Date date, View view, String extra);
    }

    private final List<String> slots;
    private final WheelView slotWheel;
    private OnBackDataInterface backDataInterface;

    protected SlotTimePickerView(PickerOptions options, String label, String... slots) {
        super(options);
        this.slots = Arrays.asList(slots);
        if (slots.length > 0) {
            slotWheel = addWheel(label, false);
            slotWheel.setAdapter(new ArrayWheelAdapter<>(this.slots));
            slotWheel.setCurrentItem(0);
        } else {
            slotWheel = null;
        }
        final OnTimeSelectListener original = options.timeSelectListener;
        options.timeSelectListener = (date, view) -> {
            if (original != null) {
                original.onTimeSelect(date, view);
            }
            if (backDataInterface != null) {
                backDataInterface.onBackData(date, view, currentSlot());
            }
        };
    }

    private String currentSlot() {
        if (slotWheel == null) {
            return "";
        }
        int index = slotWheel.getCurrentItem();
        return index >= 0 && index < slots.size() ? slots.get(index) : "";
    }

    public void setOnBackDataInterface(OnBackDataInterface backDataInterface) {
        this.backDataInterface = backDataInterface;
    }

    /**
     * The times of day from start to end (hours, inclusive) every step minutes, as "HH:mm".
     */
    static String[] times(int startHour, int endHour, int stepMinutes, String first) {
        int count = (endHour - startHour) * 60 / stepMinutes + 1;
        String[] out = new String[count + (first == null ? 0 : 1)];
        int i = 0;
        if (first != null) {
            out[i++] = first;
        }
        for (int m = startHour * 60; m <= endHour * 60; m += stepMinutes) {
            out[i++] = String.format(java.util.Locale.CHINA, "%02d:%02d", m / 60, m % 60);
        }
        return out;
    }
}
