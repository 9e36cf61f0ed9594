/*
 * Shows a customer-service contact screen. It sets the title and back button, then requests the
 * service list. Only a successful response builds the list and its adapter. Tapping an entry with
 * a non-empty number passes that number to call.
 */
package com.nb.dalrivia.view.activity.myself;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.MyServiceEntity;
import com.nb.dalrivia.databinding.ActivityMySelfServiceBinding;
import com.nb.dalrivia.view.adapter.main.MyServiceAdapter;
import com.nb.dalrivia.vm.CommonModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;

import java.util.ArrayList;
import java.util.List;

public class MySelfServiceActivity extends XMBaseBindActivity<ActivityMySelfServiceBinding, CommonModel> {
    private MyServiceAdapter adapter;
    /**
     * Backing list for the adapter. Each successful response appends one entry to it, and the list
     * is never cleared.
     */
    private List<MyServiceEntity> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view setup and the single service request run once for each activity creation.
        init();
    }

    public static void startActivity(Context context) {
        Intent intent=new Intent(context,MySelfServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public CommonModel initViewModel() {
        return new CommonModel(this);
    }

    private void init() {
        binding.llTitle.tvTitle.setText("联系客服");
        binding.llTitle.llLeft.setOnClickListener(v -> finish());
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        getData();

    }

    // 获取客服
    private void getData(){
        // The layout manager and adapter are set only in onResult. On error nothing is attached,
        // and the screen shows no list.
        viewModel.getServiceList(new BaseSubscriber<MyServiceEntity>() {
            @Override
            public void onResult(MyServiceEntity myServiceEntity) {
                list.add(new MyServiceEntity("","13000000000",2));
                adapter = new MyServiceAdapter(R.layout.adapter_service_item, list);
                binding.serviceList.setLayoutManager(new LinearLayoutManager(MySelfServiceActivity.this));
                binding.serviceList.setAdapter(adapter);
                // An empty or missing number is ignored, so tapping such an entry does nothing.
                adapter.setOnItemClick(mobile -> {
                    if (!StringUtils.isEmpty(mobile)) {
                        call(mobile);
                    }
                });
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }



    @Override
    public int initContentView() {
        return R.layout.activity_my_self_service;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


}
