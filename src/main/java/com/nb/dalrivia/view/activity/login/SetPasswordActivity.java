/*
 * Password screen for two flows chosen by the INTENT_TYPE_VALUE extra: changing a password
 * (SER_PASSWORD) or resetting a forgotten one (FORGET_PASSWORD). One input field, binding.code, is
 * reused. In the change flow with an existing password, the first tap on the finish button checks
 * the old password through checkPasswoed. On success the same field switches to collecting the new
 * password, which goes to updatePassword. isFirstDown, oldPassword and newPassword carry that
 * state between taps and network callbacks. initData must read the extras before initViews runs,
 * because the layout branches on type and isPasswordExit.
 */
package com.nb.dalrivia.view.activity.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.ShopListResEnitiyNew;
import com.nb.dalrivia.databinding.ActivitySetPasswordBinding;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.view.activity.branch.BranchOneActivity;
import com.nb.dalrivia.vm.CommonModel;
import com.nb.dalrivia.vm.LoginViewModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.dialog.NormalDoubleNoTitleDialog;
import com.alnorex.weight.dialog.NormalPhoneDoubleDialog;
import com.alnorex.weight.utils.EditViewUtils;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.List;

public class SetPasswordActivity extends XMBaseBindActivity<ActivitySetPasswordBinding, LoginViewModel> {
    /**
     * Accepted values of the INTENT_TYPE_VALUE extra. Any other value, including the default -1,
     * leaves the title untouched and makes the finish button do nothing.
     */
    public static final int SER_PASSWORD = 1;
    public static final int FORGET_PASSWORD = 2;
    public static final String INTENT_TYPE_VALUE = "intent_type_value";
    public static final String INTENT_PHONE_VALUE = "intent_phone_value";
    public static final String INTENT_CODE_VALUE = "intent_code_value";
    public static final String INTENT_Y_CODE_VALUE = "intent_y_code_value";
    /**
     * Extra key for a boolean that initData copies into isPasswordExit; when it is absent, the
     * flow is treated as having no existing password.
     */
    public static final String LINE = "line";

