/*
 * A mutable holder that pairs an int type with a BranchTwoThreeChangeEntity. The no-argument
 * constructor leaves the type at 0 and the entity null, and the type-only constructor leaves the
 * entity null. Readers should check the entity for null before using it.
 */
package com.nb.dalrivia.model.branchcertification.event;

import com.nb.dalrivia.model.branchcertification.data.BranchTwoThreeChangeEntity;

public class BranchCertTwoThreeEvent {
    /**
     * Package-private, so code in the same package can read or change it without the getter and
     * setter.
     */
    int type;

    private BranchTwoThreeChangeEntity branchTwoThreeChangeEntity;

    public BranchTwoThreeChangeEntity getBranchTwoThreeChangeEntity() {
        return branchTwoThreeChangeEntity;
    }

    public void setBranchTwoThreeChangeEntity(BranchTwoThreeChangeEntity branchTwoThreeChangeEntity) {
        this.branchTwoThreeChangeEntity = branchTwoThreeChangeEntity;
    }

    public BranchCertTwoThreeEvent(int type, BranchTwoThreeChangeEntity branchTwoThreeChangeEntity) {
        this.branchTwoThreeChangeEntity = branchTwoThreeChangeEntity;
        this.type = type;
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BranchCertTwoThreeEvent() {
    }

    /**
     * Use this when only the kind of change matters; getBranchTwoThreeChangeEntity() returns null
     * until the setter is called.
     */
    public BranchCertTwoThreeEvent(int type) {
        this.type = type;
    }
}
