/*
 * Shows the store account screen. It has a title bar with a back action and a detail link to
 * PayListActivity, a button that opens PayActivity, and the current VERIFICATION_COIN balance,
 * which PayModel fetches again on every onResume. Callers choose an entry mode through
 * startActivity. The mode is read in initData before initViews, because in FROM_ARREARAGE mode the
 * screen forwards straight to PayActivity with request code 99 and closes itself. onActivityResult
 * closes this screen when that request returns result type FROM_ARREARAGE.
 */
package com.nb.dalrivia.view.activity.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivityPayAccountBinding;
import com.nb.dalrivia.vm.PayModel;
import com.dalrivia.sgaypaymodel.data.MoneyEntity;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;

import java.util.List;

public class PayAccountActivity extends XMBaseBindActivity<ActivityPayAccountBinding, PayModel> {
    /**
     * Opens the screen with no goInType extra, so initData falls back to -1, the same value as
     * FROM_NORMAL.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PayAccountActivity.class);
        context.startActivity(intent);
    }
    /**
     * 一般
     */
    public static final  int FROM_NORMAL = -1;
    /**
     * 欠款过来的
     */
    public static final  int FROM_ARREARAGE = 2200;
    public static final  int FROM_AUNT_CHECK_ID = 2201;

    /**
     * Entry mode taken from the launching intent. It stays -1 unless the two-argument
     * startActivity set it, and this class only compares it against FROM_ARREARAGE.
     */
    private int goInType=-1;
    public static void startActivity(Context context,int goInType) {
        Intent intent = new Intent(context, PayAccountActivity.class);
        intent.putExtra("goInType",goInType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
    }

    @Override
    public PayModel initViewModel() {
        return new PayModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before initViews, because the forward-to-payment branch there tests this value.
        goInType =getIntent().getIntExtra("goInType",-1);
        initViews();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.tvTitle.setText("门店账户");
        binding.llTitle.llLeft.setOnClickListener(v -> {
            finish();
        });
        binding.llTitle.rlRight.setVisibility(View.VISIBLE);
        binding.llTitle.tvRight.setText("明细");
        binding.llTitle.rlRight.setOnClickListener(v -> {
                PayListActivity.startActivity(PayAccountActivity.this);
        });

        binding.tvInput.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PayActivity.startActivity(PayAccountActivity.this);
            }
        });

        if (goInType == FROM_ARREARAGE){
            Intent intent = new Intent(this,PayActivity.class);
            // Passes the mode on, so PayActivity answers a successful payment with result type
            // FROM_ARREARAGE instead of its own 0 or 1 codes.
            intent.putExtra("goInType",goInType);
            startActivityForResult(intent,99);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in initData reloads the balance each time the user comes
        // back, for example after buying points in PayActivity.
        getAccountCheckNumber();
    }
    private void getAccountCheckNumber() {
        viewModel.getAccountCheckNumber(new BaseSubscriber<List<MoneyEntity>>() {
            @Override
            public void onResult(List<MoneyEntity> response) {
                if (response != null) {
                    for (int i = 0; i < response.size(); i++) {
                        // Scans the whole list, so when several entries have this type, the last
                        // one's amount is what stays on screen. With no match or a null list the
                        // previous text is left as it is, and errors are ignored.
                        if ("VERIFICATION_COIN".equals(response.get(i).getPaymentProductTypeEnum())) {
                            binding.tvValue.setText("" + response.get(i).getAmount());
                        }
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK){
            // 99 is the request code used when forwarding in arrears mode; other request codes and
            // non-OK results are ignored.
            if (requestCode == 99){
                if (data != null) {
                    int resultType = data.getIntExtra("resulttype", -1);
                    if (resultType==FROM_ARREARAGE){
                        finish();
                    }
                }
            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_pay_account;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
