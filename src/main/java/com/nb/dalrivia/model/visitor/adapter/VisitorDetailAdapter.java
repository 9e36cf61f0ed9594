/*
 * Binds each visit record to a row that shows its time and a nested horizontal list of that
 * visit's products, which VisitorDetailItemAdapter fills. Each bind creates a fresh inner adapter
 * and layout manager, while the spacing decoration is attached to the recycled inner list just
 * once.
 */
package com.nb.dalrivia.model.visitor.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.ResultVo;
import com.alnorex.weight.weight.ItemDecoration;

import java.util.List;

public class VisitorDetailAdapter extends BaseQuickAdapter<ResultVo, BaseViewHolder> {

    private final Context context;

    public VisitorDetailAdapter(int layoutResId, List<ResultVo> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResultVo item) {
        // Built on every bind from the record's own product list, so a reused row always shows the
        // products of the record now bound to it.
        VisitorDetailItemAdapter visitorDetailItemAdapter = new VisitorDetailItemAdapter(R.layout.item_visitor_detail_item,item.getListProduct());
        ((TextView) helper.getView(R.id.tv_visitor_visitorTime)).setText(item.getTime());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
        // Rows are recycled and decorations stay on the view between binds; checking the count
        // keeps the offsets from stacking up each time a row is reused.
        if (((RecyclerView) helper.getView(R.id.rv_visitor_detail_item)).getItemDecorationCount() == 0) {
            ItemDecoration itemDecoration = new ItemDecoration(context,0,6,6);
            itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
            ((RecyclerView) helper.getView(R.id.rv_visitor_detail_item)).addItemDecoration(itemDecoration);
        }
        ((RecyclerView) helper.getView(R.id.rv_visitor_detail_item)).setLayoutManager(linearLayoutManager);
        ((RecyclerView) helper.getView(R.id.rv_visitor_detail_item)).setAdapter(visitorDetailItemAdapter);
    }




}
