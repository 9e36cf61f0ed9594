/*
 * Selection is stored in the caller's map, keyed by name, rather than in the items. convert reads
 * it, copies it into the item with setSelected, and styles the cell green or grey. A tap flips the
 * map entry and redraws every row, so rows sharing a name change together, then reports the
 * position and item.
 */
package com.nb.dalrivia.model.wxcard;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.wxcard.data.WxBusnessSelectedEntity;

import java.util.HashMap;
import java.util.List;

/**
 * Suggested business tags; map holds each name's selected state. A tap flips that state, redraws
 * the cell and tells the listener.
 */
public class WxCardBusinessSelectedAdapter extends BaseQuickAdapter<WxBusnessSelectedEntity, BaseViewHolder> {

    /**
     * Shared with the caller, and getMap returns this same object; a missing or null entry counts
     * as not selected.
     */
    private final HashMap<String, Boolean> map;
    private OnItemMoreImageListener onItemMoreListener;

    public WxCardBusinessSelectedAdapter(int layoutResId, List<WxBusnessSelectedEntity> data, HashMap<String, Boolean> map) {
        super(layoutResId, data);
        this.map = map;
    }

    public HashMap<String, Boolean> getMap() {
        return map;
    }

    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, WxBusnessSelectedEntity item) {
        TextView name = helper.getView(R.id.tv_name);
        name.setText(item.getName());
        // Boolean.TRUE.equals treats a missing key as false without unboxing a null.
        boolean selected = Boolean.TRUE.equals(map.get(item.getName()));
        item.setSelected(selected);
        name.setBackgroundResource(selected ? R.drawable.bg_small_green_4 : R.drawable.normal_no_line);
        name.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.theme_5BB53C : R.color.theme_B2B2B2));
        name.setOnClickListener(v -> {
            // The position is read when the tap happens, since the holder may have been rebound
            // after this bind.
            int position = helper.getAdapterPosition();
            // For example, a missing name becomes true and true becomes false.
            map.put(item.getName(), !Boolean.TRUE.equals(map.get(item.getName())));
            notifyDataSetChanged();
            if (onItemMoreListener != null) {
                onItemMoreListener.onItemMore(position, item);
            }
        });
    }

    public interface OnItemMoreImageListener {
        void onItemMore(int position, WxBusnessSelectedEntity item);
    }
}
