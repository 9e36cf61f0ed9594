/*
 * A plain mutable holder for an aunt's status record, made of one getter/setter pair per field and
 * nothing else. InviteAuntModel.getInvieAuntStatus hands it to its caller. When the response body
 * is null or the request fails, that method passes a freshly constructed instance with every field
 * null instead.
 */
package com.nb.dalrivia.model.invite.data;

public class InviteAuntStatusEntity {

    private String id;
    private String auntResumeId;
    private String shopId;
    private String gmtSubmit;
    /**
     * Boxed Integer, so it is null on a default-constructed instance such as the fallback built in
     * InviteAuntModel. Callers that unbox it must check for null first.
     */
    private Integer status;
    private String gmtIgnore;
    private String gmtConvert;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuntResumeId() {
        return auntResumeId;
    }

    public void setAuntResumeId(String auntResumeId) {
        this.auntResumeId = auntResumeId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getGmtSubmit() {
        return gmtSubmit;
    }

    public void setGmtSubmit(String gmtSubmit) {
        this.gmtSubmit = gmtSubmit;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getGmtIgnore() {
        return gmtIgnore;
    }

    public void setGmtIgnore(String gmtIgnore) {
        this.gmtIgnore = gmtIgnore;
    }

    public String getGmtConvert() {
        return gmtConvert;
    }

    public void setGmtConvert(String gmtConvert) {
        this.gmtConvert = gmtConvert;
    }
}
