/*
 * Binds AlianceGroupListEntity.ListDTO rows in one of two modes chosen by the constructor's type,
 * using a ViewHolder that can carry a data-binding object. Mode 0 shows the business block and
 * fills in name, address and logo; any other value hides that block and shows tv_name and rv_img
 * instead. Both modes register ll_delete as a child click and send content and phone taps to
 * OnItemMoreListener. getItemView stores the binding in the root view's tag, and the holder's
 * getBinding reads it back from there.
 */
package com.nb.dalrivia.model.alliancegroup.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.alliancegroup.data.AlianceGroupListEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class AllianceGroupAdapter extends BaseQuickAdapter<AlianceGroupListEntity.ListDTO, AllianceGroupAdapter.AllianceGroupAdapterViewHolder> {
    private OnItemMoreListener onItemMoreListener;
    /**
     * Fixed after construction, so every row uses the same branch of convert. Any value other than
     * 0 takes the second branch.
     */
    private int type = 0;//0店家     1个人

    public AllianceGroupAdapter(int layoutResId, @org.jetbrains.annotations.Nullable List<AlianceGroupListEntity.ListDTO> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    @Override
    protected void convert(AllianceGroupAdapterViewHolder helper, AlianceGroupListEntity.ListDTO item) {
        if (type == 0) {
            // Visibility is set both ways in each branch, so the result does not depend on the
            // view's state from an earlier bind.
            helper.itemView.findViewById(R.id.rl_business).setVisibility(View.VISIBLE);
            helper.itemView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name).setVisibility(View.GONE);
            helper.itemView.findViewById(R.id.rv_img).setVisibility(View.GONE);
            if (!StringUtils.isEmpty(item.getSimpleName())) {
                helper.setText(R.id.tv_business_name, item.getSimpleName());
            } else {
                helper.setText(R.id.tv_business_name, "");
            }
            // Area and address are joined without a separator, for example "A" plus "B" gives
            // "AB".
            String address = "";
            if (!StringUtils.isEmpty(item.getAreaValue())) {
                address += item.getAreaValue();
            }
            if (!StringUtils.isEmpty(item.getAddress())) {
                address += item.getAddress();
            }
            helper.setText(R.id.tv_address, address);
            if (!StringUtils.isEmpty(item.getLogo())) {
                GlideUtils.getInstance().displayNetShopImageNoBorderRounded(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_business_logo));
            } else {
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_business_logo));
            }
        } else {
            // This branch only toggles visibility and does not write text or images into tv_name
            // or rv_img.
            helper.itemView.findViewById(R.id.rl_business).setVisibility(View.GONE);
            helper.itemView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name).setVisibility(View.VISIBLE);
            helper.itemView.findViewById(R.id.rv_img).setVisibility(View.VISIBLE);
        }
        // ll_delete taps go to the adapter's OnItemChildClickListener, not to OnItemMoreListener.
        helper.addOnClickListener(R.id.ll_delete);
        helper.getView(R.id.rl_customer_content).setOnClickListener(view -> {
            if (onItemMoreListener != null) {
                onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
            }
        });
        helper.getView(R.id.iv_business_phone).setOnClickListener(view -> {
            if (onItemMoreListener != null) {
                onItemMoreListener.onCall(helper.getAdapterPosition(), item);
            }
        });
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflating through DataBindingUtil lets a data-binding layout produce its binding object.
        // When no binding comes back, the base inflation is used instead and the tag stays empty.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The binding is stored under a fixed tag id, and that id is the only link getBinding uses
        // to find it again.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * BaseQuickAdapter constructs the holder type named in its generic parameter from a View, so
     * this class stays public static with a View constructor.
     */
    public static class AllianceGroupAdapterViewHolder extends BaseViewHolder {
        public AllianceGroupAdapterViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Returns null when the item view was inflated without data binding, because then no
            // tag was stored.
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    //定义接口
    public interface OnItemMoreListener {
        void onItemMore(int position, AlianceGroupListEntity.ListDTO listDTO);

        void onCall(int position, AlianceGroupListEntity.ListDTO item);
    }
}
