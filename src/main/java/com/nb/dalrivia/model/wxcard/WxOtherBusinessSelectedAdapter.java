/*
 * The selected flag lives on each OtherBussEntity: convert only reads it for styling, and a tap
 * does not change it. A change therefore shows only after the listener flips the flag and the list
 * is redrawn. getSelectData walks getData and collects the ids of the items whose flag is set.
 */
package com.nb.dalrivia.model.wxcard;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.newbranch.data.OtherBussEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Other businesses the shop may offer, styled by each item's isSelect; a tap goes to the listener.
 */
public class WxOtherBusinessSelectedAdapter extends BaseQuickAdapter<OtherBussEntity, BaseViewHolder> {

    private OnItemMoreImageListener onItemMoreListener;

    public WxOtherBusinessSelectedAdapter(int layoutResId, List<OtherBussEntity> data) {
        super(layoutResId, data);
    }

    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    /** The ids of the selected items, in list order. */
    public List<String> getSelectData() {
        // Returns an empty list when nothing is selected; ids are not deduplicated.
        List<String> ids = new ArrayList<>();
        for (OtherBussEntity item : getData()) {
            if (item.getIsSelect()) {
                ids.add(item.getId());
            }
        }
        return ids;
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherBussEntity item) {
        TextView name = helper.getView(R.id.tv_name);
        name.setText(item.getProductName());
        // Background and text colour are set on every bind, so a recycled cell never keeps the
        // last item's style.
        name.setBackgroundResource(item.getIsSelect() ? R.drawable.bg_small_green_4 : R.drawable.normal_no_line);
        name.setTextColor(ContextCompat.getColor(mContext, item.getIsSelect() ? R.color.theme_5BB53C : R.color.theme_B2B2B2));
        name.setOnClickListener(v -> {
            if (onItemMoreListener != null) {
                onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
            }
        });
    }

    public interface OnItemMoreImageListener {
        void onItemMore(int position, OtherBussEntity item);
    }
}
