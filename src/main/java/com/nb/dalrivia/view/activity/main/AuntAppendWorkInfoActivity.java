/*
 * Hosts the work-experience editor: a title bar above an AuntAppendWorkAddExpFragment in
 * fragment_container. startActivity sends one AuntVO.AuntWorkExperienceDOListBean as a
 * serializable extra. initData reads it back and passes the same object to the fragment's
 * arguments under the same key. Save only posts AuntAppendWorkSaveEvent(true) on the default
 * EventBus; this activity stores nothing.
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
import com.nb.dalrivia.databinding.ActivityAuntAppendWorkInfoBinding;
import com.nb.dalrivia.event.aunt.AuntAppendWorkSaveEvent;
import com.nb.dalrivia.view.fragment.main.AuntAppendWorkAddExpFragment;
import com.nb.dalrivia.vm.CommonModel;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：工作经历
 *
 */

public class AuntAppendWorkInfoActivity extends XMBaseBindActivity<ActivityAuntAppendWorkInfoBinding, CommonModel> {

    private String type;
    /**
     * Is null when the screen is started without the extra, and is passed unchanged into the
     * fragment's arguments.
     */
    private AuntVO.AuntWorkExperienceDOListBean experienceDOListBean;
    /**
     * Set from root_view in initViews, so it is null until initData has run.
     */
    public View rootView;

    public static void startActivity(Context context, AuntVO.AuntWorkExperienceDOListBean auntEntity) {
        Intent intent = new Intent(context, AuntAppendWorkInfoActivity.class);
        intent.putExtra("experienceDOListBean", auntEntity);
        context.startActivity(intent);
    }

    @Override
    public CommonModel initViewModel() {
        return new CommonModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast matches what startActivity stored under this key. A value of another type under
        // the key would throw ClassCastException.
        experienceDOListBean = (AuntVO.AuntWorkExperienceDOListBean) getIntent().getSerializableExtra("experienceDOListBean");

        initViews();
    }

    private void initViews() {
        rootView = findViewById(R.id.root_view);
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
        binding.llTitle.tvRight.setText("保存");
        binding.llTitle.tvTitle.setText("工作经历");
        // Save does not collect any data here. It only posts AuntAppendWorkSaveEvent(true) for a
        // subscriber to handle.
        binding.llTitle.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new AuntAppendWorkSaveEvent(true));
            }
        });
        // A fragment already in fragment_container means the FragmentManager restored it, so no
        // second copy is added.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) return;
        AuntAppendWorkAddExpFragment cartFragment = new AuntAppendWorkAddExpFragment();
        Bundle bundle = new Bundle();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!cartFragment.isAdded()) {
            transaction.add(R.id.fragment_container, cartFragment);
        }
        // The key must match the one the fragment reads, and it is set before the transaction
        // commits.
        bundle.putSerializable("experienceDOListBean", experienceDOListBean);
        cartFragment.setArguments(bundle);
        transaction.show(cartFragment).commitAllowingStateLoss();
    }

    @Override
    public int initContentView() {
        // This layout and its binding class are shared with AuntAppendTranInfoActivity, so both
        // screens need root_view, fragment_container and the llTitle bar.
        return R.layout.activity_aunt_append_work_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


}
