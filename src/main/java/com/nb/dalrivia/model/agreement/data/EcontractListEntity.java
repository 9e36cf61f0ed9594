/*
 * Holds one row of an e-contract list as plain fields with getters and setters and nothing else;
 * no method reads one field to compute another.
 */
package com.nb.dalrivia.model.agreement.data;

import java.io.Serializable;

public class EcontractListEntity implements Serializable {
    private String auntSalary;
    private String contractExceptSigner;
    private String contractId;
    private String contractTitle;
    /**
     * createDate, gmtCreate, gmtEnd and serviceTime are all kept as unparsed strings, so any date
     * format is whatever the source supplied.
     */
    private String createDate;
    private String customName;
    private String gmtCreate;
    private String gmtEnd;
    private String id;
    private String serviceTime;
    /**
     * state is a primitive int, so a row whose state was never set reports 0 rather than null; the
     * meaning of each number is not defined in this class.
     */
    private int state;

    public String getAuntSalary() {
        return auntSalary;
    }

    public void setAuntSalary(String auntSalary) {
        this.auntSalary = auntSalary;
    }

    public String getContractExceptSigner() {
        return contractExceptSigner;
    }

    public void setContractExceptSigner(String contractExceptSigner) {
        this.contractExceptSigner = contractExceptSigner;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractTitle() {
        return contractTitle;
    }

    public void setContractTitle(String contractTitle) {
        this.contractTitle = contractTitle;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * gmtEnd's accessors come after state's; the order of members has no effect on how a row is
     * filled or read.
     */
    public String getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(String gmtEnd) {
        this.gmtEnd = gmtEnd;
    }
}
