/*
 * Holds three id strings and two change-status codes. No constructor is declared, so values arrive
 * only through the setters, and a new instance has null ids and 0 in both status fields.
 */
package com.nb.dalrivia.data;

public class CustomerResponse {
    private String shopMemberIntentionId;
    private String shopMemberId;
    private String serviceInfoId;
    /**
     * 0, the int default, is none of the codes 1 to 3, so readers should expect it whenever the
     * setter was never called.
     */
    private int shopMemberAddressChangeStatus;//地址信息变更的类型，1：申请合作，2：申请修改信息，3：其它状态，如果没有修改即为存储原值
    /**
     * Kept apart from the address status, so the info change and the address change can carry
     * different codes for the same customer.
     */
    private int shopMemberInfoChangeStatus;//客户信息变更的类型，1：申请合作，2：申请修改信息，3：其它状态，如果没有修改即为存储原值

    public String getShopMemberIntentionId() {
        return shopMemberIntentionId;
    }

    public void setShopMemberIntentionId(String shopMemberIntentionId) {
        this.shopMemberIntentionId = shopMemberIntentionId;
    }

    public String getShopMemberId() {
        return shopMemberId;
    }

    public void setShopMemberId(String shopMemberId) {
        this.shopMemberId = shopMemberId;
    }

    public String getServiceInfoId() {
        return serviceInfoId;
    }

    public void setServiceInfoId(String serviceInfoId) {
        this.serviceInfoId = serviceInfoId;
    }

    public int getShopMemberAddressChangeStatus() {
        return shopMemberAddressChangeStatus;
    }

    public void setShopMemberAddressChangeStatus(int shopMemberAddressChangeStatus) {
        this.shopMemberAddressChangeStatus = shopMemberAddressChangeStatus;
    }

    public int getShopMemberInfoChangeStatus() {
        return shopMemberInfoChangeStatus;
    }

    public void setShopMemberInfoChangeStatus(int shopMemberInfoChangeStatus) {
        this.shopMemberInfoChangeStatus = shopMemberInfoChangeStatus;
    }
}
