/*
 * Shows the text of each sign description item as a single line in its row.
 */
package com.nb.dalrivia.model.score.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.score.bean.ScoreSignDesItemEntity;

import java.util.List;

public class ScoreSignDesAdapter extends BaseQuickAdapter<ScoreSignDesItemEntity, BaseViewHolder> {
    public ScoreSignDesAdapter(int layoutResId, List<ScoreSignDesItemEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScoreSignDesItemEntity entity) {
        // Concatenating with an empty string makes a null value show as the text null.
        holder.setText(R.id.tv_str, "" + entity.getString());
    }
}
