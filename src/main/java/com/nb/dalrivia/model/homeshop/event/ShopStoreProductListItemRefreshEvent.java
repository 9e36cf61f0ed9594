/*
 * Pairs a goods id with a collection flag. Both are set by the constructor and can be replaced
 * through setters, and the flag's accessors are named isCollection and setCollection.
 */
package com.nb.dalrivia.model.homeshop.event;

/**
 * 刷新UI事件类
 */
public class ShopStoreProductListItemRefreshEvent {
    private String goodsId;
    private boolean isCollection;

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public ShopStoreProductListItemRefreshEvent(String goodsId, boolean isCollection) {
        this.goodsId = goodsId;
        this.isCollection = isCollection;
    }
}
