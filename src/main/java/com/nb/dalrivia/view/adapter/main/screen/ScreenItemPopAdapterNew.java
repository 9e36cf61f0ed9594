/*
 * Option list that works as single-choice or multi-choice, fixed by the constructor flag. In
 * single mode a tap moves the selection from selectPosition to the tapped cell and tells the
 * listener. In multi mode a tap only flips that entity's flag. clearSelect and getSelectList reset
 * and read the same flags that bindData turns into the check image and selected state.
 */
package com.nb.dalrivia.view.adapter.main.screen;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nb.dalrivia.testdata.CurtomEntity;
import com.dalrivia.sgaypaymodel.R;
import com.alnorex.weight.adapter.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScreenItemPopAdapterNew extends BaseRecycleAdapter<CurtomEntity> {

    private OnItemListener onItemListener;
    /**
     * Used only in single mode; clearSelect does not reset it, so the first single-mode tap after
     * clearing still clears the old position's flag first.
     */
    private int selectPosition = -1;
    private Context mContext;
    private boolean isSingleSelect = true;

    public ScreenItemPopAdapterNew(List<CurtomEntity> data, Context context, boolean isSingleSelect) {
        super(data);
        this.mContext = context;
        this.isSingleSelect = isSingleSelect;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    protected void bindData(final BaseViewHolder holder, final int position) {
        ((TextView) holder.getView(R.id.tv_name)).setText(datas.get(position).getText());
        final RelativeLayout view = holder.getView(com.alnorex.weight.R.id.ll_main);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps change nothing in either mode.
                if (onItemListener != null) {
                    /*单选择*/
                    if (isSingleSelect) {
                        if (selectPosition == -1) {
                            selectPosition = position;
                            datas.get(position).setSelected(true);
                            notifyItemChanged(position);
                        } else {
                            datas.get(selectPosition).setSelected(false);
                            notifyItemChanged(selectPosition);
                            datas.get(position).setSelected(true);
                            notifyItemChanged(position);
                            selectPosition = position;
                        }
                        // By this point selectPosition equals position, so both arguments describe
                        // the tapped cell.
                        onItemListener.onItem(selectPosition, datas.get(position));
                    } else {
                        /*多选择*/
                        datas.get(position).setSelected(!datas.get(position).isSelected());
                        notifyItemChanged(position);
                    }

                }
            }
        });
        ImageView imageView = holder.getView(R.id.iv_pic);
        if (datas.get(position).isSelected()) {
            imageView.setVisibility(View.VISIBLE);
            view.setSelected(true);
        } else {
            imageView.setVisibility(View.GONE);
            view.setSelected(false);
        }

    }

    public void clearSelect() {
        for (int i = 0; i < getItemCount(); i++) {
            datas.get(i).setSelected(false);
        }
        // Every flag has changed, so all rows are redrawn at once.
        notifyDataSetChanged();
    }

    public List<String> getSelectList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (datas.get(i).isSelected()) {
                // Collects the text of selected entities in list order; the list is empty when
                // none are selected.
                list.add(datas.get(i).getText());
            }
        }
        return list;
    }

    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_select_item;
    }


    public interface OnItemListener {
        void onItem(int position, CurtomEntity curtomEntity);
    }
}
