/*
 * Renders point transaction records. Each row shows a signed amount coloured by direction, the
 * record's content text and a formatted trade time.
 */
package com.nb.dalrivia.view.adapter.main.pay;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.utils.StatusUtil;
import com.dalrivia.sgaypaymodel.data.PayListEntity;

import java.util.List;

public class PayListAdapter extends BaseQuickAdapter<PayListEntity, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    /**
     * 传入布局id和数据源
     *
     * @param layoutResId  布局id
     * @param data         数据源
     */
    public PayListAdapter(int layoutResId, List<PayListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayListEntity item) {
        // Direction 0 is shown as a green credit, so an amount of 5 becomes "+5点"; any other value
        // is shown as a red debit, "-5点".
        if (item.getFundDirection() == 0){
            helper.setText(R.id.tv_point,"+"+item.getAmount()+"点");
            helper.setTextColor(R.id.tv_point,mContext.getResources().getColor(R.color.theme_5BB53C));
            helper.setText(R.id.tv_value,item.getContent());
        }else {
            helper.setText(R.id.tv_point,"-"+item.getAmount()+"点");
            helper.setTextColor(R.id.tv_point,mContext.getResources().getColor(R.color.theme_F43530));
            helper.setText(R.id.tv_value,""+item.getContent());
        }
        // The creation time is turned into a string by concatenation before StatusUtil.times
        // receives it, and that result goes through getTrueTimeDate for display.
        helper.setText(com.alnorex.weight.R.id.tv_time,StatusUtil.getTrueTimeDate(StatusUtil.times(""+ item.getTradeCreateTime())));
    }

    // 声明自定义的接口
    public interface OnItemMoreListener {
        public void onItemMore(int position, PayListEntity entity);
    }

}
