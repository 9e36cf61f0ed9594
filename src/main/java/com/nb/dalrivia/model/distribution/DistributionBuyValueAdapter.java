/*
 * Binds recharge products into grid cells, showing the point count, an optional bonus line and a
 * highlight for the single selected cell. Selection lives in selectPosition together with each
 * item's selected flag, and a click handler set up in convert() toggles both, then redraws the
 * affected rows. A registered OnItemMoreListener hears every tap before the selection changes.
 * Each cell's width is recomputed on bind so that three cells share the screen width.
 */
package com.nb.dalrivia.model.distribution;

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

public class DistributionBuyValueAdapter  extends BaseQuickAdapter<PayProjectListResponse, BaseViewHolder> {
    /**
     * Adapter position of the highlighted item, or -1 when none is selected; read by the
     * activity's commit check.
     */
    private int selectPosition=-1;

    public DistributionBuyValueAdapter(int layoutResId, List<PayProjectListResponse> data) {
        super(layoutResId, data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    private OnItemMoreListener onItemMoreListener;
    @Override
    protected void convert(BaseViewHolder helper, PayProjectListResponse item) {
        TextView textView=helper.getView(R.id.tv_points);
        textView.setText(item.getPaymentProductNum()+"点");
        // A fresh listener is attached on every bind, so it always captures the item currently
        // bound to this holder.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemMoreListener!=null){
                    // Runs on every tap, including a tap that clears the selection.
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(),item);
                }
                // Three cases: with none selected, select this row; with another row selected,
                // clear it and select this one (e.g. 2 then 5: rows 2 and 5 redraw and
                // selectPosition becomes 5); when tapping the selected row, clear it and go back
                // to -1.
                if(selectPosition==-1){
                    selectPosition=helper.getAdapterPosition();
                    item.setSelected(true);
                    notifyItemChanged(selectPosition);
                }else if(selectPosition!=helper.getAdapterPosition()){
                    getData().get(selectPosition).setSelected(false);
                    notifyItemChanged(selectPosition);
                    item.setSelected(true);
                    notifyItemChanged(helper.getAdapterPosition());
                    selectPosition=helper.getAdapterPosition();
                }else{
                    item.setSelected(false);
                    notifyItemChanged(selectPosition);
                    selectPosition=-1;
                }
            }
        });
        //送的核验点
        TextView tv_message = helper.getView(R.id.tv_message);
        ImageView iv_warn = helper.getView(R.id.iv_warn);
        RelativeLayout llMain = helper.getView(com.alnorex.weight.R.id.ll_main);
        // Hides the bonus icon and text when the give count is null or 0; otherwise shows, e.g.,
        // "送5核验点" for a count of 5.
        if( item.getPaymentProductGiveNum()!=null&&item.getPaymentProductGiveNum()!=0){
            iv_warn.setVisibility(View.VISIBLE);
            tv_message.setVisibility(View.VISIBLE);
            tv_message.setText("送"+item.getPaymentProductGiveNum()+"核验点");
        }else {
            iv_warn.setVisibility(View.GONE);
            tv_message.setVisibility(View.GONE);
            tv_message.setText("");
        }
        // Every bind sets both colors and the background, so recycled views never keep another
        // row's highlight.
        if(selectPosition!=-1){
            if(selectPosition==helper.getAdapterPosition()){
                textView.setTextColor(mContext.getResources().getColor(R.color.theme_5BB53C));
                tv_message.setTextColor(mContext.getResources().getColor(R.color.theme_5BB53C));
                llMain.setBackgroundResource(R.drawable.bg_white_with_green_circle_3_4);
            }else{
                textView.setTextColor(mContext.getResources().getColor(R.color.theme_333333));
                tv_message.setTextColor(mContext.getResources().getColor(R.color.theme_666666));
                llMain.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
            }
        }else{
            textView.setTextColor(mContext.getResources().getColor(R.color.theme_333333));
            llMain.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
            tv_message.setTextColor(mContext.getResources().getColor(R.color.theme_666666));
        }
        //调整item大小
        int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 15) * 4) / 3;
        ViewGroup.LayoutParams layoutParams = helper.itemView.findViewById(com.alnorex.weight.R.id.ll_main).getLayoutParams();
        layoutParams.width = width;
        helper.itemView.findViewById(com.alnorex.weight.R.id.ll_main).setLayoutParams(layoutParams);
    }
    public interface OnItemMoreListener{
        void onItemMore(int position, PayProjectListResponse payProjectListResponse);
    }
}
