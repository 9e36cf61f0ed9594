/*
 * Binds XArtiveEntity items into RecyclerView rows: loads the cover image, sets the title,
 * switches between a count panel and a not-published label, and fills the time. Row clicks go to
 * an optional OnItemMoreListener with the row's current position and its item.
 */
package com.nb.dalrivia.model.artive.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.artive.data.XArtiveEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class XArtiveListAdapter extends BaseQuickAdapter<XArtiveEntity, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XArtiveListAdapter(int layoutResId, List<XArtiveEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XArtiveEntity item) {
        // A new click listener is attached on every bind, replacing the one left by the row's
        // previous item. It reads onItemMoreListener and the adapter position only when clicked,
        // so a listener set after binding still fires and the position follows moves. The position
        // can be RecyclerView.NO_POSITION while the row is being removed.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });
        ImageView headView = helper.getView(R.id.auntImage);
        GlideUtils.getInstance().displayNetHeadImage(mContext, item.getCoverImageUrl(), headView);
        helper.setText(com.dalrivia.sgaypaymodel.R.id.tv_content, item.getTitle());
        // A row is shown as not published only when both counts are zero; one non-zero value, such
        // as shareNum 0 and visitorNum 3, shows the panel with both numbers.
        if (item.getShareNum() == 0 && item.getVisitorNum() == 0) {
            helper.itemView.findViewById(R.id.ll_num).setVisibility(View.GONE);
            helper.itemView.findViewById(R.id.tv_not_publish).setVisibility(View.VISIBLE);
        } else {
            helper.itemView.findViewById(R.id.ll_num).setVisibility(View.VISIBLE);
            helper.itemView.findViewById(R.id.tv_not_publish).setVisibility(View.GONE);
            helper.setText(R.id.tv_ready_num, "阅读量：" + item.getShareNum());
            helper.setText(R.id.tv_get_num, "获客数：" + item.getVisitorNum());
        }

        // The time is set only when gmtIssue is non-empty and shows passTimeShow; otherwise the
        // text view is cleared.
        if (!StringUtils.isEmpty(item.getGmtIssue())) {
            helper.setText(com.alnorex.weight.R.id.tv_time, item.getPassTimeShow());
        } else {
            helper.setText(com.alnorex.weight.R.id.tv_time, "");
        }
    }

    public interface OnItemMoreListener {
        void onItemMore(int pos, XArtiveEntity item);
    }

}
