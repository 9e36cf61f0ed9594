/*
 * Serializable request with a work status string and a memo. No no-argument constructor is
 * declared, so instances come only from the two-argument constructor, and either field can be
 * changed later through its setter.
 */
package com.nb.dalrivia.data.request.checkocr;

import java.io.Serializable;

public class RequestChangeAuntVOWorkStuatus implements Serializable {
    private String workStatus;
    private String workStatusMemo;

    public RequestChangeAuntVOWorkStuatus(String workStatus, String workStatusMemo) {
        this.workStatus = workStatus;
        this.workStatusMemo = workStatusMemo;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getWorkStatusMemo() {
        return workStatusMemo;
    }

    public void setWorkStatusMemo(String workStatusMemo) {
        this.workStatusMemo = workStatusMemo;
    }
}
