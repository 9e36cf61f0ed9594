package com.nb.dalrivia.model.distribution;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Adapter of the distribution pages' outer lists: they have no rows of their own and only carry
 * the header views added to them; a row, if any, shows its layout as inflated.
 */
public class DistributionNullAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DistributionNullAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
