/*
 * Pairs a work type id with its name. AuntBaseInfoRequest carries a list of these.
 */
package com.nb.dalrivia.data.common;

import java.io.Serializable;

public class AuntWishWorkTypeList implements Serializable {
    private String workTypeId;
    private String workTypeName;

    public AuntWishWorkTypeList() {
    }

    /**
     * Takes the id first and the name second, whereas AuntAppendWorkTypeListEntity's constructor
     * takes the name first.
     */
    public AuntWishWorkTypeList(String workTypeId, String workTypeName) {
        this.workTypeId = workTypeId;
        this.workTypeName = workTypeName;
    }

    public String getWorkTypeId() {
        return workTypeId;
    }

    public void setWorkTypeId(String workTypeId) {
        this.workTypeId = workTypeId;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }
}
