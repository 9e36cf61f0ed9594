/*
 * Event object carrying a boolean flag and, optionally, two lists of URL strings; the one-argument
 * constructor leaves both lists null. Readers must handle null lists.
 */
package com.alnorex.weight.dialog.event;

import java.util.List;

public class DialogUpdateImageEvent {
    private boolean isMax = false;
    private List<String> urlStr;
    private List<String> qiniuUrl;

    public DialogUpdateImageEvent(boolean isMax) {
        this.isMax = isMax;
    }

    /**
     * Both lists are stored as given, so later changes the caller makes to them are visible
     * through the getters.
     */
    public DialogUpdateImageEvent(boolean isMax, List<String> urlStr, List<String> qiniuUrl) {
        this.isMax = isMax;
        this.urlStr = urlStr;
        this.qiniuUrl = qiniuUrl;
    }

    public boolean isMax() {
        return isMax;
    }

    public void setMax(boolean max) {
        isMax = max;
    }

    public List<String> getUrlStr() {
        return urlStr;
    }

    public void setUrlStr(List<String> urlStr) {
        this.urlStr = urlStr;
    }

    public List<String> getQiniuUrl() {
        return qiniuUrl;
    }

    public void setQiniuUrl(List<String> qiniuUrl) {
        this.qiniuUrl = qiniuUrl;
    }
}
