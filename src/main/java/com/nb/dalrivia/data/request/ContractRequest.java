/*
 * Identifies a contract by its id, together with a platform string and an int type. These are set
 * through the three-argument constructor or the setters.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class ContractRequest implements Serializable {
    private String contractId;
    private String platform;
    /**
     * Primitive int, so the no-argument constructor leaves type at 0. The meaning of each type
     * value is not defined here.
     */
    private int type;

    public ContractRequest() {
    }

    public ContractRequest(String contractId, String platform, int type) {
        this.contractId = contractId;
        this.platform = platform;
        this.type = type;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
