/*
 * Binds score history entries to rows, showing the signed amount in a gain or loss colour, then
 * the remark and the creation time.
 */
package com.nb.dalrivia.model.score.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.score.bean.ScoreHistoryItemEntity;
import com.dalrivia.sgaypaymodel.data.PayListEntity;

import java.util.List;

public class ScoreHistoryAdapter extends BaseQuickAdapter<ScoreHistoryItemEntity, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    /**
     * Stores the callback for the row action; calling it again replaces the earlier listener.
     */
    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public ScoreHistoryAdapter(int layoutResId, List<ScoreHistoryItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScoreHistoryItemEntity entity) {
        // Zero counts as a gain. The plus sign is added by hand because a negative amount already
        // prints its own minus, so 5 shows +5点 and -3 shows -3点.
        if (entity.getAmount() >= 0) {
            holder.setText(R.id.tv_point, "+" + entity.getAmount() + "点");
            holder.setTextColor(R.id.tv_point, mContext.getResources().getColor(R.color.theme_5BB53C));
            holder.setText(R.id.tv_order_num, entity.getRemark());
        } else {
            holder.setText(R.id.tv_point, entity.getAmount() + "点");
            holder.setTextColor(R.id.tv_point, mContext.getResources().getColor(R.color.theme_F43530));
            holder.setText(R.id.tv_order_num, "" + entity.getRemark());
        }
        // The time id comes from another module's R class; concatenation turns the value into text
        // whatever its type.
        holder.setText(com.alnorex.weight.R.id.tv_time, entity.getGmtCreate() + "");
    }

    /**
     * Callback that carries a row position and a PayListEntity, registered through
     * setOnItemMoreListener.
     */
    public interface OnItemMoreListener {
        void onItemMore(int position, PayListEntity entry);
    }

}
