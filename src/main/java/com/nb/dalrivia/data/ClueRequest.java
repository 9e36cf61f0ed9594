/*
 * Carries an id together with an ignore decision and its reason, all three set at once by the
 * single constructor. When ignoreFlag is false the reason may be passed as null, and nothing in
 * the class checks the two fields against each other.
 */
package com.nb.dalrivia.data;

public class ClueRequest {
    private String id;//id
    private boolean ignoreFlag;//是否忽略
    private String ignoreReason;//忽略原因

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIgnoreFlag() {
        return ignoreFlag;
    }

    public void setIgnoreFlag(boolean ignoreFlag) {
        this.ignoreFlag = ignoreFlag;
    }

    public String getIgnoreReason() {
        return ignoreReason;
    }

    public void setIgnoreReason(String ignoreReason) {
        this.ignoreReason = ignoreReason;
    }

    public ClueRequest(String id,boolean ignoreFlag,String ignoreReason)
    {
        this.id=id;
        this.ignoreFlag=ignoreFlag;
        this.ignoreReason=ignoreReason;
    }
}
