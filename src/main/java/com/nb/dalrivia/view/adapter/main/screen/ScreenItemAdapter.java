/*
 * Shows CurtomEntity options as fixed-width cells sized for three across the screen, with
 * single-choice toggling. A tap updates the entities' selected flags and selectPosition and then
 * notifies, and bindData turns each flag into the check image and the cell's selected state. The
 * listener hears each tap after the flags have changed.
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

public class ScreenItemAdapter extends BaseRecycleAdapter<CurtomEntity> {

    private OnItemListener onItemListener;
    /**
     * -1 means no cell has been tapped yet; it is not reset when the tapped cell is toggled off.
     */
    private int selectPosition = -1;
    private Context mContext;

    public ScreenItemAdapter(List<CurtomEntity> data, Context context) {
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
                // Without a listener a tap changes nothing, not even the selection.
                if (onItemListener != null) {
                    /*初次选择*/
                    if (selectPosition == -1) {
                        // First tap: mark this entity and redraw only its cell, leaving any other
                        // flags as they are.
                        selectPosition = position;
                        datas.get(selectPosition).setSelected(true);
                        notifyItemChanged(selectPosition);
                    } else {
                        /*第二次选择相同*/
                        if (selectPosition == position) {

                            // Same cell again flips its flag, so a second tap deselects and a
                            // third reselects, while selectPosition stays put.
                            datas.get(position).setSelected(!datas.get(position).isSelected());

                            notifyDataSetChanged();
                        } else {
                            /*别的选择*/
                            resetData(datas);
                            datas.get(position).setSelected(true);
                            notifyDataSetChanged();
                            selectPosition = position;
                        }
                    }
                    // Called after the flags change, so the entity passed shows its new selected
                    // state.
                    onItemListener.onItem(position, datas.get(position));
                }
            }
        });
        // Four 15dp gaps are taken from the screen width and the rest is split three ways; e.g.
        // 1080px at 3x density: (1080 - 45*4) / 3 = 300px.
        int mWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 15) * 4) / 3;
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

    private void resetData(List<CurtomEntity> datas) {
        for (CurtomEntity curtomEntity : datas) {
            curtomEntity.setSelected(false);
        }
    }

    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_screen_item;
    }


    public interface OnItemListener {
        void onItem(int position, CurtomEntity curtomEntity);
    }
}
