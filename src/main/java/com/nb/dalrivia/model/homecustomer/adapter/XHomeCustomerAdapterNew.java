/*
 * Binds customer service entries into list rows using data binding plus manual view setup.
 * getItemView inflates each row as a data-binding layout and stores the binding as a view tag. The
 * holder's getBinding reads it back, so convert can hand the whole item to the layout. convert
 * then sets the unread dot, images, flags, tag row, service time, update time and status color.
 * Taps on the phone icon and the content area go to an OnItemMoreListener. The delete view goes
 * through the base adapter's child click listener.
 */
package com.nb.dalrivia.model.homecustomer.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.item.CustomerServiceInfoItem;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.TimeUtils;

import java.util.List;

public class XHomeCustomerAdapterNew extends BaseQuickAdapter<CustomerServiceInfoItem, XHomeCustomerAdapterNew.HomeCustomerViewHolder> {

    public boolean isAllianceAll = false;

    public boolean isRefresh = false;

    /**
     * Null until set. While it is null, phone and content taps do nothing.
     */
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XHomeCustomerAdapterNew(int layoutResId, List<CustomerServiceInfoItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(HomeCustomerViewHolder helper, CustomerServiceInfoItem item) {
        //绑定条目数据变量
        helper.getBinding().setVariable(2, item);

        //未读时显示提示点
        if (item.isRead()) {
            // setGone with false hides the dot completely, so read items show none and unread
            // items show it.
            helper.setGone(R.id.iv_red_point_unread, false);
        } else {
            helper.setGone(R.id.iv_red_point_unread, true);
        }


        // Both images are loaded through the shared GlideUtils instance on every bind, so recycled
        // rows get the current item's URLs.
        GlideUtils.getInstance().displayNetHeadImageNoBorderRounded(mContext, item.getWxUserImg(), (ImageView) helper.getView(R.id.iv_header_img));
        GlideUtils.getInstance().displayNetProductImageNoBorderRounded(mContext, item.getCategoryImageUrl(), (ImageView) helper.getView(R.id.iv_product));

        // Only intention type 1 shows the order-demand flag. Every other value hides it.
        if (item.getIntentionType() == 1) {
            helper.getView(R.id.iv_order_demand_relation_flag).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_order_demand_relation_flag).setVisibility(View.GONE);
        }

        // Alliance items show the share-status label, and all others hide it.
        if (item.isAlliance()) {
            helper.setGone(R.id.tv_share_status, true);
        } else {
            helper.setGone(R.id.tv_share_status, false);
        }


        // Set again on each bind, so the number passed is always the current item's.
        helper.getView(R.id.iv_phone).setOnClickListener(v -> {
            if (onItemMoreListener != null) {
                onItemMoreListener.onCallPhone(item.getMobile());
            }
        });

        // A null tag hides the whole project-name row. Any non-null tag, even an empty one, shows
        // the row with the text produced by NormalViewUtils.
        if (item.getTag() != null) {
            helper.setGone(R.id.rl_project_name, true);
            helper.setText(R.id.tv_tag, NormalViewUtils.getTrueTag(item.getTag()));
        } else {
            helper.setGone(R.id.rl_project_name, false);
        }

        if (!StringUtils.isEmpty(item.getServiceTime())) {
            // A value containing 00:00:00 is treated as having no time of day. For example, a
            // value ending in " 00:00:00" shows only its yyyy-MM-dd part, while one ending in "
            // 14:30:00" shows the date plus 14:30.
            boolean dateOnly = item.getServiceTime().contains("00:00:00");

            // A value that does not parse in this pattern is caught and ignored, so the view keeps
            // whatever text it showed before.
            try {
                //dateOnly   true：没有具体时间   false：有具体时间
                if (dateOnly) {
                    helper.setText(R.id.tv_service_time, TimeUtils.dateToString(TimeUtils.stringToDate(item.getServiceTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
                } else {
                    helper.setText(R.id.tv_service_time, TimeUtils.dateToString(TimeUtils.stringToDate(item.getServiceTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm"));
                }
            } catch (Exception e) {
            }
        } else {
            // An empty service time shows a placeholder meaning there is no intended time.
            helper.setText(R.id.tv_service_time, "暂无意向时间");
        }

        // An empty description leaves the update-time text as it was.
        if (!StringUtils.isEmpty(item.getUpdateTimeDescription())) {
            helper.setText(R.id.tv_update_time, item.getUpdateTimeDescription());
        }


        // Taps on ll_delete go to the base adapter's item child click listener, not to
        // OnItemMoreListener.
        helper.addOnClickListener(R.id.ll_delete);
        helper.getView(R.id.rl_customer_content).setOnClickListener(v -> {
            if (onItemMoreListener != null) {
                // The position is read at tap time, so it reflects any moves since the row was
                // bound.
                onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
            }
        });

        // Codes 0 to 4 each get their own color, and any other code keeps the color the recycled
        // view had before. A null status falls back to the code-0 color.
        if (item.getFollowStatus() != null) {
            int status = Integer.valueOf(item.getFollowStatus());
            if (status == 0) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_339C84));
            } else if (status == 1) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_4A90E2));
            } else if (status == 2) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_F5A623));
            } else if (status == 3) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_5BB53C));
            } else if (status == 4) {
                ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_999999));
            }
        } else {
            ((TextView) helper.itemView.findViewById(R.id.tv_status)).setTextColor(mContext.getResources().getColor(R.color.theme_339C84));
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A layout without data binding gives a null binding and falls back to plain inflation.
        // convert calls getBinding() unconditionally, so every layout used with this adapter must
        // be a data-binding layout.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        // This tag is the only link getBinding uses to find the binding later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

        return view;
    }

    /**
     * onItemMore gets the adapter position and item of a tapped content area. onCallPhone gets the
     * item's mobile value exactly as stored.
     */
    public interface OnItemMoreListener {
        void onItemMore(int pos, CustomerServiceInfoItem item);

        void onCallPhone(String mobile);
    }

    public static class HomeCustomerViewHolder extends BaseViewHolder {
        public HomeCustomerViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns null for a row that was inflated without data binding.
            return (ViewDataBinding) this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
