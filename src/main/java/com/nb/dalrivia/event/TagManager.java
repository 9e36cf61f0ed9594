/*
 * Holds only public static final int constants, the same type as the tag fields of the event
 * classes in this package. Each is set from a literal, so it is a compile-time constant: its value
 * is copied into the classes that use it, it can be a switch case label, and a changed value
 * reaches those classes only when they are recompiled. Nothing here checks that values differ, so
 * a new constant has to be compared with all existing ones by hand.
 */
package com.nb.dalrivia.event;

public class TagManager {
    /**
     * The first four codes are the decimal values 1 to 4; all later codes are hex literals, the
     * smallest being 0X00001001, so none of them collides with these four.
     */
    public static final int CUSTOMER_SAVE_TITLE = 1;
    /**
     * 客户开单
     */
    public static final int CUSTOMER_SAVE_COMMIT = 2;
    /**
     * 变更
     */
    public static final int APP_ACCOUNT_LIST_UPDATE = 3;

    /**
     * 变更
     */
    public static final int APP_ACCOUNT_LIST_MANAGER_CHANGE = 4;


    /**
     * Same value as AUNT_FREE_SKILL_DELETE, 0x00070001, and the only value in this class held by
     * two constants: a tag equal to one also equals the other, and both cannot be case labels in
     * one switch.
     */
    public static final int RESCAN_AUNT_ID_CARD = 0x00070001;

    /**
     * With the next constants this fills 0x00070000 to 0x00070005 in order, and
     * AUNT_ARRANGE_REMARK_BACK and AUNT_RESUME_HZSHOP_NAME_BACK further down take 0x00070006 and
     * 0x00070007.
     */
    public static final int AUNT_FREE_SKILL_APPEND = 0x00070000;

    public static final int AUNT_FREE_SKILL_DELETE = 0x00070001;

    public static final int AUNT_FREE_SKILL_UDPATE = 0x00070002;

    public static final int CITY_TAG = 0x00070003;

    public static final int WRITE_TAG = 0x00070004;

    public static final int AUNT_PHONE_UDPATE = 0x00070005;

    public static final int ACCOUNT_FRESH = 0x00061306;

    public static final int SERVER_INFO = 0x00049198;

    public static final int CLUE_CHANGE = 0x00051200;

    public static final int BILL_LIST = 0x00071000;

    /**
     * 订单列表相关通知TAG标志
     */
    public static final int ORDER_CHANGE = 0x00051300;

    /**
     * 备注成功返回
     */
    public static final int AUNT_ARRANGE_REMARK_BACK = 0x00070006;

    /**
     * 备注成功返回名字
     */
    public static final int AUNT_RESUME_HZSHOP_NAME_BACK = 0x00070007;


    /**
     * 订单类型
     */
    public static final int ORDER_TYPE = 0x00051324;

    /**
     * 专属标识头
     */
    public static final int TAG_CHANGE = 0x00051304;

    /**
     * 专属标识头
     */
    public static final int TAG_ARTIVE = 0x00051305;

    /**
     * 专属标识头
     */
    public static final int TAG_HOME_FRAGEMNT_HEADER = 0x00051306;

    /**
     * HONOR_CHANGE and HONOR_CLOSE use 0x00051302 and 0x00051303, sitting among ORDER_CHANGE
     * 0x00051300, the three TAG_ constants 0x00051304 to 0x00051306 and ORDER_TYPE 0x00051324; no
     * constant here uses 0x00051301.
     */
    public static final int HONOR_CHANGE = 0x00051302;

    /**
     * 关闭
     */
    public static final int HONOR_CLOSE = 0x00051303;

    /**
     * MESSAGE_UPDATE, SYSTEM_MESSAGE_UPDATE, MEETING_UPDATE and CENTER_UPDATE take 0x00081103 to
     * 0x00081106 in that order, while UNREAD_NUMS_UPDATE_BUSINESS is 0X00081111.
     */
    public static final int MESSAGE_UPDATE = 0x00081103;

    public static final int TAG_AUNT_FRAGEMNT_INVITE_HEADER = 0x00090001;

    public static final int SYSTEM_MESSAGE_UPDATE = 0x00081104;

