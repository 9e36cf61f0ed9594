package com.nb.dalrivia.data.response;

import java.io.Serializable;
import java.util.List;

public class AuntCheckInfoEnitity implements Serializable {
    private List<String> auntCreditCheckRecordDOS;
    private String auntStatus;
    private String creditCheckStatus;
    private String creditDate;
    private String identityCheckStatus;
    private boolean isHave;

    public List<String> getAuntCreditCheckRecordDOS() {
        return auntCreditCheckRecordDOS;
    }

    public void setAuntCreditCheckRecordDOS(List<String> auntCreditCheckRecordDOS) {
        this.auntCreditCheckRecordDOS = auntCreditCheckRecordDOS;
    }

    public String getAuntStatus() {
        return auntStatus;
    }

    public void setAuntStatus(String auntStatus) {
        this.auntStatus = auntStatus;
    }

    public String getCreditCheckStatus() {
        return creditCheckStatus;
    }

    public void setCreditCheckStatus(String creditCheckStatus) {
        this.creditCheckStatus = creditCheckStatus;
    }

    public String getCreditDate() {
        return creditDate;
    }

    public void setCreditDate(String creditDate) {
        this.creditDate = creditDate;
    }

    public String getIdentityCheckStatus() {
        return identityCheckStatus;
    }

    public void setIdentityCheckStatus(String identityCheckStatus) {
        this.identityCheckStatus = identityCheckStatus;
    }

    public boolean isIsHave() {
        return isHave;
    }

    public void setIsHave(boolean isHave) {
        this.isHave = isHave;
    }
}
