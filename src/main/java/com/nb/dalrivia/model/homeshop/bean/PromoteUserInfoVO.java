/*
 * A plain mutable holder for one promoter's profile and counters. It has four Integer counts, a
 * Double amount, an Integer level, and strings for avatar, two ids, phone and name. Every field
 * starts null, and each getter returns whatever its setter last stored, with no checks or
 * conversion. Callers must therefore test the boxed values for null before unboxing them.
 */
package com.nb.dalrivia.model.homeshop.bean;

public class PromoteUserInfoVO {
    /**
     * These are boxed Integers rather than int, so an unset count stays null instead of 0.
     * Auto-unboxing a null one into an int throws NullPointerException.
     */
    private Integer myPromoteGroupNum;
    private Integer invitePromoterNum;
    private Integer myCustomerNum;
    private Integer promoteOrderNum;
    /**
     * Stored as a binary floating-point Double, so sums can carry rounding error: 0.1 + 0.2 yields
     * 0.30000000000000004, not 0.3.
     */
    private Double userAmount;
    private String avatarUrl;
    private String ayejUserId;
    /**
     * Level is an Integer with no range check here, so any value, including null, is accepted as
     * is.
     */
    private Integer level;
    private String phoneNumber;
    private String promoterName;

    public Integer getMyPromoteGroupNum() {
        return myPromoteGroupNum;
    }

    public void setMyPromoteGroupNum(Integer myPromoteGroupNum) {
        this.myPromoteGroupNum = myPromoteGroupNum;
    }

    public Integer getInvitePromoterNum() {
        return invitePromoterNum;
    }

    public void setInvitePromoterNum(Integer invitePromoterNum) {
        this.invitePromoterNum = invitePromoterNum;
    }

    public Integer getMyCustomerNum() {
        return myCustomerNum;
    }

    public void setMyCustomerNum(Integer myCustomerNum) {
        this.myCustomerNum = myCustomerNum;
    }

    public Integer getPromoteOrderNum() {
        return promoteOrderNum;
    }

    public void setPromoteOrderNum(Integer promoteOrderNum) {
        this.promoteOrderNum = promoteOrderNum;
    }

    public Double getUserAmount() {
        return userAmount;
    }

    public void setUserAmount(Double userAmount) {
        this.userAmount = userAmount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAyejUserId() {
        return ayejUserId;
    }

    public void setAyejUserId(String ayejUserId) {
        this.ayejUserId = ayejUserId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPromoterName() {
        return promoterName;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }
}
