package com.nb.dalrivia.model.homeshop.event;

/**
 * Asks the mall's goods lists to refresh; the list whose tab has this tagId reloads from page 1.
 */
public class ShopStoreProductListRefreshEvent {
    private Integer tagId;

    public Integer getTagId() {
        return tagId;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }
}
