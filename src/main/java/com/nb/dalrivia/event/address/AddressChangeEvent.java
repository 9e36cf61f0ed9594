/*
 * Carries an AppendAddressListEntity together with, depending on the constructor, an int tag, a
 * callback string, or a CustomerRecordEntityNew.ServiceInfosBean. Every constructor sets the
 * address list entity; the other fields stay at their defaults (0 or null) unless that constructor
 * or a setter fills them. All fields can be changed through setters, so a receiver can alter the
 * event it was given.
 */
package com.nb.dalrivia.event.address;

import com.nb.dalrivia.data.AppendAddressListEntity;
import com.nb.dalrivia.data.CustomerRecordEntityNew;

public class AddressChangeEvent {
    private int tag;

    public AppendAddressListEntity getAppendAddressListEntity() {
        return appendAddressListEntity;
    }

    public void setAppendAddressListEntity(AppendAddressListEntity appendAddressListEntity) {
        this.appendAddressListEntity = appendAddressListEntity;
    }

    /**
     * Public field, so it can be read or replaced without going through the accessors.
     */
    public AppendAddressListEntity appendAddressListEntity;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }


    private String callback;

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public AddressChangeEvent(int tag, AppendAddressListEntity appendAddressListEntity) {
        this.tag = tag;
        this.appendAddressListEntity = appendAddressListEntity;
    }

    /**
     * Sets only the address entity; tag stays 0 and callback and infosBean stay null.
     */
    public AddressChangeEvent(AppendAddressListEntity appendAddressListEntity) {
        this.appendAddressListEntity = appendAddressListEntity;
    }

    public AddressChangeEvent(String callback, AppendAddressListEntity appendAddressListEntity) {
        this.callback = callback;
        this.appendAddressListEntity = appendAddressListEntity;
    }


    private CustomerRecordEntityNew.ServiceInfosBean infosBean;

    public CustomerRecordEntityNew.ServiceInfosBean getInfosBean() {
        return infosBean;
    }

    public void setInfosBean(CustomerRecordEntityNew.ServiceInfosBean infosBean) {
        this.infosBean = infosBean;
    }


    public AddressChangeEvent(AppendAddressListEntity appendAddressListEntity
            , CustomerRecordEntityNew.ServiceInfosBean infosBean) {
        this.appendAddressListEntity = appendAddressListEntity;
        this.infosBean = infosBean;
    }
}
