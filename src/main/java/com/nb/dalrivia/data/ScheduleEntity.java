/*
 * Holds one schedule item: a title, a remark, start and end times, and reminder settings, all as
 * plain strings behind getters and setters.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class ScheduleEntity implements Serializable {
    /**
     * startTime and endTime are unparsed strings, and no method compares them, so an end before
     * the start, or an empty time, is stored as given.
     */
    private String endTime;
    private String id;
    private String remark;
    /**
     * reminderTimes is a single String despite its plural name; nothing here splits or validates
     * it.
     */
    private String reminderTimes;
    private String reminderType;
    private String startTime;
    private String title;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReminderTimes() {
        return reminderTimes;
    }

    public void setReminderTimes(String reminderTimes) {
        this.reminderTimes = reminderTimes;
    }

    public String getReminderType() {
        return reminderType;
    }

    public void setReminderType(String reminderType) {
        this.reminderType = reminderType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
