/*
 * Binds training-experience entries into rows that show a date range and a description, with row
 * clicks passed to an optional listener. The base adapter's binding runs first, and this class
 * then sets the two text fields.
 */
package com.nb.dalrivia.model.aunt.auntdetails;

import android.view.View;

import androidx.annotation.Nullable;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.AuntEntity;
import com.dalrivia.wybaseweight.BaseAdapter;
import com.dalrivia.wybaseweight.BaseAdapterHolder;

import java.util.List;

public class AuntNewImageListAdapter extends BaseAdapter<AuntEntity.AuntTrainExperienceDOListBean, BaseAdapterHolder> {
    private OnItemMoreImageListener onItemMoreListener;


    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public AuntNewImageListAdapter(int layoutResId, @Nullable List<AuntEntity.AuntTrainExperienceDOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHolder helper, AuntEntity.AuntTrainExperienceDOListBean item) {
        super.convert(helper, item);
        // The listener gets the adapter position when the click happens, together with the item
        // captured when the row was bound.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null)
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
            }
        });

        // Both dates must be non-null. When both contain "-", for example 2019-03 and 2020-06, the
        // row shows 2019.03-2020.06; otherwise the raw values are joined with "-".
        if (item.getTrainStartDate().contains("-") && item.getTrainEndDate().contains("-")) {
            helper.setText(R.id.tv_year, item.getTrainStartDate().replace("-", ".") + "-" + item.getTrainEndDate().replace("-", "."));
        } else {
            helper.setText(R.id.tv_year, item.getTrainStartDate() + "-" + item.getTrainEndDate());

        }
        helper.setText(R.id.tv_memo, item.getTrainExperience());
    }

    public interface OnItemMoreImageListener {
        void onItemMore(int position, AuntEntity.AuntTrainExperienceDOListBean item);
    }
}
