package com.nb.dalrivia.model.homecustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;

import java.util.List;

/**
 * The chips under the customer form ("学历", "年龄", "家庭人口" ...): each names an optional row of the
 * form; tapping one reveals its row (the fragment handles the tap and removes the chip).
 */
public class XCustomerBtnListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public XCustomerBtnListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
