/*
 * Pairs a name with a code as a Serializable bean.
 */
package com.nb.dalrivia.data.common;

import java.io.Serializable;

public class AuntAppendWorkEntity implements Serializable {
    private String code;
    private String name;

    public AuntAppendWorkEntity() {
    }

    /**
     * Takes the name first and the code second, the reverse of the field order. Both are strings,
     * so swapped arguments compile without complaint.
     */
    public AuntAppendWorkEntity(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
