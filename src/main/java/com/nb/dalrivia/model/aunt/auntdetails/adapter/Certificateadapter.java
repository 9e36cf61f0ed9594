/*
 * Lists certificates as a multi-select list with no limit on how many are chosen. Each entity
 * stores its selected flag. A tap flips it and redraws only that row. getSelectItem collects the
 * chosen entities by scanning the current data whenever it is called.
 */
package com.nb.dalrivia.model.aunt.auntdetails.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.model.invite.data.InviteCreEntity;
import com.dalrivia.sgaypaymodel.R;

import java.util.ArrayList;
import java.util.List;

public class Certificateadapter extends BaseQuickAdapter<InviteCreEntity, BaseViewHolder> {
    public Certificateadapter(int layoutResId, List<InviteCreEntity> data) {
        super( layoutResId, data );
    }

    @Override
    protected void convert(final BaseViewHolder helper, final InviteCreEntity item) {
        helper.setText( R.id.tv_name, item.getName() );
        // Both branches set the icon and the selected state, so a recycled row never keeps the
        // previous certificate's look.
        if (item.isSelected()){
            helper.setGone( R.id.iv_select,true );
            helper.getView( com.alnorex.weight.R.id.ll_main ).setSelected( true );
        }else {
            helper.setGone( R.id.iv_select,false );
            helper.getView( com.alnorex.weight.R.id.ll_main ).setSelected( false );
        }
        helper.getView( com.alnorex.weight.R.id.ll_main ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the item captured at bind time, and the position is read
                // at click time, so the redraw targets the row's current place.
                item.setSelected( !item.isSelected() );
                notifyItemChanged( helper.getAdapterPosition() );
            }
        } );
    }

    /**
     * Builds a new list of the selected certificates in data order. It is empty if none are
     * selected.
     */
    public List<InviteCreEntity> getSelectItem() {

        List<InviteCreEntity> list = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get( i ).isSelected()) {
                list.add( getData().get( i ) );
            }
        }
        return list;
    }
}
