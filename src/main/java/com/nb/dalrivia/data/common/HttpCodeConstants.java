/*
 * Response status codes are held as strings. Compare them with equals against string codes,
 * because == only checks whether two String objects are the same.
 */
package com.nb.dalrivia.data.common;

public class HttpCodeConstants {
    /**
     * 请求成功状态码
     */
    public final static String RESPONSE_DATA_CODE_SUCESS = "1";
    /**
     * 请求失败的状态码
     */
    public final static String RESPONSE_DATA_CODE_ERROE = "-1";

    /**
     * 此用户正在使用不能删除，也不能修改角色
     */
    public final static String RESPONSE_DELETE_ROLE_USE = "606004101";

    /**
     * 服务订单抢单失败
     */
    public final static String RESPONSE_SERVICE_ORDER_IS_ROBBED = "996001003";


}
