package com.brisavik.sgayupdate.update;

/**
 * Asks the app-distribution service for the latest version.
 */
public class FirImRequest {

    private String api_token;

    public FirImRequest(String apiToken) {
        this.api_token = apiToken;
    }

    public String getApi_token() {
        return api_token;
    }
}
