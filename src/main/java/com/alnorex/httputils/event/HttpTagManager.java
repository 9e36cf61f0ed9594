/*
 * Holds three consecutive int tags, documented as home refresh, login expiry and app restart.
 */
package com.alnorex.httputils.event;

public class HttpTagManager {
    /**
     * 首页刷新
     */
    public final static int HOME_LIVE=629143;
    /**
     * 登录过期
     */
    public final static int HOME_LOGIN_OUT=629144;
    /**
     * 应用重启
     */
    public final static int APP_RESTART=629145;
}
