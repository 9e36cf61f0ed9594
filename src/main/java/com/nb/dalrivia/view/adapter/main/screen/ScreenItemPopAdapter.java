/*
 * Single-choice option grid for a popup layout: a tap moves the selection from the cell at
 * selectPosition to the tapped one and redraws only those two cells. The same cell cannot be
 * toggled off by tapping it again. The listener hears about each tap before the flags change, and
 * bindData draws each cell from its entity's flag.
 */
package com.nb.dalrivia.view.adapter.main.screen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nb.dalrivia.testdata.CurtomEntity;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.alnorex.weight.adapter.BaseRecycleAdapter;

import java.util.List;

public class ScreenItemPopAdapter extends BaseRecycleAdapter<CurtomEntity> {

    private OnItemListener onItemListener;
    /**
     * -1 until the first tap; after that it holds the last tapped position.
     */
    private int selectPosition = -1;
    private Context mContext;

    public ScreenItemPopAdapter(List<CurtomEntity> data, Context context) {
        super(data);
        this.mContext = context;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    protected void bindData(final BaseViewHolder holder, final int position) {
        ((TextView) holder.getView(R.id.tv_name)).setText(datas.get(position).getText());
        final LinearLayout view = holder.getView(com.alnorex.weight.R.id.ll_main);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    // Called before the selection moves, so the entity passed still carries its
                    // old flag.
                    onItemListener.onItem(position, datas.get(position));
                    /*初次选择*/
                    if (selectPosition == -1) {
                        selectPosition = position;
                        datas.get(selectPosition).setSelected(true);
                        notifyItemChanged(selectPosition);
                    } else {
                        // Tapping the selected cell again clears and then sets the same flag, so
                        // it stays selected.
                        datas.get(selectPosition).setSelected(false);
                        notifyItemChanged(selectPosition);
                        datas.get(position).setSelected(true);
                        notifyItemChanged(position);
                        selectPosition = position;
                    }
                }
            }
        });
        // Only three 15dp gaps are taken from the screen width here; e.g. 1080px at 3x density:
        // (1080 - 45*3) / 3 = 315px.
        int mWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 15) * 3) / 3;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = mWidth;
        view.setLayoutParams(layoutParams);
        ImageView imageView = holder.getView(R.id.iv_pic);
        if (datas.get(position).isSelected()) {
            imageView.setVisibility(View.VISIBLE);
            view.setSelected(true);
        } else {
            imageView.setVisibility(View.GONE);
            view.setSelected(false);
        }

    }


    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_screen_item_pop;
    }


    public interface OnItemListener {
        void onItem(int position, CurtomEntity curtomEntity);
    }
}
