/*
 * Pairs a name with a boolean flag; isCheckbox, getCheckbox and setCheckbox all work on that one
 * field.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class NormalChooseDTO implements Serializable {
    private boolean isCheckbox;
    private String name;

    public NormalChooseDTO() {
    }

    /**
     * Leaves the flag at its default of false, the same result as calling the two-argument
     * constructor with false.
     */
    public NormalChooseDTO(String name) {
        this.name = name;
    }

    public NormalChooseDTO(String name, boolean checkbox) {
        this.name = name;
        this.isCheckbox = checkbox;
    }

    public boolean isCheckbox() {
        return isCheckbox;
    }

    /** The same flag as isCheckbox, for the callers that read it as checkbox. */
    public boolean getCheckbox() {
        return isCheckbox;
    }

    public void setCheckbox(boolean checkbox) {
        this.isCheckbox = checkbox;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
