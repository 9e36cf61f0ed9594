/*
 * Wraps a single int status as a Serializable bean; a new instance holds 0 until setStatus is
 * called.
 */
package com.nb.dalrivia.model.wxcard.data;

import java.io.Serializable;

public class WxCardStatusEntity implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
