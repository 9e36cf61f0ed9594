/*
 * Binds work-experience entries into list rows. Each row shows the date range with dashes turned
 * into dots, the memo text, and a duration in years or months worked out from the start and end
 * dates. The connector lines are hidden above the first row and below the last. A tap on a row is
 * passed, with its adapter position, to the listener if one is set.
 */
package com.nb.dalrivia.model.aunt.auntdetails;

import android.view.View;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.dalrivia.wybaseweight.BaseAdapter;
import com.dalrivia.wybaseweight.BaseAdapterHolder;

import java.util.List;

public class AuntNewWorkListAdapter extends BaseAdapter<AuntEntity.AuntWorkExperienceDOListBean, BaseAdapterHolder> {
    /**
     * Stays null until setOnItemMoreListener is called; while it is null, row taps do nothing.
     */
    private OnItemMoreImageListener onItemMoreListener; //item的点击事件
    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public AuntNewWorkListAdapter(int layoutResId, List<AuntEntity.AuntWorkExperienceDOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHolder helper, AuntEntity.AuntWorkExperienceDOListBean item) {
        super.convert(helper, item);
        // The listener is read when the tap happens, so a listener set after rows are bound still
        // receives their taps.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null){
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
                }
            }
        });
        // Dots are used only when both dates contain a dash, e.g. "2019-03" and "2021-07" become
        // "2019.03-2021.07"; otherwise both raw strings are joined with a dash.
        if(item.getWorkStartDate().contains("-") && item.getWorkEndDate().contains("-")){
            String workStartDate = item.getWorkStartDate().replace("-", ".");
            String  workEndDate =  item.getWorkEndDate().replace("-", ".");
            String workTime = workStartDate + "-" +  workEndDate;
            helper.setText(R.id.tv_year,workTime);
        }else{
            String workTime = item.getWorkStartDate() + "-" +  item.getWorkEndDate();
            helper.setText(R.id.tv_year,workTime );
        }
        helper.setText(R.id.tv_memo,item.getWorkExperience()+"");
        //全职时长 计算
        int[] time = NormalStringUtils.getTimeIntervalArray(item.getWorkEndDate(), item.getWorkStartDate(), "yyyy-MM");
        // time[0] is treated as years and time[1] as months, plus one so the month count is
        // inclusive: {1, 4} shows "1年5个月", and {1, 11} reaches 12 and shows "2年".
        if (time[0] != 0){ //年不等于0，说明超过一年了
            if ((time[1]+1) < 12){
                helper.setText(R.id.year,""+(time[0]) +"年"+(time[1]+1 )+"个月");
            }else {
                helper.setText(R.id.year,""+(time[0]+1) +"年");
            }
        }else{
            // With zero years, {0, 5} shows "6个月" and {0, 11} rounds up to "1年".
            if ((time[1]+1) < 12){
                helper.setText(R.id.year, ""+(time[1]+1)+"个月");
            }else {
                helper.setText(R.id.year,""+(time[0]+1) +"年");
            }
        }
        // Both lines are set in each branch because rows are reused, and a row once bound as first
        // or last would otherwise keep its hidden line.
        if (helper.getAdapterPosition() == mData.size()-1){
            helper.itemView.findViewById(R.id.ll_line).setVisibility(View.INVISIBLE);
        }else{
            helper.itemView.findViewById(R.id.ll_line).setVisibility(View.VISIBLE);
        }
        if (helper.getAdapterPosition() == 0){
            helper.itemView.findViewById(R.id.ll_line_top).setVisibility(View.INVISIBLE);
        }else {
            helper.itemView.findViewById(R.id.ll_line_top).setVisibility(View.VISIBLE);
        }
    }
    public interface OnItemMoreImageListener{
        void onItemMore(int position, AuntEntity.AuntWorkExperienceDOListBean data);
    }
}
