/*
 * Renders a single-choice list of labels in which the chosen row is bold on white with a visible
 * tag, and the other rows are grey with normal text. Checked state is held in a SparseBooleanArray
 * keyed by adapter position, and mLastCheckedPosition tracks the current choice. A tap only
 * forwards the position and label to OnItemMoreListener; the highlight moves only when the host
 * calls setItemChecked.
 */
package com.nb.dalrivia.model.homeaunt.adapter;

import android.graphics.Typeface;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrivia.sgaypaymodel.R;

import java.util.List;

public class XHomeAuntScreenLeftListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;
    /**
     * -1 means nothing has been chosen yet.
     */
    private int mLastCheckedPosition = -1;
    private SparseBooleanArray mBooleanArray;

    public XHomeAuntScreenLeftListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        mBooleanArray = new SparseBooleanArray(data.size());
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        // A missing key reads as false, so positions that were never checked draw as unselected.
        if (!mBooleanArray.get(helper.getAdapterPosition())) {
            // tv_tag and the colors come from the app's R class, while tv_name is resolved through
            // the imported module R class.
            helper.itemView.findViewById(com.nb.dalrivia.R.id.tv_tag).setVisibility(View.INVISIBLE);
            helper.itemView.setBackgroundResource(com.nb.dalrivia.R.color.theme_F2F2f2);
            ((TextView) helper.itemView.findViewById(R.id.tv_name)).setTextColor(ContextCompat.getColor(mContext, com.nb.dalrivia.R.color.theme_666666));
            ((TextView) helper.itemView.findViewById(R.id.tv_name)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        } else {
            helper.itemView.findViewById(com.nb.dalrivia.R.id.tv_tag).setVisibility(View.VISIBLE);
            helper.itemView.setBackgroundResource(com.nb.dalrivia.R.color.white);
            ((TextView) helper.itemView.findViewById(R.id.tv_name)).setTextColor(ContextCompat.getColor(mContext, com.nb.dalrivia.R.color.theme_333333));
            ((TextView) helper.itemView.findViewById(R.id.tv_name)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });

    }

    /**
     * Marks position as chosen and clears the previous choice. mLastCheckedPosition is updated
     * last so that the next call clears this one.
     */
    public void setItemChecked(int position) {



        // 处于选中状态的position
        mBooleanArray.put(position, true);
        // 不为-1时
        if (mLastCheckedPosition > -1) {
            //将上一次选中的position设置为false
            mBooleanArray.put(mLastCheckedPosition, false);
            //刷新上一次选中的Item，使之设置为不选中状态
            notifyItemChanged(mLastCheckedPosition);
        }

        // Rebinds every row so that both the newly chosen row and the cleared one redraw.
        notifyDataSetChanged();
        // 将当前position赋影响变量
        mLastCheckedPosition = position;
    }



    public interface OnItemMoreListener {
        void onItemMore(int position, String data);

    }

}
