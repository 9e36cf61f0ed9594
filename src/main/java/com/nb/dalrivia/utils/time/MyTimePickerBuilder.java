/*
 * Each setter writes one field of a single PickerOptions and returns the builder, so calls chain.
 * Nothing is checked or copied along the way. The three build methods hand that same options
 * object to the picker they create, so pickers built from one builder share it.
 */
package com.nb.dalrivia.utils.time;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.nb.dalrivia.utils.TimePickerViewMeet;
import com.nb.dalrivia.utils.TimePickerViewMy;
import com.nb.dalrivia.utils.TimePickerViewSchedule;

import java.util.Calendar;

/**
 * Collects the look and range of the app's time pickers; build() gives the day-and-time-of-day
 * picker, buildSchedule() the hour-and-minutes one and buildOther() the plain date-and-time one.
 */
public class MyTimePickerBuilder {

    /**
     * Created once with the builder; every later setter and build call works on this one instance.
     */
    private final PickerOptions options = new PickerOptions();

    /**
     * Only the context and the selection listener are set here; every other option keeps its
     * PickerOptions default unless a setter changes it.
     */
    public MyTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    public MyTimePickerBuilder setCancelText(String text) {
        options.textCancel = text;
        return this;
    }

    public MyTimePickerBuilder setSubmitText(String text) {
        options.textSubmit = text;
        return this;
    }

    public MyTimePickerBuilder setContentTextSize(int size) {
        options.textSizeContent = size;
        return this;
    }

    /**
     * Sets one size that the submit and the cancel text share.
     */
    public MyTimePickerBuilder setSubCalSize(int size) {
        options.textSizeSubmitCancel = size;
        return this;
    }

    public MyTimePickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public MyTimePickerBuilder setTitleSize(int size) {
        options.textSizeTitle = size;
        return this;
    }

    public MyTimePickerBuilder setTitleText(String text) {
        options.textTitle = text;
        return this;
    }

    public MyTimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return this;
    }

    /**
     * A setter despite its name; it returns the builder like the others.
     */
    public MyTimePickerBuilder isCyclic(boolean cyclic) {
        options.cyclic = cyclic;
        return this;
    }

    public MyTimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public MyTimePickerBuilder setTitleColor(int color) {
        options.textColorTitle = color;
        return this;
    }

    public MyTimePickerBuilder setSubmitColor(int color) {
        options.textColorSubmit = color;
        return this;
    }

    public MyTimePickerBuilder setCancelColor(int color) {
        options.textColorCancel = color;
        return this;
    }

    public MyTimePickerBuilder setTitleBgColor(int color) {
        options.bgColorTitle = color;
        return this;
    }

    public MyTimePickerBuilder setBgColor(int color) {
        options.bgColorWheel = color;
        return this;
    }

    /**
     * The Calendar object itself is stored, not a copy.
     */
    public MyTimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    /**
     * Both Calendar objects are stored as given, in start then end order, not copied.
     */
    public MyTimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /**
     * The array is stored by reference, so changing it after this call changes the options.
     */
    public MyTimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    /**
     * Packs the six labels in year, month, day, hours, minutes, seconds order; each call replaces
     * all six.
     */
    public MyTimePickerBuilder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
        options.labels = new String[]{year, month, day, hours, minutes, seconds};
        return this;
    }

    public MyTimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        options.isCenterLabel = isCenterLabel;
        return this;
    }

    /**
     * Also a setter despite its name.
     */
    public MyTimePickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    /**
     * Each build call makes a new picker around the same options object.
     */
    public TimePickerViewMy build() {
        return new TimePickerViewMy(options);
    }

    public TimePickerViewSchedule buildSchedule() {
        return new TimePickerViewSchedule(options);
    }

    public TimePickerViewMeet buildOther() {
        return new TimePickerViewMeet(options);
    }
}
