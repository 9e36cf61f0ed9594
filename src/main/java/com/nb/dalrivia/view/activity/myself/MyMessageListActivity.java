/*
 * Message-centre screen that fills three summary rows from three separate view-model requests.
 * initData sets the title and the row clicks once. Each time the screen resumes, getData fires all
 * three requests. Each callback writes only its own row, showing the entry at index 0 and toggling
 * that row's unread dot. The requests do not wait on one another, so rows may fill in any order,
 * and a failed request leaves its row as it was.
 */
package com.nb.dalrivia.view.activity.myself;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.MessageMeetEntity;
import com.nb.dalrivia.data.response.MessageList2Entity;
import com.nb.dalrivia.data.response.SystemMessageEntity2;
import com.nb.dalrivia.databinding.ActivityMyMessageListBinding;
import com.nb.dalrivia.utils.StatusUtil;
import com.nb.dalrivia.vm.MessageModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.XMBaseBindActivity;
import com.dalrivia.wybaseweight.inittoobar.UcropEyes;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;

import java.util.List;

/**
 * 消息中心: one row per kind of message (order / need messages, system notices, meeting notices),
 * each showing its newest entry and a dot while any is unread; a row opens its list.
 */
public class MyMessageListActivity extends XMBaseBindActivity<ActivityMyMessageListBinding, MessageModel> {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyMessageListActivity.class));
    }

    @Override
    public MessageModel initViewModel() {
        // Built with this activity; getData sends all three requests through it.
        return new MessageModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_my_message_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        UcropEyes.setStatusBarLightMode(this, -1);
        binding.llTitle.tvTitle.setText("消息中心");
        binding.llTitle.llLeft.setOnClickListener(view -> finish());
        binding.llMessage.setOnClickListener(view -> MySelfMessageActivity.startActivity(this));
        binding.llSystem.setOnClickListener(view -> MySystemMessageActivity.startActivity(this));
        binding.llMeeting.setOnClickListener(view -> startActivity(new Intent(this, SystemMeetingActivity.class)));
    }

    /**
     * Read marks change in the lists, so the rows are loaded again each time this screen shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Each of the three callbacks touches only its own row's views, so one slow or failed request
     * never blocks the others.
     */
    private void getData() {
        viewModel.getReadMessage(new BaseSubscriber<List<MessageList2Entity>>() {
            @Override
            public void onResult(List<MessageList2Entity> data) {
                // Starts false, so a null or empty list hides the dot. One unread entry is enough
                // to show it, for example reads [true, false] give unread true.
                boolean unread = false;
                if (data != null && data.size() > 0) {
                    MessageList2Entity newest = data.get(0);
                    // A messageType of 0 shows 订单, and any other value shows 需求.
                    binding.tvMessageType.setText(newest.getMessageType() == 0 ? "订单" : "需求");
                    binding.tvTime.setText(newest.getGmtCreate());
                    binding.tvContent.setText(newest.getSpuName());
                    for (MessageList2Entity entity : data) {
                        unread |= !entity.isIsRead();
                    }
                }
                // Set on every result, even an empty one, so a dot left over from an earlier
                // resume goes away.
                binding.ivCircle.setVisibility(unread ? View.VISIBLE : View.GONE);
            }

            // Errors are ignored, so the row keeps whatever an earlier load wrote.
            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
        viewModel.getSystemMessageListShop(new BaseSubscriber<List<SystemMessageEntity2>>() {
            @Override
            public void onResult(List<SystemMessageEntity2> data) {
                // Only a non-empty list changes the text; the dot is decided separately below over
                // the whole list.
                if (data.size() > 0) {
                    SystemMessageEntity2 newest = data.get(0);
                    binding.tvContentSystem.setText(newest.getTitle());
                    // The time is written only when gmtIssue has text and is converted by
                    // StatusUtil.getTrueTimeDate; otherwise the old time stays.
                    if (!StringUtils.isEmpty(newest.getGmtIssue())) {
                        binding.tvTimeSystem.setText(StatusUtil.getTrueTimeDate(newest.getGmtIssue()));
                    }
                }
                // The dot shows when getFirstUnReadEntity finds any unread entry in the list.
                binding.ivCircleSys.setVisibility(viewModel.getFirstUnReadEntity(data) != null ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
        viewModel.getSystemMeeting(1, 10, new BaseSubscriber<List<MessageMeetEntity>>() {
            @Override
            public void onResult(List<MessageMeetEntity> data) {
                boolean unread = false;
                if (data != null && data.size() > 0) {
                    MessageMeetEntity newest = data.get(0);
                    binding.tvContentMeeting.setText(newest.getNotifyContent());
                    if (!StringUtils.isEmpty(newest.getNotifyDate())) {
                        binding.tvTimeMeeting.setText(StatusUtil.getTrueTimeDate(newest.getNotifyDate()));
                    }
                    for (MessageMeetEntity entity : data) {
                        // A readFlag of false marks the entry unread, and any one such entry turns
                        // the dot on.
                        unread |= !entity.isReadFlag();
                    }
                }
                binding.ivCircleMeet.setVisibility(unread ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }
}
