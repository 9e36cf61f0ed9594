/*
 * Lists NormalReasonListEntity names, each with a checkbox whose state lives in a LinkedHashMap
 * from name to Boolean. The map comes from the caller and is shared with it. A tap reads the
 * checkbox, writes the opposite value into the map and asks for the row to be redrawn. bindData
 * then sets the checkbox from the map.
 */
package com.nb.dalrivia.model.agreement.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalrivia.sgaypaymodel.R;
import com.alnorex.weight.adapter.BaseRecycleAdapter;
import com.alnorex.weight.data.NormalReasonListEntity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class TypeRecycleViewAdapter extends BaseRecycleAdapter<NormalReasonListEntity> {

    /**
     * Keys are item names, so rows with the same name share one checked state.
     */
    private LinkedHashMap<String, Boolean> hashMap;

    public HashMap<String, Boolean> getHashMap() {
        return hashMap;
    }

    public TypeRecycleViewAdapter(List<NormalReasonListEntity> datas, LinkedHashMap<String, Boolean> hashMap) {
        super(datas);
        this.hashMap = hashMap;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        TextView textView = holder.getView(R.id.tv_name);
        textView.setText(datas.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox checkBox = holder.itemView.findViewById(com.alnorex.weight.R.id.checkbox);
                // The checkbox's selected state is read and written here, not its checked state.
                boolean selected = checkBox.isSelected();
                ((CheckBox) holder.itemView.findViewById(com.alnorex.weight.R.id.checkbox)).setSelected(!selected);
                hashMap.put(datas.get(position).getName(), !selected);
                notifyItemChanged(position);
            }
        });
        CheckBox checkBox = holder.itemView.findViewById(com.alnorex.weight.R.id.checkbox);
        // The map value is unboxed to boolean, so every listed name must already be in the map; a
        // missing key gives null and a NullPointerException.
        checkBox.setSelected(hashMap.get(datas.get(position).getName()));
    }

    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_black_reason_list;
    }
}
