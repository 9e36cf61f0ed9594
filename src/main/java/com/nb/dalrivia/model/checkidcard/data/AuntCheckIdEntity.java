package com.nb.dalrivia.model.checkidcard.data;

import java.io.Serializable;

/** The witness (ID) check state of an ID number: PASS, NOT_PASS, FAILURE, NO_IDENTITY or empty. */
public class AuntCheckIdEntity implements Serializable {
    private String checkStatus;

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }
}
