/*
 * Shows certificate entries as grid tiles whose checked state is kept in a map keyed by item name,
 * not on the entities. Each bind reads that map to show or hide the tick and mark the tile
 * selected. A tap flips the map entry, rebinds that row and then reports it to the optional
 * listener. Names that are empty or contain "NULL" are laid out as gone and ignore taps.
 */
package com.nb.dalrivia.view.adapter.main.aunt.item;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.NormalCerEntity;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.R;

import java.util.LinkedHashMap;
import java.util.List;

public class AuntCertificateAdapter extends BaseQuickAdapter<NormalCerEntity, BaseViewHolder> {

    /**
     * Checked state for each item name. convert unboxes the value for every bound item, so each
     * name shown needs an entry. setMap swaps in a new map, which is read from the next bind on.
     */
    private LinkedHashMap<String, Boolean> map;
    private RecyclerView rv;

    public LinkedHashMap<String, Boolean> getMap() {
        return map;
    }

    public void setMap(LinkedHashMap<String, Boolean> map) {
        this.map = map;
    }

    public interface OnItemMoreImageListener {
        /**
         * 回调
         */
        void onItemMore(int position, NormalCerEntity item);
    }

    private OnItemMoreImageListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }


    public AuntCertificateAdapter(int layoutResId, List<NormalCerEntity> data, LinkedHashMap<String, Boolean> map, RecyclerView rv) {
        super(layoutResId, data);
        this.map = map;
        this.rv = rv;
    }


    @Override
    protected void convert(BaseViewHolder helper, NormalCerEntity item) {
        LinearLayout view = helper.getView(R.id.ll_main);

        // A fresh click listener is attached on each bind, so it closes over the item and holder
        // currently shown.
        helper.getView(R.id.ll_main).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                //自定义的NULL不需要响应
                if (item.getName().contains("NULL")){
                    return;
                }
                // The new value is the inverse of the tick view's selected flag. It is written to
                // the map before the row is rebound, so that convert paints the toggled state.
                boolean oldSelect = ((ImageView) helper.getView(R.id.iv_select)).isSelected();
                map.put(item.getName(),!oldSelect);
                notifyItemChanged(helper.getAdapterPosition());
                // The listener runs after the map update, so getMap() already holds the new state
                // when it is called.
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
                }
            }
        });

        // An empty name hides the row just as a "NULL" marker name does.
        if (!StringUtils.isEmpty(item.getName())){
            if (item.getName().contains("NULL")){
                helper.itemView.setVisibility(android.view.View.GONE);
            }else {
                helper.itemView.setVisibility(android.view.View.VISIBLE);
            }
        }else {
            helper.itemView.setVisibility(android.view.View.GONE);
        }

        helper.setText(com.dalrivia.sgaypaymodel.R.id.tv_name, item.getName());
        if (map.get(item.getName())) {
            ((ImageView) helper.getView(R.id.iv_select)).setVisibility(android.view.View.VISIBLE);
            ((LinearLayout) helper.getView(R.id.ll_main)).setSelected(true);
        } else {
            ((ImageView) helper.getView(R.id.iv_select)).setVisibility(android.view.View.GONE);
            ((LinearLayout) helper.getView(R.id.ll_main)).setSelected(false);
        }

        // If getScreenWidth returns 1080 and dp2PxInt returns 45 for 15, the tile width is (1080 -
        // 4 * 45) / 3 = 300. Only the width is changed; the height stays as the layout sets it.
        int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 15) * 4) / 3;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
