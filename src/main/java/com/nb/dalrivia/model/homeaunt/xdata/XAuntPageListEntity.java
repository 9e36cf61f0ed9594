/*
 * Holds one page of a paged aunt query. It carries the entries on the page and the data for
 * paging: the page number, the page count, a last-page flag and the total.
 */
package com.nb.dalrivia.model.homeaunt.xdata;

import java.io.Serializable;
import java.util.ArrayList;

public class XAuntPageListEntity implements Serializable {
    /**
     * The field is named isLastPage, but its accessors are isLastPage and setLastPage.
     */
    private boolean isLastPage;
    private ArrayList<XAuntEntity> list;
    private int pageNum;
    private int pages;
    /**
     * This is an Integer, unlike the int fields, so it is null when no value was set instead of 0.
     */
    private Integer total;

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.isLastPage = lastPage;
    }

    public ArrayList<XAuntEntity> getList() {
        return list;
    }

    public void setList(ArrayList<XAuntEntity> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
