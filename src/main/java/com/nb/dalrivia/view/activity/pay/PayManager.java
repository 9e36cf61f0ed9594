package com.nb.dalrivia.view.activity.pay;

/**
 * 支付的位置
 */
public class PayManager {
    /***
     * 支付的appid
     */
    public static final  String PAY_WX_APP_ID = "YOUR_WX_APP_ID";

}
