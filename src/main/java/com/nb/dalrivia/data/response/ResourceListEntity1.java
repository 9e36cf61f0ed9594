/*
 * A generic page wrapper of another shape: records holds the page's items of type T, alongside the
 * current page and the page count. Nothing keeps these three consistent.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;
import java.util.List;

public class ResourceListEntity1<T> implements Serializable {
    /**
     * The int fields read 0 when never set, so an unfilled instance looks like page 0 of 0.
     */
    private int current;
    private int pages;
    private List<T> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }
}
