/*
 * Wraps a single name string, given at construction or through setName; the no-argument
 * constructor leaves it null.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class NormalCerEntity implements Serializable {
    private String name;

    public NormalCerEntity() {
    }

    public NormalCerEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
