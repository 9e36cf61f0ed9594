/*
 * Serializable request carrying one image url, stored and returned as given.
 */
package com.nb.dalrivia.model.branchcertification.data;

import java.io.Serializable;

public class BranchAuthorizerInfoLastRequest implements Serializable {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
