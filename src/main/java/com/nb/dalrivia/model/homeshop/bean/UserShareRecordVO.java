/*
 * A flat record of one share action with fifteen String fields, all null until set. They cover the
 * goods, the shop and its user, the sharing user, the promotion and group ids, and the share type,
 * content and route. It also records the owning application and the user's mobile and name. No
 * field is validated or converted, so type values such as promoteType and shareType accept any
 * string.
 */
package com.nb.dalrivia.model.homeshop.bean;

public class UserShareRecordVO {
    private String goodsId;
    private String shopId;
    private String shopSimpleName;
    private String shopUserId;
    private String userId;
    private String promotionId;
    /**
     * Both the promote type and the share type are free text rather than enums, so an unrecognised
     * value is stored without complaint.
     */
    private String promoteType;
    private String groupFoundId;
    private String shareType;
    private String shareContent;
    private String shareRoute;
    private String owningApplication;
    private String promoteGroupGoodsId;
    private String userMobile;
    private String userName;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * After goodsId, the accessors run in alphabetical order rather than field order, so look a
     * property up by name, not by position.
     */
    public String getGroupFoundId() {
        return groupFoundId;
    }

    public void setGroupFoundId(String groupFoundId) {
        this.groupFoundId = groupFoundId;
    }

    public String getOwningApplication() {
        return owningApplication;
    }

    public void setOwningApplication(String owningApplication) {
        this.owningApplication = owningApplication;
    }

    public String getPromoteGroupGoodsId() {
        return promoteGroupGoodsId;
    }

    public void setPromoteGroupGoodsId(String promoteGroupGoodsId) {
        this.promoteGroupGoodsId = promoteGroupGoodsId;
    }

    public String getPromoteType() {
        return promoteType;
    }

    public void setPromoteType(String promoteType) {
        this.promoteType = promoteType;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareRoute() {
        return shareRoute;
    }

    public void setShareRoute(String shareRoute) {
        this.shareRoute = shareRoute;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopSimpleName() {
        return shopSimpleName;
    }

    public void setShopSimpleName(String shopSimpleName) {
        this.shopSimpleName = shopSimpleName;
    }

    public String getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
