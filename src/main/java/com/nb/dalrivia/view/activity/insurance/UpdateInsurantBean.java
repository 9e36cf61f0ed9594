package com.nb.dalrivia.view.activity.insurance;

/**
 * The insurer's answer to a person substitution: respCode 0 is accepted.
 */
public class UpdateInsurantBean {
    private int respCode;
    private String respMsg;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
