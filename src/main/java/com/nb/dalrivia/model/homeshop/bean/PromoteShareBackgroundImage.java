package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;

public class PromoteShareBackgroundImage implements Serializable {
    private String isChoosed;
    private String miniImageUrl;

    public String getIsChoosed() {
        return isChoosed;
    }

    public void setIsChoosed(String isChoosed) {
        this.isChoosed = isChoosed;
    }

    public String getMiniImageUrl() {
        return miniImageUrl;
    }

    public void setMiniImageUrl(String miniImageUrl) {
        this.miniImageUrl = miniImageUrl;
    }
}
