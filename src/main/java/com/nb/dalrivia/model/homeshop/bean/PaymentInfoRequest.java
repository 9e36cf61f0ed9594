package com.nb.dalrivia.model.homeshop.bean;

/**
 * Query of a promoter's wallet records (id: the promoter's mall user id), a page at a time
 * (Utils.bean2Map).
 */
public class PaymentInfoRequest {
    private String id;
    private Integer page;
    private Integer pageSize;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
