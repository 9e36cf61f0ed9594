/*
 * Adapter for ToBePaidEntity rows that binds no data, so each row shows its layout exactly as
 * inflated.
 */
package com.nb.dalrivia.model.receipt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.model.receipt.data.ToBePaidEntity;

public class ToBePaidAdapter extends BaseQuickAdapter<ToBePaidEntity, BaseViewHolder> {


    public ToBePaidAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToBePaidEntity item) {

    }
}
