/*
 * Shows work experience entries: a dotted date range, the description and a duration label
 * computed from the start and end dates. A row tap passes the current adapter position and the
 * entry to the registered listener.
 */
package com.nb.dalrivia.view.adapter.main.aunt;

import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.dalrivia.wybaseweight.BaseAdapter;
import com.dalrivia.wybaseweight.BaseAdapterHolder;

import java.util.List;

public class AuntSeniorityAdapter extends BaseAdapter<AuntVO.AuntWorkExperienceDOListBean, BaseAdapterHolder> {


    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    private OnItemMoreImageListener onItemMoreListener;

    public AuntSeniorityAdapter(int layoutResId, List<AuntVO.AuntWorkExperienceDOListBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(final BaseAdapterHolder helper, final AuntVO.AuntWorkExperienceDOListBean item) {
        super.convert(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null){
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
                }
            }
        });
        // When both dates contain "-", they are shown with dots, e.g. "2019-03" and "2021-06" give
        // "2019.03-2021.06"; otherwise the raw dates are joined with "-". Both dates must be
        // non-null, since contains is called on them.
        if (item.getWorkStartDate().contains("-")&& item.getWorkEndDate().contains("-")){
            helper.setText(R.id.tv_year,item.getWorkStartDate().replace("-",".")+"-"+item.getWorkEndDate().replace("-","."));
        }else {
            helper.setText(R.id.tv_year,item.getWorkStartDate()+"-"+item.getWorkEndDate());
        }

        helper.setText(R.id.tv_memo,item.getWorkExperience()+"");
        // The end date is passed first, then the start, with pattern "yyyy-MM"; the result is read
        // here as years at index 0 and months at index 1.
        int []timeIntervalArray = NormalStringUtils.getTimeIntervalArray(item.getWorkEndDate(), item.getWorkStartDate(), "yyyy-MM");
        // One month is added to the count before display. Example: [2,4] gives "2年5个月", [2,11]
        // gives "3年", [0,4] gives "5个月" and [0,11] gives "1年".
        if (timeIntervalArray[0] != 0){//年
            if (timeIntervalArray[1]+1<12) {//月
                helper.setText(R.id.year, timeIntervalArray[0]+"年"+(timeIntervalArray[1]+1)+"个月");
            }else {
                helper.setText(R.id.year, (timeIntervalArray[0]+1)+"年");
            }
        }else {
            if (timeIntervalArray[1]+1<12) {//月
                helper.setText(R.id.year, (timeIntervalArray[1]+1)+"个月");
            }else {
                helper.setText(R.id.year, (timeIntervalArray[0]+1)+"年");
            }
        }
    }

    public interface OnItemMoreImageListener {
        void onItemMore(int position, AuntVO.AuntWorkExperienceDOListBean item);
    }
}
