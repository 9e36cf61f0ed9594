package com.nb.dalrivia;

import android.text.TextUtils;

import com.alnorex.httputils.NormalApplication;
import com.alnorex.httputils.http.RegisterEntity;
import com.alnorex.httputils.http.interceptor.RegisterEntityCode;
import com.alnorex.httputils.http.utils.SPUtils;
import com.google.gson.Gson;
import com.nb.dalrivia.manager.SpContants;
import com.nb.dalrivia.model.homeshop.bean.AddressInfoEntity;
import com.nb.dalrivia.utils.AppManager;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The application: NormalApplication's start-up, plus the login and shop state that the screens read
 * and save. Every value is kept in SPUtils under the keys the rest of the code reads directly
 * ("preference_login_token", "user_shop_id", SpContants), so it survives a restart.
 */
public class BaseApp extends NormalApplication {

    private static final String TOKEN = "preference_login_token";
    private static final String LOGIN_SHOP_ID = "user_shop_id";
    private static final String TOKEN_START_TIME = "http_START_TIME";
    private static final String TOKEN_END_TIME = "http_END_TIME";
    private static final String U_SHOP_ID = "user_u_shop_id";
    private static final String U_SHOP_AREA_CODE = "user_u_shop_area_code";
    private static final String SHOP_SINGLE_NAME = "shop_single_name";
    private static final String SHOP_LOGO = "shop_logo";
    private static final String SHOP_IDENT_CODE = "shop_ident_code";
    private static final String AYEJ_USER_ID = "ayej_user_id";
    private static final String PROMOTION_WX_OPEN_ID = "promotion_wx_open_id";
    private static final String PROMOTION_WECHAT_USER_ID = "promotion_wechat_user_id";
    private static final String WHOLE_ADDRESS_DATA = "whole_address_data";

