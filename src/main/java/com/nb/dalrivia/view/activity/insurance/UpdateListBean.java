/*
 * One correction record kept entirely as strings: the policy and correction numbers, a creation
 * time, and the names before and after the change. Nothing is parsed or checked.
 */
package com.nb.dalrivia.view.activity.insurance;

import java.util.List;

/**
 * One correction (批改) of a policy: who was replaced by whom, and when.
 */
public class UpdateListBean {
    private String insureNo;
    private String adjustNum;
    /**
     * Time kept as received text, so any sorting or formatting must happen outside this class.
     */
    private String creatTime;
    private String oldName;
    private String newName;

    public String getInsureNo() {
        return insureNo;
    }

    public void setInsureNo(String insureNo) {
        this.insureNo = insureNo;
    }

    public String getAdjustNum() {
        return adjustNum;
    }

    public void setAdjustNum(String adjustNum) {
        this.adjustNum = adjustNum;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getOldName() {
        return oldName;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }
}
