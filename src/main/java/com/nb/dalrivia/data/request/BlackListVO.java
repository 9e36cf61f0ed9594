/*
 * Pairs an aunt id with the reason for blacklisting it. Both start null and are filled only
 * through setters.
 */
package com.nb.dalrivia.data.request;

public class BlackListVO {
    private String auntId;
    private String  blackReason;

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getBlackReason() {
        return blackReason;
    }

    public void setBlackReason(String blackReason) {
        this.blackReason = blackReason;
    }
}
