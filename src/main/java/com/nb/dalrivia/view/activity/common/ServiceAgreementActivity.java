/*
 * Shows the user service agreement screen: it sets a white light status bar, a fixed title and a
 * back button that finishes the activity. The layout comes from initContentView, and the view
 * setup runs from initData after the base class setup.
 */
package com.nb.dalrivia.view.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivityServiceAggressMentBinding;
import com.nb.dalrivia.vm.CommonModel;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;

/**
 * 用户服务协议
 */
public class ServiceAgreementActivity extends XMBaseBindActivity<ActivityServiceAggressMentBinding, CommonModel> {


    /**
     * Starts the agreement screen with no extras.
     */
    public static void startActivity(Activity activity){
        Intent intent=new Intent(activity,ServiceAgreementActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public CommonModel initViewModel() {
        return new CommonModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        initViews();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.tvTitle.setText("用户服务协议");
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
    }


    @Override
    public int initContentView() {
        return R.layout.activity_service_aggress_ment;
    }

    @Override
    public int initVariableId() {
        // Returns 0, so no binding variable id is supplied to the base class.
        return 0;
    }
}
