/*
 * Binds training-experience entries to timeline rows. Each row shows its date range and text,
 * hides the connector below the last row and above the first, and passes taps with the position
 * and item to an optional listener.
 */
package com.nb.dalrivia.model.aunt.auntdetails;

import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.AuntEntity;
import com.dalrivia.wybaseweight.BaseAdapter;
import com.dalrivia.wybaseweight.BaseAdapterHolder;

import java.util.List;

public class AuntNewTrainListAdapter extends BaseAdapter<AuntEntity.AuntTrainExperienceDOListBean, BaseAdapterHolder> {

    /**
     * Null until set, and taps are ignored while it is null.
     */
    private OnItemMoreImageListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public AuntNewTrainListAdapter(int viewId, List<AuntEntity.AuntTrainExperienceDOListBean> data) {
        super(viewId, data);
    }

    @Override
    protected void convert(BaseAdapterHolder helper, AuntEntity.AuntTrainExperienceDOListBean item) {
        super.convert(helper, item);
        // The click listener is set again on every bind because rows are recycled. The position is
        // read at click time, so it follows moves made after binding.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });
        // Both dates must be non-null. "2019-03" and "2020-01" show as "2019.03-2020.01". If
        // either date lacks "-", both are shown unchanged and joined by "-".
        if (item.getTrainStartDate().contains("-") && item.getTrainEndDate().contains("-")) {
            helper.setText(R.id.tv_year, item.getTrainStartDate().replace("-", ".") + "-" + item.getTrainEndDate().replace("-", "."));
        } else {
            helper.setText(R.id.tv_year, item.getTrainStartDate() + "-" + item.getTrainEndDate());
        }
        helper.setText(R.id.tv_memo, item.getTrainExperience());
        // For a single-item list the row is both first and last, so both connector lines are
        // hidden.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.itemView.findViewById(R.id.ll_line).setVisibility(View.INVISIBLE);
        } else {
            helper.itemView.findViewById(R.id.ll_line).setVisibility(View.VISIBLE);

        }
        if (helper.getAdapterPosition() == 0) {
            helper.itemView.findViewById(R.id.ll_line_top).setVisibility(View.INVISIBLE);
        } else {
            helper.itemView.findViewById(R.id.ll_line_top).setVisibility(View.VISIBLE);
        }
    }


    public interface OnItemMoreImageListener {
        void onItemMore(int position, AuntEntity.AuntTrainExperienceDOListBean item);
    }
}
