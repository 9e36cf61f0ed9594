/*
 * Binds customer archive entries into list rows using data binding plus manual view setup.
 * getItemView inflates each row as a data-binding layout and tags the root with its binding, so
 * convert can hand the item to the layout through the holder. convert then sets the gender label,
 * avatar and the relation and association markers. The phone icon and the content area report to
 * an OnItemMoreListener. tv_pid_wait_dealwith goes through the base adapter's child click
 * listener.
 */
package com.nb.dalrivia.model.homecustomer.adapter;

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

import java.util.List;

public class XHomeCustomerArchivesAdapter extends BaseQuickAdapter<CustomerServiceInfoItem, XHomeCustomerArchivesAdapter.HomeCustomerViewHolder> {

    /**
     * Null until set. While it is null, phone and content taps do nothing.
     */
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XHomeCustomerArchivesAdapter(int layoutResId, List<CustomerServiceInfoItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(HomeCustomerViewHolder helper, CustomerServiceInfoItem item) {
        //绑定条目数据变量
        helper.getBinding().setVariable(2, item);

        // Set again on each bind, so the number passed is always the current item's.
        helper.getView(R.id.iv_phone).setOnClickListener(v -> {
            if (onItemMoreListener != null) {
                onItemMoreListener.onCallPhone(item.getMobile());
            }
        });

        // An empty gender hides the label. Any value containing 男 shows 男士, and every other
        // non-empty value shows 女士.
        if (!StringUtils.isEmpty(item.getGender())) {
            helper.setGone(R.id.tv_gender, true);
            if (item.getGender().contains("男")) {
                helper.setText(R.id.tv_gender, "男士");
            } else {
                helper.setText(R.id.tv_gender, "女士");
            }
        } else {
            helper.setGone(R.id.tv_gender, false);
        }

        GlideUtils.getInstance().displayNetHeadImageNoBorderRounded(mContext, item.getWxUserImg(), (ImageView) helper.getView(R.id.iv_header_img));

        // The relation flag shows only when the item has a non-empty wxUserId.
        if (StringUtils.isEmpty(item.getWxUserId())) {
            helper.setGone(R.id.iv_customer_relation_flag, false);
        } else {
            helper.setGone(R.id.iv_customer_relation_flag, true);
        }

        // Associated items show tv_is_associated, and all others hide it.
        if (item.isAssociated()) {
            helper.setGone(R.id.tv_is_associated, true);
        } else {
            helper.setGone(R.id.tv_is_associated, false);
        }


        // Taps on this view go to the base adapter's item child click listener, not to
        // OnItemMoreListener.
        helper.addOnClickListener(R.id.tv_pid_wait_dealwith);
        helper.getView(R.id.ll_customer_content).setOnClickListener(v -> {

            if (onItemMoreListener != null) {
                // The position is read at tap time, so it reflects any moves since the row was
                // bound.
                onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
            }
        });
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A layout without data binding gives a null binding and falls back to plain inflation.
        // convert calls getBinding() unconditionally, so every layout used here must be a
        // data-binding layout.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }

        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);

        return view;
    }

    public interface OnItemMoreListener {
        void onItemMore(int pos, CustomerServiceInfoItem item);

        void onCallPhone(String mobile);
    }

    public static class HomeCustomerViewHolder extends BaseViewHolder {
        public HomeCustomerViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns the binding stored by getItemView, or null for a row inflated without data
            // binding.
            return (ViewDataBinding) this.itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
