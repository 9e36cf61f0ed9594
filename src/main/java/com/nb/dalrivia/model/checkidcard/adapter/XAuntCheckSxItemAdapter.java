/*
 * Binds one check sub-entry per row, putting the entry's value in the title view and its message
 * in the content view. It is created by the outer check-list adapter, once per outer row, with
 * that row's entry list.
 */
package com.nb.dalrivia.model.checkidcard.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.CheckItemListEntity;
import com.nb.dalrivia.data.CheckListEntity;
import com.dalrivia.sgayidcardcheck.R;

import java.util.List;

public class XAuntCheckSxItemAdapter extends BaseQuickAdapter<CheckItemListEntity, BaseViewHolder> {

    /**
     * Set through `setOnItemMoreListener`, but nothing in this class calls it.
     */
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XAuntCheckSxItemAdapter(int layoutResId, List<CheckItemListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckItemListEntity item) {
        // Uses the `dalrivia.sgayidcardcheck` R class for both view ids.
        helper.setText(R.id.tv_title,item.getValue());
        helper.setText(R.id.tv_content,item.getMessage());
    }

    public interface OnItemMoreListener {
        void onItemMore(int pos, CheckListEntity item);
    }
}
