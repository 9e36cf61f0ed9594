/*
 * Shows shop entries with short name, contact and phone, and passes row taps to an optional
 * listener together with the tapped item. Each text is written only when its value is present;
 * otherwise the view keeps whatever it already showed.
 */
package com.nb.dalrivia.view.adapter.main.login;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.ShopListResEnitiy;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

/**
 * 店铺列表
 */

public class BranchListAdapter extends BaseQuickAdapter<ShopListResEnitiy.ShopListEnitiy, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public BranchListAdapter(int layoutResId, List<ShopListResEnitiy.ShopListEnitiy> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListResEnitiy.ShopListEnitiy item) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    // Position is read at tap time, so it follows inserts and removals made after
                    // binding; RecyclerView gives NO_POSITION (-1) while the row is being removed.
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });
        if (!StringUtils.isEmpty(item.getSimpleName())) {
            helper.setText(R.id.tv_name, item.getSimpleName());
        }
        // Contact is checked only for null, so an empty string is still written, unlike name and
        // phone.
        if (item.getContact() != null) {
            helper.setText(com.nb.dalrivia.R.id.tv_manamger,item.getContact());
        }
        if (!StringUtils.isEmpty(item.getPhone())) {
            helper.setText(R.id.tv_mobile, item.getPhone());
        }
    }

    /**
     * Implemented by the screen that owns the list; taps are dropped while none is set.
     */
    public interface OnItemMoreListener {
        void onItemMore(int pos, ShopListResEnitiy.ShopListEnitiy item);
    }
}
