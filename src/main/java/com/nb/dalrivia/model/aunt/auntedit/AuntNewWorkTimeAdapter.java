/*
 * RecyclerView adapter that lists string options, each with a check mark the user can toggle.
 * Selection state lives in a map keyed by the option text. The constructor first marks every data
 * item false, then marks the strings from the entity true, so preselected values come from the
 * entity. A click flips that item's entry, reports the position and item to OnItemMoreListener,
 * and then rebinds every row so that each check mark matches the map.
 */
package com.nb.dalrivia.model.aunt.auntedit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.model.aunt.auntedit.data.AuntNewWorkFlagEntity;
import com.dalrivia.sgaypaymodel.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 工作时间选择
 */
public class AuntNewWorkTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;
    /**
     * Insertion order follows the data and then any extra entity strings. Equal strings share one
     * key, so duplicate rows toggle together, and entity strings that are absent from the data
     * still become true keys.
     */
    private Map<String, Boolean> map;

    /**
     * Returns the live map itself. Callers read the selected options as the keys whose value is
     * true.
     */
    public Map<String, Boolean> getMap() {
        return map;
    }

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public interface OnItemMoreListener {
        void onItemMore(int postion, String item);
    }

    public AuntNewWorkTimeAdapter(int layoutResId, List<String> data, AuntNewWorkFlagEntity auntNewWorkFlagEntity) {
        super(layoutResId, data);
        if (map == null) {
            map = new LinkedHashMap<>();
        }
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // Every listed option starts unchecked.
                map.put(data.get(i), false);
            }
        }

        /**
         * 后台返回的字符串
         */
        if (auntNewWorkFlagEntity != null && auntNewWorkFlagEntity.getStrings() != null && auntNewWorkFlagEntity.getStrings().size() != 0) {
            for (int i = 0; i < auntNewWorkFlagEntity.getStrings().size(); i++) {
                // This runs after the false pass, so a true value here overrides it. For example,
                // with data A, B, C and entity strings B, the map becomes A false, B true, C
                // false.
                map.put(auntNewWorkFlagEntity.getStrings().get(i), true);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (map != null) {
                    // Flips the stored state for this item's text. The listener below therefore
                    // sees the state that has already been toggled.
                    map.put(item, !map.get(item));
                }
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
                // Rebinds all rows rather than one, so every row showing the same text refreshes
                // together.
                notifyDataSetChanged();
            }
        });

        if (map != null) {
            // A missing key or null value counts as unchecked.
            if (map.get(item)!=null&&map.get(item)) {
                helper.itemView.findViewById(com.alnorex.weight.R.id.checkbox).setVisibility(View.VISIBLE);
            } else {
                helper.itemView.findViewById(com.alnorex.weight.R.id.checkbox).setVisibility(View.GONE);
            }
        } else {
            helper.itemView.findViewById(com.alnorex.weight.R.id.checkbox).setVisibility(View.GONE);
        }


    }

}
