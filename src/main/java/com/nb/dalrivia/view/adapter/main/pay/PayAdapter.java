/*
 * Shows purchasable point packages as fixed-width cards and keeps a single selection in
 * selectPosition, where -1 means none. A click first notifies the optional listener, then updates
 * selectPosition and asks RecyclerView to rebind the affected rows. convert paints the highlight
 * purely from selectPosition, so a caller that sets it through setSelectPosition must trigger a
 * refresh itself. Each card also shows a bonus line, but only when the package has a nonzero gift
 * count.
 */
package com.nb.dalrivia.view.adapter.main.pay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.dalrivia.sgaypaymodel.data.data.PayProjectListResponse;
import com.dalrivia.wybaseutils.ScreenUtils;

import java.util.List;

public class PayAdapter extends BaseQuickAdapter<PayProjectListResponse, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;
    /**
     * Adapter position of the highlighted card, or -1 when nothing is selected.
     */
    private int selectPosition = -1;

    /**
     * 传入布局id和数据源
     *
     * @param layoutResId  布局id
     * @param data         数据源
     */
    public PayAdapter(int layoutResId, List<PayProjectListResponse> data) {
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
    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayProjectListResponse item) {
        TextView mTvValue1 = helper.getView(R.id.tv_value);
        mTvValue1.setText(item.getPaymentProductNum() + "点");
        helper.itemView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The listener runs before the selection changes, so getSelectPosition() called
                // inside it still returns the previous value.
                if (onItemMoreListener != null)
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                // There are three cases. With nothing selected, the clicked card becomes selected.
                // With another card selected, that old position is redrawn and the clicked one
                // takes over. Clicking the selected card clears the selection to -1. Example: card
                // 2 is selected and card 5 is tapped, so rows 2 and 5 are rebound and
                // selectPosition becomes 5; tapping 5 again sets it back to -1.
                if (selectPosition == -1) {
                    selectPosition = helper.getAdapterPosition();
                    item.setSelected(true);
                    notifyItemChanged(selectPosition);
                } else if (selectPosition != helper.getAdapterPosition()) {
                    item.setSelected(false);
                    // The old row is queued for rebinding before selectPosition moves; when it
                    // actually rebinds, selectPosition already points at the new card, so it is
                    // painted unselected.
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
        TextView mTvMessage = helper.getView(R.id.tv_message);
        ImageView ivWarn = helper.getView(R.id.iv_warn);
        RelativeLayout llMain = helper.getView(R.id.ll_main);
        // Null and 0 both mean no bonus; the text is also cleared so a recycled card does not keep
        // an earlier bonus.
        if (item.getPaymentProductGiveNum() == null || item.getPaymentProductGiveNum() == 0) {
            ivWarn.setVisibility(View.GONE);
            mTvMessage.setVisibility(View.GONE);
            mTvMessage.setText("");
        } else {
            ivWarn.setVisibility(View.VISIBLE);
            mTvMessage.setVisibility(View.VISIBLE);
            mTvMessage.setText("送" + item.getPaymentProductGiveNum() + "核验点");
        }
        // With a selection, only the matching card gets green text and the green-bordered
        // background; every other card, and all cards when nothing is selected, use the gray
        // styling.
        if (selectPosition != -1) {
            if (selectPosition == helper.getAdapterPosition()) {
                mTvValue1.setTextColor(mContext.getResources().getColor(R.color.theme_5BB53C));
                mTvMessage.setTextColor(mContext.getResources().getColor(R.color.theme_5BB53C));
                llMain.setBackgroundResource(R.drawable.bg_white_with_green_circle_3_4);
            } else {
                mTvValue1.setTextColor(mContext.getResources().getColor(R.color.theme_333333));
                mTvMessage.setTextColor(mContext.getResources().getColor(R.color.theme_666666));
                llMain.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
            }
        } else {
            mTvValue1.setTextColor(mContext.getResources().getColor(R.color.theme_333333));
            llMain.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
            mTvMessage.setTextColor(mContext.getResources().getColor(R.color.theme_666666));
        }
        // Three cards plus four 15dp gaps fill the screen width; for example, on a 1080px screen
        // where 15dp is 45px, (1080 - 4*45) / 3 = 300px per card.
        int itemWidth = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 15) * 4) / 3;
        //获取当前ll 的布局参数
        ViewGroup.LayoutParams layoutParams = helper.itemView.findViewById(R.id.ll_main).getLayoutParams();
        layoutParams.width = itemWidth;
        //为 ll 设置修改好的布局参数
        helper.itemView.findViewById(R.id.ll_main).setLayoutParams(layoutParams);
    }


    // 声明自定义的接口
    public interface OnItemMoreListener {
        public void onItemMore(int position, PayProjectListResponse entity);
    }

}
