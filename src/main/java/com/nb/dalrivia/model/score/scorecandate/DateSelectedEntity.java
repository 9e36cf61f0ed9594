/*
 * Serializable bean pairing a day number with a Boolean status. It is built with both values or
 * empty and then filled by setters.
 */
package com.nb.dalrivia.model.score.scorecandate;

import java.io.Serializable;

/**
 * A day of the sign-in calendar and whether it is signed.
 */
public class DateSelectedEntity implements Serializable {
    private int day;
    /**
     * A Boolean object rather than boolean, so status has three states: true, false, and null when
     * never set.
     */
    private Boolean status;

    public DateSelectedEntity() {
    }

    public DateSelectedEntity(int day, Boolean status) {
        this.day = day;
        this.status = status;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
