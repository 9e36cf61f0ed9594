package com.nb.dalrivia.model.homemy.bean;

/**
 * Body of packages/shopLightUpPackage/lightUp and lightDown: the package the shop lights up or
 * down.
 */
public class LightParams {
    private String packageId;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
