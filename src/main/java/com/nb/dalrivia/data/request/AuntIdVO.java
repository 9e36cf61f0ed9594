/*
 * Wraps a single aunt id. The no-argument constructor leaves it null until setAuntId is called.
 */
package com.nb.dalrivia.data.request;

public class AuntIdVO {
    private String auntId;

    public AuntIdVO(){
    }

    public AuntIdVO(String auntId) {
        this.auntId = auntId;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }
}
