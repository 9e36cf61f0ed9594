/*
 * Password login screen: it prefills the phone number and password saved in SPUtils into the
 * LoginViewModel, keeps the clear icon and the login button's look in step with what is typed, and
 * sends a login through viewModel.login() only when the agreement box is checked. All wiring
 * happens once in initViews, called from onCreate after super.onCreate, because binding and
 * viewModel are used there. It also links out to registration, forgotten password, SMS-code login
 * and three agreement pages.
 */
package com.nb.dalrivia.view.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivityLoginPasswordBinding;
import com.nb.dalrivia.vm.LoginViewModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.weight.utils.EditViewUtils;
import com.alnorex.weight.utils.NormalToastHelper;

public class LoginPasswordActivity extends XMBaseBindActivity<ActivityLoginPasswordBinding, LoginViewModel> {

    /**
     * Starts this screen with no extras; everything shown is read from saved preferences in
     * initViews.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoginPasswordActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        // FLAG_SECURE stops screenshots and screen recording of this window while the password is
        // on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        binding.llTitle.tvTitle.setText("登录");
        binding.llTitle.tvRight.setText("注册");
        // Starts selected so the visibility icon begins in the state that the toggle below flips
        // on each tap.
        binding.ivVisitable.setSelected(true);
        // A saved phone number fills the username field and the keyboard stays hidden, since there
        // is nothing to type. With no saved number, the keyboard opens on the phone field instead.
        String phone = SPUtils.get("user_phone", "");
        if (!StringUtils.isEmpty(phone)){
            viewModel.username.set(phone);
            binding.phone.requestFocus();
            SoftKeyboardUtil.hideSoftKeyboard(LoginPasswordActivity.this);
        }else {
            SoftKeyboardUtil.showSoftInputFromWindow(LoginPasswordActivity.this,binding.phone);
        }
        String password = SPUtils.get("user_password", "");
        if (!StringUtils.isEmpty(password)){
            viewModel.password.set(password);
        }
        // Re-evaluated after every edit of the phone field, including the programmatic setText("")
        // from the clear icon.
        binding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE, so the row keeps its width when the icon hides.
                if (StringUtils.isEmpty(s)) {
                    binding.ivClear1.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivClear1.setVisibility(View.VISIBLE);
                }
                initSelectedBtn();

            }
        });
        binding.tvPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The password field only affects the login button state, so it has no clear icon
                // logic.
                initSelectedBtn();
            }
        });
        binding.llTitle.tvRight.setOnClickListener(view -> {
            // Passes whatever username is currently in the view model, so a typed number carries
            // over to registration.
            RegisterUserActivity.Companion.startActivity(LoginPasswordActivity.this, viewModel.username.get());
        });
        binding.ivVisitable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon's selected flag is flipped right after the field's visibility is
                // toggled, so the icon and the field change together on every tap.
                EditViewUtils.Hidden(binding.tvPassword);
                binding.ivVisitable.setSelected(!binding.ivVisitable.isSelected());
            }
        });
        binding.tvForget.setOnClickListener(view -> {
            startActivity(new Intent(LoginPasswordActivity.this, ForgetActivity.class));
        });
        binding.ivClear1.setOnClickListener(view -> {
            binding.phone.setText("");
        });
        binding.tvLogin.setOnClickListener(view -> {
            // The agreement checkbox is the only gate checked here; the selected state from
            // initSelectedBtn changes how the button looks but does not stop the click.
            SoftKeyboardUtil.hideSoftKeyboard(LoginPasswordActivity.this);

            if (!binding.llAgree.checkBox.isChecked()) {
                NormalToastHelper.showNormalWarnToast(LoginPasswordActivity.this, "请先勾选同意后再进行登录");
                return;
            }
            viewModel.login();

        });
        binding.tvSmsCode.setOnClickListener(view -> {
            startActivity(new Intent(LoginPasswordActivity.this, LoginCodeActivity.class));
            // Finishing replaces this screen with the SMS-code login, so back does not return to
            // it.
            finish();
        });

        binding.llAgree.tvAgree.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           // Tapping the agreement text toggles the checkbox,
                                                           // as if the box itself were tapped.
                                                           binding.llAgree.checkBox.setChecked(!binding.llAgree.checkBox.isChecked());
                                                       }
                                                   }
        );

        binding.llAgree.tvServiceAgress.setOnClickListener(new View.OnClickListener() {
                                                               @Override
                                                               public void onClick(View v) {
                                                                   // Each agreement link opens the same activity and
                                                                   // differs only in the "title" and "url" extras.
                                                                   Intent intent = new Intent(LoginPasswordActivity.this, MyAgreementActivity.class);
                                                                   intent.putExtra("title", "用户服务协议");
                                                                   intent.putExtra("url", "https://agreements.example/user_agreement.html");
                                                                   startActivity(intent);
                                                               }
                                                           }
        );
        binding.llAgree.tvPrivacyAgress.setOnClickListener(new View.OnClickListener() {
                                                               @Override
                                                               public void onClick(View v) {
                                                                   Intent intent = new Intent(LoginPasswordActivity.this, MyAgreementActivity.class);
                                                                   intent.putExtra("title", "隐私协议");
                                                                   intent.putExtra("url", "https://agreements.example/privacy/index.html#/");
                                                                   startActivity(intent);
                                                               }
                                                           }
        );
        binding.llAgree.tvDigitalCertificateAgress.setOnClickListener(new View.OnClickListener() {
                                                                          @Override
                                                                          public void onClick(View v) {
                                                                              Intent intent = new Intent(LoginPasswordActivity.this, MyAgreementActivity.class);
                                                                              intent.putExtra("title", "数字证书使用协议");
                                                                              intent.putExtra("url", "https://agreements.example/certificates_agreement.html");
                                                                              startActivity(intent);
                                                                          }
                                                                      }
        );

    }

    /**
     * The login button is marked selected only when the phone has exactly 11 characters and the
     * password has at least 6. For example, 11 digits with "abc12" (5 chars) stays unselected;
     * adding one more character selects it.
     */
    private void initSelectedBtn() {
        if (binding.phone.length() == 11 && binding.tvPassword.length() >= 6) {
            binding.tvLogin.setSelected(true);
        } else {
            binding.tvLogin.setSelected(false);
        }
    }

    @Override
    public LoginViewModel initViewModel() {
        // Each screen builds its own LoginViewModel bound to this activity.
        return new LoginViewModel(this);
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_login_password;
    }

    @Override
    public void initToolBar() {

    }

}
