/*
 * Shows the submission-success screen and routes the user home. Both the back button and the
 * confirm button close the branch flow through AppManager and open HomeNormalActivity for shop
 * type 0, or HomeActivity otherwise. getHours shows a fixed message for type 0 and otherwise
 * fetches the trial length.
 */
package com.nb.dalrivia.view.activity.branch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivityBranchSuccessBinding;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.HomeNormalActivity;
import com.nb.dalrivia.vm.BranchModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;

public class BranchCheckSuccessActivity extends XMBaseBindActivity<ActivityBranchSuccessBinding, BranchModel> {
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_branch_success;
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BranchCheckSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    public BranchModel initViewModel() {
        return new BranchModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        initViews();
        getHours();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.tvTitle.setText("提交成功");
        // Back and confirm do the same thing. finishBranchActivity runs before the home screen
        // starts, and this screen then finishes.
        binding.llTitle.llLeft.setOnClickListener(view -> {
            AppManager.getAppManager().finishBranchActivity();
            // Shop type 0 selects the normal home screen, and any other value selects
            // HomeActivity.
            if (BaseApp.getInstance().getShopType() == 0) {
                HomeNormalActivity.startActivity(this);
            } else {
                HomeActivity.startActivity(this);
            }
            finish();
        });
        binding.tvCommit.setOnClickListener(view -> {
            AppManager.getAppManager().finishBranchActivity();
            if (BaseApp.getInstance().getShopType() == 0) {
                HomeNormalActivity.startActivity(this);
            } else {
                HomeActivity.startActivity(this);
            }
            finish();
        });
    }


    /*后台审核时间
     */
    private void getHours() {
        // Shop type 0 shows a fixed message and makes no request.
        if (BaseApp.getInstance().getShopType() == 0) {
            binding.tvMess.setText("恭喜,您的注册申请已成功,我们将尽快对您提交的资料进行审核.");
        } else {
            viewModel.checkHours(new BaseSubscriber<String>() {
                @Override
                public void onResult(String s) {
                    if (!StringUtils.isEmpty(s)) {
                        // Minutes are converted to whole days by integer division, so 4320 gives 3
                        // and 2000 gives 1. The value must be decimal digits, because parseInt
                        // throws on other text.
                        int time = Integer.parseInt(s) / (24 * 60);
                        binding.tvMess.setText("恭喜,您的注册申请已成功,我们将尽快对您提交的资料进行审核,您可以试用本软件" + time + "天时间, 也可以立即购买本软件.");
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                }
            });
        }

    }

}
