/*
 * Backs the shop-account screens with one network request per public method, each sending a
 * session token and shop id read at call time. Most calls go through RetrofitHelper's services and
 * read the token and shop ids from BaseApp; the two payEvent calls use RetrofitPayHelper and read
 * the token and shop id from SPUtils instead. Each request passes through the shared
 * schedulersTransformer. Results are delivered in one of two ways: stored in a public
 * MutableLiveData field that screens observe, or handed to a BaseSubscriber the caller supplies.
 * The only shared state is those LiveData fields, and no call depends on another having run first.
 */
package com.nb.dalrivia.model.account.mvm;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.response.AppUserInfoEntity;
import com.nb.dalrivia.data.response.CheckMainShopEntity;
import com.nb.dalrivia.data.response.ShopDetailsEntity;
import com.nb.dalrivia.model.XMBaseModel;
import com.nb.dalrivia.model.account.data.AccounBranchJMinEntity;
import com.nb.dalrivia.model.account.data.AccounTcDetailsEntity;
import com.nb.dalrivia.model.account.data.AccountChangeManageRequest;
import com.nb.dalrivia.model.account.data.AccountDeleteRequest;
import com.nb.dalrivia.model.account.data.AccountInfoListEntity;
import com.nb.dalrivia.model.account.data.AccountJDetailsEntity;
import com.nb.dalrivia.model.account.data.AccountShopTcEntity;
import com.nb.dalrivia.model.account.data.AccountTcListEntity;
import com.nb.dalrivia.model.mini.bean.MiniCardEntity;
import com.nb.dalrivia.model.mini.bean.MiniRequest;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.sgaypaymodel.data.MoneyEntity;
import com.dalrivia.sgaypaymodel.data.WxPayJsonEntity;
import com.dalrivia.sgaypaymodel.data.data.AliPayInfoRequet;
import com.dalrivia.sgaypaymodel.http.RetrofitPayHelper;
import com.alnorex.httputils.http.RegisterEntity;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.Utils;

import java.util.List;

public class AccountModel extends XMBaseModel {
    /**
     * Package ids are held as Strings, so compare them with equals, not ==.
     */
    public static final String SHOP_PACKAGE_ONE = "171591100086095874";

    public static final String SHOP_PACKAGE_TWO = "171591100086095875";

    public static final String SHOP_PACKAGE_THREE = "216275930685902916";
    //总店信息
    public MutableLiveData<CheckMainShopEntity> checkMainShopEntity = new MutableLiveData<>();

    //分店查询总店是否有tc
    public MutableLiveData<AccountShopTcEntity> accountShopTcEntity = new MutableLiveData<>();

    //分店查询tc类型列表
    public MutableLiveData<List<AccountTcListEntity>> accountTcListEntity = new MutableLiveData<>();

    //可用通信 集合
    public MutableLiveData<List<MoneyEntity>> moneyEntity = new MutableLiveData<>();

    //分店获取可用积分
    public MutableLiveData<AccountJDetailsEntity> accountJDetailsEntityMutableLiveData = new MutableLiveData<>();

    //分店关闭tc
    public MutableLiveData<AccounBranchJMinEntity> accounBranchJMinEntityMutableLiveData = new MutableLiveData<>();

    //获取单个tc信息
    public MutableLiveData<AccounTcDetailsEntity> tcDetailsEntity = new MutableLiveData<>();

    //店铺信息
    public MutableLiveData<ShopDetailsEntity> shopDetetailsEntityMutableLiveData = new MutableLiveData<>();

    //店铺账号信息列表
    public MutableLiveData<List<AccountInfoListEntity>> accountInfoListEntitys = new MutableLiveData<>();

    //添加账号
    public MutableLiveData<Boolean> isAddAccountSucess = new MutableLiveData<>();

    //修改账号
    public MutableLiveData<Boolean> isUpdateAccountSucess = new MutableLiveData<>();

    //删除账号
    public MutableLiveData<Boolean> isDeleteAccountSucess = new MutableLiveData<>();

    //修改管理员
    public MutableLiveData<Boolean> isChangeAccountManageSuccess = new MutableLiveData<>();

    //微信支付信息
    public MutableLiveData<WxPayJsonEntity> wxPayJsonEntity = new MutableLiveData<>();

    //支付宝支付信息
    public MutableLiveData<String> alipayString = new MutableLiveData<>();

    //小程序卡券信息
    public MutableLiveData<MiniCardEntity> miniCardEntity = new MutableLiveData<>();

    /**
     * Only postMini sets this, and only to true, so once true it stays true for the life of this
     * model.
     */
    public MutableLiveData<Boolean> isOpen = new MutableLiveData<>();

    /**
     * Request parameters are read from BaseApp or SPUtils on every call and never cached here, so
     * a change of login is picked up by the next request.
     */
    public AccountModel(Application application) {
        super(application);
    }

