/*
 * Holds a certificate name together with a selection flag.
 */
package com.nb.dalrivia.data.common;

import java.io.Serializable;

public class CertificateEntity implements Serializable {
    private String name;
    /**
     * Defaults to false, and the one-argument constructor sets only the name, so new entries
     * always start unselected.
     */
    private boolean isSelected;

    public CertificateEntity() {
    }

    public CertificateEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
