/*
 * Holds one invite banner item: a type plus either a FirstPuchsEntity or a banner URL. Each
 * constructor fills only one of the two and leaves the other null.
 */
package com.nb.dalrivia.model.invite;

import com.dalrivia.sgaypaymodel.data.data.FirstPuchsEntity;

public class InviteFragBannerEntity {
    private int type;
    private FirstPuchsEntity firstPuchsEntity;

    private String bannerUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FirstPuchsEntity getFirstPuchsEntity() {
        return firstPuchsEntity;
    }

    public void setFirstPuchsEntity(FirstPuchsEntity firstPuchsEntity) {
        this.firstPuchsEntity = firstPuchsEntity;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    /**
     * getBannerUrl returns null for items built this way until setBannerUrl is called.
     */
    public InviteFragBannerEntity(int type, FirstPuchsEntity firstPuchsEntity) {

        this.type = type;
        this.firstPuchsEntity = firstPuchsEntity;
    }

    public InviteFragBannerEntity(int type, String bannerUrl) {

        this.type = type;
        this.bannerUrl = bannerUrl;
    }
}
