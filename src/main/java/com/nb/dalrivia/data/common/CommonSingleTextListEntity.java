/*
 * Wraps one string value, which is null until setValue is called.
 */
package com.nb.dalrivia.data.common;

import java.io.Serializable;

public class CommonSingleTextListEntity implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
