/*
 * A plain bean that carries a single shop member intention id with a getter and setter.
 */
package com.nb.dalrivia.model.homecustomer;

public class TalkListIntentBody {

    private String shopMemberIntentionId;

    public String getShopMemberIntentionId() {
        return shopMemberIntentionId;
    }

    public void setShopMemberIntentionId(String shopMemberIntentionId) {
        this.shopMemberIntentionId = shopMemberIntentionId;
    }
}
