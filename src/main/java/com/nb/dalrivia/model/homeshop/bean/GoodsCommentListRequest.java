package com.nb.dalrivia.model.homeshop.bean;

/**
 * Query of the comments on one goods, a page at a time (Utils.bean2Map).
 */
public class GoodsCommentListRequest {
    private String goodsId;
    private Integer page;
    private Integer pageSize;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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
