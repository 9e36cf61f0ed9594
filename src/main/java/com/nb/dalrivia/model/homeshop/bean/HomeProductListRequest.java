package com.nb.dalrivia.model.homeshop.bean;

/**
 * Query of the mall's goods list (by category or by a name search) for a page, sent as query
 * parameters through Utils.bean2Map, so unset fields are left out.
 */
public class HomeProductListRequest {
    private String categoryId;
    private String goodsName;
    private String userId;
    private Integer pageNo;
    private Integer pageSize;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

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
