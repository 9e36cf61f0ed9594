package com.alnorex.httputils.manager;

import com.alnorex.httputils.http.utils.SPUtils;

/**
 * The addresses the app talks to. They all come from one setting, the system property
 * "dalrivia.base.url" (default http://127.0.0.1:8299/): the API is served at its root and the
 * web pages under web/, web/new/ and web/mall/.
 */
public class NormalContants {

    public static final String BASE_URL_PROPERTY = "dalrivia.base.url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8299/";

    /** H5 pages (aunt and customer shares, articles) */
    public static String WEB_BASE_URL = getBASE_URL() + "web/";
    /** H5 pages of the newer front end */
    public static String WEB_BASE_URL_NEW = getBASE_URL() + "web/new/";

    public static String getBASE_URL() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trim();
        if (url.isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getWEB_BASE_URL() {
        return WEB_BASE_URL;
    }

    public static String getWEB_BASE_URL_NEW() {
        return WEB_BASE_URL_NEW;
    }

    /** the shop's mall page, shared */
    public static String getSHOP_STORE_BASE_URL_SHARE() {
        return getBASE_URL() + "web/mall/share";
    }

    /** the shop's micro-site, shared */
    public static String getWXSHOP_BASE_URL_SHARE() {
        return getBASE_URL() + "web/shop/share";
    }

    /** the shop's micro-site, preview */
    public static String getWXSHOP_BASE_URL_PREVIEW() {
        return getBASE_URL() + "web/shop/preview";
    }

    /**
     * Which build of the mini program shares open: 0 release, 2 trial when the app was switched to
     * the test environment (preference "environment").
     */
    public static int getXCXStatus() {
        Boolean isTest = SPUtils.get("environment", false);
        return Boolean.TRUE.equals(isTest) ? 2 : 0;
    }

    /**
     * App id of the face-verification service: none is configured, so that service refuses.
     */
    public static String getTencentRefreshAppId() {
        return "";
    }

    /**
     * Licence of the face-verification service: none is configured.
     */
    public static String getTencentRefreshLicense() {
        return "";
    }
}
