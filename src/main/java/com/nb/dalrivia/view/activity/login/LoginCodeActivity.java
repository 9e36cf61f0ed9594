/*
 * Logs a user in with a phone number and SMS code. initData calls initViews, which marks the
 * window secure, prefills the phone from the saved "user_phone" preference, and wires the
 * listeners. The send-code button fetches a captcha, stores it in viewModel.captcha and then calls
 * getVeryCode. The login button proceeds only when the agreement checkbox is ticked, and then
 * calls viewModel.loginVerycode, which takes no arguments and so works from view model state.
 * Other buttons switch to registration or password login (finishing this screen) or open agreement
 * pages in MyAgreementActivity.
 */
package com.nb.dalrivia.view.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.CaptchaEntity;
import com.nb.dalrivia.databinding.ActivityLoginCodeBinding;
import com.nb.dalrivia.vm.LoginViewModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.weight.utils.NormalToastHelper;

/**
 * 验证码登录
 */
public class LoginCodeActivity extends XMBaseBindActivity<ActivityLoginCodeBinding, LoginViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void initViews() {
        //沉浸式状态栏
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);//禁止截屏
        //设置标题
        binding.llTitle.tvTitle.setText("验证码登录");

        //输入手机
        String phone = SPUtils.get("user_phone", "");
        // A saved phone goes into viewModel.username, focus moves to the phone field and the
        // keyboard stays hidden. Without a saved phone, the keyboard opens on the empty field.
        if (!StringUtils.isEmpty(phone)) {
            viewModel.username.set(phone);
            binding.phone.requestFocus();
            SoftKeyboardUtil.hideSoftKeyboard(this);
        } else {
            SoftKeyboardUtil.showSoftInputFromWindow(this, binding.phone);
        }

        binding.llTitle.tvRight.setText("注册");


        binding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(s.toString())) {
                    binding.ivClear1.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivClear1.setVisibility(View.VISIBLE);
                }
                // Refreshes both the login highlight and the send-code text color after each edit.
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
            // Clearing fires the watcher, which hides this icon and updates the button states.
            binding.phone.setText("");
        });

        binding.ivClear2.setOnClickListener(view -> {
            binding.code.setText("");
        });

        //获取验证码
        binding.sendCodeBtn.setOnClickListener(v -> {
            // Runs whatever the phone field holds: the captcha is stored in the view model first,
            // then getVeryCode is called. Errors show nothing.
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
        });
        binding.llTitle.tvRight.setOnClickListener(view -> {
            startActivity(new Intent(this, RegisterUserActivity.class));
            // Finishing means that back from registration does not return to this screen.
            finish();
        });

        //验证码登录
        binding.tvLogin.setOnClickListener(v -> {
            SoftKeyboardUtil.hideSoftKeyboard(this);
            // Ticking the agreement checkbox is the only check here before loginVerycode; the
            // field lengths used by initSelectedBtn do not block the click.
            if (!binding.llAgree.checkBox.isChecked()) {
                NormalToastHelper.showNormalWarnToast(LoginCodeActivity.this, "请先勾选同意后再进行登录");
                return;
            }
            viewModel.loginVerycode();
        });

        //密码登录
        binding.tvLoginPassword.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginPasswordActivity.class));
            finish();
        });

        //同意协议
        binding.llAgree.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the agreement text toggles the checkbox, giving a larger touch target.
                binding.llAgree.checkBox.setChecked(!binding.llAgree.checkBox.isChecked());
            }
        });

        //用户服务协议
        binding.llAgree.tvServiceAgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three agreement links opens MyAgreementActivity, passing only a
                // title and a url extra.
                Intent intent = new Intent(LoginCodeActivity.this, MyAgreementActivity.class);
                intent.putExtra("title", "用户服务协议");
                intent.putExtra("url", "https://app.example/user_agreement.html");
                startActivity(intent);
            }
        });

        //隐私协议
        binding.llAgree.tvPrivacyAgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginCodeActivity.this, MyAgreementActivity.class);
                intent.putExtra("title", "隐私协议");
                intent.putExtra("url", "https://app.example/privacy/index.html#/");
                startActivity(intent);
            }
        });

        //数字证书使用协议
        binding.llAgree.tvDigitalCertificateAgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginCodeActivity.this, MyAgreementActivity.class);
                intent.putExtra("title", "数字证书使用协议");
                intent.putExtra("url", "https://app.example/certificates_aggreement.html");
                startActivity(intent);
            }
        });
    }

    private void initSelectedBtn() {
        // The login highlight needs exactly 11 phone characters and 6 code characters. The
        // send-code text turns black at 11 phone characters regardless of the code. For example,
        // an 11-digit phone with a 5-character code gives a black send-code button and an
        // unselected login button.
        if (binding.phone.length() == 11 && binding.code.length() == 6) {
            binding.tvLogin.setSelected(true);
        } else {
            binding.tvLogin.setSelected(false);
        }
        if (binding.phone.length() == 11) {
            binding.sendCodeBtn.setTextColor(getResources().getColor(R.color.theme_tv_black));
        } else {
            binding.sendCodeBtn.setTextColor(getResources().getColor(R.color.theme_tv_gray3));
        }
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
        return R.layout.activity_login_code;
    }

    @Override
    public void initData() {
        super.initData();
        // initViews runs after super.initData, so binding and viewModel are ready for the
        // listeners.
        initViews();
    }

    @Override
    public void initToolBar() {

    }
}
