package com.nb.dalrivia.model.aunt.auntedit.data;

import java.io.Serializable;
import java.util.List;

/**
 * The work times an aunt takes (白班, 住家, 钟点...) and, for 钟点, the hours ("08:00" to "12:00");
 * passed to and back from the work time screen.
 */
public class AuntNewWorkFlagEntity implements Serializable {
    private List<String> strings;
    private String timeStart;
    private String timeEnd;

    public List<String> getStrings() {
        return strings;
    }

    public void setStrings(List<String> strings) {
        this.strings = strings;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }
}
