/*
 * Backs the phone-number login and registration screens. Each action checks the bound form fields,
 * then sends a request through RetrofitHelper's API services, using a shared chain of
 * transformers. On success it stores session data on BaseApp and moves to the next screen.
 * Password login (with an RSA-encrypted password) and SMS-code login both save the user and then
 * call getShopListCounts, which opens a home screen or a shop chooser. A not-registered error
 * opens a dialog that leads to registration. The SMS send button is styled by a text watcher and a
 * 60-second CountDownTimer, and several helpers hand the result to a subscriber the caller
 * supplies.
 */
package com.nb.dalrivia.vm;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.MyServiceEntity;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.data.ShopListResEnitiyNew;
import com.nb.dalrivia.data.request.GetTokenRequest;
import com.nb.dalrivia.data.request.RegisterUserRequest;
import com.nb.dalrivia.data.request.ShopVO;
import com.nb.dalrivia.data.response.CaptchaEntity;
import com.nb.dalrivia.data.response.RegisterEntityRsp;
import com.nb.dalrivia.data.response.ShopCreatedEntity;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.HomeNormalActivity;
import com.nb.dalrivia.view.activity.branch.BranchCheckSuccessActivity;
import com.nb.dalrivia.view.activity.branch.BranchOneActivity;
import com.nb.dalrivia.view.activity.login.RegisterShopActivity;
import com.nb.dalrivia.view.activity.login.RegisterUserActivity;
import com.nb.dalrivia.view.activity.login.ShopListByPhoneActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.RegisterEntity;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.Utils;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.NormalToastHelper;

import java.io.InputStream;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.TreeMap;

import javax.crypto.Cipher;

import kotlin.text.Charsets;

/**
 * Uses the inherited context both as a Context and, by casting, as an Activity: for progress bars,
 * finish() and dialogs. Callers must therefore build it with an Activity before using those
 * methods.
 */
public class LoginViewModel extends BaseViewModel {

    public static final String TYPE_LOGIN_PASSWORD = "type_login_password";
    public static final String TYPE_LOGIN_CODE = "type_login_code";
    public static final String TYPE_REGISTER_CODE = "type_register_code";
    public static final String TYPE_REGISTER_CODE_C = "type_register_code_c";

    /**
     * The phone number field. Login, registration and captcha requests check it with
     * StringUtils.isMobileNo before sending, and it is saved as the login phone on success.
     */
    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> contacts = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> repassword = new ObservableField<>("");
    public ObservableField<String> imageId = new ObservableField<>("");   //验证码标识
    /**
     * SMS verification code. registerUser requires exactly 6 characters, while loginVerycode
     * rejects only codes shorter than 6.
     */
    public ObservableField<String> verifyCode = new ObservableField<>("");
    /**
     * Not validated anywhere. It is sent as the promotion code and passed on to the next
     * registration screen, so it may be empty.
     */
    public ObservableField<String> yCode = new ObservableField<>("");  //推广码
    /**
     * Recomputed by setBtnEnable, which the text watcher calls after every edit.
     */
    public ObservableBoolean isLoginBtnEnable = new ObservableBoolean(false);
    /**
     * Cleared on each countdown tick and set again when the countdown finishes; setSendEnable also
     * toggles it from verifyCode.
     */
    public ObservableBoolean isSendBtnEnable = new ObservableBoolean(true);
    /**
     * Field initializers run after super(context) returns, so context here holds whatever the base
     * constructor stored. The green color and background match the state CodeTimer.onFinish
     * restores.
     */
    public ObservableField<Integer> sendCodeColor = new ObservableField<>(context.getResources().getColor(R.color.theme_5BB53C));
    public ObservableField<String> sendBtnText = new ObservableField<>("获取验证码");
    public ObservableField<Drawable> sendBtnBg = new ObservableField<>(context.getResources().getDrawable(R.drawable.bg_green_stroke_999));

    /**
     * Read by getVeryCode and sent in its request form.
     */
    public ObservableField<String> captcha = new ObservableField<>(""); //验证码

    /**
     * Set together with token by getQiniuToken: this field feeds data binding, while the LiveData
     * feeds observers.
     */
    public ObservableField<String> qiniutoken = new ObservableField<>("");

