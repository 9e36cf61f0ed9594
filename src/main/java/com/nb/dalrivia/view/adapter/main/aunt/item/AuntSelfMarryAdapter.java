/*
 * Displays option entries as a single-choice grid of three columns. The current choice is held in
 * the entities' selected flags and in selectPosition together. After telling the listener about a
 * tap, the adapter selects the tapped row, moves the choice to it or clears it, and notifies only
 * the rows that changed. Each bind copies a preset flag into selectPosition, so data supplied with
 * a choice behaves like a tapped one.
 */
package com.nb.dalrivia.view.adapter.main.aunt.item;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nb.dalrivia.testdata.CurtomEntity;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.alnorex.weight.adapter.BaseRecycleAdapter;

import java.util.List;

/**
 * 编辑资料-个人信息 【是否已婚】Adapter
 */
public class AuntSelfMarryAdapter extends BaseRecycleAdapter<CurtomEntity> {

    /**
     * Row index of the current choice, or -1 for none.
     */
    private int selectPosition = -1;

    public interface OnItemListener {
        /**
         * 回调
         */
        void onItem(int position, CurtomEntity item);
    }

    private OnItemListener onItemListener;
    private Context context;


    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


    public AuntSelfMarryAdapter(List<CurtomEntity> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_screen_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        ((TextView) holder.getView(R.id.tv_name)).setText(datas.get(position).getText());

        LinearLayout view = (LinearLayout) holder.getView(com.alnorex.weight.R.id.ll_main);

        holder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Taps update the selection only while a listener is registered.
                if (onItemListener != null) {
                    // The listener sees the tapped item before its flag changes. From -1: tapping
                    // row 0 selects it; tapping row 1 clears 0 and selects 1; tapping row 1 again
                    // clears it and sets -1.
                    onItemListener.onItem(position, datas.get(position));

                    //操作【select】
                    if (selectPosition == -1){
                        selectPosition = position;
                        datas.get(selectPosition).setSelected(true);
                        notifyItemChanged(selectPosition);
                    }else if (selectPosition != position){
                        //先清除上次的selectPosition，再选择当前的
                        datas.get(selectPosition).setSelected(false);
                        // The earlier row is rebound so its tick disappears; without this it would
                        // still look chosen.
                        notifyItemChanged(selectPosition);
                        //选择当前的
                        datas.get(position).setSelected(true);
                        notifyItemChanged(position);

                        //赋值
                        selectPosition = position;
                    }else if (selectPosition == position){
                        datas.get(selectPosition).setSelected(false);
                        notifyItemChanged(selectPosition);
                        //恢复初始值
                        selectPosition = -1;
                    }
                }
            }
        });

        // With a screen width of 1080 and 45 returned for 15, each tile becomes (1080 - 180) / 3 =
        // 300 wide; the height stays as laid out.
        int width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2PxInt(context, 15) * 4) / 3;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);

        ImageView iv = (ImageView) holder.getView(R.id.iv_select);

        // Records a choice that came flagged in the data, so a tap on another row clears it rather
        // than leaving two rows selected.
        if (datas.get(position).isSelected()) {
            selectPosition = position;
        }

        // Both cases set the tick and the tile state, because recycled holders may still show the
        // previous row's state.
        if (datas.get(position).isSelected()) {
            iv.setVisibility(android.view.View.VISIBLE);
            view.setSelected(true);
        } else {
            iv.setVisibility(android.view.View.GONE);
            view.setSelected(false);
        }
    }
}
