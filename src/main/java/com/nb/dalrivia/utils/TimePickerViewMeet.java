package com.nb.dalrivia.utils;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * A day, an hour and a minute; nothing is picked besides the date.
 */
public class TimePickerViewMeet extends SlotTimePickerView {

    public TimePickerViewMeet(PickerOptions options) {
        super(options, "");
    }
}