    /**
     * postValue can be called from any thread, and observers receive the latest value posted.
     */
    public MutableLiveData<String> token = new MutableLiveData<>();

    /**
     * Static, so the key is parsed once per process and shared by every instance. It stays null if
     * loading fails, which makes the next call try again.
     */
    private static RSAPublicKey pwdPubKey;

    // Loads and caches the RSA public key used to encrypt the login password
    private static RSAPublicKey getPwdPubKey() {
        if (pwdPubKey == null) {
            RSAPublicKey pubKey = null;
            // Sizes the buffer with available(), reads the asset into it and decodes the bytes as
            // an X.509 public key. Try-with-resources closes the stream even when parsing throws.
            try (InputStream pubKeyStream = BaseApp.getInstance().getAssets().open("shopPwdKey.pub")) {
                byte[] keyBytes = new byte[pubKeyStream.available()];
                pubKeyStream.read(keyBytes);
                KeyFactory factory = KeyFactory.getInstance("RSA");
                EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
                pubKey = (RSAPublicKey) factory.generatePublic(keySpec);
            } catch (Exception e) {
                // A read or parse failure is only logged, so pubKey stays null and null is
                // returned.
                e.printStackTrace();
            }
            pwdPubKey = pubKey;
        }
        return pwdPubKey;
    }

