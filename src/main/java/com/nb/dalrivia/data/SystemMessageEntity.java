/*
 * Holds one boolean flag, issueFlag, which stays false until it is set. Its getter uses the is
 * prefix.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class SystemMessageEntity implements Serializable {
    private boolean issueFlag;

    public boolean isIssueFlag() {
        return issueFlag;
    }

    public void setIssueFlag(boolean issueFlag) {
        this.issueFlag = issueFlag;
    }
}