    public static final int MEETING_UPDATE = 0x00081105;


    /**
     * The uppercase 0X prefix, used here and in many later constants, is the same hex literal form
     * as 0x.
     */
    public static final int UNREAD_NUMS_UPDATE_BUSINESS = 0X00081111;

    public static final int CENTER_UPDATE = 0x00081106;

    /**
     * 服务地址列表同步
     */
    public static final int SERVICE_ADDRESS_LIST = 0X00062000;

    public static final int CHILDACCOUNT_LIST = 0X00061001;

    public static final int ROLE_LIST = 0X00061000;

    public static final int IDCODE = 0X00080102;
    public static final int SPLASH = 0X00080103;
    /**
     * 月嫂回收
     */
    public static final int RECYCLE_NEED = 0x00048288;

    /**
     * 所有能派单的阿姨
     */
    public static final int RECYCLE_NEED_ALL = 0x00048298;

    /**
     * 所有阿姨
     */
    public static final int RECYCLE_AUNT_ALL = 0x00048299;

    /**
     * 合同阿姨绑定
     */
    public static final int CUSTOMER_NEED_UPDATE = 0x00048188;

    /**
     * 合同阿姨删除
     */
    public static final int CUSTOMER_NEED_DELETE = 0x00048189;


    /**
     * 联盟商城
     */
    public static final int HOME_SCROLL_ALLIANCE_ALL = 0x00080008;

    /**
     * 阿姨服务
     */
    public static final int HOME_SCROLL_AUNT = 0x00080001;

    /**
     * 客户服务
     */
    public static final int HOME_SCROLL_CUSTOMER = 0x00080002;

    /**
     * 阿姨全选
     */
    public static final int HOME_SCROLL_AUNT_ALL = 0x00080003;

    /**
     * 客户全选
     */
    public static final int HOME_SCROLL_CUSTOMER_ALL = 0x00080004;

    /**
     * 商城全选
     */
    public static final int HOME_SCROLL_SHOP_ALL = 0x00080005;

    /**
     * 专有商城分发
     */
    public static final int HOME_SCROLL_PRODUCT = 0x00080006;


    /**
     * Completes the HOME_SCROLL_ run 0x00080001 to 0x00080008; HOME_SCROLL_ALLIANCE_ALL is
     * declared first but holds the highest value.
     */
    public static final int HOME_SCROLL_ORDER = 0x00080007;

    /**
     * CUSTOMER_ARCHIVES_ADD and CUSTOMER_ARCHIVES_EDIT, 0x00048198 and 0x00048199, each differ by
     * one digit from CUSTOMER_NEED_UPDATE and CUSTOMER_NEED_DELETE and from RECYCLE_NEED_ALL and
     * RECYCLE_AUNT_ALL, so a mistyped digit here can silently match another code.
     */
    public static final int CUSTOMER_ARCHIVES_ADD = 0x00048198;

    public static final int CUSTOMER_ARCHIVES_EDIT = 0x00048199;

    /**
     * 列表刷新
     */
    public static final int SIMPLE_REFRESH = 0x00091107;

    /**
     * 首页刷新时间
     */
    public static final int HOME_DATE = 0X00099998;

    /**
     * 客户刷新
     */
    public static final int CUSTOMER_REFRESH = 0X00091105;

    /**
     * 切换阿姨
     */
    public static final int SWITCH_AUNT = 0x00976671;

    /**
     * 删除阿姨
     */
    public static final int AUNT_DELETE = 0x00599992;

    public static final int AUNT_LIST_UPDATE = 0x00599991;

    /**
     * 商品修改返回
     */
    public static final int PRODUCT_EDIT_MAIN = 0x00081004;



    /**
     * 商品价格修改修改
     */
    public static final int SAVE_PRODUCT_COMPONENT_PRICE = 0x00081000;

    /**
     * 商品特殊价格修改修改
     */
    public static final int SAVE_PRODUCT_COMPONENT_SPECIAL = 0x00081001;

    /**
     * 模板修改
     */
    public static final int SAVE_PRODUCT_COMPONENT_NORM = 0x00081002;

    /**
     * 提示修改
     */
    public static final int SAVE_PRODUCT_COMPONENT_TIPS = 0x00081003;

