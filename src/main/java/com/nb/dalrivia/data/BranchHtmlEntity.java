/*
 * Serializable holder of three strings, callback, page and title, each with a getter and a setter
 * and no logic; any of them is null until set.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class BranchHtmlEntity implements Serializable {
    private String callback;
    private String page;
    private String title;

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
