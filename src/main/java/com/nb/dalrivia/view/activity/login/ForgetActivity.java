/*
 * Walks a user through password recovery by phone number and SMS code, then hands off to
 * SetPasswordActivity. initData reads the optional type extra and then calls initViews, which
 * wires every listener. The send-code button checks the view model's username and calls sendMess,
 * which fetches a captcha, stores it in viewModel.captcha and only then calls getVeryCode. The
 * next button checks the typed phone and code and calls checkCode, which opens SetPasswordActivity
 * only when the server reports success. Both text watchers feed initSelectedBtn, so the next
 * button's highlight follows the two fields.
 */
package com.nb.dalrivia.view.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.CaptchaEntity;
import com.nb.dalrivia.databinding.ActivityForgetBinding;
import com.nb.dalrivia.vm.LoginViewModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.Utils;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.dialog.NormalPhoneDoubleDialog;
import com.alnorex.weight.utils.NormalToastHelper;

/**
 * 忘记密码
 */
public class ForgetActivity extends XMBaseBindActivity<ActivityForgetBinding, LoginViewModel> {

    /**
     * Extra key and type values: INTENT_TYPE_VALUE is the key that initData reads into typeValue.
     */
    public static final String TYPE_FORGET_PASSWORD = "type_forget_password";
    public static final String TYPE_LOGN = "type_login";
    public static final String INTENT_TYPE_VALUE = "intent_type_value";


    /**
     * Starts as TYPE_LOGN, but initData replaces it with the extra, which is null when the caller
     * sets none (startFrom sets none).
     */
    private String typeValue = TYPE_LOGN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 加载view
     */
    private void initViews() {
        //沉浸式状态栏
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);

        //设置标题
        binding.llTitle.tvTitle.setText("忘记密码");
        binding.tvLogin.setText("下一步");
        binding.llTitle.tvRight.setText("注册");


        // Opens the keyboard on the phone field so the user can type at once.
        SoftKeyboardUtil.showSoftInputFromWindow(this, binding.phone);

