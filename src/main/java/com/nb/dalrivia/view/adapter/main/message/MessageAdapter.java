/*
 * Binds each MessageList2Entity to a list row. The row shows the product name, service address and
 * creation time as text, an icon chosen by message type, and a red dot while the message is
 * unread. A tap on a row is passed to the listener set through setOnItemMoreListener, along with
 * its current adapter position; nothing happens if no listener is set. The spacer view v_null is
 * shown only on the row whose adapter position equals the last data index.
 */
package com.nb.dalrivia.view.adapter.main.message;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.response.MessageList2Entity;
import com.dalrivia.sgayidcardcheck.R;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageList2Entity, BaseViewHolder> {
    private MessageAdapter.OnItemMoreListener onItemMoreListener;

    public MessageAdapter.OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }
    /**
     * 用于接收点击回调
     */
    public void setOnItemMoreListener(MessageAdapter.OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener =onItemMoreListener;
    }

    /**
     * 传入布局id和数据源
     *
     * @param layoutResId  布局id
     * @param data         数据源
     */
    public MessageAdapter(int layoutResId, List<MessageList2Entity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageList2Entity item) {
        helper.setText(R.id.tv_title, item.getSpuName());
        helper.setText(com.dalrivia.sgaypaymodel.R.id.tv_content, item.getServiceAddress());
        helper.setText(com.alnorex.weight.R.id.tv_time, item.getGmtCreate());
        // Type 0 gets the message_dd icon; every other type value, including unexpected ones, gets
        // message_demand.
        if (item.getMessageType() == 0) {
            ((ImageView) helper.itemView.findViewById(com.alnorex.weight.R.id.iv)).setImageDrawable( mContext.getResources().getDrawable(com.nb.dalrivia.R.mipmap.message_dd));
        } else {
            ((ImageView) helper.itemView.findViewById(com.alnorex.weight.R.id.iv)).setImageDrawable( mContext.getResources().getDrawable(com.nb.dalrivia.R.mipmap.message_demand));
        }
        // Rows are recycled, so visibility is set in both branches; setting it in only one would
        // leave the dot state of a previously bound item.
        if (item.isIsRead()) {
            ((ImageView) helper.itemView.findViewById(R.id.iv_red)).setVisibility(View.GONE);
        } else {
            ((ImageView) helper.itemView.findViewById(R.id.iv_red)).setVisibility(View.VISIBLE);
        }
        // The click listener is replaced on every bind, and the position is read when the click
        // happens, so it reflects moves made after binding.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener!=null)
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
            }
        });
        if (helper.getAdapterPosition()==mData.size()-1){
            helper.getView(com.nb.dalrivia.R.id.v_null).setVisibility(View.VISIBLE);
        }else {
            helper.getView(com.nb.dalrivia.R.id.v_null).setVisibility(View.GONE);
        }
    }

    // 声明自定义的接口
    public interface OnItemMoreListener {
        public void onItemMore(int position, MessageList2Entity item);
    }

}
