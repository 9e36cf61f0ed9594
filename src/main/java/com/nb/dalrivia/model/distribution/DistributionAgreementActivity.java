/*
 * Shows the partner agreement screen from a fixed layout. It sets a white light-mode status bar
 * and a fixed title, and the back control in the title bar closes the activity.
 */
package com.nb.dalrivia.model.distribution;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivityDistributionAgreementBinding;
import com.nb.dalrivia.vm.LoginViewModel;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;

public class DistributionAgreementActivity extends XMBaseBindActivity<ActivityDistributionAgreementBinding, LoginViewModel> {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, DistributionAgreementActivity.class));
    }

    @Override
    public LoginViewModel initViewModel() {
        // Built directly with the activity, the same way AccountPayServiceActivity builds its view
        // model.
        return new LoginViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Called after the base setup so the binding exists before the title views are used.
        initViews();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_distribution_agreement;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.tvTitle.setText("家盟系统合伙人协议");
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
    }
}
