/*
 * Shared constants for the shop screens: a service phone number, shelf status codes, page path
 * strings, group status strings, a default region with coordinates, and group-buy result codes.
 */
package com.nb.dalrivia.model.homeshop.basedata;

public class ShopStoreConstants {

   static public  final String CUSTOMER_SERVICE_PHONE = "13000000000";// 客服电话
    /**
     * 上下架状态 0下架 1上架
     */
    public final static int GOODS_OFF_SHELF_STATUS=0;
    public final static int GOODS_ON_SHELF_STATUS=1;


    /**
     * Page paths kept as plain strings; changing one changes every path built from it.
     */
    public final static String PROMOTION_SHOP_STORE_HOME_PATH = "/pagesA/mallsale/index";
    public final static String PROMOTION_SHOP_STORE_GOODS_PATH = "/pagesA/mallsale/detail";
    public final static String PROMOTION_SHOP_STORE_INVITE_PROMOTER = "/pages/index/index";
    public final static String PROMOTION_SHOP_PACKAGE_PATH = "/pages/set-meal/detail";


    public final static String PROMOTION_SHOP_GROUP_STATUS_NOTSTART = "NotStarted";//未开始
    public final static String PROMOTION_SHOP_GROUP_STATUS_ONGOING = "Ongoing";//进行中
    public final static String PROMOTION_SHOP_GROUP_STATUS_HASFINISHED = "HasFinished";//活动结束



    /**
     * The default province, city, area id, latitude and longitude form one region set, so keep
     * them consistent if any one is changed.
     */
    public final static String REQUEST_DEFAULT_PROVINCE = "浙江省";
    public final static String REQUEST_DEFAULT_CITY = "宁波市";
    public final static String REQUEST_DEFAULT_AREAID = "330200";
    public final static double REQUEST_DEFAULT_LAT = 29.80825799113551;
    public final static double REQUEST_DEFAULT_LNG = 121.54423702239905;


    //拼团状态
    public final static String GROUP_SUCCESS="GROUP_SUCCESS";
    /**
     * Like GROUP_SUCCESS, each group-buy result constant holds the same text as its name.
     */
    public final static String GROUP_DOING="GROUP_DOING";
    public  final static String GROUP_FAILED="GROUP_FAILED";

}
