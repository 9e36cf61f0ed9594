/*
 * Plain bean pairing an intention id with the id of the alliance shop to delete. Both fields start
 * null and change only through the setters.
 */
package com.nb.dalrivia.model.alliancegroup.data;

public class DeleteIntentionToAllianceShopVO {
    private String deleteAllianceShopId;
    private String intentionId;

    public String getDeleteAllianceShopId() {
        return deleteAllianceShopId;
    }

    public void setDeleteAllianceShopId(String deleteAllianceShopId) {
        this.deleteAllianceShopId = deleteAllianceShopId;
    }

    public String getIntentionId() {
        return intentionId;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }
}
