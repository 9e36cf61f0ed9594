package com.nb.dalrivia.utils;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * A day and an hour, and the minutes of that hour in steps of five.
 */
public class TimePickerViewSchedule extends SlotTimePickerView {

    public TimePickerViewSchedule(PickerOptions options) {
        super(options, "分", "00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55");
    }
}
