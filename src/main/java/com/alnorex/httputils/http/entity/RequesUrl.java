package com.alnorex.httputils.http.entity;

/**
 * Body of a short-url request: the long url to shorten.
 */
public class RequesUrl {

    private String Url;

    public RequesUrl(String url) {
        this.Url = url;
    }

    public String getUrl() {
        return Url;
    }
}
