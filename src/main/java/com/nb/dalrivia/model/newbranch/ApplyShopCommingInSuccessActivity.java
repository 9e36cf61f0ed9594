/*
 * Shows a success screen after joining, with a white light-mode status bar and a fixed title. Both
 * the back area and the confirm button just finish the activity, returning to the previous screen.
 * startActivity launches it with no extras, as the screen needs no input.
 */
package com.nb.dalrivia.model.newbranch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivityApplyShopComminginSuccessBinding;
import com.nb.dalrivia.vm.BranchModel;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;

/**
 * 加盟成功
 */


public class ApplyShopCommingInSuccessActivity extends XMBaseBindActivity<ActivityApplyShopComminginSuccessBinding, BranchModel> {
    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, ApplyShopCommingInSuccessActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public BranchModel initViewModel() {
        return new BranchModel(this);
    }

    @Override
    public void initData() {
        // Base setup runs first, then initViews uses the binding to set the title and click
        // handlers.
        super.initData();
        initViews();
    }


    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.tvTitle.setText("入驻平台");
        binding.llTitle.llLeft.setOnClickListener(v -> {

            finish();
        });

        binding.tvSure.setOnClickListener(v -> {
            finish();
        });
    }


    @Override
    public int initContentView() {
        return R.layout.activity_apply_shop_commingin_success;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}
