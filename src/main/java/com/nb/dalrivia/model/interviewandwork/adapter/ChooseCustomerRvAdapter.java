/*
 * Binds customer records to list rows: name, mobile, an address made by joining area and street
 * text, a salutation chosen from the gender text, a rounded WeChat head image, and two markers
 * tied to WeChat linking. Phone and row taps go to an OnItemMoreListener, and the edit control
 * goes through the base adapter's child-click mechanism. Rows inflate through data binding when
 * the layout allows, keeping the binding in the root view's tag for
 * HomeCustomerViewHolder.getBinding.
 */
package com.nb.dalrivia.model.interviewandwork.adapter;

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

/**
 * @ Describe ： 客户列表适配器
 */
public class ChooseCustomerRvAdapter extends BaseQuickAdapter<CustomerServiceInfoItem, ChooseCustomerRvAdapter.HomeCustomerViewHolder> {
    private OnItemMoreListener onItemMoreListener;


    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    @Override
    protected void convert(HomeCustomerViewHolder helper, CustomerServiceInfoItem item) {

        // The mobile is passed on without an emptiness check, so the listener can receive an empty
        // or null value.
        helper.getView(R.id.iv_telephone).setOnClickListener(v -> {
            if (onItemMoreListener != null) {
                onItemMoreListener.onCallPhone(item.getMobile());
            }
        });


        if (!StringUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_customer_name, item.getName());
        } else {
            helper.setText(R.id.tv_customer_name, "");
        }

        //手机号
        if (!StringUtils.isEmpty(item.getMobile())) {
            helper.setText(R.id.tv_mobile, item.getMobile());
        } else {
            helper.setText(R.id.tv_mobile, "");
        }

        // Area and address are concatenated with no separator, so area "X" and address "Y" give
        // "XY". Either part may be absent, and both absent give "".
        String address = "";
        //服务地址
        if (!StringUtils.isEmpty(item.getAreaValue())) {
            address += item.getAreaValue();
        }
        if (!StringUtils.isEmpty(item.getAddress())) {
            address += item.getAddress();
        }

        helper.setText(R.id.tv_address,address);

        //获取客户下单性别
        if (!StringUtils.isEmpty(item.getGender())) {
            helper.setGone(R.id.tv_gender, true);
            // Any gender text containing 男 shows 男士, and every other non-empty value shows 女士.
            // Empty gender text hides the tag entirely.
            if (item.getGender().contains("男")) {
                helper.setText(R.id.tv_gender, "男士");
            } else {
                helper.setText(R.id.tv_gender, "女士");
            }
        } else {
            helper.setGone(R.id.tv_gender, false);
        }
        //显示服务邀请微信号头像
        GlideUtils.getInstance().displayNetHeadImageNoBorderRounded(mContext, item.getWxUserImg(), (ImageView) helper.getView(R.id.roundImgUrl));
        //是否存在客户关联标志
        if (StringUtils.isEmpty(item.getWxUserId())) {
            // The relation flag is hidden when wxUserId is empty and shown otherwise.
            helper.setGone(R.id.iv_customer_relation_flag, false);
        } else {
            helper.setGone(R.id.iv_customer_relation_flag, true);
        }

        //客户是否关联代表是否有微信号关联客户信息
        if (item.isAssociated()) {
            helper.setGone(R.id.tv_is_associated, true);
        } else {
            helper.setGone(R.id.tv_is_associated, false);
        }

        helper.addOnClickListener(R.id.tv_edit);
        // The item is captured at bind time, and the position is read when the tap happens.
        helper.getView(R.id.ll_customer_content).setOnClickListener(v -> {
            if (onItemMoreListener != null) {
                onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
            }
        });


    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Same data-binding inflation as the other list adapters. A null binding falls back to the
        // base inflation, which leaves getBinding returning null.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


    public static class HomeCustomerViewHolder extends BaseViewHolder {

        public HomeCustomerViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    public ChooseCustomerRvAdapter(int layoutResId, List<CustomerServiceInfoItem> data) {
        super(layoutResId, data);
    }

    public interface OnItemMoreListener {


        void onItemMore(int position, CustomerServiceInfoItem customerServiceInfoItem);

        void onEdit(int position, CustomerServiceInfoItem customerServiceInfoItem);

        // 拨打手机号
        void onCallPhone(String mobile);
    }


}
