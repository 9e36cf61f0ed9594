/*
 * Serializable holder for a single cert string, read and written through its getter and setter.
 */
package com.nb.dalrivia.model.branchcertification.data;

import java.io.Serializable;

public class BranchCertResultEntity implements Serializable {
    private String cert;

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }
}
