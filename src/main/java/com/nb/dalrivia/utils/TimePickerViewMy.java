package com.nb.dalrivia.utils;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * A day and a time of that day ("不限" for any time, else half-hourly from 06:00 to 22:00).
 */
public class TimePickerViewMy extends SlotTimePickerView {

    public TimePickerViewMy(PickerOptions options) {
        super(options, "", times(6, 22, 30, "不限"));
    }
}
