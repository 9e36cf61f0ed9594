/*
 * Collects the app's fixed codes as public static final fields, grouped by the Chinese comments
 * into order states, package order states, order types, staff states, resume origins, selection
 * sources, drawer menu kinds, address-edit origins and actions, display flags, shop types, login
 * entry kinds, supplier settlement states, order groups, promotion list filters and package kinds.
 * The class has no methods or state. Callers compare incoming string or int codes against these
 * values, or pass them on as parameters. Codes in different groups reuse the same values, so a
 * value alone does not say which group it came from.
 */
package com.nb.dalrivia.base;

public class Constants {

    public static final String CUSTOMER_SERVICE_PHONE = "13800000000";
    //订单状态
    public static final String ORDER_STATUS_WAIT_AND_DOING = "WAIT_OR_DOING";//分配完成
    public static final String ORDER_STATUS_ALL = "";//全部
    public static final String ORDER_STATUS_WAIT = "WAIT";//待分配
    public static final String ORDER_STATUS_DOING = "DOING";//派单中
    /**
     * FINISH and CLOSE here are the same strings as PACKAGE_ORDER_STATUS_FINISH and
     * PACKAGE_ORDER_STATUS_CLOSE, so the two status groups cannot be told apart by these values.
     */
    public static final String ORDER_STATUS_FINISH = "FINISH";//已完成
    public static final String ORDER_STATUS_CLOSE = "CLOSE";//已关闭
    //订单状态(公共)
    public static final String ORDER_STATUS_UNPAID = "UNPAID";//未付款
    public static final String ORDER_STATUS_GRABBING = "GRABBING";//抢单中
    //套餐订单状态
    public static final String PACKAGE_ORDER_STATUS_ALL = "";//全部
    public static final String PACKAGE_ORDER_STATUS_DOING = "ORDER_DOING";//派单中
    public static final String PACKAGE_ORDER_STATUS_WAIT = "WAIT_ACCEPT_ORDER";//待接单
    public static final String PACKAGE_ORDER_STATUS_FINISH = "FINISH";//已完成
    public static final String PACKAGE_ORDER_STATUS_CLOSE = "CLOSE";//已关闭
    //订单类型
    public static final String ORDER_TYPE_SELF = "SELF";//自营
    public static final String ORDER_TYPE_COOPERATE = "COOPERATE";//合作

    public static final int STATE_ON_JOB=1;//在职
    public static final int STATE_LEAVE_JOB=2;//离职

    /**
     * The string values differ from the letter suffixes of the names (AUNT_RESUME_ORIGIN_ZYJL
     * holds SHOP), so search by value when matching data.
     */
    public static final String AUNT_RESUME_ORIGIN_ZYJL = "SHOP";//自营

    public static final String AUNT_RESUME_ORIGIN_HZJL = "COOPERATIVE";//合作

    public static final String AUNT_RESUME_ORIGIN_AYEJ = "RESUME";//爱约e家

    public static final int SELECT_AUNT_SOURCE_BUSSINESS = 0;//自营

    public static final int SELECT_AUNT_SOURCE_INTERVIEW = 1;//应聘

    public static final int SELECT_AUNT_SOURCE_ORDER = 2;//订单

    public static final int SELECT_AUNT_PACKAGE_ORDER = 3;//套餐订单

    public static final int SHOW_DRAWERLAYOUT_TYPE_AUNT = 1;//阿姨餐单
    public static final int SHOW_DRAWERLAYOUT_TYPE_CUSTOMER = 2;//客户菜单
    public static final int SHOW_DRAWERLAYOUT_TYPE_ALLIANCE_AUNT = 3;//联盟阿姨
    public static final int SHOW_DRAWERLAYOUT_TYPE_ALLIANCE_CUSTOMER = 4;//联盟嫂子


    //地址编辑
    public static final int ADDRESS_EDIT_ORIGIN_RECEIPT_ADDRESS_LIST = 1;//收货地址列表
    public static final int ADDRESS_EDIT_ORIGIN_CUSTOMER_DETAIL = 2;//客户详情
    public static final int ADDRESS_EDIT_ORIGIN_ORDER_DETAIL = 3;//下单页面
    public static final int ADDRESS_EDIT_ORIGIN_PACKAGE_ORDER_DETAIL = 4;//套餐下单页面
    public static final int ADDRESS_EDIT_TYPE_UPDATE = 1;//更新
    public static final int ADDRESS_EDIT_TYPE_ADD = 2;//添加