    public LoginViewModel(Context context) {
        super(context);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with one toast. For
     * example, a valid phone with a 5-character code stops at the code-length check, before
     * contacts or passwords are looked at.
     */
    public void registerUser() {
        if (StringUtils.isEmpty(username.get())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "请输入手机号");
            return;
        }
        if (!StringUtils.isMobileNo(username.get())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "请输入正确的手机号码");
            return;
        }
        if (StringUtils.isEmpty(verifyCode.get())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "请输入验证码");
            return;
        }
        if (verifyCode.get().length() != 6) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "验证码输入错误");
            return;
        }
        if (StringUtils.isEmpty(contacts.get())) {
            NormalToastHelper.showNormalWarnToast(Utils.getContext(), "请输入联系人");
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            NormalToastHelper.showNormalWarnToast(Utils.getContext(), "请输入密码");
            return;
        }
        if (password.get().length() < 6) {
            NormalToastHelper.showNormalWarnToast(Utils.getContext(), "密码至少6位");
            return;
        }
        // String.equals is case-sensitive, so the two password fields must match character for
        // character.
        if (!password.get().equals(repassword.get())) {
            NormalToastHelper.showNormalWarnToast(Utils.getContext(), "确认密码不一致");
            return;
        }
        // Sends both password fields and the promotion code, in addition to the fields already
        // checked.
        RegisterUserRequest registerUserRequest = new RegisterUserRequest();
        registerUserRequest.setMobile(username.get());
        registerUserRequest.setValidationCode(verifyCode.get());
        registerUserRequest.setContact(contacts.get());
        registerUserRequest.setPassword(password.get());
        registerUserRequest.setConfirmPassword(repassword.get());
        registerUserRequest.setPromotionCode(yCode.get());

        // The chain ties the request to the screen's lifecycle, shows a progress bar on the
        // Activity and applies the schedulers. Most requests below use the same chain.
        RetrofitHelper.getApiService()
                .postRegisterUser(registerUserRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<RegisterEntityRsp>() {
                    @Override
                    public void onResult(RegisterEntityRsp T) {
                        if (T != null) {
                            // A non-empty shop list means the phone already has shops, so the user
                            // picks one (mode 2). Otherwise the flow moves on to creating a shop.
                            // Either way the current screen finishes.
                            if (T.getShopList() != null && T.getShopList().size() > 0) {
                                ShopListByPhoneActivity.Companion.startActivity(context, 2, username.get(), yCode.get());
                                ((Activity) context).finish();
                            } else {
                                RegisterShopActivity.Companion.startActivity(context, username.get(), yCode.get());
                                ((Activity) context).finish();
                            }
                            // Runs after finish(), which only asks the Activity to close and does
                            // not stop this method, so the phone is still saved.
                            BaseApp.getInstance().saveLoginPhone(username.get());
                        }
                    }

                    // Failures get no handling specific to this screen.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Creates a shop using the stored auth token. The response carries a new JWT plus the shop and
     * user identifiers that become the active session.
     */
    public void registerShop(ShopVO shopVO) {
        RetrofitHelper.getApiService()
                .postRegisterShop(BaseApp.getInstance().getToken(), shopVO)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ShopCreatedEntity>() {
                    @Override
                    public void onResult(ShopCreatedEntity T) {
                        if (T != null) {
                            // Stores the JWT and its two expiry values under shared-preference
                            // keys, wrapping the expiry values with Long.valueOf.
                            SPUtils.put("preference_login_token", T.getJwt().getToken());
                            SPUtils.put("http_START_TIME", Long.valueOf(T.getJwt().getExpireDate()));
                            SPUtils.put("http_END_TIME", Long.valueOf(T.getJwt().getRefreshExpireDate()));
                            // Caches the shop type, role, phone, shop id and user id on BaseApp.
                            // getSelectShopBackToken later reads the phone, shop id and user id
                            // back from there.
                            BaseApp.getInstance().saveShopType(T.getShopType());
                            BaseApp.getInstance().saveUserRole(T.getRole());
                            BaseApp.getInstance().saveLoginPhone(T.getMobile());
                            BaseApp.getInstance().saveLoginShopId(T.getShopId());
                            BaseApp.getInstance().saveUShopId(T.getUserId());
                            BranchCheckSuccessActivity.startActivity(context);
                            ((Activity) context).finish();
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Fetches an upload token with no progress bar. The result is published both to the binding
     * field and to the LiveData.
     */
    public void getQiniuToken() {
        RetrofitHelper.getApiService()
                .getQiuNiuToken()
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {
                    @Override
                    public void onResult(QiunNiuTokenEntity T) {
                        qiniutoken.set(T.getToken());
                        token.postValue(T.getToken());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * SMS-code login. It uses the same phone checks as login(), then rejects only codes shorter
     * than 6, so a 7-character code still reaches the server.
     */
    public void loginVerycode() {
        if (StringUtils.isEmpty(username.get())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "手机号码不能为空");
            return;
        }
        if (!StringUtils.isMobileNo(username.get())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "输入手机号码不正确");
            return;
        }
        if (StringUtils.isEmpty(verifyCode.get())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "验证码不能为空");
            return;
        }
        if (verifyCode.get().length() < 6) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "输入验证码错误");
            return;
        }
        // Replaces the inherited dataParams with a new TreeMap before buildFormParams() is called.
        // A TreeMap iterates its keys in sorted order, for example captcha before mobile. Each
        // form-based request below does the same.
        dataParams = new TreeMap<>();
        dataParams.put("mobile", username.get());
        dataParams.put("captcha", verifyCode.get());
        RetrofitHelper.getApiService().loginVercode(buildFormParams())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<RegisterEntity>() {

                    @Override
                    public void onResult(RegisterEntity t) {
                        // Stores the phone, the returned user model and its id before calling
                        // getShopListCounts, because that method reads the login phone back from
                        // BaseApp for its query.
                        BaseApp.getInstance().saveLoginPhone(username.get());
                        BaseApp.getInstance().saveLoginUserModel(t);
                        BaseApp.getInstance().saveUShopId(t.getId());
                        getShopListCounts();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Only a message containing the not-registered text opens the register
                        // dialog, and other failures do nothing here. The null and empty checks
                        // keep contains() from running on a missing message.
                        if (responeThrowable != null && !StringUtils.isEmpty(responeThrowable.getMessage())) {
                            if (responeThrowable.getMessage().contains("此手机号未注册")) {
                                showRegisterDialog();
                            }
                        }
                    }
                });
    }

    /**
     * Password login. The password is checked in plain form, then RSA-encrypted before it is sent.
     */
    public void login() {
        if (StringUtils.isEmpty(username.get())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "手机号码不能为空");
            return;
        }
        if (!StringUtils.isMobileNo(username.get())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "输入手机号码不正确");
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "输入密码为空");
            return;
        }
        if (password.get().length() < 6) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "密码长度过短");
            return;
        }

        String pwd = "";
        try {
            // Uses PKCS#1 v1.5 padding with the public key. The plaintext may be at most the key
            // length in bytes minus 11, for example 256 − 11 = 245 bytes for a 2048-bit key. The
            // padding is random, so each call gives different ciphertext for the same password.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, getPwdPubKey());
            byte[] encryedBytes = cipher.doFinal(password.get().getBytes(Charsets.UTF_8));
            // NO_WRAP keeps the Base64 output free of line breaks, so it goes into the form as a
            // single value.
            pwd = Base64.encodeToString(encryedBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }

        dataParams = new TreeMap<>();
        dataParams.put("mobile", username.get());
        dataParams.put("password", pwd);
        // Calls the V2 login endpoint with the keys mobile and password.
        RetrofitHelper.getApiService().getLoginDataV2(buildFormParams())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<RegisterEntity>() {

                    @Override
                    public void onResult(RegisterEntity t) {
                        // Same success path as loginVerycode: the session is saved first, then the
                        // shop lookup picks the next screen.
                        BaseApp.getInstance().saveLoginPhone(username.get());
                        BaseApp.getInstance().saveLoginUserModel(t);
                        BaseApp.getInstance().saveUShopId(t.getId());
                        getShopListCounts();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (responeThrowable != null && !StringUtils.isEmpty(responeThrowable.getMessage())) {
                            if (responeThrowable.getMessage().contains("此手机号未注册")) {
                                showRegisterDialog();
                            }
                        }
                    }
                });
    }

    /**
     * Shows a two-button dialog. Confirming opens registration with the entered phone filled in
     * and finishes the current screen; cancelling only closes the dialog.
     */
    private void showRegisterDialog() {
        NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(context, "手机号未注册", "系统检测到您输入的手机号并未注册，\n请核查是否输入有误", "去注册");
        normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
            @Override
            public void onConfirm() {
                RegisterUserActivity.Companion.startActivity(context, username.get());
                ((Activity) context).finish();
            }

            @Override
            public void onCancel() {

            }
        });
        normalDoubleDialog.show();
    }

    /**
     * The login button is enabled only when both phone and code are non-empty. TextUtils.isEmpty
     * does not trim, so whitespace counts as content.
     */
    public void setBtnEnable() {
        if (TextUtils.isEmpty(username.get()) || TextUtils.isEmpty(verifyCode.get())) {
            isLoginBtnEnable.set(false);
        } else {
            isLoginBtnEnable.set(true);
        }
    }

    /**
     * Enables sending when verifyCode has text, and disables it when verifyCode is null or empty.
     */
    public void setSendEnable() {
        if (TextUtils.isEmpty(verifyCode.get())) {
            isSendBtnEnable.set(false);
        } else {
            isSendBtnEnable.set(true);
        }
    }

    /**
     * Opens the branch flow first, then asks AppManager to finish the login-flow activities.
     */
    public void bindJuPushRegister() {
        BranchOneActivity.startActivity(context);
        AppManager.getAppManager().finishLoginModelActivity();
    }


    /**
     * Decides where a logged-in user goes, based on the shops tied to the saved login phone. It
     * uses the newer API service and, unlike the login calls, has no lifecycle binding or progress
     * bar.
     */
    public void getShopListCounts() {
        RetrofitHelper.getNewApiService()
                .getShopListNew(BaseApp.getInstance().getLoginPhone())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<ShopListResEnitiyNew>>() {
                    @Override
                    public void onResult(List<ShopListResEnitiyNew> t) {
                        // Three cases. A null or empty list shows a toast and stays. Exactly one
                        // shop checks the login permission, caches the shop's ids and opens home.
                        // Two or more shops open the chooser in mode 3.
                        if (t != null && t.size() > 0) {
                            if (t.size() == 1) {
                                // enableLoginStatus 0 blocks login: the toast shows, and nothing
                                // is saved or opened.
                                if (t.get(0).getEnableLoginStatus() == 0) {
                                    NormalToastHelper.showNormalWarnToast(context, "不允许登陆!请联系管理员");
                                    return;
                                }
                                BaseApp.getInstance().saveUShopId(t.get(0).getUserId());
                                BaseApp.getInstance().saveUserRole(t.get(0).getRole());
                                BaseApp.getInstance().saveLoginShopId(t.get(0).getShopId());
                                BaseApp.getInstance().saveShopType(t.get(0).getShopType());
                                BaseApp.getInstance().saveShopIsSupplierSettled(t.get(0).getIsSettled());
                                // shopType 0 opens HomeNormalActivity; any other value, such as 1,
                                // opens HomeActivity. getSelectShopBackToken uses the same rule.
                                if (t.get(0).getShopType() == 0) {
                                    HomeNormalActivity.startActivity(context);
                                } else {
                                    HomeActivity.startActivity(context);
                                }
                                AppManager.getAppManager().finishLoginModelActivity();

                            } else {
                                // With several shops the choice is left to the chooser, so no shop
                                // ids are cached here.
                                ShopListByPhoneActivity.Companion.startActivity(context, 3);
                                AppManager.getAppManager().finishLoginModelActivity();
                            }
                        } else {
                            NormalToastHelper.showNormalWarnToast(context, "账号没有关联门店");
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Sends the cached phone, shop id and user id to get a new user model. shopType is not sent;
     * it only chooses the home screen.
     */
    public void getSelectShopBackToken(final int shopType) {
        RetrofitHelper.getNewApiService()
                .getSelectShopBackToken(new GetTokenRequest(BaseApp.getInstance().getLoginPhone(), BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getUShopId()))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<RegisterEntity>() {
                    @Override
                    public void onResult(RegisterEntity t) {
                        if (t != null) {
                            BaseApp.getInstance().saveLoginUserModel(t);
                            // Asks AppManager to finish its tracked activities, then starts the
                            // home screen chosen by shopType.
                            AppManager.getAppManager().finishAllActivity();
                            if (shopType == 0) {
                                HomeNormalActivity.startActivity(context);
                            } else {
                                HomeActivity.startActivity(context);
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Loads services for the stored shop with the stored token. The caller's subscriber gets the
     * result, so success and error handling stay with the caller.
     */
    public void getServiceList(BaseSubscriber<MyServiceEntity> baseSubscriber) {
        RetrofitHelper.getApiService()
                .getPersonService(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(baseSubscriber);
    }


    /**
     * A non-static inner class, so its ticks can update this view model's observables. getVeryCode
     * starts it with TIME_WAIT and 1000 ms, giving about one tick per second for 60 seconds.
     */
    class CodeTimer extends CountDownTimer {
        public CodeTimer(long TimeSum, long intervalTime) {
            super(TimeSum, intervalTime);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Every tick disables sending and greys the button again, so a color set by the text
            // watcher in the meantime lasts only until the next tick.
            isSendBtnEnable.set(false);
            sendBtnText.set("已发送" + StringUtils.formatLongToTimeStr(millisUntilFinished));
            sendCodeColor.set(context.getResources().getColor(R.color.theme_tv_gray3));
            sendBtnBg.set(context.getResources().getDrawable(R.drawable.bg_gray_stroke_999));
        }

        @Override
        public void onFinish() {
            // Restores the same enabled, green state the fields start with.
            isSendBtnEnable.set(true);
            sendBtnText.set("获取验证码");
            sendCodeColor.set(context.getResources().getColor(R.color.theme_5BB53C));
            sendBtnBg.set(context.getResources().getDrawable(R.drawable.bg_green_stroke_999));
        }
    }

    /**
     * After each edit of the field it is attached to, recomputes the login button state and
     * recolors the send button.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setBtnEnable();
            // A trimmed length of 11 turns the send button green. For example, " 13800000000 "
            // trims to 11 characters and turns green, while a 10-character or blank entry turns it
            // grey. Only the color and background change; isSendBtnEnable is left alone.
            if (!StringUtils.isEmpty(s.toString().trim())) {
                if (s.toString().trim().length() == 11) {
                    sendCodeColor.set(context.getResources().getColor(R.color.theme_5BB53C));
                    sendBtnBg.set(context.getResources().getDrawable(R.drawable.bg_green_stroke_999));
                } else {
                    sendCodeColor.set(context.getResources().getColor(R.color.theme_tv_gray3));
                    sendBtnBg.set(context.getResources().getDrawable(R.drawable.bg_gray_stroke_999));
                }
            } else {
                sendCodeColor.set(context.getResources().getColor(R.color.theme_tv_gray3));
                sendBtnBg.set(context.getResources().getDrawable(R.drawable.bg_gray_stroke_999));
            }
        }
    };


    /**
     * Countdown length in milliseconds: 60000 ms is 60 seconds.
     */
    private static final int TIME_WAIT = 60000;

    /**
     * Requests an SMS code for the entered phone. The countdown starts only after the server
     * reports success, so after a failure the send button's enabled state is unchanged.
     */
    public void getVeryCode() {
        dataParams = new TreeMap<>();
        dataParams.put("verifyCode", captcha.get());
        dataParams.put("mobile", username.get());
        dataParams.put("imageId", captcha.get());
        RetrofitHelper.getApiService().getVeryCode(buildFormParams())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String t) {
                        NormalToastHelper.showNormalSuccessToast(context, "验证码获取成功");
                        new CodeTimer(TIME_WAIT, 1000).start();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Resets a password from its arguments, not from the bound fields. On success it shows a toast
     * and calls AppManager.finishForgetActivity().
     */
    public void forgetPassword(String username, String password, String captcha) {
        dataParams = new TreeMap<>();
        dataParams.put("mobile", username);
        dataParams.put("password", password);
        dataParams.put("captcha", captcha);
        RetrofitHelper.getApiService().retPassword("", buildFormParams())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String t) {
                        NormalToastHelper.showNormalSuccessToast(context, "密码设置成功");
                        AppManager.getAppManager().finishForgetActivity();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }


    /**
     * Changes the password of the cached user id. newPwd is sent as both the new and the
     * confirmation value, so callers must compare the two inputs themselves.
     */
    public void updatePassword(String oldPwd, String newPwd, BaseSubscriber<String> baseSubscriber) {
        dataParams = new TreeMap<>();
        dataParams.put("oldPassword", oldPwd);
        dataParams.put("newPassword", newPwd);
        dataParams.put("confirmPassword", newPwd);
        dataParams.put("shopUserId", BaseApp.getInstance().getUShopId());
        RetrofitHelper.getApiService().updatePassword(BaseApp.getInstance().getToken(), buildFormParams())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(baseSubscriber);
    }

    /**
     * Sends oPwd with the cached user id and the stored token, and the caller's subscriber gets
     * the reply.
     */
    public void checkPasswoed(String oPwd, BaseSubscriber<String> baseSubscriber) {
        dataParams = new TreeMap<>();
        dataParams.put("password", oPwd);
        dataParams.put("shopUserId", BaseApp.getInstance().getUShopId());
        RetrofitHelper.getApiService().checkPassword(BaseApp.getInstance().getToken(), buildFormParams())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(baseSubscriber);
    }

    /**
     * Passes p and the stored token straight through; the Boolean reply goes to the caller's
     * subscriber.
     */
    public void checkAdminExist(String p, BaseSubscriber<Boolean> baseSubscriber) {
        RetrofitHelper.getApiService()
                .checkAdminExist(BaseApp.getInstance().getToken(), p)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(baseSubscriber);
    }

    /**
     * Checks an SMS code for mobile using the same mobile and captcha keys as loginVerycode.
     */
    public void checkCode(String mobile, String verfycode, BaseSubscriber<Boolean> baseSubscriber) {
        dataParams = new TreeMap<>();
        dataParams.put("mobile", mobile);
        dataParams.put("captcha", verfycode);
        RetrofitHelper.getApiService().checkCode(
                BaseApp.getInstance().getToken(), buildFormParams())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(baseSubscriber);
    }

    /**
     * Checks the bound phone first. If a check fails, a toast shows and the subscriber is never
     * subscribed, so it receives neither a result nor an error.
     */
    public void getNewCaptCha(BaseSubscriber<CaptchaEntity> baseSubscriber) {
        if (StringUtils.isEmpty(username.get())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "手机号不能为空");
            return;
        }
        if (!StringUtils.isMobileNo(username.get())) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "请输入正确的手机号码");
            return;
        }
        RetrofitHelper.getApiService()
                .getCaptCha()
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(baseSubscriber);
    }
}