    private boolean isPasswordExit = true;
    private String phone = "";
    private String code = "";
    private String oldPassword = "";//旧密码
    private String newPassword = "";//新密码
    private String yCode = "";
    private int type;
    /**
     * True until the old password has been confirmed by updateCheck's success callback; it never
     * returns to true on this screen.
     */
    private boolean isFirstDown = true;
    private CommonModel commonModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews is not called here; it runs from initData once the intent extras are read.
        super.onCreate(savedInstanceState);
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(SetPasswordActivity.this, Color.WHITE);
        binding.llTitle.llLeft.setVisibility(View.VISIBLE);
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
        binding.llTitle.tvRight.setText("注册");
        // Titles, labels and hints are picked once from type and isPasswordExit; updateCheck later
        // relabels the field for the second step.
        if (type == SER_PASSWORD) {
            if (isPasswordExit) {
                binding.llTitle.tvTitle.setText("修改密码");
                binding.llTitle.rlRight.setVisibility(View.INVISIBLE);
                binding.llCall.setVisibility(View.GONE);
                binding.tvCode.setText("旧密码");
                binding.tvFinish.setText("下一步");
                binding.llForget.setVisibility(View.VISIBLE);
                binding.code.setHint("请输入旧密码");
            } else {
                binding.llTitle.tvTitle.setText("设置密码");
                binding.tvCode.setText("旧密码");
                binding.llTitle.rlRight.setVisibility(View.INVISIBLE);
                binding.tvFinish.setText("完成");
                binding.code.setText("");
                binding.code.setHint("请输入旧密码");
            }
        } else if (type == FORGET_PASSWORD) {
            binding.llTitle.tvTitle.setText("忘记密码");
            binding.llTitle.rlRight.setVisibility(View.INVISIBLE);
            binding.llCall.setVisibility(View.VISIBLE);
            binding.code.setHint("6-16位");
            binding.tvFinish.setText("完成");
            binding.tvCode.setText("新密码");
        }
        SoftKeyboardUtil.showSoftInputFromWindow(SetPasswordActivity.this, binding.code);
        binding.code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The finish button is marked selected at 6 or more characters and cleared when
                // the field empties. For example, "abc12" leaves it unselected and "abc123"
                // selects it.
                if (!StringUtils.isEmpty(s.toString())) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    if (s.toString().length() >= 6) {
                        binding.tvFinish.setSelected(true);
                    } else {
                        binding.tvFinish.setSelected(false);
                    }

                } else {
                    binding.ivClear.setVisibility(View.INVISIBLE);
                    binding.tvFinish.setSelected(false);
                }
            }
        });
        binding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing runs only from the dialog's confirm callback, not directly on tap.
                NormalPhoneDoubleDialog dialog = new NormalPhoneDoubleDialog(SetPasswordActivity.this, "10000000000", "拨打");
                dialog.setOnChange(() -> call("10000000000"));
                dialog.show();
            }
        });
        binding.ivCanSee.setSelected(true);
        binding.ivClear.setOnClickListener(view -> {
            binding.code.setText("");
        });
        binding.ivCanSee.setOnClickListener(view -> {
            EditViewUtils.Hidden(binding.code);
            binding.ivCanSee.setSelected(!binding.ivCanSee.isSelected());
        });
        binding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == SER_PASSWORD) {
                    if (isPasswordExit) {
                        // Step one stores the old password and returns; the request's result
                        // decides whether step two opens. If verification fails, isFirstDown stays
                        // true, so the next tap verifies again.
                        if (isFirstDown) {//第一步验证旧密码
                            String tempOld = binding.code.getText().toString().trim();
                            if (StringUtils.isEmpty(tempOld)) {
                                NormalToastHelper.showNormalWarnToast(SetPasswordActivity.this, "请输入旧密码");
                                return;
                            }
                            if (tempOld.length() < 6) {
                                NormalToastHelper.showNormalWarnToast(SetPasswordActivity.this, "密码长度不够");
                                return;
                            }
                            oldPassword = tempOld;
                            updateCheck(tempOld);//旧密码匹配
                            return;
                        }
                    } else {
                        // Without an existing password the request is sent with an empty old
                        // password.
                        oldPassword = "";//置空
                    }
                    // The length checks run only while newPassword is empty. It is filled just
                    // before the request and cleared again by reSetPassword's onError.
                    if (StringUtils.isEmpty(newPassword)) {//判断新密码是否输入
                        String tempNew = binding.code.getText().toString().trim();
                        if (StringUtils.isEmpty(tempNew)) {
                            NormalToastHelper.showNormalWarnToast(SetPasswordActivity.this, "请输入新密码");
                            return;
                        }
                        if (tempNew.length() < 6) {
                            NormalToastHelper.showNormalWarnToast(SetPasswordActivity.this, "密码长度不够");
                            return;
                        }
                    }
                    // Compares against the stored old password. For example, old "abc123" and
                    // typed "abc123" is refused. In the no-existing-password branch the old
                    // password is "", which a trimmed input of 6 or more characters never equals.
                    if (oldPassword.equals(binding.code.getText().toString().trim())) {//判断新旧密码是否一致
                        NormalToastHelper.showNormalWarnToast(SetPasswordActivity.this, "新旧密码不能相同");
                        return;
                    }
                    newPassword = binding.code.getText().toString().trim();
                    reSetPassword(oldPassword, newPassword);
                } else if (type == FORGET_PASSWORD) {
                    String password = binding.code.getText().toString().trim();
                    if (StringUtils.isEmpty(password)) {
                        NormalToastHelper.showNormalWarnToast(SetPasswordActivity.this, "请输入新密码");
                        return;
                    }
                    if (password.length() < 6) {
                        NormalToastHelper.showNormalWarnToast(SetPasswordActivity.this, "密码长度不够");
                        return;
                    }
                    // phone and code come straight from the intent and are null if those extras
                    // were not supplied.
                    forgetPassword(phone, password, code);
                }

            }
        });
        binding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetActivity.startFrom(SetPasswordActivity.this);
            }
        });

    }

    /**
     * Sends the user to BranchOneActivity and closes the login activities when the shop list is
     * null, empty or fails to load. A non-empty list instead shows a choice dialog and leaves this
     * screen open.
     */
    @Deprecated
    private void checkShopList(final String password) {
        commonModel.getShopList(new BaseSubscriber<List<ShopListResEnitiyNew>>() {
            @Override
            public void onResult(List<ShopListResEnitiyNew> shopEnitys) {
                if (shopEnitys != null) {
                    if (shopEnitys.size() == 0) {
                        BranchOneActivity.startActivity(SetPasswordActivity.this, phone, password);
                        AppManager.getAppManager().finishLoginModelActivity();
                    } else {
                        showSelectNextDialog(shopEnitys, password);
                    }
                } else {
                    BranchOneActivity.startActivity(SetPasswordActivity.this, phone, password);
                    AppManager.getAppManager().finishLoginModelActivity();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                BranchOneActivity.startActivity(SetPasswordActivity.this, phone, password);
                AppManager.getAppManager().finishLoginModelActivity();
            }
        });
    }

    /*回显所有门店*/
    private void showSelectNextDialog(List<ShopListResEnitiyNew> mList, String password) {
        // The message embeds the shop count; for 3 shops it reads "您名下已有3家门店". Neither callback
        // finishes this activity.
        NormalDoubleNoTitleDialog dialog = new NormalDoubleNoTitleDialog(SetPasswordActivity.this, "", "您名下已有" + mList.size() + "家门店", "去登陆", "去注册");
        dialog.setOnChange(new NormalDoubleNoTitleDialog.OnCallBack() {
            @Override
            public void onCancel() {
                BranchOneActivity.startActivity(SetPasswordActivity.this, phone, password);
            }

            @Override
            public void onConfirm() {
                ShopListByPhoneActivity.Companion.startActivity(SetPasswordActivity.this, 2);
            }
        });
        dialog.show();
    }

    private void reSetPassword(String oldPwd, String newPwd) {
        viewModel.updatePassword(oldPwd, newPwd, new BaseSubscriber<String>() {
            @Override
            public void onResult(String data) {
                NormalToastHelper.showNormalSuccessToast(SetPasswordActivity.this, "密码设置成功");
                // On success the screen closes, ending either change flow.
                SetPasswordActivity.this.finish();

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // Clearing newPassword makes the next tap re-run the empty and length checks on
                // whatever is in the field.
                newPassword = "";
            }
        });
    }

    private void updateCheck(final String oldPasswordResult) {
        viewModel.checkPasswoed(oldPasswordResult, new BaseSubscriber<String>() {
            @Override
            public void onResult(String data) {
                // Switches the shared field into new-password mode: new hint and button text,
                // emptied text, and isFirstDown false so the next tap takes the new-password path.
                binding.code.setHint("6-20位");
                binding.tvFinish.setText("完成");
                binding.code.setText("");
                isFirstDown = false;
                // setText("") has already fired the text watcher, which deselects the button; this
                // check repeats that for an empty field.
                if (binding.code.getText().toString().trim().length() == 0) {
                    binding.tvFinish.setSelected(false);
                }
                binding.tvCode.setText("新密码");
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }


    private void forgetPassword(String phone, String password, String code) {
        // No callback is passed here, so success and failure of the reset are handled inside the
        // view model.
        viewModel.forgetPassword(phone, password, code);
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
        return R.layout.activity_set_password;
    }

    @Override
    public void initData() {
        super.initData();
        phone = getIntent().getStringExtra(INTENT_PHONE_VALUE);
        code = getIntent().getStringExtra(INTENT_CODE_VALUE);
        type = getIntent().getIntExtra(INTENT_TYPE_VALUE, -1);
        // Extras are read before initViews so the view setup sees the final type and
        // isPasswordExit; missing string extras come back as null.
        isPasswordExit = getIntent().getBooleanExtra(LINE, false);
        yCode = getIntent().getStringExtra(INTENT_Y_CODE_VALUE);
        // commonModel serves only the shop-list lookup in checkShopList.
        commonModel = new CommonModel(this);
        initViews();
    }
}
