/*
 * Shows the "under review" screen with a clickable contact span that offers to dial a number.
 * initData reads the mode from the intent and calls initViews. initViews then runs getData, which
 * fetches the service contact and calls freshView to build the span, and getHours, which fetches
 * the trial time. The dialed number lives in the shared phone field, which getData updates and
 * TextClick reads at click time.
 */
package com.nb.dalrivia.view.activity.branch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.MyServiceEntity;
import com.nb.dalrivia.data.response.ShopEntity;
import com.nb.dalrivia.databinding.ActivityBranchContinueBinding;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.view.activity.login.LoginPasswordActivity;
import com.nb.dalrivia.vm.BranchModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.dialog.NormalPhoneDoubleDialog;

import java.io.Serializable;
import java.util.List;

public class BranchCheckContinueActivity extends XMBaseBindActivity<ActivityBranchContinueBinding, BranchModel> {
    private String content;
    private int start;
    private int end;
    private String shopid;
    /**
     * Overwritten in initData with a default of 1, so the initial value of 2 is never used on this
     * screen.
     */
    private int type = 2;
    private List<ShopEntity> shopList;
    private NormalPhoneDoubleDialog normalPhoneDoubleDialog;
    /**
     * Number that TextClick dials. getData replaces it with the service contact's mobile, and
     * freshView resets it in mode 1.
     */
    private String phone = "13000000000";

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, BranchCheckContinueActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * This starter sends no "type" extra, so the screen opens in mode 1.
     */
    public static void startActivity(Context context, List<ShopEntity> list) {
        Intent intent = new Intent(context, BranchCheckContinueActivity.class);
        intent.putExtra("shoplist", (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView() {
        return R.layout.activity_branch_continue;
    }

    @Override
    public BranchModel initViewModel() {
        return new BranchModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        type = getIntent().getIntExtra("type", 1);
        initViews();

    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.tvTitle.setText("审核中");
        // Back returns to login and closes every activity tracked by AppManager, not just this
        // one.
        binding.llTitle.llLeft.setOnClickListener(view -> {
            LoginPasswordActivity.startActivity(this);
            AppManager.getAppManager().finishAllActivity();
        });
        getData();

    }

    /**
     * Builds the text and the clickable range [start, end). The span must cover exactly the number
     * or the name.
     */
    private void freshView(String name) {
        SpannableStringBuilder spannableString;
        if (type == 1) {
            content = "请联系客服400-0000-000进行认证审核";
            spannableString = new SpannableStringBuilder(content);
            // In "请联系客服400-0000-000进行认证审核" the number starts after the 5 leading characters and is
            // 12 characters long, so it covers indices 5 to 17.
            start = 5;
            end = 17;
            // Mode 1 always dials this number, even after getData has set the contact's mobile.
            phone = "13000000000";

        } else {
            if (!StringUtils.isEmpty(name)) {
                content = "请联系专属顾问 " + name + " ";
                // The prefix plus its space is 8 characters. For the name "Li" the text is 11
                // characters long and the span covers 8 to 10.
                end = name.length() + 8;
            } else {
                content = "请联系专属顾问 ";
                end = 8;
            }
            spannableString = new SpannableStringBuilder(content);
            start = 8;
            binding.tvTextBottom.setVisibility(View.VISIBLE);
            binding.tvMessageInfo.setText(R.string.message_continue);
        }
        binding.tvPhoneText.setMovementMethod(LinkMovementMethod.getInstance());
        // An empty name gives start = end = 8, a zero-length span, so no text is clickable.
        spannableString.setSpan(new TextClick(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPhoneText.setText(spannableString);
    }

    private void getData() {
        viewModel.getServiceList(new BaseSubscriber<MyServiceEntity>() {
            @Override
            public void onResult(MyServiceEntity myServiceEntity) {
                // A non-null entity sets phone even when its mobile is empty; TextClick then shows
                // no dialog.
                if (myServiceEntity != null) {
                    phone = myServiceEntity.getMobile();
                }
                if (myServiceEntity != null && !StringUtils.isEmpty(myServiceEntity.getName())) {
                    freshView(myServiceEntity.getName());
                } else {
                    freshView("");
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                freshView("");
            }
        });
        // getHours runs alongside the service request. In non-type-1 mode both freshView and
        // getHours write tvMessageInfo, so the text shown is whichever reply arrives last.
        getHours();

    }

    /*后台审核时间
     */
    private void getHours() {
        viewModel.checkHours(new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                if (!StringUtils.isEmpty(s)) {
                    // The value is shown as a number followed by a minutes label; an empty value
                    // drops the number.
                    binding.tvMessageInfo.setText(s + "分钟试用已结束，如需继续使用");
                } else {
                    binding.tvMessageInfo.setText("试用已结束，如需继续使用");
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    /**
     * The clickable span shows a dial confirmation for the current phone and calls it if
     * confirmed.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            if (!StringUtils.isEmpty(phone)) {
                normalPhoneDoubleDialog = new NormalPhoneDoubleDialog(BranchCheckContinueActivity.this, phone, "拨打");
                normalPhoneDoubleDialog.show();
                normalPhoneDoubleDialog.setOnChange(() -> call(phone));
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Only the color is set; the super call is skipped, so the default link underline is
            // not applied.
            ds.setColor(Color.parseColor("#5BB53C"));
        }
    }
}
