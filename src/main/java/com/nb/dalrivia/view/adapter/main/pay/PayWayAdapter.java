/*
 * Shows payment methods as image cards, each a third of the screen width minus margins, with one
 * selection tracked in selectPosition (-1 for none). Taps notify the optional listener, then move
 * or toggle the selection and update the entities' selected flags. The green background in convert
 * is decided only by selectPosition, not by those flags.
 */
package com.nb.dalrivia.view.adapter.main.pay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.PayWayEntity;
import com.dalrivia.wybaseutils.ScreenUtils;

import java.util.List;

public class PayWayAdapter extends BaseQuickAdapter<PayWayEntity, BaseViewHolder> {
    private OnItemMoreListener onItemMoreListener;
    /**
     * Holds an adapter position, which counts header views; it is not a data index.
     */
    private int selectPosition = -1;
    public int getSelectPosition() {
        return selectPosition;
    }
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * 传入布局id和数据源
     *
     * @param layoutResId  布局id
     * @param data         数据源
     */
    public PayWayAdapter(int layoutResId, List<PayWayEntity> data) {
        super(layoutResId, data);
    }

    /**
     * 用于接收点击回调
     */
    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener =onItemMoreListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayWayEntity item) {
        ((ImageView)helper.getView(R.id.iv_value)).setImageResource(item.getImageRe());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the selection changes, so getSelectPosition()
                // inside it still returns the previous value.
                if (onItemMoreListener!=null)
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);

                if (selectPosition == -1) {
                    selectPosition = helper.getAdapterPosition();
                    item.setSelected(true);
                    notifyItemChanged(selectPosition);
                } else if (selectPosition != helper.getAdapterPosition()) {
                    // selectPosition is an adapter position, so header views are subtracted to
                    // reach the data list. With one header and selectPosition 2, the previously
                    // selected entity is at data index 1, and its flag is cleared.
                    getData().get(selectPosition - getHeaderLayoutCount()).setSelected(false);
                    notifyItemChanged(selectPosition);
                    item.setSelected(true);
                    notifyItemChanged(helper.getAdapterPosition());
                    selectPosition = helper.getAdapterPosition();
                } else {
                    // Tapping the selected card again clears both its flag and selectPosition.
                    item.setSelected(false);
                    notifyItemChanged(selectPosition);
                    selectPosition = -1;
                }

            }
        });
        RelativeLayout llMain = helper.getView(R.id.ll_main);
        if (selectPosition != -1) {
            if (selectPosition == helper.getAdapterPosition()) {
                llMain.setBackgroundResource(R.drawable.bg_white_with_green_circle_3_4);
            } else {
                llMain.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
            }
        } else {
            llMain.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
        }
        // Same sizing as PayAdapter, (screen width - 4 × 15dp) / 3, so three cards and four gaps
        // span the screen.
        int itemWidth= (ScreenUtils.getScreenWidth(mContext)- ScreenUtils.dp2PxInt(mContext,15)*4)/3;
        //获取当前ll 的布局参数
        ViewGroup.LayoutParams layoutParams = helper.itemView.findViewById(R.id.ll_main).getLayoutParams();
        layoutParams.width = itemWidth;
        //为 ll 设置修改好的布局参数
        helper.itemView.findViewById(R.id.ll_main).setLayoutParams(layoutParams);
    }

    // 声明自定义的接口
    public interface OnItemMoreListener {
        public void onItemMore(int position, PayWayEntity entity);
    }

}
