/*
 * Serializable holder of one isShow flag, given at construction and changed through setShow.
 */
package com.nb.dalrivia.model.assess.data;

import java.io.Serializable;

public class NewBean implements Serializable {
    private boolean isShow;

    public NewBean(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        this.isShow = show;
    }
}
