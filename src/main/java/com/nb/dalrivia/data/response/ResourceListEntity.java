/*
 * A generic page wrapper holding one page of T items plus the page number, page count, total and
 * next/last flags. Plain accessors keep these values with no checks between them.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;
import java.util.List;

public class ResourceListEntity<T> implements Serializable {
    /**
     * The accessors drop this field's is prefix, so bean naming sees a property called hasNextPage
     * while the field is named isHasNextPage; isLastPage maps to lastPage the same way.
     */
    private boolean isHasNextPage;
    private boolean isLastPage;
    private List<T> list;
    private int pageNum;
    private int pages;
    /**
     * Nullable, unlike pageNum and pages, which default to 0. Unboxing an unset total into an int
     * throws NullPointerException.
     */
    private Integer total;

    public boolean isHasNextPage() {
        return isHasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.isHasNextPage = hasNextPage;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.isLastPage = lastPage;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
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
