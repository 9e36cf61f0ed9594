/*
 * Shows the rejected-review screen with the reason from the intent and two actions. One action
 * reopens shop detail editing; the other dials the service contact after a confirmation dialog.
 * getData fetches the contact, stores its mobile in phone and writes the name into the call
 * button.
 */
package com.nb.dalrivia.view.activity.branch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.MyServiceEntity;
import com.nb.dalrivia.databinding.ActivityBranchErrorBinding;
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity;
import com.nb.dalrivia.vm.BranchModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.dialog.NormalPhoneDoubleDialog;

public class BranchCheckErrorActivity extends XMBaseBindActivity<ActivityBranchErrorBinding, BranchModel> {
    private NormalPhoneDoubleDialog normalPhoneDoubleDialog;
    private String phone = "13000000000";
    /**
     * Replaced in initData by the intent extra, which may be null; initViews checks it with
     * isEmpty before showing it.
     */
    private String error_message="";

    public static void startActivity(Context context, String message) {
        Intent intent = new Intent(context, BranchCheckErrorActivity.class);
        intent.putExtra("message",message);
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_branch_error;
    }

    @Override
    public BranchModel initViewModel() {
        return new BranchModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        error_message=getIntent().getStringExtra("message");
        initViews();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.llLeft.setOnClickListener(view->finish());
        binding.llTitle.tvTitle.setText("认证失败");
        getData();
        binding.tvCommit.setOnClickListener(view->{
            // Opens the edit screen and closes this one so that back does not return here.
            ShopDetailsEditActivity.Companion.startActivity(this);
            finish();
        });
        binding.tvCall.setOnClickListener(view->{
            // The dialog reads phone when the button is tapped, so it uses the fetched mobile if
            // getData has already finished.
            normalPhoneDoubleDialog = new NormalPhoneDoubleDialog(this, phone,"拨打");
            normalPhoneDoubleDialog.show();
            normalPhoneDoubleDialog.setOnChange(() -> {
                call(phone);
            });
        });
        if(!StringUtils.isEmpty(error_message)){
            binding.tvErrorMessage.setText(error_message);
        }
    }

    /**
     * Back only finishes this screen and does not call the superclass handler.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    private void getData() {
        viewModel.getServiceList(new BaseSubscriber<MyServiceEntity>() {
            @Override
            public void onResult(MyServiceEntity myServiceEntity) {
                if(myServiceEntity!=null){
                    phone=myServiceEntity.getMobile();
                }
                if (myServiceEntity != null && !StringUtils.isEmpty(myServiceEntity.getName())) {
                    freshView(myServiceEntity.getName());
                } else {
                    freshView("");
                }
            }

            // On failure phone keeps its default and tvCall keeps its layout text.
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    private void freshView(String name) {
        // An empty name leaves a trailing space after the label.
        binding.tvCall.setText("点击联系专属顾问 " + name);
    }
}
