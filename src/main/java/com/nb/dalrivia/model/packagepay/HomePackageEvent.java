/*
 * Holds one boolean telling whether package data was updated, given at construction and changeable
 * through its setter.
 */
package com.nb.dalrivia.model.packagepay;

public class HomePackageEvent {

    private boolean isPackageUpdate;

    public boolean isPackageUpdate() {
        return isPackageUpdate;
    }

    public void setPackageUpdate(boolean packageUpdate) {
        isPackageUpdate = packageUpdate;
    }

    public HomePackageEvent(boolean isPackageUpdate) {
        this.isPackageUpdate = isPackageUpdate;
    }
}
