package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class ContractRequest implements Serializable {
    private String contractId;
    private String platform;
    private String type;

    public ContractRequest() {
    }

    public ContractRequest(String contractId, String platform, String type) {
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
