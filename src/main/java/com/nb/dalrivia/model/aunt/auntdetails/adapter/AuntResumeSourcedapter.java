/*
 * Draws a single-choice list of sources. Each row shows an entry's content, and the row whose
 * title equals curSource gets the check icon and the selected state. setCurSource only stores the
 * new value and does not refresh rows, so callers must notify the adapter before the change shows.
 */
package com.nb.dalrivia.model.aunt.auntdetails.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.common.CommonDoubleTextListEntity;
import com.dalrivia.sgaypaymodel.R;

import java.util.List;

public class AuntResumeSourcedapter extends BaseQuickAdapter<CommonDoubleTextListEntity, BaseViewHolder> {
    private String curSource;
    public AuntResumeSourcedapter(int layoutResId, List<CommonDoubleTextListEntity> data, String curSource) {
        super( layoutResId, data );
        this.curSource=curSource;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CommonDoubleTextListEntity item) {
        helper.setText( R.id.tv_name, item.getContent() );
        // Matching uses title, while the row displays content, so curSource must hold a title
        // value. A null curSource selects no row.
        if (item.getTitle().equals(curSource)) {
            helper.setGone( R.id.iv_select,true );
            helper.getView( com.alnorex.weight.R.id.ll_main ).setSelected( true );
        } else {
            helper.setGone( R.id.iv_select,false );
            helper.getView( com.alnorex.weight.R.id.ll_main ).setSelected( false );
        }
    }

    public void setCurSource(String curSource) {
        this.curSource = curSource;
    }

    public String getCurSource() {
        return curSource;
    }
}
