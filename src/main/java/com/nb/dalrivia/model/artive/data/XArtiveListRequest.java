/*
 * Serializable page query for articles: page and pageSize are ints that stay 0 until set, and
 * categoryId is a String that stays null until set.
 */
package com.nb.dalrivia.model.artive.data;

import java.io.Serializable;

public class XArtiveListRequest implements Serializable {
    private int page;
    private int pageSize;
    private String categoryId;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
