/*
 * Generic wrapper around one list of T, which is null until set; T is erased at runtime.
 */
package com.nb.dalrivia.model.newbranch.data;

import java.io.Serializable;
import java.util.List;

public class BranchNewNormalPageEntity<T> implements Serializable {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
