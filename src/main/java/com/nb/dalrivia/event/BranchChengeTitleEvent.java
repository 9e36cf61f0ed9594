/*
 * Wraps one BranchHtmlEntity as an event object; the constructor and setter store the reference
 * passed in, without copying it or checking it for null.
 */
package com.nb.dalrivia.event;

import com.nb.dalrivia.data.BranchHtmlEntity;

public class BranchChengeTitleEvent {

    private BranchHtmlEntity branchHtmlEntity ;

    public BranchHtmlEntity getBranchHtmlEntity() {
        return branchHtmlEntity;
    }

    public void setBranchHtmlEntity(BranchHtmlEntity branchHtmlEntity) {
        this.branchHtmlEntity = branchHtmlEntity;
    }

    public BranchChengeTitleEvent(BranchHtmlEntity branchHtmlEntity) {
        this.branchHtmlEntity = branchHtmlEntity;
    }
}
