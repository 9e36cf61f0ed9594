/*
 * Holds only public static final String constants used as keys, with no logic. The strings, not
 * the Java names, are what get stored and looked up, so changing a value changes which entry is
 * read.
 */
package com.nb.dalrivia.manager;

public class SpContants {

    public static final String ISTRUE = "ISTRUE";
    public static final String GATHER_USER_ID = "gather_user_id";
    public static final String INSURE = "INSURE";
    /**
     * The constant's name and its value differ here, so search the code by the string value when
     * tracing this key.
     */
    public static final String IS_PUTIN_SYSTEM = "schedule_switch";

    /**
     * 此账号是否为主账号
     */
    public static final String IS_SHOP_MAIN_ACCOUNT = "is_shop_main_account";

    /**
     * 此账号角色
     */
    public static final String IS_SHOP_MAIN_ACCOUNT_ROLE = "is_shop_main_account_role";


    /**
     * 手机
     */
    public final static String USER_PHONE = "user_phone";
    /**
     * 身份
     */
    public final static String USER_ROLE = "user_role";
    /**
     * 头像
     */

    public final static String USER_HEAD = "user_head";
    /**
     * 密码
     */
    public final static String USER_PASSWORD = "user_password";
    /**
     * 名称
     */
    public final static String USER_NAME = "user_name";
    public static final String USER_CUMTER_SERVICE = "user_cumter_service";

    public static final String USER_GATHER_SERVICE = "user_gather_service";
    /**
     * The name mentions "hot" but the value mentions aunt; searches for either should use the
     * value.
     */
    public static final String USER_HOT_SERVICE = "user_aunt_service";
    /***
     * 客户档案服务
     */
    public static final String USER_CUSTOMER_ARCHIVES_SERVICE = "user_customer_archives_service";


    public static final String USER_OPEN_CAMER = "user_open_camer";


    public static final String SHOP_SUPPLIER_SETTLED = "shop_supplier_settled";

    public static final String SHOP_TYPE = "shop_type";
    public static final String AGREEMENT_ACCEPTED = "agreement_accepted";
    public static final String FILE_AGREEMENT_ACCEPTED = "file_agreement_accepted";
    /**
     * 子账号数量
     */
    public static final String SUB_ACCOUNT_NUM = "sub_account_num";

    /**
     * The name ends in "DTD" while the value ends in "dto"; any lookup depends on the value.
     */
    public final static String APPEND_AUNT_DTD = "append_aunt_dto";
    /**
     * 极光推送id
     */
    public final static String JPUSH_RE_ID = "jpush_re_id";
}
