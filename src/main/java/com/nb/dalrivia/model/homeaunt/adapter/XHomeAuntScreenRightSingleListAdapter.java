/*
 * Renders a single-choice list of labels where the chosen row shows tv_check, and choosing that
 * row again unchecks it. Every position starts false in a SparseBooleanArray, and
 * mLastCheckedPosition remembers the last position passed to setItemChecked. Taps only forward the
 * position and label; the host applies them with setItemChecked, and setItemCheckedUn resets the
 * choice.
 */
package com.nb.dalrivia.model.homeaunt.adapter;

import android.util.SparseBooleanArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrivia.sgaypaymodel.R;

import java.util.ArrayList;

public class XHomeAuntScreenRightSingleListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;
    /**
     * -1 means no choice; after a row is toggled off this still holds that row's position.
     */
    private int mLastCheckedPosition = -1;
    private SparseBooleanArray mBooleanArray;

    public XHomeAuntScreenRightSingleListAdapter(int layoutResId, ArrayList<String> data) {
        super(layoutResId, data);
        mBooleanArray = new SparseBooleanArray(data.size());

        for (int i = 0; i < data.size(); i++) {
            mBooleanArray.put(i, false);
        }
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);

        if (!mBooleanArray.get(helper.getAdapterPosition())) {
            helper.itemView.findViewById(com.nb.dalrivia.R.id.tv_check).setVisibility(View.INVISIBLE);
        } else {
            helper.itemView.findViewById(com.nb.dalrivia.R.id.tv_check).setVisibility(View.VISIBLE);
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
     * Only the rows whose state changes are refreshed, through notifyItemChanged rather than a
     * full rebind.
     */
    public void setItemChecked(int position) {
        if (mData == null || mData.size() == 0) {
            return;
        }
        if (position >= mData.size()) {
            return;
        }


        // First pick: e.g. position 1 becomes checked and is remembered.
        if (mLastCheckedPosition == -1) {
            mLastCheckedPosition = position;
            mBooleanArray.put(position, true);
            notifyItemChanged(mLastCheckedPosition);
        } else {
            if (mLastCheckedPosition > -1) {

                // Moving from 1 to 3 unchecks row 1 and checks row 3, refreshing both rows.
                if (mLastCheckedPosition != position) {
                    //如果不是最后选中的，则将原最后选中的设置false，并刷新。
                    mBooleanArray.put(mLastCheckedPosition, false);
                    notifyItemChanged(mLastCheckedPosition);

                    //设置现在应该选中的position，并刷新。
                    mBooleanArray.put(position, true);
                    notifyItemChanged(position);
                } else {
                    // A repeat pick toggles, so choosing 3 again unchecks it and choosing it once
                    // more rechecks it.
                    mBooleanArray.put(position, !mBooleanArray.get(position));
                    notifyItemChanged(position);
                }

            }

            mLastCheckedPosition = position;
        }
    }

    public void setItemCheckedUn() {
        if (mLastCheckedPosition > -1) {
            //将上一次选中的position设置为false
            mBooleanArray.put(mLastCheckedPosition, false);
            //刷新上一次选中的Item，使之设置为不选中状态
            notifyItemChanged(mLastCheckedPosition);
        }
        // Reset to -1 so that the next setItemChecked takes the first-pick branch.
        mLastCheckedPosition = -1;
    }

    public interface OnItemMoreListener {
        void onItemMore(int position, String data);

    }

}
