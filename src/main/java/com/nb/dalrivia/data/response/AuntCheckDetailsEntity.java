/*
 * Serializable response pairing an aunt id with the aunt's name, each a plain string with its own
 * getter and setter.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class AuntCheckDetailsEntity implements Serializable {
    private String auntId;
    private String auntName;

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }
}
