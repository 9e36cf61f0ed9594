package com.nb.dalrivia.webappmodel;

import java.io.Serializable;

/**
 * What SuperWebViewActivity shows: a page (ulr) under a title, with the id (value) and kind (type)
 * of the record it belongs to.
 */
public class SuperWebViewEntity implements Serializable {

    private String title;
    private String content;
    private String ulr;
    private String value;
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUlr() {
        return ulr;
    }

    public void setUlr(String ulr) {
        this.ulr = ulr;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setType(int type) {
        this.type = type;
    }
}
