/*
 * Adapter whose convert does nothing, so each String in the list yields one row of the given
 * layout with its views left as inflated.
 */
package com.nb.dalrivia.model.aunt.auntdetails;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AuntNewNullAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AuntNewNullAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
