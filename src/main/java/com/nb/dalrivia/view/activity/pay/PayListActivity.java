/*
 * Shows the store's consumption history as a paged list, together with the remaining
 * verification-point balance. Pull-to-refresh resets page to 1 and replaces the list through
 * getList. Load-more increments page first and appends through getList2. Both loaders end by
 * stopping the refresh and load-more indicators. onResume reloads the balance and the first page,
 * so the screen is current whenever it becomes visible.
 */
package com.nb.dalrivia.view.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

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

public class PayListActivity extends XMBaseBindActivity<ActivityPayListBinding, PayModel> {
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PayListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public PayModel initViewModel() {
        return new PayModel(this);
    }

    private PayListAdapter payListAdapter;
    /**
     * 1-based number of the last page requested. Both loaders send it, so it must be adjusted
     * before the request goes out.
     */
    private int page = 1;

    @Override
    public void initData() {
        super.initData();
        initViews();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.tvTitle.setText("消费明细");
        binding.llTitle.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        List<PayListEntity> list = new ArrayList<>();
        payListAdapter = new PayListAdapter(R.layout.adapter_pay_list, list);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(payListAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before fetching so the request asks for page 1.
                restPage();
                getList();
            }
        });

        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Incremented before fetching; getList2 undoes the increment on error.
                loadMorePage();
                getList2();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getAccountCheckNumber();
        // Runs on every resume and loads the first page again, replacing the list.
        restPage();
        getList();
    }

    private void getList() {
        viewModel.getShopPayList(page, new BaseSubscriber<List<PayListEntity>>() {
            @Override
            public void onResult(List<PayListEntity> response) {
                // Replaces everything loaded so far, dropping any pages appended by load-more.
                payListAdapter.replaceData(response);
                finishRefresh();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                finishRefresh();
            }
        });
    }

    private void getList2() {
        viewModel.getShopPayList(page, new BaseSubscriber<List<PayListEntity>>() {
            @Override
            public void onResult(List<PayListEntity> response) {
                // Appends the new page below the rows already shown.
                payListAdapter.addData(response);
                finishRefresh();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Rolls back the increment so the next load-more asks for the same page again. For
                // example, if page 3 fails, page returns to 2 and the next attempt requests 3.
                page--;
                finishRefresh();
            }
        });
    }


    private void getAccountCheckNumber() {
        viewModel.getAccountCheckNumber(new BaseSubscriber<List<MoneyEntity>>() {
            @Override
            public void onResult(List<MoneyEntity> response) {
                if (response != null) {
                    for (int i = 0; i < response.size(); i++) {
                        if ("VERIFICATION_COIN".equals(response.get(i).getPaymentProductTypeEnum())) {
                            // If several entries have this type, the last one's amount is shown;
                            // errors leave the text as it was.
                            binding.tvValue.setText("剩余核验点: " + response.get(i).getAmount());
                        }
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
    }

    //刷新页面
    private void restPage() {
        page = 1;
    }

    //加载更多页面
    private void loadMorePage() {
        page++;
    }


    private void finishRefresh() {
        // Both indicators are stopped on every outcome, since this helper serves refresh and
        // load-more alike and neither should be left running, whichever gesture started the
        // request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadmore();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_pay_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
