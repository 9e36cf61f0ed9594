/*
 * Shows training experience entries: a dotted date range and the description. A row tap passes the
 * current adapter position and the entry to the registered listener.
 */
package com.nb.dalrivia.view.adapter.main.aunt;

import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.AuntVO;
import com.dalrivia.wybaseweight.BaseAdapter;
import com.dalrivia.wybaseweight.BaseAdapterHolder;

import java.util.List;

public class AuntSeniorityFooterAdapter extends BaseAdapter<AuntVO.AuntTrainExperienceDOListBean, BaseAdapterHolder> {


    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    private OnItemMoreImageListener onItemMoreListener;

    public AuntSeniorityFooterAdapter(int layoutResId, List<AuntVO.AuntTrainExperienceDOListBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(final BaseAdapterHolder helper, final AuntVO.AuntTrainExperienceDOListBean item) {
        super.convert(helper, item);
        // The position is read at tap time through getAdapterPosition, so it follows later moves
        // in the list.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null){
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
                }
            }
        });

        // Dates that both contain "-" are shown with dots, e.g. "2020-01" to "2020-05" gives
        // "2020.01-2020.05"; otherwise the raw values are joined with "-".
        if (item.getTrainStartDate().contains("-")&& item.getTrainEndDate().contains("-")){
            helper.setText(R.id.tv_year,item.getTrainStartDate().replace("-",".")+"-"+item.getTrainEndDate().replace("-","."));
        }else {
            helper.setText(R.id.tv_year,item.getTrainStartDate()+"-"+item.getTrainEndDate());
        }
        helper.setText(R.id.tv_memo,item.getTrainExperience());
    }

    public interface OnItemMoreImageListener {
        void onItemMore(int position, AuntVO.AuntTrainExperienceDOListBean item);
    }


}
