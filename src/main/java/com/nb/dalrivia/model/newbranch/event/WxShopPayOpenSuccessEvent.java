/*
 * Mutable holder of one boolean that tells whether opening succeeded, set at construction and
 * changeable through setOpenSuccess.
 */
package com.nb.dalrivia.model.newbranch.event;

public class WxShopPayOpenSuccessEvent {

    private boolean isOpenSuccess;

    public WxShopPayOpenSuccessEvent(boolean isOpenSuccess) {
        this.isOpenSuccess = isOpenSuccess;
    }

    public boolean isOpenSuccess() {
        return isOpenSuccess;
    }

    public void setOpenSuccess(boolean openSuccess) {
        isOpenSuccess = openSuccess;
    }
}
