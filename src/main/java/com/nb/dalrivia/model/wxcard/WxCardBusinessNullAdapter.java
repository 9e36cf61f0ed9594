package com.nb.dalrivia.model.wxcard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.wxcard.data.WxBusnessEntity;

import java.util.List;

/**
 * The edit screens' list: it is given no rows, and shows its header and footer views (the form).
 */
public class WxCardBusinessNullAdapter extends BaseQuickAdapter<WxBusnessEntity, BaseViewHolder> {

    public WxCardBusinessNullAdapter(int layoutResId, List<WxBusnessEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WxBusnessEntity item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
