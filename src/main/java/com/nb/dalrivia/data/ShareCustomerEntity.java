/*
 * Holds the data that the customer share page keeps: the inputs for publishing a lead, the text
 * and image addresses used to draw the shared picture, and two further URLs. Every field is a
 * plain property with a getter and setter and no checks, so any value, including null, is stored
 * as given. The class implements Serializable, so an instance can be written out whole with Java
 * serialization as long as its field values can be.
 */
package com.nb.dalrivia.data;

import com.nb.dalrivia.utils.StringBitmapParameter;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 客户成功分享页面的要保存的数据
 */
public class ShareCustomerEntity implements Serializable {
    /**
     * 线索发布入参
     */
    private String customer_info;
    /**
     * Along with customer_info, these identifiers form the lead publishing input group. They are
     * kept as strings, so any id format passes through unchanged.
     */
    private String intentId;
    /**
     * The setter stores the caller's list reference and the getter hands back that same list.
     * Changes made through either side therefore show in this entity.
     */
    private ArrayList<StringBitmapParameter> stringBitmapParameters;
    private String serviceInfoId;

    /**
     * 生成图片要显示的数据
     */
    private String circle_title;
    private String message_info;
    private String circlr_info;
    private String smallUrl;
    private String details;
    private String title;

    /**
     * shareUrl and logUrl sit outside the two commented groups, and nothing in this class ties
     * them to either group.
     */
    private String shareUrl;
    private String logUrl;

    public String getCustomer_info() {
        return customer_info;
    }

    public void setCustomer_info(String customer_info) {
        this.customer_info = customer_info;
    }

    public String getIntentId() {
        return intentId;
    }

    public void setIntentId(String intentId) {
        this.intentId = intentId;
    }

    public ArrayList<StringBitmapParameter> getStringBitmapParameters() {
        return stringBitmapParameters;
    }

    public void setStringBitmapParameters(ArrayList<StringBitmapParameter> stringBitmapParameters) {
        this.stringBitmapParameters = stringBitmapParameters;
    }

    public String getServiceInfoId() {
        return serviceInfoId;
    }

    public void setServiceInfoId(String serviceInfoId) {
        this.serviceInfoId = serviceInfoId;
    }

    public String getCircle_title() {
        return circle_title;
    }

    public void setCircle_title(String circle_title) {
        this.circle_title = circle_title;
    }

    public String getMessage_info() {
        return message_info;
    }

    public void setMessage_info(String message_info) {
        this.message_info = message_info;
    }

    public String getCirclr_info() {
        return circlr_info;
    }

    public void setCirclr_info(String circlr_info) {
        this.circlr_info = circlr_info;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }
}
