/*
 * Renders a multi-choice list of labels where each checked row shows a tv_check mark. Checked
 * state lives in a SparseBooleanArray keyed by position, which can be seeded from a list of
 * positions, and getmBooleanArray returns that same array so the host can read the current choice.
 * Taps only forward the position and label; the host toggles rows through setItemChecked.
 */
package com.nb.dalrivia.model.homeaunt.adapter;

import android.util.SparseBooleanArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrivia.sgaypaymodel.R;

import java.util.List;

public class XHomeAuntScreenRightMoreListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;
    private SparseBooleanArray mBooleanArray;

    public SparseBooleanArray getmBooleanArray() {
        return mBooleanArray;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XHomeAuntScreenRightMoreListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        mBooleanArray = new SparseBooleanArray(data.size());

    }

    /**
     * Every position first gets an explicit false, then each index in checkPos is set true; e.g. 4
     * labels with checkPos [0, 2] start with rows 0 and 2 checked.
     */
    public XHomeAuntScreenRightMoreListAdapter(int layoutResId, List<String> data, List<Integer> checkPos) {
        super(layoutResId, data);

        mBooleanArray = new SparseBooleanArray(data.size());

        for (int i = 0; i < data.size(); i++) {
            mBooleanArray.put(i, false);
        }

        if (checkPos != null && checkPos.size() > 0) {
            for (int i = 0; i < checkPos.size(); i++) {
                mBooleanArray.put(checkPos.get(i), true);
            }
        }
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
     * Flips one row, e.g. false to true on the first call and back on the second. Positions at or
     * beyond the list size are ignored, as is any call on an empty list.
     */
    public void setItemChecked(int position) {
        if (mData == null || mData.size() == 0) {
            return;
        }
        if (position >= mData.size()) {
            return;
        }
        if (mBooleanArray != null) {
            mBooleanArray.put(position, !mBooleanArray.get(position));
        }
        notifyDataSetChanged();
    }

    public void setItemCheckedUn() {
        // Loops over the stored mappings; with the three-argument constructor every row has a key,
        // so all rows are cleared.
        for (int i = 0; i < mBooleanArray.size(); i++) {
            mBooleanArray.put(i, false);
        }
        notifyDataSetChanged();
    }

    public interface OnItemMoreListener {
        void onItemMore(int position, String data);

    }

}
