/*
 * Collects shared constants for product management: a default product image address, the supplier
 * agreement page, and plain int codes for shelf status, price-change mode, which product group and
 * which list to show, and a shop's supplier-application stage. Groups reuse the same small
 * numbers, so a code only has meaning together with the group it is compared against.
 */
package com.nb.dalrivia.model.productmanager.base;

/**
 * Holds only static final fields, so callers read them without creating an instance.
 */
public class ProductConstants {

    //默认商品图片地址
    public static final String defaultProductImgUrl = "http://static.example/default-product-image";

    //供应商入驻协议
    public static final String WEB_COOPERATION_AGREEMENT = "https://agreement.example/supplier-agreement.html";

    //商品上下架状态
    //商品下架
    public static final int PRODUCT_COOPERATION_TO_DOWN = 0;
    //商品上架
    public static final int PRODUCT_COOPERATION_TO_UP = 1;

    //商品上下架状态
    //商品下架
    public static final int PRODUCT_DISTRIBUTION_TO_DOWN = 0;
    //商品上架
    public static final int PRODUCT_DISTRIBUTION_TO_UP = 1;

    //商品默认模块名称
    public static final String TYPE_PRODUCT_COMPONENT_NAME = "Name";
    /**
     * The four component names are fixed, distinct capitalised strings, so each one can stand for
     * exactly one default module.
     */
    public static final String TYPE_PRODUCT_COMPONENT_NORM = "Norm";
    public static final String TYPE_PRODUCT_COMPONENT_PRICE = "Price";
    public static final String TYPE_PRODUCT_COMPONENT_TIPS = "Tips";

    //商品划价状态
    public static final int TYPE_PRODUCT_PRICE_ADD = 1;
    /**
     * Price codes start at 1, unlike the shelf, group, list and application codes, which start at
     * 0.
     */
    public static final int TYPE_PRODUCT_PRICE_CHANGE = 2;

    //显示分组列表
    public static final int TYPE_SHOW_PRODUCT_GROUP_SELF = 0;
    /**
     * Value 1 here equals PRODUCT_DISTRIBUTION_TO_UP and TYPE_SHOW_PRODUCT_LIST_SELF_DOWN, so the
     * number alone does not tell which group it belongs to.
     */
    public static final int TYPE_SHOW_PRODUCT_GROUP_DISTRIBUTION = 1;

    //列表状态
    //自身商品 上架列表
    public static final int TYPE_SHOW_PRODUCT_LIST_SELF_UP = 0;
    //自身商品 下架列表
    public static final int TYPE_SHOW_PRODUCT_LIST_SELF_DOWN = 1;
    //自身商品 模板列表
    public static final int TYPE_SHOW_PRODUCT_LIST_SELF_TEMPLATE = 2;
    //分销商品 上架列表
    public static final int TYPE_SHOW_PRODUCT_LIST_DISTRIBUTION_UP = 3;
    //分销商品 模板列表
    public static final int TYPE_SHOW_PRODUCT_LIST_DISTRIBUTION_TEMPLATE = 4;
    //合作商品 上架列表
    public static final int TYPE_SHOW_PRODUCT_LIST_COOPERATION_UP = 5;
    //合作商品 模板列表
    public static final int TYPE_SHOW_PRODUCT_LIST_COOPERATION_TEMPLATE = 6;

    //当前商家入驻供应商状态
    //未申请
    public static final int SUPPLIER_APPLY_STATUS_NO = 0;
    //申请中
    public static final int SUPPLIER_APPLY_STATUS_APPLYING = 1;
    //申请通过
    public static final int SUPPLIER_APPLY_STATUS_PASS = 2;
    //申请失败
    public static final int SUPPLIER_APPLY_STATUS_FAIL = 3;
    //主动取消
    public static final int SUPPLIER_APPLY_STATUS_CANCEL = 4;
    //已入驻
    public static final int SUPPLIER_APPLY_STATUS_FINISH = 5;
}
