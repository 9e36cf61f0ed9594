/*
 * Binds one check item as a title and a message, with a detail block that shows only when the item
 * is selected. The parent check adapter sets that flag to collapse or expand its group.
 */
package com.nb.dalrivia.view.adapter.main.check;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.CheckItemListEntity;
import com.nb.dalrivia.data.CheckListEntity;
import com.dalrivia.sgayidcardcheck.R;

import java.util.List;

public class CheckSxItemAdapter extends BaseQuickAdapter<CheckItemListEntity, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public CheckSxItemAdapter(int layoutResId, List<CheckItemListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckItemListEntity item) {
        helper.setText(R.id.tv_title, item.getValue());
        helper.setText(com.nb.dalrivia.R.id.tv_node, item.getMessage());

        // The same LayoutParams object is edited in both branches and set back below, so the size
        // change takes effect.
        ViewGroup.LayoutParams params = helper.getView(com.nb.dalrivia.R.id.ll_exp).getLayoutParams();
        // A selected item shows the block at full width and at its natural height.
        if (item.isSelected()) {
            helper.getView(com.nb.dalrivia.R.id.ll_exp).setVisibility(View.VISIBLE);
            helper.getView(com.nb.dalrivia.R.id.ll_exp).setVisibility(View.VISIBLE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            helper.getView(com.nb.dalrivia.R.id.ll_exp).setVisibility(View.GONE);
            helper.getView(com.nb.dalrivia.R.id.ll_exp).setVisibility(View.GONE);
            // An unselected item's block is sized 0 by 0 as well as made GONE. The selected branch
            // restores the size when the row is bound again.
            params.height = 0;
            params.width = 0;
        }
        helper.getView(com.nb.dalrivia.R.id.ll_exp).setLayoutParams(params);

    }

    public interface OnItemMoreListener {
        void onItemMore(int position, CheckListEntity item);
    }
}
