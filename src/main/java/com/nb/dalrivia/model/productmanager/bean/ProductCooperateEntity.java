/*
 * Serializable holder for a list of tag id strings, read and replaced through a getter and setter
 * that hand over the list reference itself.
 */
package com.nb.dalrivia.model.productmanager.bean;

import java.io.Serializable;
import java.util.List;

public class ProductCooperateEntity implements Serializable {

    /**
     * Null until set; no default list is created.
     */
    private List<String> newBizTagsIds;

    public List<String> getNewBizTagsIds() {
        return newBizTagsIds;
    }

    public void setNewBizTagsIds(List<String> newBizTagsIds) {
        this.newBizTagsIds = newBizTagsIds;
    }
}
