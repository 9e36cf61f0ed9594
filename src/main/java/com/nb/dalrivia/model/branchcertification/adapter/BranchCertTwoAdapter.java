/*
 * Binds BranchCertTwoEntity items into a list of option cells of equal width, where one cell is
 * locked and at most one other cell is highlighted as selected. The type flag picks the locked
 * cell: position 0 when true and position 1 when false. Tapping the locked cell only shows a toast
 * asking the user to go back a step. Tapping any other cell that is not already selected tells the
 * OnItemMoreListener, moves selectPosition there, sets the entity flags so only the tapped one is
 * selected, and redraws the whole list. convert styles each cell from selectPosition and type, not
 * from the entity flags.
 */
package com.nb.dalrivia.model.branchcertification.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.branchcertification.data.BranchCertTwoEntity;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.List;

public class BranchCertTwoAdapter extends BaseQuickAdapter<BranchCertTwoEntity, BaseViewHolder> {
    /**
     * Adapter position of the highlighted cell; -1 means none, which leaves every unlocked cell in
     * the gray style.
     */
    private int selectPosition = -1;

    public boolean getType() {
        return type;
    }

    /**
     * Only stores the flag; rows keep their old lock styling until the adapter is notified.
     */
    public void setType(boolean type) {
        this.type = type;
    }

    private boolean type;

    public OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    /**
     * Only stores the value, without touching the entity selected flags or rebinding rows, so
     * callers must notify the adapter afterwards.
     */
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

    public BranchCertTwoAdapter(int layoutResId, List<BranchCertTwoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BranchCertTwoEntity item) {
        TextView textView = helper.getView(R.id.tv_value);
        textView.setText(item.getName());
        // The handler reads getAdapterPosition when the tap happens, not at bind time, so the lock
        // and selection checks follow the row if items shift.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the locked cell shows its toast and returns before the listener or the
                // selection can change.
                if (type) {
                    if (helper.getAdapterPosition() == 0) {
                        ToastUtils.showShort("请返回上一步提交法人身份信息");
                        return;
                    }
                } else {
                    if (helper.getAdapterPosition() == 1) {
                        ToastUtils.showShort("请返回上一步提交经办人身份信息");
                        return;
                    }
                }
                // A second tap on the highlighted cell is ignored, so the listener fires only when
                // the selection changes.
                if (selectPosition == helper.getAdapterPosition()) {
                    return;
                }
                // Called before selectPosition is updated, so a listener that calls
                // getSelectPosition still sees the previously selected cell.
                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
                selectPosition = helper.getAdapterPosition();
                // Clears every entity so that only the tapped one carries selected=true, which
                // keeps the flags in step with selectPosition.
                for (int i = 0; i < mData.size(); i++) {
                    mData.get(i).setSelected(false);
                }
                item.setSelected(true);
                // A full rebind is needed because both the previously selected cell and the new
                // one change style.
                notifyDataSetChanged();
            }
        });
        ImageView ivWarn = helper.getView(R.id.iv_warn);
        RelativeLayout rlBg = helper.getView(R.id.ll_main);
        // Each branch sets the text color, background and warn icon explicitly, because a recycled
        // view keeps the styling of the item it showed before.
        if (type) {
            if (helper.getAdapterPosition() == 0) {
                // The locked cell gets the gray B2B2B2 text and never shows the warn icon, even if
                // selectPosition points at it.
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_B2B2B2));
                rlBg.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
                ivWarn.setVisibility(View.GONE);
            } else {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_333333));
                rlBg.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
                // With selectPosition at -1, no cell is highlighted; otherwise only the cell at
                // that position gets green text, the green background and a visible warn icon.
                if (selectPosition != -1) {
                    if (selectPosition == helper.getAdapterPosition()) {
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_5BB53C));
                        rlBg.setBackgroundResource(R.drawable.bg_white_with_green_circle_3_4);
                        ivWarn.setVisibility(View.VISIBLE);
                    } else {
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_333333));
                        rlBg.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
                        ivWarn.setVisibility(View.GONE);
                    }
                } else {
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_333333));
                    rlBg.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
                    ivWarn.setVisibility(View.GONE);
                }
            }
        } else {
            // Mirror of the branch above with position 1 locked instead of position 0.
            if (helper.getAdapterPosition() == 1) {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_B2B2B2));
                rlBg.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
                ivWarn.setVisibility(View.GONE);
            } else {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_333333));
                rlBg.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
                if (selectPosition != -1) {
                    if (selectPosition == helper.getAdapterPosition()) {
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_5BB53C));
                        rlBg.setBackgroundResource(R.drawable.bg_white_with_green_circle_3_4);
                        ivWarn.setVisibility(View.VISIBLE);
                    } else {
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_333333));
                        rlBg.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
                        ivWarn.setVisibility(View.GONE);
                    }
                } else {
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme_333333));
                    rlBg.setBackgroundResource(R.drawable.bg_white_with_gray_circle_4);
                    ivWarn.setVisibility(View.GONE);
                }
            }
        }
        // Half of the screen width left after subtracting 80dp; for example, on a 1080px screen
        // where 80dp is 240px, this gives (1080 - 240) / 2 = 420px.
        int minW = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(mContext, 80)) / 2;
        View bg = helper.itemView.findViewById(R.id.ll_main);
        ViewGroup.LayoutParams bgLayoutParams = bg.getLayoutParams();
        bgLayoutParams.width = minW;
        bg = helper.itemView.findViewById(R.id.ll_main);
        // Setting the params back applies the changed width, which triggers a new layout.
        bg.setLayoutParams(bgLayoutParams);
    }

    /**
     * Receives the position and entity of each newly chosen cell that is not locked.
     */
    public interface OnItemMoreListener {
        void onItemMore(int position, BranchCertTwoEntity item);
    }
}
