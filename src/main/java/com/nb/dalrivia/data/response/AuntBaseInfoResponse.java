/*
 * Serializable response holding only an aunt id, read and written through a plain getter and
 * setter.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class AuntBaseInfoResponse implements Serializable {
    private String auntId;

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }
}
