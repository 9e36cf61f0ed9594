/*
 * Binds rows of NewBusinessEntity, each showing a date and a nested list drawn by an
 * AllianceAgreeRvAdapter built from the entity's own list. The child adapter's add callback and
 * its ll_delete child click are both passed to this adapter's OnItemClickListener, together with
 * the outer row position and the child position. The listener field is read when a click happens,
 * not when a row is bound, so a listener set after binding still receives events.
 */
package com.nb.dalrivia.model.alliancegroup.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.model.alliancegroup.data.AlianceGroupListEntity;
import com.nb.dalrivia.model.alliancegroup.data.NewBusinessEntity;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.R;

import java.util.List;

public class AllianceAgreeOutsideRvAdapter extends BaseQuickAdapter<NewBusinessEntity, BaseViewHolder> {
    /**
     * Stays null until setOnItemClickListener is called; each forwarding path checks it, so clicks
     * are dropped while it is unset.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AllianceAgreeOutsideRvAdapter(int layoutResId, @org.jetbrains.annotations.Nullable List<NewBusinessEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewBusinessEntity item) {
        // When the time is empty, tv_date is cleared on this bind.
        if (!StringUtils.isEmpty(item.getTime())) {
            helper.setText(R.id.tv_date, item.getTime());
        } else {
            helper.setText(R.id.tv_date, "");
        }
        // Every bind builds a new child adapter and layout manager for this row's RecyclerView, so
        // a recycled row never keeps the previous entity's list or listeners.
        RecyclerView rv = helper.getView(R.id.rv);
        if (item.getList() != null) {
            AllianceAgreeRvAdapter allianceBusinessRvAdapter2 = new AllianceAgreeRvAdapter(com.nb.dalrivia.R.layout.adapter_alliance_agree_list_item, item.getList());
            rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
            rv.setAdapter(allianceBusinessRvAdapter2);
            allianceBusinessRvAdapter2.setOnItemClickListener(new AllianceAgreeRvAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, AlianceGroupListEntity.ListDTO item) {

                }

                @Override
                public void onAdd(int position, AlianceGroupListEntity.ListDTO item) {
                    if (onItemClickListener != null) {
                        // The outer position is read at click time, so it reflects the row's
                        // current place in this adapter rather than its place when it was bound.
                        onItemClickListener.onAdd(helper.getAdapterPosition(), position, item);
                    }
                }


            });
            allianceBusinessRvAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only ll_delete reaches this listener, because that is the only child id the
                    // child adapter registers with addOnClickListener.
                    if (view.getId() == com.nb.dalrivia.R.id.ll_delete) {
                        if (onItemClickListener != null) {
                            // The list comes from the item captured at bind time, indexed by the
                            // child position; that position must still be in range for this list.
                            onItemClickListener.onDelete(helper.getAdapterPosition(), position, item.getList().get(position));
                        }
                    }
                }
            });
        } else {
            // Detaching the adapter keeps a recycled row from showing the child list of the entity
            // it was bound to before.
            rv.setAdapter(null);
        }
    }

    public interface OnItemClickListener {
        void onAdd(int positionParent, int positionChild, AlianceGroupListEntity.ListDTO item);

        void onDelete(int positionParent, int positionChild, AlianceGroupListEntity.ListDTO item);
    }
}
