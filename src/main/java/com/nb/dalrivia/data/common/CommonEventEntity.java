/*
 * Carries a single int tag, set through the constructor or the setter. The no-argument constructor
 * leaves it at 0.
 */
package com.nb.dalrivia.data.common;

import java.io.Serializable;

public class CommonEventEntity implements Serializable {
    private int tag;

    public CommonEventEntity() {
    }

    public CommonEventEntity(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
