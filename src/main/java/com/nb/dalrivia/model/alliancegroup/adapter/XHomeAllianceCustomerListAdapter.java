/*
 * Binds customer service items to rows whose layouts may use Android data binding, and reports
 * taps to an optional listener. getItemView inflates each row through DataBindingUtil and stores
 * the binding in the root view's tag, and HomeCustomerViewHolder reads it back. convert hands the
 * item to that binding, then writes the image, service time, area, update text, collect state and
 * shop name directly by view id. The collect button's label and selected state follow the item's
 * collect status, and its click reaches the listener only for items not marked as collected.
 */
package com.nb.dalrivia.model.alliancegroup.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.item.CustomerServiceInfoItem;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.TimeUtils;

import java.util.List;

/**
 * The second type argument makes the base adapter create HomeCustomerViewHolder instead of a plain
 * BaseViewHolder, which gives convert access to getBinding.
 */
public class XHomeAllianceCustomerListAdapter extends BaseQuickAdapter<CustomerServiceInfoItem, XHomeAllianceCustomerListAdapter.HomeCustomerViewHolder> {
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XHomeAllianceCustomerListAdapter(int resId, List<CustomerServiceInfoItem> customers) {
        super(resId, customers);
    }

    @Override
    protected void convert(HomeCustomerViewHolder helper, CustomerServiceInfoItem item) {
        //绑定布局中的条目变量
        helper.getBinding().setVariable(2, item);
        // The binding variable set just above comes from the tag stored by getItemView; the views
        // from here on are written directly by id.
        GlideUtils.getInstance().displayNetProductImage(
                mContext,
                item.getCategoryImageUrl(),
                (ImageView) helper.getView(com.nb.dalrivia.R.id.ivProductImg)
        );
        if (!StringUtils.isEmpty(item.getServiceTime())) {
            // Midnight values show the date only, and other times show date, hour and minute.
            // Parse errors are swallowed by the catch below.
            boolean is00 = item.getServiceTime().contains("00:00:00");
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

        if (!StringUtils.isEmpty(item.getAreaValue())) {
            helper.setText(com.nb.dalrivia.R.id.tvAddress, item.getAreaValue());
        } else {
            helper.setText(com.nb.dalrivia.R.id.tvAddress, "");
        }

        if (!StringUtils.isEmpty(item.getUpdateTimeDescription())) {
            helper.setText(com.nb.dalrivia.R.id.tv_update_time, item.getUpdateTimeDescription());
        } else {
            helper.setText(com.nb.dalrivia.R.id.tv_update_time, "");
        }
        // Status 1 gives an unselected button labelled as collected, and any other value gives a
        // selected button labelled collect. A null status leaves the button's label and selection
        // as they were.
        Integer collectStatus = item.getCollectStatus();
        if (collectStatus != null) {
            if (collectStatus.intValue() == 1) {
                //已经收藏
                helper.getView(com.nb.dalrivia.R.id.tvCollect).setSelected(false);
                helper.setText(com.nb.dalrivia.R.id.tvCollect, "已收藏");
            } else {
                //没有收藏
                helper.getView(com.nb.dalrivia.R.id.tvCollect).setSelected(true);
                helper.setText(com.nb.dalrivia.R.id.tvCollect, "收藏");
            }
        }

        if (!StringUtils.isEmpty(item.getShopSimpleName())) {
            helper.setText(com.nb.dalrivia.R.id.tvShopName, item.getShopSimpleName());
        } else {
            helper.setText(com.nb.dalrivia.R.id.tvShopName, "");
        }
        // collectStatus is captured at bind time, so a later change on the item reaches this
        // button only after the row is bound again. Clicks on a status-1 or null-status item do
        // nothing.
        helper.getView(com.nb.dalrivia.R.id.tvCollect).setOnClickListener(view -> {
            if (onItemMoreListener != null && collectStatus != null) {
                if (collectStatus.intValue() == 1) {
                } else {
                    //收藏的id
                    onItemMoreListener.onCollect(item.getId());
                }
            }
        });
        // The position comes from getAdapterPosition at click time and can be -1 once the row has
        // left the adapter.
        helper.getView(R.id.rl_customer_content).setOnClickListener(view -> {
            if (onItemMoreListener != null) {
                onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
            }
        });
    }

    public interface OnItemMoreListener {
        void onItemMore(int position, CustomerServiceInfoItem item);

        /**
         * Receives only the item's id.
         */
        void onCollect(String customerServiceId);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate returns null when the layout is not a data-binding layout. In
        // that case the base inflation is used and no binding is stored.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);

        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        //用绑定的根视图作为条目视图，并把绑定对象存到tag中
        View view = binding.getRoot();
        // This tag key ties the view to getBinding in the holder, so both must use the same id.
        view.setTag(com.nb.dalrivia.R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * Public and static with a single View constructor, so the base adapter can instantiate it
     * from the adapter's type argument.
     */
    public static class HomeCustomerViewHolder extends BaseViewHolder {
        public HomeCustomerViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns the binding stored by getItemView, or null for rows inflated on the fallback
            // path.
            return (ViewDataBinding) itemView.getTag(com.nb.dalrivia.R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
