/*
 * Bundles five values into one mutable object: amounts, a message list, an unread count, user info
 * and a message-dot flag. Its accessors read and write the fields directly, with no defaults or
 * checks.
 */
package com.nb.dalrivia.factory;

import com.nb.dalrivia.data.response.AppUserInfoEntity;
import com.nb.dalrivia.data.response.HomeAmountEntity;
import com.nb.dalrivia.data.response.MessageListEntity;

public class HomeMainData {
    private HomeAmountEntity homeAmountEntity; //资产与固定金额
    private MessageListEntity messageListEntity; //消息集合

    /**
     * Wrapper type rather than int, so null can mean the count was never set, which is different
     * from zero.
     */
    private Integer unReadCount; // 头部消息数量

    private AppUserInfoEntity appUserInfoEntity; //个人信息

    /**
     * Boolean wrapper, so this field has three states: true, false, or null when unset.
     */
    private Boolean checkPoint; //消息点

    public HomeAmountEntity getHomeAmountEntity() {
        return homeAmountEntity;
    }

    public void setHomeAmountEntity(HomeAmountEntity homeAmountEntity) {
        this.homeAmountEntity = homeAmountEntity;
    }

    public MessageListEntity getMessageListEntity() {
        return messageListEntity;
    }

    public void setMessageListEntity(MessageListEntity messageListEntity) {
        this.messageListEntity = messageListEntity;
    }

    public Integer getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(Integer unReadCount) {
        this.unReadCount = unReadCount;
    }

    public AppUserInfoEntity getAppUserInfoEntity() {
        return appUserInfoEntity;
    }

    public void setAppUserInfoEntity(AppUserInfoEntity appUserInfoEntity) {
        this.appUserInfoEntity = appUserInfoEntity;
    }

    public Boolean getCheckPoint() {
        return checkPoint;
    }

    public void setCheckPoint(Boolean checkPoint) {
        this.checkPoint = checkPoint;
    }
}
