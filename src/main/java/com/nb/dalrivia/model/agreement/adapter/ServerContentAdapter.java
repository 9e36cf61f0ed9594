/*
 * Shows text options three to a screen width, with a single selection that can be toggled off. The
 * selected row is tracked both by each entity's selected flag and by selectPosition, where -1
 * means none. Clicks, binding and setSelectPosition keep the two in step. Clicks redraw only the
 * rows they change, while setSelectPosition rebinds every row.
 */
package com.nb.dalrivia.model.agreement.adapter;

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

public class ServerContentAdapter extends BaseRecycleAdapter<com.nb.dalrivia.testdata.CurtomEntity> {
    private Context context;
    private OnItemListener onItemListener;
    private int selectPosition = -1;

    public ServerContentAdapter(List<CurtomEntity> list, Context context) {
        super(list);
        this.context = context;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    protected void bindData(BaseRecycleAdapter<CurtomEntity>.BaseViewHolder holder, int position) {
        TextView nameText = (TextView) holder.getView(R.id.tv_name);
        nameText.setText(datas.get(position).getText());
        LinearLayout linearLayout = (LinearLayout) holder.getView(com.alnorex.weight.R.id.ll_main);
        // The listener hears every click before the selection changes, and the selection changes
        // only while a listener is set. With nothing selected, the tapped row becomes selected;
        // with another row selected, the mark moves; tapping the selected row clears it. With row
        // 2 selected, tapping 4 unselects 2 and selects 4, and tapping 4 again sets -1.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemListener) {
                    onItemListener.onItem(position, datas.get(position));
                    if (selectPosition == -1) {
                        selectPosition = position;
                        datas.get(selectPosition).setSelected(true);
                        notifyItemChanged(selectPosition);
                    } else {
                        if (selectPosition != position) {
                            datas.get(selectPosition).setSelected(false);
                            notifyItemChanged(selectPosition);
                            datas.get(position).setSelected(true);
                            notifyItemChanged(position);
                            selectPosition = position;
                        } else {
                            datas.get(selectPosition).setSelected(false);
                            notifyItemChanged(selectPosition);
                            selectPosition = -1;
                        }
                    }
                }
            }
        });

        // Screen width minus three 15dp margins, split three ways. On a 1080 px screen at density
        // 3, (1080 - 45 * 3) / 3 = 315 px per item.
        int itemWidth = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2PxInt(context, 15) * 3) / 3;
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        layoutParams.width = itemWidth;
        linearLayout.setLayoutParams(layoutParams);

        ImageView selectIv = (ImageView) holder.getView(R.id.img);
        // Binding a row whose entity is already flagged selected, such as one set before display,
        // makes that row selectPosition.
        if (datas.get(position).isSelected()) {
            selectPosition = position;
        }
        if (datas.get(position).isSelected()) {
            selectIv.setVisibility(View.VISIBLE);
            linearLayout.setSelected(true);
        } else {
            selectIv.setVisibility(View.GONE);
            linearLayout.setSelected(false);
        }

    }

    public int getSelectPosition() {
        return selectPosition;
    }


    /**
     * The position must be inside datas. Other rows are cleared, and the field selectPosition
     * is updated to the given position before the full rebind.
     */
    public void setSelectPosition(int selectPosition) {
        for (CurtomEntity entity : datas) {
            entity.setSelected(false);
        }
        datas.get(selectPosition).setSelected(true);
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_screen_item;
    }


    public interface OnItemListener {
        void onItem(int position, CurtomEntity curtomEntity);
    }
}
