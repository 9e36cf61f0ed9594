/*
 * Displays pay records as a paged, pull-to-refresh list, with a balance label set from the entry
 * typed VERIFICATION_COIN. initViews makes an empty adapter and wires the back button along with
 * the pull-down and load-more gestures. The two loaders share the page field when calling
 * PayModel.getShopPayList: getList replaces the rows and getList2 appends to them. Every list
 * callback, successful or not, ends in finishRefresh so the indicators stop.
 */
package com.nb.dalrivia.model.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.databinding.ActivityPayListBinding;
import com.nb.dalrivia.view.adapter.main.pay.PayListAdapter;
import com.nb.dalrivia.vm.PayModel;
import com.dalrivia.sgaypaymodel.data.MoneyEntity;
import com.dalrivia.sgaypaymodel.data.PayListEntity;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;

import java.util.ArrayList;
import java.util.List;

public class AccountWithDrawalLinesListActivity extends XMBaseBindActivity<ActivityPayListBinding, PayModel> {

    private PayListAdapter payListAdapter;
    /**
     * Page number passed to each list request, starting at 1. Refresh and resume reset it to 1,
     * load-more raises it beforehand, and a failed load-more takes it back down.
     */
    private int page = 1;

    /**
     * Launches this screen from any Context. The Intent has no extras, so none are required.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AccountWithDrawalLinesListActivity.class));
    }

    @Override
    public int initContentView() {
        return R.layout.activity_pay_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public PayModel initViewModel() {
        return new PayModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        initViews();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.tvTitle.setText("分销额度明细");
        binding.llTitle.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter is created empty, and rows come only from the list requests.
        List<PayListEntity> list = new ArrayList<>();
        payListAdapter = new PayListAdapter(R.layout.adapter_pay_list, list);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(payListAdapter);

        // Pull-down throws away the loaded pages: page is set to 1 and getList replaces the rows.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                restPage();
                getList();
            }
        });

        // Page goes up first so getList2 requests the next one. For example, with pages 1 and 2
        // present, page becomes 3.
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                loadMorePage();
                getList2();
            }
        });
    }

    /**
     * Runs on every return to the screen, refetching the balance and the first page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAccountCheckNumber();
        restPage();
        getList();
    }

    private void getList() {
        viewModel.getShopPayList(page, new BaseSubscriber<List<PayListEntity>>() {
            @Override
            public void onResult(List<PayListEntity> data) {
                // Page 1 replaces every row, so pages appended by load-more are discarded.
                payListAdapter.replaceData(data);
                finishRefresh();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // On error the displayed rows are kept and only the indicators stop. Page is
                // already 1.
                finishRefresh();
            }
        });
    }

    // Appends the loaded page to the existing list
    private void getList2() {
        viewModel.getShopPayList(page, new BaseSubscriber<List<PayListEntity>>() {
            @Override
            public void onResult(List<PayListEntity> data) {
                payListAdapter.addData(data);
                finishRefresh();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Reverses the increment from onLoadmore so the failed page is retried on the next
                // load-more. If page 3 fails, page returns to 2 and the next attempt asks for 3
                // again.
                page--;
                finishRefresh();
            }
        });
    }

    private void getAccountCheckNumber() {
        viewModel.getAccountCheckNumber(new BaseSubscriber<List<MoneyEntity>>() {
            @Override
            public void onResult(List<MoneyEntity> data) {
                // Null data leaves the label alone. With more than one VERIFICATION_COIN entry,
                // the last amount is displayed. With none, the previous text stays.
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        if ("VERIFICATION_COIN".equals(data.get(i).getPaymentProductTypeEnum())) {
                            binding.tvValue.setText("剩余核验点: " + data.get(i).getAmount());
                        }
                    }
                }
            }

            // Errors are swallowed, so the label is left as it was.
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    private void restPage() {
        page = 1;
    }

    private void loadMorePage() {
        page++;
    }

    /**
     * Ends both the refresh and the load-more indicators, letting every callback call this
     * regardless of which gesture triggered the request.
     */
    private void finishRefresh() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadmore();
    }
}
