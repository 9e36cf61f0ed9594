/*
 * Serializable pair of an int type and a name, given at construction and changeable later; the
 * constructor takes type first, then name.
 */
package com.nb.dalrivia.model.gather.data;

import java.io.Serializable;

public class HisLocationBeanType implements Serializable {
    private String name;
    private int type;

    public HisLocationBeanType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
