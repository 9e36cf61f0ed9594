/*
 * Binds one skill label per cell, toggles a skill's selection on tap, and opens the speciality
 * editor for two special category codes. Selection is held in each item's select flag. A toggle
 * redraws only that cell through notifyItemChanged, and the bind then sets the check icon and the
 * selected state from the flag.
 */
package com.nb.dalrivia.model.aunt.auntdetails.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.view.activity.common.EditAuntSpecialityActivityNew;
import com.alnorex.weight.R;

import java.util.List;

public class AuntSkillDetailAdapter extends BaseQuickAdapter<DictEntity.AuntSkillBean, BaseViewHolder> {

    public AuntSkillDetailAdapter(int layoutResId, List<DictEntity.AuntSkillBean> data) {
        super( layoutResId, data );
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DictEntity.AuntSkillBean item) {
        helper.setText( com.dalrivia.sgaypaymodel.R.id.tv_name, item.getAuntSkillLabelName() );
        ((LinearLayout) helper.getView( R.id.ll_main )).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Category "QTTCTJ" opens the editor with no item, at this cell's position,
                // instead of toggling. "QTTCZDY" ignores taps and is edited by long press. Every
                // other code flips its flag.
                if (item.getAuntSkillCategoryCode().equals( "QTTCTJ" )) {
                    EditAuntSpecialityActivityNew.startActivity( mContext, null, helper.getAdapterPosition() );
                } else {
                    if (!item.getAuntSkillCategoryCode().equals( "QTTCZDY" )) {
                        item.setSelect( !item.isSelect() );
                        notifyItemChanged( helper.getAdapterPosition() );
                    }
                }
            }
        } );

        ((LinearLayout) helper.getView( R.id.ll_main )).setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only "QTTCZDY" cells pass their item to the editor. Returning false leaves the
                // long press unconsumed, so the click listener may also run, and it does nothing
                // for this code.
                if (item.getAuntSkillCategoryCode().equals( "QTTCZDY" )) {
                    EditAuntSpecialityActivityNew.startActivity( mContext, item, helper.getAdapterPosition() );
                }
                return false;
            }
        } );


        // Both the icon and the selected state are set on every bind because recycled cells keep
        // the previous item's view state.
        if (item.isSelect()) {
            helper.setGone( R.id.iv_select, true );
            helper.getView( R.id.ll_main ).setSelected( true );
        } else {
            helper.setGone( R.id.iv_select, false );
            helper.getView( R.id.ll_main ).setSelected( false );
        }
    }

}
