/*
 * Describes one signer of a contract: ids linking it to the contract, account, phone and name
 * fields, a creation time, a state and a deletion flag. It has plain getters and setters only.
 */
package com.nb.dalrivia.model.agreement.data;

public class SignerEntity {

    private String id;
    /**
     * Both contract ids are stored side by side. Nothing here checks that they agree with the
     * contract that owns this signer.
     */
    private String electronicContractId;
    private String contractId;
    private String singerAccount;
    private String singerPhone;
    private String singerName;
    private String gmtCreate;
    /**
     * A boxed Integer, so it can be null, unlike the primitive int state in
     * ContractDetailEntity.ElectronicContractBean. Unboxing a null state throws.
     */
    private Integer state;
    private boolean isDeleted;

    public String getSingerPhone() {
        return singerPhone;
    }

    public void setSingerPhone(String singerPhone) {
        this.singerPhone = singerPhone;
    }

    public String getSingerName() {
        return singerName;
    }

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }

    public String getSingerAccount() {
        return singerAccount;
    }

    public void setSingerAccount(String singerAccount) {
        this.singerAccount = singerAccount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getElectronicContractId() {
        return electronicContractId;
    }

    public void setElectronicContractId(String electronicContractId) {
        this.electronicContractId = electronicContractId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }


    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Named with the doubled prefix, so bean introspection sees a property called isDeleted.
     */
    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }
}
