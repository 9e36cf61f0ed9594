/*
 * Binds each MessageMeetEntity to a row showing its notify content, a formatted notify date and a
 * red unread dot. Row taps go to an optional OnItemMoreListener, with the adapter position read at
 * click time.
 */
package com.nb.dalrivia.view.adapter.main.message;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.MessageMeetEntity;
import com.nb.dalrivia.utils.StatusUtil;
import com.dalrivia.sgayidcardcheck.R;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class SystemMeetingAdapter extends BaseQuickAdapter<MessageMeetEntity, BaseViewHolder> {
    private SystemMeetingAdapter.OnItemMoreListener onItemMoreListener;

    public SystemMeetingAdapter.OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }
    /**
     * 用于接收点击回调
     */
    public void setOnItemMoreListener(SystemMeetingAdapter.OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener =onItemMoreListener;
    }

    /**
     * 传入布局id和数据源
     *
     * @param layoutResId  布局id
     * @param data         数据源
     */
    public SystemMeetingAdapter(int layoutResId, List<MessageMeetEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageMeetEntity item) {
        helper.setText(R.id.tv_title, item.getNotifyContent());
        // An empty date is written as an empty string rather than formatted, which also clears
        // text left over from a recycled row.
        if (!StringUtils.isEmpty(item.getNotifyDate())){
            helper.setText(com.alnorex.weight.R.id.tv_time, StatusUtil.getTrueTimeDate(item.getNotifyDate()));
        }else {
            helper.setText(com.alnorex.weight.R.id.tv_time,"");
        }
        // readFlag true hides the dot and false shows it; both branches set visibility so a
        // recycled row never keeps the previous item's state.
        if (item.isReadFlag()) {
            ((ImageView) helper.itemView.findViewById(R.id.iv_red)).setVisibility(View.GONE);
        } else {
            ((ImageView) helper.itemView.findViewById(R.id.iv_red)).setVisibility(View.VISIBLE);
        }

        // Without a registered listener the tap does nothing.
        helper.itemView.setOnClickListener(v -> {
            if (onItemMoreListener!=null)
                onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
        });
    }

    // 声明自定义的接口
    public interface OnItemMoreListener {
        public void onItemMore(int position, MessageMeetEntity entity);
    }

}
