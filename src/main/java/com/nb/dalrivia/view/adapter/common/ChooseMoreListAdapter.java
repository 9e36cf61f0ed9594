/*
 * Binds CurtomEntity labels to rows with a check box and keeps the checked state per label in a
 * map owned by the caller, reached through getMap and setMap. A tap on the row's check area flips
 * the box, stores the new state in the map and rebinds the row. Binding sets the box from the map.
 */
package com.nb.dalrivia.view.adapter.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.dalrivia.sgaypaymodel.R;

import java.util.LinkedHashMap;
import java.util.List;

public class ChooseMoreListAdapter extends BaseQuickAdapter<CurtomEntity, BaseViewHolder> {

    /**
     * A map passed to setMap takes effect on the next bind; rows already on screen keep their old
     * state until they are refreshed.
     */
    private LinkedHashMap<String, Boolean> map;
    private RecyclerView rv;

    public LinkedHashMap<String, Boolean> getMap() {
        return map;
    }

    public void setMap(LinkedHashMap<String, Boolean> map) {
        this.map = map;
    }

    private OnItemMoreImageListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public ChooseMoreListAdapter(int layoutResId, List<CurtomEntity> data, LinkedHashMap<String, Boolean> hashMap, RecyclerView rv) {
        super(layoutResId, data);
        this.map = hashMap;
        this.rv = rv;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurtomEntity item) {
        helper.setText(R.id.tv_name, item.getText());
        helper.getView(com.nb.dalrivia.R.id.ll_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box's selected flag is read before it is flipped, so the map receives the
                // new state.
                boolean isCheck = helper.getView(com.nb.dalrivia.R.id.check_box).isSelected();
                helper.getView(com.nb.dalrivia.R.id.check_box).setSelected(!isCheck);

                if (!isCheck) {
                    map.put(item.getText(), !isCheck);
                    notifyItemChanged(helper.getAdapterPosition());
                } else {

                    map.put(item.getText(), !isCheck);
                    notifyItemChanged(helper.getAdapterPosition());
                }

            }
        });

        // Every label needs a map entry, because a missing key yields null and unboxing it fails.
        helper.getView(com.nb.dalrivia.R.id.check_box).setSelected(map.get(item.getText()));
    }


    public interface OnItemMoreImageListener {
        void onItemMore(int position,CurtomEntity entity);
    }
}
