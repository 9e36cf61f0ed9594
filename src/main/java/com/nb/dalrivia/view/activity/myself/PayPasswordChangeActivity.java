/*
 * A screen for setting a payment password. It uses the same flow as PayPasswordActivity, with its
 * own layout and the title "设置密码". initData lets the base class initialise first and then calls
 * initViews. initViews wires up back, the "保存" button that calls commit, the keyboard on the code
 * field, a clear button, and a visibility toggle whose selected state flips on each tap.
 */
package com.nb.dalrivia.view.activity.myself;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivityPayPasswordChangeBinding;
import com.nb.dalrivia.vm.LoginViewModel;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.weight.utils.EditViewUtils;

/**
 * 设置支付密码
 */
public class PayPasswordChangeActivity extends XMBaseBindActivity<ActivityPayPasswordChangeBinding, LoginViewModel> {


    /**
     * Starts the screen with no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PayPasswordChangeActivity.class);
        context.startActivity(intent);
    }


    /**
     * Only delegates to the base class. The views are set up in initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private void initViews() {
        binding.llTitle.llLeft.setVisibility(View.VISIBLE);
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
        binding.llTitle.tvRight.setText("保存");
        binding.llTitle.tvTitle.setText("设置密码");
        binding.llTitle.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        // Opens the keyboard on the code field as soon as the screen is built.
        SoftKeyboardUtil.showSoftInputFromWindow(this, binding.code);
        binding.code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        // The toggle starts selected, and each tap calls EditViewUtils.Hidden on the field and
        // inverts the selection. After two taps it is selected again.
        binding.ivCanSee.setSelected(true);
        // Clearing sets the field to an empty string.
        binding.ivClear.setOnClickListener(view -> binding.code.setText(""));
        binding.ivCanSee.setOnClickListener(view -> {
            EditViewUtils.Hidden(binding.code);
            binding.ivCanSee.setSelected(!binding.ivCanSee.isSelected());
        });
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
    }

    private void commit() {

    }


    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(this);
    }

    @Override
    public void initData() {
        // The base class initialises first so that binding is ready before initViews uses it.
        super.initData();
        initViews();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_pay_password_change;
    }

    @Override
    public int initVariableId() {
        return 3;
    }


}
