/*
 * Serializable holder of one message's details: contact name and mobile, service address, spuName,
 * product image URL and price. Each value passes through its getter and setter unchanged.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class MessageDetailsEntity implements Serializable {
    private String contactMobile;
    private String contactName;
    /**
     * The class has no equals override, so two instances with the same id still compare by
     * identity.
     */
    private String id;
    private String productImageUrl;
    /**
     * Stored as a String, so any arithmetic or sorting needs parsing first. For example, new
     * BigDecimal(getProductPrice()) throws NumberFormatException for non-numeric text and
     * NullPointerException when unset.
     */
    private String productPrice;
    private String serviceAddress;
    private String spuName;

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }
}
