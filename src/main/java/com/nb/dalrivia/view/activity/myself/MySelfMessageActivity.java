/*
 * Lists messages from getReadMessage in a RecyclerView, with pull-to-refresh reloading and
 * load-more turned off. When the adapter reports an item through its more listener, its details
 * are fetched and shown in an order dialog for messageType 0 or a need dialog otherwise, and the
 * item is marked read on the server and in the list. The title's right button marks every loaded
 * message read in one request, then empties and reloads the list. Each load goes through getData,
 * which replaces the adapter's data wholesale.
 */
package com.nb.dalrivia.view.activity.myself;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.common.CommonEventEntity;
import com.nb.dalrivia.data.response.MessageDetailsEntity;
import com.nb.dalrivia.data.response.MessageList2Entity;
import com.nb.dalrivia.databinding.ActivityMyselftMessageBinding;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.adapter.main.message.MessageAdapter;
import com.nb.dalrivia.view.dialog.CenterNeedDialogFragment;
import com.nb.dalrivia.view.dialog.CenterOrderDialogFragment;
import com.nb.dalrivia.vm.MessageModel;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.weight.dialog.NormalDoubleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MySelfMessageActivity extends XMBaseBindActivity<ActivityMyselftMessageBinding, MessageModel> {
    private MessageAdapter messageAdapter;
    private String messageId;
    /**
     * Intent extra key for a message id, read into messageId in initData.
     */
    public static final String MESSAGE_ID = "message_id";

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MySelfMessageActivity.class));
    }

    @Override
    public MessageModel initViewModel() {
        return new MessageModel(this);
    }


    @Override
    public void initData() {
        super.initData();
        messageId = getIntent().getStringExtra(MESSAGE_ID);
        initViews();
        getData();
    }

    private void initViews() {
        UcropEyes.setStatusBarLightMode(this, -1);
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
        binding.llTitle.tvTitle.setText("订单需求");
        // The refresh indicator closes right after the request starts; the list changes later,
        // when the reply arrives.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            getData();
            binding.refreshLayout.finishRefresh();
        });


        binding.llTitle.tvRight.setVisibility(View.VISIBLE);
        binding.llTitle.tvRight.setText("全部已读");
        binding.refreshLayout.setEnableLoadmore(false);
        // The adapter starts empty and getData fills it.
        List<MessageList2Entity> messageLists = new ArrayList<>();
        messageAdapter = new MessageAdapter(R.layout.adapter_myself_message, messageLists);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter.setOnItemMoreListener(new MessageAdapter.OnItemMoreListener() {
            @Override
            public void onItemMore(int position, MessageList2Entity item) {
                // The dialog, the read mark and the local update all wait for the details reply,
                // and an error does nothing.
                viewModel.getMessageDetails(item.getId(), new BaseSubscriber<MessageDetailsEntity>() {
                    @Override
                    public void onResult(MessageDetailsEntity data) {
                        if (item.getMessageType() == 0) {
                            CenterOrderDialogFragment.showDialog(MySelfMessageActivity.this, data);
                        } else {
                            CenterNeedDialogFragment.showDialog(MySelfMessageActivity.this, data);
                        }
                        viewModel.putMessageRead(data.getId());

                        if (messageAdapter != null) {
                            // The item is looked up again with indexOf instead of reusing
                            // position, since a refresh may have replaced the list meanwhile. If
                            // it is no longer present (-1), only the server read mark stands.
                            int index = messageAdapter.getData().indexOf(item);
                            if (index >= 0) {
                                messageAdapter.getData().get(index).setIsRead(true);
                                messageAdapter.notifyItemChanged(index);
                            }
                        }


                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
                // Posted as soon as the item is reported, before the details request finishes and
                // whatever its result.
                EventBus.getDefault().post(new CommonEventEntity(TagManager.MESSAGE_UPDATE));

            }

        });

        binding.rv.setAdapter(messageAdapter);


        binding.llTitle.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NormalDoubleDialog dialog = new NormalDoubleDialog(MySelfMessageActivity.this, "提示", "是否全部已读", "确定");
                dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                    @Override
                    public void onConfirm() {

                        List<String> ids = new ArrayList<>();
                        // With an empty or missing list no ids are collected, and the request
                        // below is skipped.
                        if (messageAdapter != null && messageAdapter.getData() != null && messageAdapter.getData().size() > 0) {
                            int index = messageAdapter.getData().size();

                            for (int i = 0; i < index; i++) {
                                ids.add(messageAdapter.getData().get(i).getId());
                            }
                        }
                        if (ids.size() > 0) {
                            viewModel.putAllMessageRead(ids, new BaseSubscriber<String>() {
                                @Override
                                public void onResult(String data) {
                                    // On success the list is cleared first and then reloaded, so
                                    // the read flags come from the server, and MESSAGE_UPDATE
                                    // tells other subscribers.
                                    List<MessageList2Entity> messageLists = new ArrayList<>();
                                    messageAdapter.replaceData(messageLists);
                                    getData();
                                    EventBus.getDefault().post(new CommonEventEntity(TagManager.MESSAGE_UPDATE));

                                }

                                @Override
                                public void onError(ExceptionHandle.ResponeThrowable e) {

                                }
                            });
                        }


                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
            }
        });


    }

    private void getData() {
        viewModel.getReadMessage(new BaseSubscriber<List<MessageList2Entity>>() {
            @Override
            public void onResult(List<MessageList2Entity> data) {

                // The whole list is replaced, and the empty view is attached only when the reply
                // has no items.
                messageAdapter.replaceData(data);
                if (messageAdapter.getData().size() == 0) {
                    messageAdapter.setEmptyView(NormalViewUtils.getDataEmptyView(MySelfMessageActivity.this, binding.rv));
                }
            }


            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_myselft_message;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}
