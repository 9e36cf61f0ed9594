/*
 * Mutable bean of four strings (target, app id, mobile, user id) filled through setters. Unlike
 * most requests in this package, it does not implement Serializable.
 */
package com.nb.dalrivia.data.request;

/** Body of the check of a wallet transfer's target account. */
public class WalletTransferCheckRequest {
    private String target;
    private String appId;
    private String mobile;
    private String userId;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