    public static final int SHOW_ALLIANCE_COLLECT_TRUE = 1;//显示关注按钮
    public static final int SHOW_ALLIANCE_COLLECT_FALSE = 0;//不显示关注按钮


    //我是否允许登录后台的标识，用来隐藏“账号管理”
    public static final int SHOW_ACCOUNT_ALLOW_LOGIN_TRUE = 1;
    public static final int SHOW_ACCOUNT_ALLOW_LOGIN_FALSE = 0;

    //店铺类型
    public static final int SHOP_TYPE_NORMAL = 0;//普通商家
    public static final int SHOP_TYPE_SAAS = 1;//收银机商家

    /**
     * Here TRUE is 0 and FALSE is 1, the reverse of the SHOW_ACCOUNT_ALLOW_LOGIN and
     * SHOW_ACCOUNT_BUSINESS_CONTACT pairs, so treating these ints as nonzero-means-true would flip
     * their meaning.
     */
    public static final int SHOW_ACCOUNT_MANAGE_TRUE = 0;//不显示
    public static final int SHOW_ACCOUNT_MANAGE_FALSE = 1;//显示

    //商业联系人是否显示（用来判断是否保存商业联系人）
    public static final int SHOW_ACCOUNT_BUSINESS_CONTACT_TRUE = 1;//显示
    public static final int SHOW_ACCOUNT_BUSINESS_CONTACT_FALSE = 0;//不显示

    //跳转过来的类型（用来跳转不同的登录）
    public static final int SHOP_CHANGE_LOGIN = 1;//切换店铺的登录
    public static final int SHOP_REGISTER_LOGIN = 2;//注册店铺的登录
    public static final int SHOP_NORMAL_LOGIN = 3;//正常登录

    //供应商是否招进店铺的状态
    public static final int SHOP_SUPPLIER_SETTLED_NO = 0;//未申请招进
    public static final int SHOP_SUPPLIER_SETTLED_APPLY = 1;//申请中
    public static final int SHOP_SUPPLIER_SETTLED_YES = 2;//已招进
    public static final int SHOP_SUPPLIER_SETTLED_FAIL = 3;//已拒绝
    public static final int SHOP_SUPPLIER_SETTLED_CANCEL = 4;//已取消
    public static final int SHOP_SUPPLIER_SETTLED_CLOSE = 5;//已关闭


    public static final String ORDER_GROUP_SERVICE = "SERVICE";//服务订单
    public static final String ORDER_GROUP_COMMISSION = "COMMISSION";//提成订单
    public static final String ORDER_GROUP_PENDING = "PENDING";//待入账
    public static final String ORDER_GROUP_SELF_SERVICE = "SELF_SERVICE";//自采服务订单
    public static final String ORDER_GROUP_PACKAGE = "PACKAGE";//套餐单
    public static final String ORDER_GROUP_SELF_SUPPORT = "SELF_SUPPORT";//平单

    //推广收益页面订单列表标识
    public static final String PROMOTION_INCOME_LIST_TYPE_ALL = null;//全部
    public static final String PROMOTION_INCOME_LIST_TYPE_PAID = "PAID";//实收待结
    public static final String PROMOTION_INCOME_LIST_TYPE_UNPAID = "UNPAID";//欠款

    //新增嫂子时有无套餐的标识
    public static final int PACKAGE_TYPE_TRY=0;//试午餐
    public static final int PACKAGE_TYPE_MEMBER=1;//常规套餐

    //常规套餐、闪电到家支持的类目
    public static final int PACKAGE_TYPE_MEMBER_TIP_BEFORE_15=0;//只支持母婴月嫂
    public static final int PACKAGE_TYPE_MEMBER_TIP_AFTER_15=1;//支持全类目的

    public static final String YJB_ORDER="甬家宝订单";//甬家宝订单

}
