/*
 * Lists reasons as names with a check box and keeps each one's checked state in a name-keyed map.
 * The caller passes the map in and reads it back through getHashMap. A click flips the state in
 * the map and rebinds the row, which copies the map value onto the check box.
 */
package com.nb.dalrivia.view.adapter.common;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalrivia.sgaypaymodel.R;
import com.alnorex.weight.adapter.BaseRecycleAdapter;
import com.alnorex.weight.data.NormalReasonListEntity;

import java.util.HashMap;
import java.util.List;

public class BlackReasonRecycleViewAdapter extends BaseRecycleAdapter<NormalReasonListEntity> {
    /**
     * Shared with the caller by reference; items with the same name share one entry.
     */
    private HashMap<String, Boolean> hashMap;


    public HashMap<String, Boolean> getHashMap() {
        return hashMap;
    }


    public BlackReasonRecycleViewAdapter(List<NormalReasonListEntity> datas, HashMap<String, Boolean> hashMap) {
        super(datas);
        this.hashMap = hashMap;

    }


    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(datas.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = holder.itemView.findViewById(com.alnorex.weight.R.id.checkbox);
                // The box's selected flag, not its checked flag, drives it; the map gets the new
                // value before the row is rebound.
                boolean isCheck = checkBox.isSelected();
                checkBox.setSelected(!isCheck);
                hashMap.put(datas.get(position).getName(),!isCheck);
                notifyItemChanged(position);
            }
        });
        CheckBox checkBox = holder.itemView.findViewById(com.alnorex.weight.R.id.checkbox);
        // Every name must have an entry here, since a missing key yields null and the Boolean
        // cannot be unboxed.
        checkBox.setSelected(hashMap.get(datas.get(position).getName()));

    }

    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_black_reason_list;
    }

}
