/*
 * Shows point packages as cards with a price and a total count, keeping one selection in
 * selectPosition (-1 for none). That selection only decides whether a card gets the green or the
 * gray background. Taps notify the optional listener first, then select, move or clear the
 * selection and rebind the affected rows, following the same three-way rule as PayAdapter's click
 * handler.
 */
package com.nb.dalrivia.view.adapter.main.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.dalrivia.sgaypaymodel.data.data.PayProjectListResponse;

import java.util.List;

public class PayAdapter2 extends BaseQuickAdapter<PayProjectListResponse, BaseViewHolder> {
    private PayAdapter2.OnItemMoreListener onItemMoreListener;
    private int selectPosition = -1;

    /**
     * 传入布局id和数据源
     *
     * @param layoutResId  布局id
     * @param data         数据源
     */
    public PayAdapter2(int layoutResId, List<PayProjectListResponse> data) {
        super(layoutResId, data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * 用于接收点击回调
     */
    public void setOnItemMoreListener(PayAdapter2.OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener =onItemMoreListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayProjectListResponse item) {
        // The listener is called first, so it sees the selection as it was before this tap. The
        // branches below then select, move or clear the selection and queue the touched rows for
        // rebinding.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener!=null)
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
                if (selectPosition == -1) {
                    selectPosition = helper.getAdapterPosition();
                    item.setSelected(true);
                    // First selection: only the clicked row needs rebinding because no other card
                    // was highlighted.
                    notifyItemChanged(selectPosition);
                } else if (selectPosition != helper.getAdapterPosition()) {
                    item.setSelected(false);
                    notifyItemChanged(selectPosition);
                    item.setSelected(true);
                    notifyItemChanged(helper.getAdapterPosition());
                    selectPosition = helper.getAdapterPosition();
                } else {
                    item.setSelected(false);
                    notifyItemChanged(selectPosition);
                    selectPosition = -1;
                }
            }
        });
        TextView mTvValue1 = helper.getView(R.id.tv_value1);
        TextView mTvValue2 = helper.getView(R.id.tv_value2);
        LinearLayout llMain = helper.getView(R.id.ll_main);
        // Appending an empty string makes the argument a String, so setText shows it as text
        // rather than treating an int as a string resource id.
        mTvValue1.setText(item.getPaymentProductPrice() + "");
        // When a gift count is present, the card shows the base count plus the gift; a null gift
        // shows the base count alone.
        if (item.getPaymentProductGiveNum() != null) {
            mTvValue2.setText(( item.getPaymentProductNum() + item.getPaymentProductGiveNum())+"");
        } else {
            mTvValue2.setText(item.getPaymentProductNum()+"");
        }
        // Only the background reflects selection here; text colours stay as the layout defines
        // them.
        if (selectPosition != -1) {
            if (selectPosition == helper.getAdapterPosition()) {
                llMain.setBackgroundResource(R.drawable.bg_white_with_green_circle_3_4);
            } else {
                llMain.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
            }
        } else {
            llMain.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
        }
    }


    // 声明自定义的接口
    public interface OnItemMoreListener {
        public void onItemMore(int position, PayProjectListResponse entity);
    }

}
