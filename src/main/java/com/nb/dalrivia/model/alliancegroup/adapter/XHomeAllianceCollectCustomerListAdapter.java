/*
 * Binds each collected customer-demand entry to a row and forwards taps to an optional listener.
 * The base adapter calls convert for each visible row. convert fills the image, off-shelf label,
 * name, area, service time, update text and shop name, then attaches two click handlers. Name,
 * area, update text and shop name are written on both the empty and non-empty path, so a recycled
 * row gets cleared for those fields. The listener is read when a click happens, so it can be set
 * after the adapter is attached.
 */
package com.nb.dalrivia.model.alliancegroup.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.response.CollectCustomerDemandInfoEntity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.TimeUtils;

import java.util.List;

public class XHomeAllianceCollectCustomerListAdapter extends BaseQuickAdapter<CollectCustomerDemandInfoEntity, BaseViewHolder> {
    /**
     * Optional and null until setOnItemMoreListener is called; both click handlers check it for
     * null before use.
     */
    private OnItemMoreListener onItemMoreListener;
    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XHomeAllianceCollectCustomerListAdapter(int resId, List<CollectCustomerDemandInfoEntity> cusFormation) {
        super(resId, cusFormation);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectCustomerDemandInfoEntity item) {
        GlideUtils.getInstance().displayNetProductImageNoBorderRounded(
                mContext,
                item.getCategoryImageUrl(),
                (ImageView) helper.getView(com.nb.dalrivia.R.id.ivProductImg)
        );
        // setGone shows the off-shelf label when the flag is true and hides it otherwise. Both
        // branches are needed because a recycled row may still carry the previous item's
        // visibility.
        if (item.isOffShelf()) {
            helper.setGone(R.id.tv_off_shelf_status, true);
        } else {
            helper.setGone(R.id.tv_off_shelf_status, false);
        }
        if (!StringUtils.isEmpty(item.getCategoryName())) {
            // Commas in the category name become hyphens, so "A,B" is shown as "A-B". A null or
            // empty name clears the text.
            helper.setText(com.nb.dalrivia.R.id.tv_product_name, item.getCategoryName().replace(",", "-"));
        } else {
            helper.setText(com.nb.dalrivia.R.id.tv_product_name, "");
        }

        if (!StringUtils.isEmpty(item.getAreaValue())) {
            helper.setText(com.nb.dalrivia.R.id.tvAddress, item.getAreaValue());
        } else {
            helper.setText(com.nb.dalrivia.R.id.tvAddress, "");
        }
        if (!StringUtils.isEmpty(item.getServiceTime())) {
            // Any value containing 00:00:00 is treated as date-only and shown as yyyy-MM-dd. Any
            // other time is parsed with the same full pattern and shown down to the minute,
            // dropping the seconds.
            boolean is00 = item.getServiceTime().contains("00:00:00");
            // A parse or format failure is caught and ignored, so the rest of the row still binds.
            try {
                if (is00) {
                    helper.setText(com.nb.dalrivia.R.id.tvServiceTime, TimeUtils.dateToString(
                            TimeUtils.stringToDate(item.getServiceTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
                } else {
                    helper.setText(com.nb.dalrivia.R.id.tvServiceTime, TimeUtils.dateToString(
                            TimeUtils.stringToDate(item.getServiceTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm"));
                }
            } catch (Exception e) {

            }
        } else {
            helper.setText(com.nb.dalrivia.R.id.tvServiceTime, "");
        }

        if (!StringUtils.isEmpty(item.getUpdateTimeDescription())) {
            helper.setText(com.nb.dalrivia.R.id.tv_update_time, item.getUpdateTimeDescription());
        } else {
            helper.setText(com.nb.dalrivia.R.id.tv_update_time, "");
        }
        // The collect button is always reset to unselected with the fixed cancel label, whatever
        // the item holds.
        helper.getView(com.nb.dalrivia.R.id.tvCollect).setSelected(false);
        helper.setText(com.nb.dalrivia.R.id.tvCollect, "取消");

        if (!StringUtils.isEmpty(item.getShopSimpleName())) {
            helper.setText(com.nb.dalrivia.R.id.tvShopName, item.getShopSimpleName());
        } else {
            helper.setText(com.nb.dalrivia.R.id.tvShopName, "");
        }
        // Passes the item's intention id together with its own id as the collect id.
        helper.getView(com.nb.dalrivia.R.id.tvCollect).setOnClickListener(view -> {
            if (onItemMoreListener != null) {
                onItemMoreListener.onCollect(item.getIntentionId(), item.getId());
            }
        });
        // getAdapterPosition is read at click time, so it reflects moves since binding. It is
        // RecyclerView.NO_POSITION (-1) if the row is no longer in the adapter.
        helper.getView(R.id.rl_customer_content).setOnClickListener(view -> {
            if (onItemMoreListener != null) {
                onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
            }
        });
    }

    /**
     * Callback pair for row taps and collect-button taps.
     */
    public interface OnItemMoreListener {
        void onItemMore(int position, CollectCustomerDemandInfoEntity entity);

        void onCollect(String intentionId, String collectId);
    }
}
