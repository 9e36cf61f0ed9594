/*
 * Names the page index page, not pageNo as CollectAuntResumeListRequest does, and pairs it with
 * pageSize. Both stay null until they are set.
 */
package com.nb.dalrivia.data.request;

/**
 * Paging of the collected alliance customer demands.
 */
public class CollectCustomerDemandListRequest {
    private Integer page;
    private Integer pageSize;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