    private static BaseApp instance;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(AppManager.getAppManager());
    }

    /**
     * Runs once the user has accepted the service agreement and privacy policy (SplashActivity):
     * an error that reaches RxJava after its stream was disposed is dropped instead of ending the app.
     */
    public void init() {
        RxJavaPlugins.setErrorHandler(throwable -> throwable.printStackTrace());
    }

    private static String getString(String key) {
        return SPUtils.get(key, "");
    }

    private static String orNull(String value) {
        return TextUtils.isEmpty(value) ? null : value;
    }

    // ---- login ----

    public String getToken() {
        return getString(TOKEN);
    }

    /** The token, or null when nobody is logged in. */
    public String tryGetToken() {
        return orNull(getToken());
    }

    public void saveLoginUserModel(RegisterEntity entity) {
        SPUtils.put(TOKEN, entity.getToken());
        SPUtils.put(TOKEN_START_TIME, entity.getExpireDate());
        SPUtils.put(TOKEN_END_TIME, entity.getRefreshExpireDate());
    }

    public void saveLoginUserModelCode(RegisterEntityCode entity) {
        SPUtils.put(TOKEN, entity.getToken());
        SPUtils.put(TOKEN_START_TIME, entity.getExpireDate());
        SPUtils.put(TOKEN_END_TIME, entity.getRefreshExpireDate());
    }

    public String getLoginPhone() {
        return getString(SpContants.USER_PHONE);
    }

    /** The phone of the user logged in: the login phone. */
    public String getUserPhone() {
        return getLoginPhone();
    }

    public void saveLoginPhone(String phone) {
        SPUtils.put(SpContants.USER_PHONE, phone);
    }

    public String getUserName() {
        return getString(SpContants.USER_NAME);
    }

    public void saveUserName(String name) {
        SPUtils.put(SpContants.USER_NAME, name);
    }

    public String getUserHead() {
        return getString(SpContants.USER_HEAD);
    }

    public void saveUserHead(String head) {
        SPUtils.put(SpContants.USER_HEAD, head);
    }

    public int getUserRole() {
        return SPUtils.get(SpContants.USER_ROLE, 0);
    }

    public void saveUserRole(int role) {
        SPUtils.put(SpContants.USER_ROLE, role);
    }

    /** The shop user's id (the account within the shop). */
    public String getUShopId() {
        return getString(U_SHOP_ID);
    }

    public void saveUShopId(String uShopId) {
        SPUtils.put(U_SHOP_ID, uShopId);
    }

    public String getUShopAreaCode() {
        return getString(U_SHOP_AREA_CODE);
    }

    public void saveUShopAreaCode(String areaCode) {
        SPUtils.put(U_SHOP_AREA_CODE, areaCode);
    }

    // ---- shop ----

    public String getLoginShopId() {
        return getString(LOGIN_SHOP_ID);
    }

    /** The shop id, or null when no shop is chosen. */
    public String tryGetLoginShopId() {
        return orNull(getLoginShopId());
    }

    public void saveLoginShopId(String shopId) {
        SPUtils.put(LOGIN_SHOP_ID, shopId);
    }

    /** No separate main-shop id is saved: the shop logged into is the one the plan belongs to. */
    public String getMainShopId() {
        return getLoginShopId();
    }

    public int getShopType() {
        return SPUtils.get(SpContants.SHOP_TYPE, 0);
    }

    public void saveShopType(int shopType) {
        SPUtils.put(SpContants.SHOP_TYPE, shopType);
    }

    public int getShopIsSupplierSettled() {
        return SPUtils.get(SpContants.SHOP_SUPPLIER_SETTLED, 0);
    }

    public void saveShopIsSupplierSettled(int settled) {
        SPUtils.put(SpContants.SHOP_SUPPLIER_SETTLED, settled);
    }

    public String getShopSingleName() {
        return getString(SHOP_SINGLE_NAME);
    }

    public void setShopSingleName(String name) {
        SPUtils.put(SHOP_SINGLE_NAME, name);
    }

    public String getShopLogo() {
        return getString(SHOP_LOGO);
    }

    public void setShopLogo(String logo) {
        SPUtils.put(SHOP_LOGO, logo);
    }

    public String getShopIdentCode() {
        return getString(SHOP_IDENT_CODE);
    }

    public void setShopIdentCode(String identCode) {
        SPUtils.put(SHOP_IDENT_CODE, identCode);
    }

    // ---- home mall promoter ----

    public String getAYEJUserId() {
        return getString(AYEJ_USER_ID);
    }

    public void saveAYEJUserId(String userId) {
        SPUtils.put(AYEJ_USER_ID, userId);
    }

    public String getPromotionWxOpenId() {
        return getString(PROMOTION_WX_OPEN_ID);
    }

    public void savePromotionWxOpenId(String openId) {
        SPUtils.put(PROMOTION_WX_OPEN_ID, openId);
    }

    public String getPromotionWechatUserId() {
        return getString(PROMOTION_WECHAT_USER_ID);
    }

    public void savePromotionWechatUserId(String userId) {
        SPUtils.put(PROMOTION_WECHAT_USER_ID, userId);
    }

    // ---- the address the home mall shows goods for ----

    /** The address saved last (located or picked), or null when none was saved. */
    public AddressInfoEntity getWholeAddressData() {
        String json = getString(WHOLE_ADDRESS_DATA);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, AddressInfoEntity.class);
    }

    public void saveWholeAddressData(AddressInfoEntity addressInfoEntity) {
        SPUtils.put(WHOLE_ADDRESS_DATA, addressInfoEntity == null ? "" : new Gson().toJson(addressInfoEntity));
    }

    /** The saved address; before any was saved, one in the area of the login shop. */
    public AddressInfoEntity initDefaultWholeAddressInfo() {
        AddressInfoEntity addressInfoEntity = getWholeAddressData();
        if (addressInfoEntity == null) {
            addressInfoEntity = new AddressInfoEntity();
            addressInfoEntity.setAreaId(getUShopAreaCode());
        }
        return addressInfoEntity;
    }
}
