/*
 * Shows share targets as an icon plus a name and reports taps to an optional listener by list
 * position.
 */
package com.nb.dalrivia.view.adapter.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrivia.sgaypaymodel.R;
import com.alnorex.weight.ShareImageEntity;
import com.alnorex.weight.adapter.BaseRecycleAdapter;

import java.util.List;

public class BottomShareRecycleViewAdapter extends BaseRecycleAdapter<ShareImageEntity> {

    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }


    public BottomShareRecycleViewAdapter(List<ShareImageEntity> datas) {
        super(datas);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position) {
        TextView textView = holder.getView(R.id.tv_name);
        ImageView imageView = holder.getView(com.alnorex.weight.R.id.iv);
        textView.setText(datas.get(position).getName());
        // getImageId must be a drawable resource id in this app's resources; it is resolved
        // through the item view's context each time the row is bound.
        imageView.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(datas.get(position).getImageId()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null){
                    // Passes the position captured when the row was bound, and the listener looks
                    // up the entry in its own list.
                    onItemListener.onItem(position);
                }
            }
        });


    }

    @Override
    public int getLayoutId() {
        return com.nb.dalrivia.R.layout.adapter_share_list;
    }

    /**
     * Implemented by the screen that owns the list; while it is unset, taps do nothing.
     */
    public interface OnItemListener{
        void onItem(int position);
    }
}
