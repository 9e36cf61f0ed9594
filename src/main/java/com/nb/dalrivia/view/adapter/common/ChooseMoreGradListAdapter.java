/*
 * Renders CurtomEntity labels as a multi-select grid of fixed-width cells, with the selection kept
 * in a text-keyed map shared with the caller. A tap on a cell writes a new value into the map and
 * asks the adapter to rebind that position. Binding then reads the map to show or hide the star
 * mark and set the cell's selected state, so the view is drawn from the map alone.
 */
package com.nb.dalrivia.view.adapter.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.testdata.CurtomEntity;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.ScreenUtils;

import java.util.LinkedHashMap;
import java.util.List;

public class ChooseMoreGradListAdapter extends BaseQuickAdapter<CurtomEntity, BaseViewHolder> {

    /**
     * Keyed by item text, so every label shown needs an entry, and equal labels share one state.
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

    public ChooseMoreGradListAdapter(int layoutResId, List<CurtomEntity> data, LinkedHashMap<String, Boolean> hashMap, RecyclerView rv) {
        super(layoutResId, data);
        this.map = hashMap;
        this.rv = rv;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurtomEntity item) {
        helper.setText(R.id.tv_name, item.getText());
        LinearLayout linearLayout = helper.getView(com.alnorex.weight.R.id.ll_main);
        helper.getView(com.alnorex.weight.R.id.ll_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored value is the inverse of the star view's selected flag at the moment
                // of the tap.
                boolean isCheck = helper.getView(R.id.check_star).isSelected();
                map.put(item.getText(), !isCheck);
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
        // A missing key returns null, which fails when unboxed, so the map needs an entry before
        // the row is bound.
        if (map.get(item.getText())) {
            helper.getView(R.id.check_star).setVisibility(View.VISIBLE);
            helper.getView(com.alnorex.weight.R.id.ll_main).setSelected(true);
        }else {
            helper.getView(R.id.check_star).setVisibility(View.GONE);
            helper.getView(com.alnorex.weight.R.id.ll_main).setSelected(false);
        }
        // Same three-column width as the photo grid: screen width minus four 15dp gaps, divided by
        // three. Only the width is set; the height stays as the layout gives it.
        int itemHeith = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext,15)*4)/3;
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        layoutParams.width = itemHeith;
        linearLayout.setLayoutParams(layoutParams);
    }


    public interface OnItemMoreImageListener {
        void onItemMore(int position, CurtomEntity entity);
    }
}
