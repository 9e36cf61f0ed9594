/*
 * Shows the list of system announcements and lets the user read them. initData builds the views
 * and then calls getData, which loads the list through MessageModel and swaps it into the single
 * shared adapter. Pull to refresh calls getData again. The title's right button marks every
 * message read after a confirmation, then reloads. Tapping an item opens it either in a web view
 * or a dialog, marks it read on the server, and then updates the local flag. Each successful
 * mark-read call posts a CommonEventEntity tagged SYSTEM_MESSAGE_UPDATE on the default EventBus.
 */
package com.nb.dalrivia.view.activity.myself;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.common.CommonEventEntity;
import com.nb.dalrivia.data.response.SystemMessageEntity2;
import com.nb.dalrivia.databinding.ActivityMySystemMessageBinding;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.adapter.main.message.SystemMessageAdapter;
import com.nb.dalrivia.view.dialog.SystemMessageDialogFragment;
import com.nb.dalrivia.vm.MessageModel;
import com.nb.dalrivia.webappmodel.SystemWebViewActivity;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.dialog.NormalDoubleDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息
 */

public class MySystemMessageActivity extends XMBaseBindActivity<ActivityMySystemMessageBinding, MessageModel> {

    /**
     * Intent extra key that initData reads into messageId.
     */
    public static final String MESSAGE_ID = "message_id";
    private String messageId;
    private SystemMessageAdapter systemMessageAdapter;

    /**
     * Starts the screen with no extras, so messageId is null when the screen is opened this way.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MySystemMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public MessageModel initViewModel() {
        return new MessageModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        messageId = getIntent().getStringExtra(MESSAGE_ID);
        // initViews creates systemMessageAdapter, which getData's callback uses, so it has to run
        // first.
        initViews();
        getData();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE);
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
        binding.llTitle.tvTitle.setText("系统公告");
        // finishRefresh runs as soon as the request is sent, so the spinner stops without waiting
        // for the reply.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.llTitle.tvRight.setVisibility(View.VISIBLE);
        binding.llTitle.tvRight.setText("全部已读");
        // Load-more is off because getData always fetches the whole list and replaces the
        // adapter's contents.
        binding.refreshLayout.setEnableLoadmore(false);

        // The adapter starts with an empty list that getData fills later.
        List<SystemMessageEntity2> data = new ArrayList<>();
        systemMessageAdapter = new SystemMessageAdapter(R.layout.adapter_my_system_message, data);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(systemMessageAdapter);
        setSystemAdapter(systemMessageAdapter);

        // Confirming calls putSystemAllMessageRead. On success the list is reloaded from the
        // server rather than each item's flag being set locally, and the update event is posted.
        binding.llTitle.rlRight.setOnClickListener(view -> {
            NormalDoubleDialog normalDoubleDialog = new NormalDoubleDialog(this, "提示", "是否全部已读", "确定");
            normalDoubleDialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onConfirm() {
                    viewModel.putSystemAllMessageRead(new BaseSubscriber<String>() {
                        @Override
                        public void onResult(String s) {
                            getData();
                            EventBus.getDefault().post(new CommonEventEntity(TagManager.SYSTEM_MESSAGE_UPDATE));
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {

                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
            normalDoubleDialog.show();
        });

    }

    /**
     * Attaches the item tap handler. A null adapter leaves no handler attached.
     */
    public void setSystemAdapter(SystemMessageAdapter systemMessageAdapter) {
        if (systemMessageAdapter != null) {
            // position is the adapter index at tap time. The success callback below looks the
            // item up again in getData(), since the list may be replaced between the tap and the
            // reply.
            systemMessageAdapter.setOnItemMoreListener((position, systemMessageEntity) -> {
                // A showType of 2 opens the item's content as a web page with its title. Any other
                // value shows the item in a dialog. Only the web branch marks the item read in the
                // list before the server call.
                if (systemMessageEntity.getShowType() == 2) { //网页详情
                    if (null != systemMessageAdapter.getData()) {
                        systemMessageAdapter.getData().get(position).setReadFlag(true);
                        systemMessageAdapter.notifyItemChanged(position);
                    }
                    SystemWebViewActivity.startDetailActivity(this, systemMessageEntity.getContent(), 2, systemMessageEntity.getTitle());
                } else {
                    SystemMessageDialogFragment.showDialog(this, systemMessageEntity);
                }
                // This request is sent in both branches. The update event is posted only when it
                // succeeds.
                viewModel.putSimpleSystemMessage(systemMessageEntity.getId(), new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        // 已读后本地取消未读，并通知改变中心未读数量
                        if (null != systemMessageAdapter.getData()) {
                            int index = systemMessageAdapter.getData().indexOf(systemMessageEntity);
                            // indexOf returns -1 when the tapped entity is no longer in the list,
                            // and then only the event is posted.
                            if (index >= 0) {
                                systemMessageAdapter.getData().get(index).setReadFlag(true);
                                systemMessageAdapter.notifyItemChanged(index);
                            }
                        }
                        EventBus.getDefault().post(new CommonEventEntity(TagManager.SYSTEM_MESSAGE_UPDATE));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
            });
        }
    }

    /**
     * A non-null result replaces the adapter's whole list. A null result keeps the previous list.
     * For example, an empty list from the server empties the adapter and then shows the empty
     * view.
     */
    final void getData() {
        viewModel.getSystemMessageListShop(new BaseSubscriber<List<SystemMessageEntity2>>() {
            @Override
            public void onResult(List<SystemMessageEntity2> systemMessageEntity2) {
                if (systemMessageEntity2 != null) {
                    systemMessageAdapter.replaceData(systemMessageEntity2);
                }
                // This check runs even when the result is null, so it tests what the adapter
                // currently holds.
                if (systemMessageAdapter.getData().size() == 0) {
                    systemMessageAdapter.setEmptyView(NormalViewUtils.getListDataEmptyView(MySystemMessageActivity.this, binding.rv));
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });

    }

    /**
     * 初始化内容
     */
    @Override
    public int initContentView() {
        return R.layout.activity_my_system_message;
    }

    /**
     * 初始化关联id
     */
    @Override
    public int initVariableId() {
        return 0;
    }


}
