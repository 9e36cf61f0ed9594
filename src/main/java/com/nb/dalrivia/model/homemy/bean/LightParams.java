package com.nb.dalrivia.model.homemy.bean;

import java.io.Serializable;

public class LightParams implements Serializable {
    private String packageId;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
