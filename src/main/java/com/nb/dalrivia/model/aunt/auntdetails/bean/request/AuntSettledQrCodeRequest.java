package com.nb.dalrivia.model.aunt.auntdetails.bean.request;

import java.io.Serializable;

public class AuntSettledQrCodeRequest implements Serializable {
    private String appId;
    private String page;
    private String scene;
    private String secret;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
