/*
 * Presents work types as a multi-select list capped at three choices. Each entity holds its own
 * selected flag. A tap flips that flag and redraws the one row, unless the cap would be passed, in
 * which case a warning toast appears instead. getSelectItem rescans the whole data list on every
 * call, so it always reflects the current flags.
 */
package com.nb.dalrivia.model.aunt.auntdetails.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.common.AuntAppendWorkTypeListEntity;
import com.dalrivia.sgaypaymodel.R;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.List;

public class AuntWorkTypeAdapter extends BaseQuickAdapter<AuntAppendWorkTypeListEntity, BaseViewHolder> {


    public AuntWorkTypeAdapter(int layoutResId, List<AuntAppendWorkTypeListEntity> data) {
        super( layoutResId, data );

    }

    @Override
    protected void convert(final BaseViewHolder helper, final AuntAppendWorkTypeListEntity item) {
        helper.setText( R.id.tv_name, item.getName() );


        // Icon visibility and the selected state are reset on every bind, since recycled rows keep
        // old view state.
        if (item.isSelected()) {
            helper.setGone( R.id.iv_select, true );
            helper.getView( com.alnorex.weight.R.id.ll_main ).setSelected( true );
        } else {
            helper.setGone( R.id.iv_select, false );
            helper.getView( com.alnorex.weight.R.id.ll_main ).setSelected( false );
        }

        helper.getView( com.alnorex.weight.R.id.ll_main ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is checked only when adding. With three already chosen, tapping a
                // fourth shows the warning, but deselecting any chosen item still works.
                if (!item.isSelected() && getSelectItem().size() > 2) {
                    NormalToastHelper.showNormalWarnToast(mContext,"最多可以选择三个期望职业");
                } else {
                    item.setSelected( !item.isSelected() );
                    notifyItemChanged( helper.getAdapterPosition() );
                }


            }
        } );
    }

    /**
     * Returns a new list of the selected items in data order. It is empty when nothing is
     * selected.
     */
    public List<AuntAppendWorkTypeListEntity> getSelectItem() {

        List<AuntAppendWorkTypeListEntity> list = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get( i ).isSelected()) {
                list.add( getData().get( i ) );
            }
        }
        return list;
    }
}
