package com.nb.dalrivia.model.homeshop.bean;

/**
 * Query of the goods a customer (the promoter's mall user) collected, optionally filtered by
 * name; sent as query parameters through Utils.bean2Map.
 */
public class QueryCollectParams {
    private String customerId;
    private String goodsName;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
