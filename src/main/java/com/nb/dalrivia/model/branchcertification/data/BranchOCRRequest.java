/*
 * Serializable request carrying one imageUrl, given at construction and replaceable through the
 * setter; the class has no no-argument constructor.
 */
package com.nb.dalrivia.model.branchcertification.data;

import java.io.Serializable;

public class BranchOCRRequest implements Serializable {
    private String imageUrl;

    public BranchOCRRequest(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
