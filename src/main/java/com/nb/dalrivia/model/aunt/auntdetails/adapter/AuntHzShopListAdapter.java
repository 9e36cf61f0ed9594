package com.nb.dalrivia.model.aunt.auntdetails.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;

import java.util.List;

/**
 * Names of cooperating shops to pick as the source of an aunt's resume.
 */
public class AuntHzShopListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AuntHzShopListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