    /**
     * 列表更新
     */
    public static final int PRODUCT_LIST_UPDATE = 0x00081005;

    /**
     * 列表更新
     */
    public static final int PRODUCT_LIST_SWITCH = 0x00081006;


    public static final int ALLIANCE_CUSTOMER_DEMAND_COLLECT = 0x00092000;

    public static final int ALLIANCE_AUNT_RESUME_COLLECT = 0x00092001;

    /**
     * ATTENTION_NO through ATTENTION_DELETE2 are 0x00976651 to 0x00976654; MEETING_MESSAGE
     * 0x00976661 and SWITCH_AUNT 0x00976671 share the same leading digits.
     */
    public static final int ATTENTION_NO = 0x00976651;

    public static final int ATTENTION_HAS = 0x00976652;

    public static final int ATTENTION_DELETE = 0x00976653;

    public static final int ATTENTION_DELETE2 = 0x00976654;

    public static final int MEETING_MESSAGE = 0x00976661;


    /**
     * HOME_LIVE 0X00099997, HOME_DATE 0X00099998 and APP_RESTART 0x00099999 are consecutive;
     * HOME_IMAGE_CHANGE at 0x00099198 stands apart from them.
     */
    public static final int HOME_LIVE = 0X00099997;
    public static final int HOME_IMAGE_CHANGE = 0x00099198;
    public static final int APP_RESTART = 0x00099999;

    /**
     * 钱包转让修改
     */
    public static final int WALLET_TRANSFER_SUCCESS = 0X00091000;
    /**
     * 家服人
     */
    public static final int ONE_BY_ONE_CORP = 0X00051000;
    /**
     * 微信实名
     */
    public static final int AUNT_IMAGE_HEADER = 0X00051001;
    public static final int AUNT_IMAGE_LIVE = 0X00051002;
    public static final int AUNT_IMAGE_CERT = 0X00051003;

    /**
     * 进驻
     */
    public static final int FRESH_LINEAR = 0X00049299;
    /**
     * 协议同意
     */
    public static final int AGREEMENT = 0X00049280;

    public static final int SHOP_MOVEIN_APPLY_SUSSESS = 0X00001001;

    /**
     * 支付刷新状态
     */
    public static final int WX_CARD_PAY_STATUS = 0X00956664;
    /**
     * 配置
     */
    public static final int OPEN_WD_BACK_SHOP_PIC_FIRST = 0X00956660;

    public static final int BRANCH_FRESH = 0X00059290;

    /**
     * 设置商品类型
     */
    public static final int CHOOSE_PRODUCT_TYPE = 0X00071001;
    /**
     * 商品名字选择、
     */
    public static final int CHOOSE_PRODUCT_NAME = 0X00071002;
    /**
     * 定制
     */
    public static final int CHOOSE_PRODUCT_NAME_CUSTOM = 0X00071003;
    /**
     * 卡
     */
    public static final int WX_CARD_CORP = 0X00956661;
    /**
     * The WX_ and OPEN_WD_ codes fill 0X00956660 to 0X00956664: OPEN_WD_BACK_SHOP_PIC_FIRST,
     * WX_CARD_CORP, WX_TEACHER_BACK, WX_ADDRESS_BACK, then WX_CARD_PAY_STATUS.
     */
    public static final int WX_TEACHER_BACK = 0X00956662;
    /**
     * 地址调整
     */
    public static final int WX_ADDRESS_BACK = 0X00956663;
    /**
     * * 购物车同步
     */
    public static final int SHOP_STORE_GOODS_CART_UPDATE = 0X00014001;
    public static final int SHOP_STORE_GOODS_DETAIL_UPDATE = 0X00014000;
    /**
     * * 普通号供应商申请主体成功
     */
    public static final int SUPPLIER_APPLY_IN_SUCCESS = 0X00081007;


    /**
     * These three take 0X00140002 to 0X00140004; no constant here uses 0X00140000 or 0X00140001.
     */
    public static final int HOME_SHOP_ASSORTED_DOUGH = 0X00140002;
    public static final int HOME_SHOP_HOUSE_KEEP = 0X00140003;
    public static final int HOME_SHOP_MAIN = 0X00140004;


}
