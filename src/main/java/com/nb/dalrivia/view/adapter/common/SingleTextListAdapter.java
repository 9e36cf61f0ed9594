/*
 * Shows one text value per row, taken from each entity's getValue, with no click handling.
 */
package com.nb.dalrivia.view.adapter.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.common.CommonSingleTextListEntity;

import java.util.List;

public class SingleTextListAdapter extends BaseQuickAdapter<CommonSingleTextListEntity, BaseViewHolder> {
    public SingleTextListAdapter(int layoutResId, List<CommonSingleTextListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonSingleTextListEntity item) {
        helper.setText(R.id.tv_content,item.getValue());
    }
}
