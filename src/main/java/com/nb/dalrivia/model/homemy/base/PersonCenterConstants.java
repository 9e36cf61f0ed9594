package com.nb.dalrivia.model.homemy.base;

/**
 * 个人中心常量类
 */
public class PersonCenterConstants {


    /**
     * 小程序 向钱包转账 目标来源
     */

    //到e+
    public static final  String WALLET_TRANSFER_TARGET_AUNT = "AUNT_E_HOME_MICROPROGRAM";
    //到sgay
    public static final  String WALLET_TRANSFER_TARGET_CUSTOMER = "SGAY_MICROPROGRAM";

}
