/*
 * Serializable body carrying only a demandId, null until set through its setter.
 */
package com.nb.dalrivia.model.gather.data;

import java.io.Serializable;

public class XGatherCooperationRequest implements Serializable {
    private String demandId;

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }
}
