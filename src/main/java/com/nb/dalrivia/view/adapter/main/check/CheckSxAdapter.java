/*
 * Shows check groups, each with a nested list of check items and a toggle. The toggle switches
 * between showing details for the first four items and showing details for all of them. A tap
 * flips the group's selected flag and rebinds the row. convert then sets each child item's
 * selected flag, which the nested adapter reads to show or hide that item's detail block.
 */
package com.nb.dalrivia.view.adapter.main.check;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.CheckListEntity;
import com.alnorex.weight.R;

import java.util.List;

public class CheckSxAdapter extends BaseQuickAdapter<CheckListEntity, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public CheckSxAdapter(int layoutResId, List<CheckListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckListEntity item) {
        RecyclerView rv = helper.itemView.findViewById(R.id.rv);
        // A new nested adapter and layout manager are built on every bind, so the child list
        // always matches the group's current item list.
        CheckSxItemAdapter checkSxItemAdapter = new CheckSxItemAdapter(com.nb.dalrivia.R.layout.adapter_aunt_check_sx_item, item.getList());
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(checkSxItemAdapter);
        TextView tvExpend = helper.itemView.findViewById(com.nb.dalrivia.R.id.tv_expend);
        // A selected group counts as collapsed: the label offers "查看更多" and only the first four
        // items stay selected. With six items, indices 4 and 5 are cleared and 0 to 3 are set.
        // Lists of four or fewer items are left unchanged.
        if (item.isSelected()) {
            tvExpend.setText("查看更多");
            //默认只显示前4条数据
            if (item.getList() != null && item.getList().size() > 4) {
                for (int i = 4; i < item.getList().size(); i++) {
                    item.getList().get(i).setSelected(false);
                }
                for (int i = 0; i < 4; i++) {
                    item.getList().get(i).setSelected(true);
                }
            }
            checkSxItemAdapter.notifyDataSetChanged();
        } else {
            // An unselected group counts as expanded: once the list is longer than four, every
            // item is set selected, so all details show.
            tvExpend.setText("收起部分");

            if (item.getList() != null && item.getList().size() > 4) {
                for (int i = 4; i < item.getList().size(); i++) {
                    item.getList().get(i).setSelected(true);
                }
                for (int i = 0; i < 4; i++) {
                    item.getList().get(i).setSelected(true);
                }
            }
            checkSxItemAdapter.notifyDataSetChanged();
        }
        tvExpend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag alone changes nothing on screen. notifyItemChanged reruns
                // convert for this row, and that reapplies the child flags.
                item.setSelected(!item.isSelected());
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
    }

    public interface OnItemMoreListener {
        void onItemMore(int position, CheckListEntity item);
    }
}