        binding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE keeps the clear icon's space in the layout, so the field does not
                // shift as text appears or empties.
                if (StringUtils.isEmpty(s)) {
                    binding.ivClear1.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivClear1.setVisibility(View.VISIBLE);
                }
                // Called after every edit so the next button's highlight matches the current
                // lengths of both fields.
                initSelectedBtn();
            }
        });

        binding.code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(s)) {
                    binding.ivClear2.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivClear2.setVisibility(View.VISIBLE);
                }
                initSelectedBtn();
            }
        });

        binding.ivClear1.setOnClickListener(view -> {
            // setText("") fires the phone watcher, which hides this icon and refreshes the next
            // button, so nothing else needs resetting here.
            binding.phone.setText("");
        });

        binding.ivClear2.setOnClickListener(view -> {
            binding.code.setText("");
        });

        //头部左边返回
        binding.llTitle.llLeft.setVisibility(View.VISIBLE);
        binding.llTitle.llLeft.setOnClickListener(view -> {
            finish();
        });

        binding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = "13000000000";
                // Confirming the dialog dials the same number it displays, through the inherited
                // call method.
                NormalPhoneDoubleDialog dialog = new NormalPhoneDoubleDialog(ForgetActivity.this, phone, "拨打");
                dialog.setOnChange(() -> {
                    call(phone);
                });
                dialog.show();
            }
        });

        binding.llTitle.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterUserActivity.Companion.startActivity(ForgetActivity.this, "");
            }
        });

        //获取验证码
        binding.sendCodeBtn.setOnClickListener(v -> {
            // These checks read viewModel.username rather than the EditText, so they rely on the
            // field being bound to that property.
            Log.e("Tag", "phone---->" + viewModel.username.get());
            if (StringUtils.isEmpty(viewModel.username.get())) {
                NormalToastHelper.showNormalErrorToast(Utils.getContext(), "手机号不能为空");
                return;
            }
            if ((!StringUtils.isMobileNo(viewModel.username.get()))) {
                NormalToastHelper.showNormalErrorToast(Utils.getContext(), "请输入正确的手机号码");
                return;
            }
            sendMess();
        });

        // Checks run in order (empty phone, bad phone format, empty code), and the first failure
        // toasts and stops. The highlight from initSelectedBtn does not block this click; only
        // these checks do.
        binding.tvLogin.setOnClickListener(view -> {
            String phone = binding.phone.getText().toString().trim();
            String validateCode = binding.code.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                NormalToastHelper.showNormalErrorToast(Utils.getContext(), "手机号不能为空");
                return;
            } else if (!StringUtils.isMobileNo(phone)) {
                NormalToastHelper.showNormalErrorToast(Utils.getContext(), "请输入正确的手机号");
                return;
            } else if (StringUtils.isEmpty(validateCode)) {
                NormalToastHelper.showNormalErrorToast(Utils.getContext(), "验证码不能为空");
                return;
            }

            checkCode(phone, validateCode);
        });
    }

    /**
     * A two-step request: the captcha from the first call is stored in viewModel.captcha before
     * getVeryCode runs. An error leaves the screen unchanged.
     */
    private void sendMess() {
        viewModel.getNewCaptCha(new BaseSubscriber<CaptchaEntity>() {
            @Override
            public void onResult(CaptchaEntity captchaEntity) {
                String captcha = captchaEntity.getCaptcha();
                viewModel.captcha.set(captcha);
                viewModel.getVeryCode();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }
        });
    }

    /**
     * 验证 号码是否注册
     */
    private void checkPhone(String phone) {
        // When the result is true, the register dialog appears; when it is false, the code is sent
        // through sendMess.
        viewModel.checkAdminExist(phone, new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean exit) {
                if (exit) {//提示去注册
                    showRegisterDialog();
                } else {
                    //发送验证码
                    sendMess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }
        });
    }

    /**
     * 检测验证码
     */
    private void checkCode(String phone, String code) {
        viewModel.checkCode(phone, code, new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean success) {
                if (success) {
                    // SetPasswordActivity receives the phone, the code that just passed the check,
                    // and the int 2 under the type key.
                    Intent intent = new Intent(ForgetActivity.this, SetPasswordActivity.class);
                    intent.putExtra("intent_phone_value", phone);
                    intent.putExtra("intent_code_value", code);
                    intent.putExtra("intent_type_value", 2);
                    startActivity(intent);
                } else {
                    NormalToastHelper.showNormalErrorToast(Utils.getContext(), "验证码错误");
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }
        });
    }

    private void showRegisterDialog() {
        NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(this, "手机号未注册",
                "系统检测到您输入的手机号并未注册，请核查是否输入有误", "去注册");
        normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(ForgetActivity.this, RegisterUserActivity.class);
                // Prefills registration with the phone held in the view model, so the user need
                // not retype it.
                intent.putExtra("register_phone", viewModel.username.get());
                startActivity(intent);
            }

            @Override
            public void onCancel() {

            }
        });
        normalDoubleDialog.show();
    }

    private void initSelectedBtn() {
        // Highlights only at exact lengths. For example, an 11-digit phone with a 6-character code
        // selects the button, while a 10-digit phone or a 7-character code clears it.
        if (binding.phone.length() == 11 && binding.code.length() == 6) {
            binding.tvLogin.setSelected(true);
        } else {
            binding.tvLogin.setSelected(false);
        }
    }

    /**
     * Starts this screen with no extras, so typeValue ends up null in initData.
     */
    public static void startFrom(Activity activity) {
        Intent intent = new Intent(activity, ForgetActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(this);

    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_forget;
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the extra is absent.
        typeValue = getIntent().getStringExtra(INTENT_TYPE_VALUE);
        // Runs after super.initData, so listeners are wired once binding and viewModel are in use.
        initViews();
    }

    /**
     * Left empty; initViews sets the title and right-hand label instead.
     */
    @Override
    public void initToolBar() {

    }
}
