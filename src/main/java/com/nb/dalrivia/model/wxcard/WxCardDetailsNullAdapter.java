package com.nb.dalrivia.model.wxcard;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.model.wxcard.data.WxTeacherEntity;

import java.util.List;

/**
 * The card details list: it is given no rows, and shows the card's sections added as footer views.
 */
public class WxCardDetailsNullAdapter extends BaseQuickAdapter<WxTeacherEntity, BaseViewHolder> {

    public WxCardDetailsNullAdapter(int layoutResId, List<WxTeacherEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WxTeacherEntity item) {
    }
}
