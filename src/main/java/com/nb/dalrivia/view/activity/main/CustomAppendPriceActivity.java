/*
 * Hosts the customer salary editor: a title bar above a CustomAppendPriceFragment in fl_content.
 * startActivity sends a CustomerIntentionVO under the key data. initData reads it back and
 * forwards it to the fragment's arguments under the same key. Save only posts
 * CustomPriceEvent(true) on the default EventBus and writes nothing itself.
 */
package com.nb.dalrivia.view.activity.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.databinding.ActivityCustomAppendPriceBinding;
import com.nb.dalrivia.event.customer.CustomPriceEvent;
import com.nb.dalrivia.view.fragment.main.customer.CustomAppendPriceFragment;
import com.nb.dalrivia.vm.CommonModel;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;

import org.greenrobot.eventbus.EventBus;

public class CustomAppendPriceActivity extends XMBaseBindActivity<ActivityCustomAppendPriceBinding, CommonModel> {

    /**
     * Is null when the screen is started without the data extra; it goes to the fragment
     * unchanged.
     */
    private CustomerIntentionVO customerIntentionVO;

    public static void startActivity(Context context, CustomerIntentionVO auntEntity) {
        Intent intent = new Intent(context, CustomAppendPriceActivity.class);
        intent.putExtra("data", auntEntity);
        context.startActivity(intent);
    }

    @Override
    public CommonModel initViewModel() {
        return new CommonModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra yields null, and the cast fails if another type was stored under data.
        customerIntentionVO = (CustomerIntentionVO) getIntent().getSerializableExtra("data");
        initViews();
    }


    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
        binding.llTitle.tvRight.setText("保存");
        binding.llTitle.tvTitle.setText("薪资要求");
        // Save does not collect any values here. A subscriber to CustomPriceEvent must handle it.
        binding.llTitle.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new CustomPriceEvent(true));
            }
        });

        // Unlike the aunt screens, this one uses the fl_content container. A fragment already
        // there was restored by the FragmentManager, so no second copy is added.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) != null) return;
        CustomAppendPriceFragment cartFragment = new CustomAppendPriceFragment();
        Bundle bundle = new Bundle();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!cartFragment.isAdded()) {
            transaction.add(R.id.fl_content, cartFragment);
        }
        bundle.putSerializable("data", customerIntentionVO);
        cartFragment.setArguments(bundle);
        // commitAllowingStateLoss does not throw after state is saved, but the add may then be
        // lost on restore.
        transaction.show(cartFragment).commitAllowingStateLoss();

    }

    @Override
    public int initContentView() {
        return R.layout.activity_custom_append_price;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


}
