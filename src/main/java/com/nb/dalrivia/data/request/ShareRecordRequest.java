/*
 * Describes one share record: an applet type, a path title, a shop id and a user id.
 */
package com.nb.dalrivia.data.request;

public class ShareRecordRequest {

    private int appletType;
    private String pathTitle;
    private String shopId;
    private String userId;


    /**
     * This is the only constructor, so every instance is created with all four values, though
     * setters can change them later. appletType is a primitive int and cannot be null.
     */
    public ShareRecordRequest(int appletType, String pathTitle, String shopId, String userId) {
        this.appletType = appletType;
        this.pathTitle = pathTitle;
        this.shopId = shopId;
        this.userId = userId;
    }

    public int getAppletType() {
        return appletType;
    }

    public void setAppletType(int appletType) {
        this.appletType = appletType;
    }

    public String getPathTitle() {
        return pathTitle;
    }

    public void setPathTitle(String pathTitle) {
        this.pathTitle = pathTitle;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
