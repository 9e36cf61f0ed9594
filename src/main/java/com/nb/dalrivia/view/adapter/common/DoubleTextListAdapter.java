/*
 * Shows title and content pairs, one row per entity.
 */
package com.nb.dalrivia.view.adapter.common;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.common.CommonDoubleTextListEntity;
import com.dalrivia.sgayidcardcheck.R;

import java.util.List;

public class DoubleTextListAdapter extends BaseQuickAdapter<CommonDoubleTextListEntity, BaseViewHolder> {
    public DoubleTextListAdapter(int layoutResId, List<CommonDoubleTextListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonDoubleTextListEntity item) {
        helper.setText(R.id.tv_title,item.getTitle());
        // Rows whose title contains the ID-number label have their content parsed as HTML so its
        // markup is rendered; other content is shown as plain text. The title must not be null.
        if (item.getTitle().contains("身份证号:")){
            helper.setText(com.dalrivia.sgaypaymodel.R.id.tv_content, Html.fromHtml(item.getContent()));
        }else {
            helper.setText(com.dalrivia.sgaypaymodel.R.id.tv_content,item.getContent());
        }
    }
}
