/*
 * Binds AlianceGroupListEntity.ListDTO rows showing a name, an address, a logo and an add button
 * whose label and colours follow isAgree. Taps on the content area and on the add button go to
 * this adapter's own OnItemClickListener. ll_delete is registered as a child click instead, so it
 * reaches whatever BaseQuickAdapter OnItemChildClickListener the owner sets.
 */
package com.nb.dalrivia.model.alliancegroup.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.alliancegroup.data.AlianceGroupListEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class AllianceAgreeRvAdapter extends BaseQuickAdapter<AlianceGroupListEntity.ListDTO, BaseViewHolder> {
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AllianceAgreeRvAdapter(int layoutResId, @org.jetbrains.annotations.Nullable List<AlianceGroupListEntity.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlianceGroupListEntity.ListDTO item) {
        if (!StringUtils.isEmpty(item.getSimpleName())) {
            helper.setText(R.id.tv_business_name, item.getSimpleName());
        } else {
            helper.setText(R.id.tv_business_name, "");
        }
        // Area and address are joined with no separator: area "A" and address "B" give "AB", and
        // if both are empty the field is set to "".
        String address = "";
        if (!StringUtils.isEmpty(item.getAreaValue())) {
            address += item.getAreaValue();
        }
        if (!StringUtils.isEmpty(item.getAddress())) {
            address += item.getAddress();
        }
        helper.setText(R.id.tv_address, address);
        if (!StringUtils.isEmpty(item.getLogo())) {
            GlideUtils.getInstance().displayNetShopImageNoBorderRounded(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_product_img));
        } else {
            // Clearing through Glide cancels any pending load and empties a recycled view, so an
            // earlier row's logo does not stay in place.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_product_img));
        }
        // The listener is replaced on every bind, and the position is read at click time, so it
        // stays correct after rows move.
        helper.getView(R.id.rl_customer_content).setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(helper.getAdapterPosition(), item);
            }
        });

        // Both branches set text, colour and background, so a recycled row never keeps the
        // previous row's button style.
        if (item.isAgree()) {
            helper.setText(R.id.tv_add, "已添加");
            helper.setTextColor(R.id.tv_add, mContext.getResources().getColor(R.color.color_999999));
            helper.setBackgroundRes(R.id.rl_add, R.drawable.back_fff_style);
        } else {
            helper.setText(R.id.tv_add, "同意");
            helper.setTextColor(R.id.tv_add, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.rl_add, R.drawable.back_5bb53c_style);
        }
        helper.getView(R.id.rl_add).setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onAdd(helper.getAdapterPosition(), item);
            }
        });
        // This registers ll_delete so BaseQuickAdapter sends its taps to the child click listener,
        // which gets this row's position.
        helper.addOnClickListener(R.id.ll_delete);
    }

    public interface OnItemClickListener {
        void onAdd(int position, AlianceGroupListEntity.ListDTO item);

        void onItemClick(int position, AlianceGroupListEntity.ListDTO item);
    }
}
