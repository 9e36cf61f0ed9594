/*
 * Serializable body holding a demandId, a free-text message and an int reason code. The reason is
 * primitive, so an unset request reads 0, and the class does not validate it.
 */
package com.nb.dalrivia.model.gather.data;

import java.io.Serializable;

public class XGatherComplaintsRequest implements Serializable {
    private String demandId;
    private String message;
    private int reason;

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }
}
