/*
 * Shows each skill category as a titled section that holds a nested three-column grid of that
 * category's skills, drawn by AuntSkillDetailAdapter. Every bind creates a new inner adapter and
 * grid layout manager for the row's RecyclerView. That way a recycled row always shows the current
 * category's skills and never the skills of the item it held before.
 */
package com.nb.dalrivia.model.aunt.auntdetails.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.model.aunt.auntdetails.bean.AuntCategoryWithSkillBean;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseweight.BaseAdapter;
import com.dalrivia.wybaseweight.BaseAdapterHolder;
import com.alnorex.weight.weight.ItemDecoration;

import java.util.List;

public class AuntSkillAdapter extends BaseAdapter<AuntCategoryWithSkillBean, BaseAdapterHolder> {

    public AuntSkillAdapter(int layoutResId, List<AuntCategoryWithSkillBean> list) {
        super( layoutResId, list );
    }

    @Override
    protected void convert(BaseAdapterHolder helper, AuntCategoryWithSkillBean item) {
        super.convert( helper, item );
        helper.setText( R.id.tv_name, item.getCategoryName() );
        RecyclerView recyclerView = helper.itemView.findViewById( com.alnorex.weight.R.id.rv );
        // The inner adapter works on the item's own skill list, so selections made in the grid
        // change those skill objects directly.
        AuntSkillDetailAdapter locationDetailAdapter = new AuntSkillDetailAdapter( com.nb.dalrivia.R.layout.adapter_screen_item, item.getDetailSkillBean() );

        // Recycled rows keep their decorations, so one is added only the first time. Without this
        // check each rebind would add another offset, and the spacing would keep growing.
        if (recyclerView.getItemDecorationCount() == 0) {
            ItemDecoration decoration = new ItemDecoration( mContext, 0, 10, 0f );
            decoration.setOnlySetItemOffsetsButNoDraw( true );
            recyclerView.addItemDecoration( decoration );
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager( mContext, 3 );
        recyclerView.setLayoutManager( gridLayoutManager );
        recyclerView.setAdapter( locationDetailAdapter );

    }
}
