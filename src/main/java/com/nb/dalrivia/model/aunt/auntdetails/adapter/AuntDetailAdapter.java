/*
 * Wraps a list of AuntDetailBean items for BaseQuickAdapter and keeps the given Context in its own
 * field. Its convert writes nothing to a row, so no item value reaches the views.
 */
package com.nb.dalrivia.model.aunt.auntdetails.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.model.aunt.auntdetails.bean.AuntDetailBean;

import java.util.List;

public class AuntDetailAdapter extends BaseQuickAdapter<AuntDetailBean, BaseViewHolder> {
private Context context;
    public AuntDetailAdapter(Context context, List<AuntDetailBean> data) {
        super( data );
        this.context=context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AuntDetailBean item) {

    }


}
