/*
 * Carries paging values and a category id for a poster query.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class PosterRequest implements Serializable {
    /**
     * page starts at 1 and pageSize at 10, so a request sent without calling any setter asks for
     * the first ten items, and setPage(2) asks for the next ten. Neither setter rejects 0 or
     * negative values.
     */
    private int page = 1;
    private int pageSize = 10;
    private String posterCategoryId;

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

    public String getPosterCategoryId() {
        return posterCategoryId;
    }

    public void setPosterCategoryId(String posterCategoryId) {
        this.posterCategoryId = posterCategoryId;
    }
}
