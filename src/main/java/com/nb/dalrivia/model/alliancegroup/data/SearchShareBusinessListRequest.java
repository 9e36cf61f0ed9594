package com.nb.dalrivia.model.alliancegroup.data;

/**
 * Query of the partner shops one intention (intentionId, paged by pageNo) or one aunt (auntId,
 * paged by page) is shared to, optionally narrowed by shop name.
 */
public class SearchShareBusinessListRequest {
    private String intentionId;
    private String auntId;
    private String shopName;
    private Integer pageNo;
    private Integer page;
    private Integer pageSize;

    public String getIntentionId() {
        return intentionId;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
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
