/*
 * Lays out tag strings as fixed-size cells in a RecyclerView and forwards cell clicks to an
 * optional OnItemMoreListener with the cell's position and text.
 */
package com.nb.dalrivia.model.artive.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.ScreenUtils;

import java.util.List;

public class XArtiveTagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private XArtiveTagsAdapter.OnItemMoreListener onItemMoreListener;

    public XArtiveTagsAdapter.OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(XArtiveTagsAdapter.OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XArtiveTagsAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });
        helper.setText(R.id.tv_name, item);
        // Each cell gets half of the screen width left after subtracting 160dp, floored by integer
        // division: on a 1080px screen at density 3, 480px is subtracted and each cell is 300px
        // wide.
        int allWith = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 160)) / 2;
        ViewGroup.LayoutParams layoutParams = helper.itemView.findViewById(com.umeng.R.id.root).getLayoutParams();
        layoutParams.width = allWith;
        layoutParams.height = ScreenUtils.dp2PxInt(mContext, 40);
        // Setting the params back on the view makes the new width and the 40dp height take effect,
        // since changing the returned object alone does not request a new layout.
        helper.itemView.findViewById(com.umeng.R.id.root).setLayoutParams(layoutParams);

    }

    public interface OnItemMoreListener {
        void onItemMore(int pos, String item);
    }

}
