/*
 * Binds AlianceGroupListEntity.ListDTO rows showing a name, an address, a logo and an action
 * button whose form depends on a type string fixed at construction. When type ends with "add", the
 * button reflects isFriend; otherwise it shows a single fixed label. Taps on the content area and
 * on the button go to OnItemClickListener with the row position read at click time.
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

public class AllianceBusinessRvAdapter extends BaseQuickAdapter<AlianceGroupListEntity.ListDTO, BaseViewHolder> {
    private OnItemClickListener onItemClickListener;
    /**
     * Set once in the constructor and must not be null, because convert calls endsWith on it for
     * every row.
     */
    private String type;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AllianceBusinessRvAdapter(int layoutResId, @org.jetbrains.annotations.Nullable List<AlianceGroupListEntity.ListDTO> data,String type) {
        super(layoutResId, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlianceGroupListEntity.ListDTO item) {
        helper.getView(R.id.rl_customer_content).setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(helper.getAdapterPosition(), item);
            }
        });
        // This is a suffix test, so both "add" and "x_add" select this branch. Every row in one
        // adapter takes the same branch, because type never changes.
        if(type.endsWith("add")){
            if(item.isFriend()){
                helper.setText(R.id.tv_add, "已添加");
                helper.setTextColor(R.id.tv_add, mContext.getResources().getColor(R.color.color_999999));
                helper.setBackgroundRes(R.id.rl_add, R.drawable.back_fff_style);
            }else{
                helper.setText(R.id.tv_add, "加入");
                helper.setTextColor(R.id.tv_add, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.rl_add, R.drawable.back_5bb53c_style);
            }
        }else{
            // Only the label is set here. Colour and background come from the layout, which is
            // consistent because no row of this adapter ever takes the other branch.
            helper.setText(R.id.tv_add, "同意");
        }
        helper.getView(R.id.rl_add).setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onAdd(helper.getAdapterPosition(), item);
            }
        });
        if (!StringUtils.isEmpty(item.getSimpleName())) {
            helper.setText(R.id.tv_business_name, item.getSimpleName());
        } else {
            helper.setText(R.id.tv_business_name, "");
        }
        // Area and address are joined with no separator, and the result is "" when both are empty.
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
            // Clearing a recycled logo view stops a previous row's image or pending load from
            // showing.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_product_img));
        }
    }
    //定义接口
    public interface OnItemClickListener {
        void onAdd(int position, AlianceGroupListEntity.ListDTO item);
        void onItemClick(int position, AlianceGroupListEntity.ListDTO item);
    }
}
