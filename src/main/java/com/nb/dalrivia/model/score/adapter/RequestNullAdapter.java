/*
 * List adapter whose rows show the item layout exactly as inflated; the strings only decide how
 * many rows appear, since convert binds nothing.
 */
package com.nb.dalrivia.model.score.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RequestNullAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RequestNullAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
