/*
 * Shows a list of check entries in which each row holds its own vertical list of sub-entries. For
 * every row it binds, `convert` builds a fresh `XAuntCheckSxItemAdapter` over that row's
 * `getList()` and attaches it to the row's nested RecyclerView.
 */
package com.nb.dalrivia.model.checkidcard.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.CheckListEntity;
import com.alnorex.weight.R;

import java.util.List;

public class XAuntCheckSxAdapter extends BaseQuickAdapter<CheckListEntity, BaseViewHolder> {

    /**
     * Set through `setOnItemMoreListener`; no code in this class invokes it.
     */
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XAuntCheckSxAdapter(int layoutResId, List<CheckListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckListEntity item) {
        // A new layout manager and adapter are created on every bind, so a recycled row always
        // shows the list of the entity it is now bound to.
        RecyclerView view=helper.itemView.findViewById(R.id.rv);
        XAuntCheckSxItemAdapter adapter=new XAuntCheckSxItemAdapter(com.nb.dalrivia.R.layout.x_adapter_aunt_check_sx_item, item.getList());
        view.setLayoutManager(new LinearLayoutManager(mContext));
        view.setAdapter(adapter);
    }

    public interface OnItemMoreListener {
        void onItemMore(int pos, CheckListEntity item);
    }
}
