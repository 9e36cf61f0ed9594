package com.nb.dalrivia.model.homeshop.bean;

/**
 * Query of the promoters (and customers) a promoter recommended, a page at a time
 * (Utils.bean2Map).
 */
public class QueryPromoterRequest {
    private String userId;
    private Integer pageNo;
    private Integer pageSize;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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
