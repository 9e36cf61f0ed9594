/*
 * Each of the four fields is stored and returned as given, with no checks.
 */
package com.nb.dalrivia.model.aunt.auntdetails.bean.request;

import java.util.Map;

/**
 * Body of microprogram/api/public/bCode: the mini program page and the scene values its QR code opens with.
 */
public class AuntSettledQrCodeRequest {
    private String appId;
    private String secret;
    private String page;
    private Map<String, String> scene;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public Map<String, String> getScene() {
        return scene;
    }

    /**
     * Keeps the caller's map itself rather than a copy, so changes made to it before sending show
     * in the body.
     */
    public void setScene(Map<String, String> scene) {
        this.scene = scene;
    }
}