    /**
     * Fills checkMainShopEntity for observers. A null body is dropped, so observers keep the
     * previous value, and a failed request changes nothing.
     */
    public void checkMainShop() {
        RetrofitHelper.getApiService().checkMainShop(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.<CheckMainShopEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<CheckMainShopEntity>() {
                    @Override
                    public void onResult(CheckMainShopEntity checkMainShopdetailsEntity) {
                        if(checkMainShopdetailsEntity != null){
                            // setValue must run on the main thread, so this depends on the thread
                            // that schedulersTransformer delivers results on.
                            checkMainShopEntity.setValue(checkMainShopdetailsEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                });
    }

    /**
     * This overload does not touch checkMainShopEntity. It forwards the raw result, which may be
     * null, to callBack, and failures are forwarded to callBack.
     */
    public void checkMainShop(BaseSubscriber<CheckMainShopEntity> callBack) {
        RetrofitHelper.getApiService().checkMainShop(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.<CheckMainShopEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<CheckMainShopEntity>() {
                    @Override
                    public void onResult(CheckMainShopEntity checkMainShopdetailsEntity) {
                        // With a null callBack the request still goes out, but its result and any
                        // error are discarded.
                        if(callBack != null){
                            callBack.onNext(checkMainShopdetailsEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callBack != null){
                            callBack.onError(e);
                        }
                    }

                });
    }

    /// 获取总店相关tc信息
    public void  getBranchShopTcDetails(){
        // Unlike the overload that takes mainId, this one reads the main shop id from BaseApp and
        // stores the result in accountShopTcEntity instead of calling back.
        String mainId = BaseApp.getInstance().getMainShopId();
        RetrofitHelper.getApiService().getBranchTCShopDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),mainId)
                .compose(ObserableUtils.<AccountShopTcEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<AccountShopTcEntity>() {
                    @Override
                    public void onResult(AccountShopTcEntity accountShopTcEntity1) {
                        // The null check keeps observers from receiving null; the previous value
                        // stays in place instead.
                        if(accountShopTcEntity1 != null){
                            accountShopTcEntity.setValue(accountShopTcEntity1);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                });
    }

    /// 获取总店相关tc信息
    public void  getBranchShopTcDetails(String mainId,BaseSubscriber<AccountShopTcEntity> callback){
        // Failures are forwarded to callback.
        RetrofitHelper.getApiService().getBranchTCShopDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),mainId)
                .compose(ObserableUtils.<AccountShopTcEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<AccountShopTcEntity>() {
                    @Override
                    public void onResult(AccountShopTcEntity accountShopTcEntity1) {
                        // Here a null result is passed to the callback as is, because only the
                        // callback itself is null-checked.
                        if(callback != null){
                            callback.onNext(accountShopTcEntity1);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callback != null){
                            callback.onError(e);
                        }
                    }

                });
    }

    /*获取可用的tc集合*/
    public void getTCList() {
        // Only the login shop id is sent with the token; a null list is ignored and errors leave
        // accountTcListEntity unchanged.
        RetrofitHelper.getApiService().getBranchTCList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.<List<AccountTcListEntity>>schedulersTransformer())
                .subscribe(new BaseSubscriber<List<AccountTcListEntity>>() {
                    @Override
                    public void onResult(List<AccountTcListEntity> accountTcListEntity1) {
                        if (accountTcListEntity1 != null) {
                            accountTcListEntity.setValue(accountTcListEntity1);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                });
    }

    /*查询用户可用资源*/
    public void getAccountCheckNumber(){
        // This request goes through the pay service, not RetrofitHelper's.
        RetrofitPayHelper.getPayService().getAccountCheckNumber(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.<List<MoneyEntity>>schedulersTransformer())
                .subscribe(new BaseSubscriber<List<MoneyEntity>>() {
                    @Override
                    public void onResult(List<MoneyEntity> moneyEntity1) {
                        // There is no null check here, unlike checkMainShop, so a null body
                        // reaches observers of moneyEntity as null.
                        moneyEntity.setValue(moneyEntity1);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                });
    }


    /*查询分店j币可用资源*/
    public void getBranchCouponAccountNumber() {
        // The login shop id fills three parameters and the last argument is fixed at 0; with login
        // shop id "S" the call becomes (token, "S", "S", "S", 0).
        RetrofitHelper.getApiService().getBranchCouponAccountNumber(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getLoginShopId(),
                BaseApp.getInstance().getLoginShopId(), 0).compose(ObserableUtils.<AccountJDetailsEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<AccountJDetailsEntity>() {
                    @Override
                    public void onResult(AccountJDetailsEntity model) {
                        // The model is stored even when null, so observers must handle a null
                        // value.
                        accountJDetailsEntityMutableLiveData.setValue(model);
                    }


                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                });
    }


    /*外部分店关闭失效j币余额*/
    public void getBranchTcDelete() {
        // The second id comes from BaseApp.getMainShopId, the same source the no-argument
        // getBranchShopTcDetails uses.
        RetrofitHelper.getApiService().getBranchTcDelete(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getMainShopId())
                .compose(ObserableUtils.<AccounBranchJMinEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<AccounBranchJMinEntity>() {
                    @Override
                    public void onResult(AccounBranchJMinEntity model) {
                        // The result is stored without a null check, and errors leave the previous
                        // value in place.
                        accounBranchJMinEntityMutableLiveData.setValue(model);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                });
    }

    /*单个TC详情*/
    public void getTcDetailsById(String accountId) {
        // accountId is passed through unchanged, after the token and the login shop id.
        RetrofitHelper.getApiService().getTcDetails(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(), accountId)
                .compose(ObserableUtils.<AccounTcDetailsEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<AccounTcDetailsEntity>() {
                    @Override
                    public void onResult(AccounTcDetailsEntity model) {
                        // Each call overwrites tcDetailsEntity, so with overlapping calls for
                        // different ids, observers end up with whichever response arrives last.
                        tcDetailsEntity.setValue(model);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                });
    }


    // 获取店铺信息
    public void getShopDetails() {
        // Only the token and login shop id are sent; a failed request leaves
        // shopDetetailsEntityMutableLiveData at its last value.
        RetrofitHelper.getApiService().getShopInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.<ShopDetailsEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<ShopDetailsEntity>() {
                    @Override
                    public void onResult(ShopDetailsEntity model) {
                        shopDetetailsEntityMutableLiveData.setValue(model);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                });
    }


    // 获取套餐详情
    public void getPackageDetails(BaseSubscriber<AppUserInfoEntity> callBack) {
        // Two different shop ids are sent: BaseApp's login shop id followed by its UShopId.
        RetrofitHelper.getApiService().getInfo(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getUShopId())
                .compose(ObserableUtils.<AppUserInfoEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<AppUserInfoEntity>() {
                    @Override
                    public void onResult(AppUserInfoEntity model) {
                        // Results and errors go only to callBack; no LiveData field is touched.
                        if(callBack != null){
                            callBack.onNext(model);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callBack != null){
                            callBack.onError(e);
                        }
                    }

                });
    }

    public void getInfo2(BaseSubscriber<RegisterEntity> callBack) {
        // Unlike getPackageDetails, only the token and UShopId are sent, with no login shop id.
        RetrofitHelper.getApiService().getInfo2(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getUShopId())
                .compose(ObserableUtils.<RegisterEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<RegisterEntity>() {
                    @Override
                    public void onResult(RegisterEntity model) {
                        if(callBack != null){
                            callBack.onNext(model);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callBack != null){
                            callBack.onError(e);
                        }
                    }

                });
    }

    /**
     * 清除所有通知的方法
     *
     */
    private void clearAllNotication() {
        // The system service comes from Utils.getContext rather than from the Application passed
        // to the constructor.
        NotificationManager notificationManager=
                (NotificationManager) Utils.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app has posted.
        notificationManager.cancelAll();
    }

    public void payEvent(AliPayInfoRequet aliPayInfoRequet) {
        // The token and shop id come from SPUtils under these two keys, with "" as the fallback
        // when a key was never stored, instead of from BaseApp as in the other requests.
        RetrofitPayHelper.getPayService().getPayWXInfo(SPUtils.get("preference_login_token", "")
                ,SPUtils.get("user_shop_id", ""), aliPayInfoRequet)
                .compose(ObserableUtils.<WxPayJsonEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<WxPayJsonEntity>() {
                    @Override
                    public void onResult(WxPayJsonEntity v) {
                        // postValue can be called from any thread. If two results are posted
                        // before the main thread handles the first, observers see only the last
                        // one.
                        wxPayJsonEntity.postValue(v);
                    }

                    // On failure wxPayJsonEntity is left as it was, so a screen waiting on it
                    // receives nothing.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                });
    }


    public void payEvent2(AliPayInfoRequet aliPayInfoRequet) {
        // This uses the same SPUtils keys and request type as payEvent but a different pay
        // endpoint, and it returns a plain String rather than a structured entity.
        RetrofitPayHelper.getPayService().getPayAliInfo(SPUtils.get("preference_login_token", "")
                ,SPUtils.get("user_shop_id", ""), aliPayInfoRequet)
                .compose(ObserableUtils.<String>schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String v) {
                        // The String is posted without a null check, so observers of alipayString
                        // may receive null.
                        alipayString.postValue(v);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                });
    }


    /**
     * 获取卡券列表
     */
    public void getCouponList() {
        // The result goes into miniCardEntity through postValue, so this may be called off the
        // main thread.
        RetrofitHelper.getApiService().getCouponList(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.<MiniCardEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<MiniCardEntity>() {
                    @Override
                    public void onResult(MiniCardEntity model) {
                        // A null body is posted as is, and errors leave miniCardEntity unchanged.
                        miniCardEntity.postValue(model);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                });
    }


    public void postMini() {
        // Every field of the request is fixed except the shop id, which is read from BaseApp each
        // time.
        MiniRequest miniRequest = new MiniRequest(1, 0, 1,
                "小程序开通", BaseApp.getInstance().getLoginShopId());
        RetrofitHelper.getApiService().postMini(BaseApp.getInstance().getToken(), miniRequest)
                .compose(ObserableUtils.<Boolean>schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean success) {
                        // True is posted whenever any result arrives, whatever Boolean the server
                        // returned. An error posts nothing, so isOpen keeps its previous value.
                        isOpen.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }

                });
    }

    /**
     * 获取所有账号
     */
    public void getShopAccountList(BaseSubscriber<List<AccountInfoListEntity>> callback) {
        // This uses getNewApiService, whose argument order is shop id first, then token, then the
        // login phone from BaseApp.
        RetrofitHelper.getNewApiService().getShopAccountList(BaseApp.getInstance().getLoginShopId(),
                BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginPhone())
                .compose(ObserableUtils.<List<AccountInfoListEntity>>schedulersTransformer())
                .subscribe(new BaseSubscriber<List<AccountInfoListEntity>>() {
                    @Override
                    public void onResult(List<AccountInfoListEntity> infoListEntityList) {
                        // The list is forwarded even when null, and nothing is stored in
                        // accountInfoListEntitys.
                        if(callback != null){
                            callback.onNext(infoListEntityList);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callback != null){
                            callback.onError(e);
                        }
                    }

                });
    }

    /**
     * 管理员添加分店账号
     */
    public void postAddAccountByManager(AccountInfoListEntity accountInfoListEntity) {
        // The argument order follows the new API service: login shop id, token, then the entity as
        // the request body.
        RetrofitHelper.getNewApiService().addAccountByManager(BaseApp.getInstance().getLoginShopId(),
                BaseApp.getInstance().getToken(), accountInfoListEntity)
                .compose(ObserableUtils.<String>schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        // The returned String is ignored; any result counts as success.
                        isAddAccountSucess.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Posting false on error lets a screen tell failure from no answer yet,
                        // when the field is still unset.
                        isAddAccountSucess.postValue(false);
                    }

                });
    }

    /**
     * 管理员修改分店账号
     */
    public void postUpdateAccountByManager(AccountInfoListEntity accountInfoListEntity) {
        // This follows the same shop-id-then-token order as postAddAccountByManager, and its
        // outcome goes into isUpdateAccountSucess.
        RetrofitHelper.getNewApiService().updateAccountByManager(BaseApp.getInstance().getLoginShopId(),
                BaseApp.getInstance().getToken(), accountInfoListEntity)
                .compose(ObserableUtils.<String>schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        // As with adding an account, the response body is ignored and any result
                        // posts true.
                        isUpdateAccountSucess.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        isUpdateAccountSucess.postValue(false);
                    }

                });
    }

    /**
     * 管理员删除分店账号
     */
    public void postDeleteAccountByManager(AccountDeleteRequest accountDeleteRequest) {
        // The delete request object is sent as the body after the login shop id and token.
        RetrofitHelper.getNewApiService().deleteAccountByManager(BaseApp.getInstance().getLoginShopId(),
                BaseApp.getInstance().getToken(), accountDeleteRequest)
                .compose(ObserableUtils.<String>schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        // Any result posts true and any error posts false, so each request
                        // produces exactly one posted outcome.
                        isDeleteAccountSucess.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        isDeleteAccountSucess.postValue(false);
                    }

                });
    }

    /**
     * 管理员权限换人接口
     */
    public void postChangeAccountToManager(AccountChangeManageRequest accountChangeManageRequest) {
        // The result type here is Boolean rather than String, unlike the add, update and delete
        // calls.
        RetrofitHelper.getNewApiService().postChangeAccountToManager(BaseApp.getInstance().getLoginShopId(),
                BaseApp.getInstance().getToken(), accountChangeManageRequest)
                .compose(ObserableUtils.<Boolean>schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean o) {
                        // The server's own Boolean is posted, so false can mean either a
                        // server-reported false or a failed request, since the error branch also
                        // posts false. For example, a reply of false and a network error both
                        // leave isChangeAccountManageSuccess at false.
                        isChangeAccountManageSuccess.postValue(o);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        isChangeAccountManageSuccess.postValue(false);
                    }

                });
    }
}
