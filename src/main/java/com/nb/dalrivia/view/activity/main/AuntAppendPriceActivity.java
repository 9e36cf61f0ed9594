/*
 * Hosts the salary editor: a title bar with back and save actions above an AuntAppendPriceFragment
 * placed in fragment_container. Both startActivity overloads put the salary start, end and unit
 * into the intent. initData reads them back and hands them to the fragment as arguments under the
 * same keys. Saving happens elsewhere: the save action only posts AuntPriceEvent(true) on the
 * default EventBus.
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
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.databinding.ActivityAuntAppendPriceBinding;
import com.nb.dalrivia.event.aunt.AuntPriceEvent;
import com.nb.dalrivia.view.fragment.main.AuntAppendPriceFragment;
import com.nb.dalrivia.vm.CommonModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;

import org.greenrobot.eventbus.EventBus;

public class AuntAppendPriceActivity extends XMBaseBindActivity<ActivityAuntAppendPriceBinding, CommonModel> {

    private String type;
    private int salaryStart = 0;
    private int salaryEnd = 0;
    private String salaryUnit;

    /**
     * Builds the intent from an AuntVO. The keys start, end and unit must match the ones initData
     * reads.
     */
    public static void startActivity(Context context, AuntVO auntEntity) {
        Intent intent = new Intent(context, AuntAppendPriceActivity.class);
        intent.putExtra("start", auntEntity.getSalaryStart());
        intent.putExtra("end", auntEntity.getSalaryEnd());
        intent.putExtra("unit", auntEntity.getSalaryUnit());
        context.startActivity(intent);
    }

    /**
     * Puts the same three extras as the AuntVO overload, read from an AuntEntity, so both callers
     * open the same screen.
     */
    public static void startActivity(Context context, AuntEntity auntEntity) {
        Intent intent = new Intent(context, AuntAppendPriceActivity.class);
        intent.putExtra("start", auntEntity.getSalaryStart());
        intent.putExtra("end", auntEntity.getSalaryEnd());
        intent.putExtra("unit", auntEntity.getSalaryUnit());
        context.startActivity(intent);
    }

    @Override
    public CommonModel initViewModel() {
        return new CommonModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra falls back to 0. For example, a launch without start leaves salaryStart
        // at 0.
        salaryStart = getIntent().getIntExtra("start", 0);
        salaryEnd = getIntent().getIntExtra("end", 0);
        salaryUnit = getIntent().getStringExtra("unit");
        // When StringUtils.isEmpty reports true, the unit is replaced with an empty string before
        // it is passed to the fragment.
        if (StringUtils.isEmpty(salaryUnit)) salaryUnit = "";
        initViews();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
        binding.llTitle.tvRight.setText("保存");
        binding.llTitle.tvTitle.setText("期望薪资");
        // Save does not read the form here. It only posts AuntPriceEvent(true), so a subscriber to
        // that event does the work.
        binding.llTitle.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new AuntPriceEvent(true));
            }
        });

        // After recreation the FragmentManager restores the fragment into fragment_container
        // itself, so returning here avoids adding a second copy. The title bar above is still set
        // up every time.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) return;
        AuntAppendPriceFragment cartFragment = new AuntAppendPriceFragment();
        Bundle bundle = new Bundle();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!cartFragment.isAdded()) {
            transaction.add(R.id.fragment_container, cartFragment);
        }
        bundle.putInt("start", salaryStart);
        bundle.putInt("end", salaryEnd);
        bundle.putString("unit", salaryUnit);
        cartFragment.setArguments(bundle);
        // commitAllowingStateLoss does not throw if state was already saved, but the add may then
        // be lost on restore.
        transaction.show(cartFragment).commitAllowingStateLoss();

    }

    @Override
    public int initContentView() {
        return R.layout.activity_aunt_append_price;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


}
