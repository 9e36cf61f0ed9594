/*
 * Stores one background image entry, a URL string and a choice flag, with plain getters and
 * setters.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;

public class PromoteShareBackgroundImage implements Serializable {
    private boolean isChoosed;
    private String miniImageUrl;

    /**
     * Named getIsChoosed, so JavaBeans introspection sees a property called isChoosed; the flag is
     * false until set.
     */
    public boolean getIsChoosed() {
        return isChoosed;
    }

    public void setIsChoosed(boolean isChoosed) {
        this.isChoosed = isChoosed;
    }

    public String getMiniImageUrl() {
        return miniImageUrl;
    }

    public void setMiniImageUrl(String miniImageUrl) {
        this.miniImageUrl = miniImageUrl;
    }
}
