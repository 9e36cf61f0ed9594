/*
 * Pairs a shop member intention id with an int status code. The only constructor takes both, so an
 * instance cannot be created empty, and the setters let either value be replaced later.
 */
package com.nb.dalrivia.data;

public class ChangeMessage
{
    private String shopMemberIntentionId;
    private int status;//1：申请合作，2：申请修改信息，3：其他状态

    public String getShopMemberIntentionId() {
        return shopMemberIntentionId;
    }

    public void setShopMemberIntentionId(String shopMemberIntentionId) {
        this.shopMemberIntentionId = shopMemberIntentionId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ChangeMessage(String shopMemberIntentionId, int status) {
        this.shopMemberIntentionId = shopMemberIntentionId;
        this.status = status;
    }
}
