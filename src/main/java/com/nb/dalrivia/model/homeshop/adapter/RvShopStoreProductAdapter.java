/*
 * Binds each product record into a list row: name, description, price, reward and image, a
 * struck-through old price shown only when it differs from the promote price, and the collected
 * state of the collect icon. Taps on the row body, the collect icon and the share icon all go to
 * the one listener set through setOnItemMoreListener, which receives the row's current adapter
 * position and the bound record. When no listener is set, taps do nothing.
 */
package com.nb.dalrivia.model.homeshop.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity;
import com.nb.dalrivia.utils.DpUtil;
import com.nb.dalrivia.utils.FormatUtil;
import com.nb.dalrivia.utils.ViewUtils;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class RvShopStoreProductAdapter extends BaseQuickAdapter<HomeProductListEntity.RecordsDTO, BaseViewHolder> {

    /**
     * Stays null until setOnItemMoreListener is called. The click lambdas read it at tap time, so
     * a listener set after binding still receives taps.
     */
    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public interface OnItemMoreListener {
        void onItem(int position, HomeProductListEntity.RecordsDTO recordsBean);

        void onCollect(int position, HomeProductListEntity.RecordsDTO recordsBean);

        void onShare(int position, HomeProductListEntity.RecordsDTO recordsBean);
    }


    public RvShopStoreProductAdapter(int layoutResId, List<HomeProductListEntity.RecordsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeProductListEntity.RecordsDTO item) {
        // Runs on every bind and gives the row's container rounded corners of 7 dp, converted to
        // pixels.
        ViewUtils.setClipViewCornerRadius(holder.getView(R.id.ll_product_count),DpUtil.dp2px(7));
        holder.setText(R.id.tv_product_name,item.getGoodsName());
        holder.setText(R.id.tv_product_descrip,item.getDescription());
        holder.setText(R.id.tv_price,item.getPromotePrice());
        // getReward() must be non-null, because doubleValue() is called on it directly.
        holder.setText(R.id.tv_product_award,FormatUtil.format(item.getReward().doubleValue()));
        // getPromotePrice() must be non-null. The else branch blanks the old price so that a
        // recycled row does not keep the previous item's text.
        if(!item.getPromotePrice().equals(item.getTagPrice())){
            holder.setText(R.id.tv_old_price,"¥"+item.getTagPrice());
        }else{
            holder.setText(R.id.tv_old_price,"");
        }
        if(!StringUtils.isEmpty(item.getPublicityImage())){
            GlideUtils.getInstance().displayNetProductImageNoDefault(mContext,item.getPublicityImage(),holder.getView(R.id.iv_product_avatar));
        }else{
            // When there is no image URL, this cancels any pending load and drops the picture left
            // over from the row's previous item.
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.iv_product_avatar));
        }
        TextView tvOldPrice = holder.itemView.findViewById(R.id.tv_old_price);
        // setFlags replaces all paint flags with strike-through plus anti-alias, so any other flag
        // on this paint is lost on each bind.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        // Both branches set the selected state explicitly because rows are recycled.
        if (item.isCollection()){
            ImageView ivCollection = holder.itemView.findViewById(R.id.iv_collection);
            ivCollection.setSelected(true);

        }else{
            ImageView ivCollection = holder.itemView.findViewById(R.id.iv_collection);
            ivCollection.setSelected(false);
        }

        // Listeners are replaced on each bind and capture this item. The position is read at tap
        // time and can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.getView(R.id.ll_product_count).setOnClickListener(v->{
            if (null != onItemMoreListener) {
                onItemMoreListener.onItem(holder.getAdapterPosition(),item);
            }
        });

        holder.getView(R.id.iv_collection).setOnClickListener(v->{
            if (null != onItemMoreListener) {
                onItemMoreListener.onCollect(holder.getAdapterPosition(),item);
            }
        });

        holder.getView(R.id.iv_share).setOnClickListener(v->{
            if (null != onItemMoreListener) {
                onItemMoreListener.onShare(holder.getAdapterPosition(),item);
            }
        });
    }
}
