package com.nb.dalrivia.view.adapter.main.message;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.response.SystemMessageEntity2;
import com.nb.dalrivia.utils.StatusUtil;
import com.dalrivia.sgayidcardcheck.R;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

/**
 * Binds a system message row: the title, the formatted issue time, and an unread dot that is
 * hidden once readFlag is true.
 */
public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageEntity2, BaseViewHolder> {
    private SystemMessageAdapter.OnItemMoreListener onItemMoreListener;

    public SystemMessageAdapter.OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }
    /**
     * 用于接收点击回调
     */
    public void setOnItemMoreListener(SystemMessageAdapter.OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener =onItemMoreListener;
    }

    /**
     * 传入布局id和数据源
     *
     * @param layoutResId  布局id
     * @param data         数据源
     */
    public SystemMessageAdapter(int layoutResId, List<SystemMessageEntity2> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageEntity2 item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Only a non-empty issue time is formatted and written. When it is empty, tv_time is left
        // as it is.
        if (!StringUtils.isEmpty(item.getGmtIssue())){
            helper.setText(com.alnorex.weight.R.id.tv_time, StatusUtil.getTrueTimeDate(item.getGmtIssue()));
        }
        if (item.isReadFlag()) {
            ((ImageView) helper.itemView.findViewById(R.id.iv_red)).setVisibility(View.GONE);
        } else {
            ((ImageView) helper.itemView.findViewById(R.id.iv_red)).setVisibility(View.VISIBLE);
        }

        // The position is taken at click time. With no listener set, the click is ignored.
        helper.itemView.setOnClickListener(v -> {
            if (onItemMoreListener!=null)
                onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
        });
    }

    // 声明自定义的接口
    public interface OnItemMoreListener {
        public void onItemMore(int position, SystemMessageEntity2 entity);
    }

}
