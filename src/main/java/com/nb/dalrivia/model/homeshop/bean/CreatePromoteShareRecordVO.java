/*
 * Holds one promoteShareRecordId string behind a plain getter and setter.
 */
package com.nb.dalrivia.model.homeshop.bean;

public class CreatePromoteShareRecordVO {
    private String promoteShareRecordId;

    public String getPromoteShareRecordId() {
        return promoteShareRecordId;
    }

    public void setPromoteShareRecordId(String promoteShareRecordId) {
        this.promoteShareRecordId = promoteShareRecordId;
    }
}
