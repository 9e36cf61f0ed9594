/*
 * Holds the WeChat app id that AppRegister passes to registerApp.
 */
package com.dalrivia.sgaypaymodel.wx;

public class WXContants {
public static final String WX_PAY_ID = "YOUR_WX_APP_ID";


}
