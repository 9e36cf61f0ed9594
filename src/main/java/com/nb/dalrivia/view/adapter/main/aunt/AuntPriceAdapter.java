/*
 * Shows a list of CurtomEntity entries as tiles, each sized to a third of the usable screen width,
 * with a tick and selected state for entries whose flag is set. A tap clears the selected flag on
 * every entry in the list, sets it on the tapped one, redraws the whole list and passes the
 * position and entry to the registered OnItemListener.
 */
package com.nb.dalrivia.view.adapter.main.aunt;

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

public class AuntPriceAdapter extends BaseRecycleAdapter<CurtomEntity> {
    private Context mContext;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    private OnItemListener onItemListener;

    public AuntPriceAdapter(List<CurtomEntity> datas, Context context) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_screen_item;
    }

    @Override
    protected void bindData(final BaseViewHolder holder, final int position) {
        TextView name = holder.getView(R.id.tv_name);
        name.setText(datas.get(position).getText());
        final LinearLayout layout = holder.getView(com.alnorex.weight.R.id.ll_main);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection only changes when a listener is registered; with no listener, taps
                // leave the data and the view untouched.
                if (null != onItemListener) {
                    // Clearing every flag first keeps the tap to a single selection, and the full
                    // redraw that follows removes the highlight from the tile selected before.
                    resetData(datas);
                    datas.get(position).setSelected(true);
                    notifyDataSetChanged();
                    onItemListener.onItem(position, datas.get(position));
                }
            }
        });

        // Three tiles share the screen width minus four 15dp gaps. Example: width 1080px at
        // density 3 gives dp15 = 45, so itemW = (1080 - 180) / 3 = 300px.
        int width = ScreenUtils.getScreenWidth(mContext);
        int dp15 = ScreenUtils.dp2PxInt(mContext, 15.0F);
        // item宽度, 设置成屏幕的1/3
        int itemW = ((width - dp15 * 4) / 3);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        layoutParams.width = itemW;
        layout.setLayoutParams(layoutParams);

        ImageView select = holder.getView(R.id.iv_select);
        // Both branches set the tick and the layout state, because a recycled holder may still
        // show a previous entry's selection.
        if (!datas.get(position).isSelected()) {
            select.setVisibility(View.GONE);
            layout.setSelected(false);
        } else {
            select.setVisibility(View.VISIBLE);
            layout.setSelected(true);
        }
    }

    private void resetData(List<CurtomEntity> datas) {
        for (CurtomEntity data : datas) {
            data.setSelected(false);
        }
    }

    public interface OnItemListener {
        void onItem(int position, CurtomEntity model);
    }
}
