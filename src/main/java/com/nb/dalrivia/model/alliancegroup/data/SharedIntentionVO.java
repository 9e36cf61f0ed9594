/*
 * Bean pairing an intention id with an alliance flag. The flag defaults to false, and its getter
 * and setter are named isAlliance and setAlliance.
 */
package com.nb.dalrivia.model.alliancegroup.data;

public class SharedIntentionVO {
    private String intentionId;
    private boolean  isAlliance;

    public String getIntentionId() {
        return intentionId;
    }

    public void setIntentionId(String intentionId) {
        this.intentionId = intentionId;
    }

    public boolean isAlliance() {
        return isAlliance;
    }

    public void setAlliance(boolean alliance) {
        isAlliance = alliance;
    }
}
