/*
 * Holds the page number and page size as boxed Integers, both null until set. This class fixes
 * neither the index of the first page nor a size limit.
 */
package com.nb.dalrivia.data.request;

/**
 * Paging of the collected alliance aunt resumes.
 */
public class CollectAuntResumeListRequest {
    private Integer pageNo;
    private Integer pageSize;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
