/*
 * Binds each GatherDetailsAttEntity to one row of a BaseQuickAdapter list: avatar, shop-and-name
 * label, elapsed time, phone, status badge, optional comment and a divider. Taps on the row's call
 * area go to an optional OnItemMoreListener given through setOnItemMoreListener, and with no
 * listener set such a tap does nothing. Rows are recycled, so every optional view is shown or
 * hidden on each bind and no state carries over from the item a view showed before.
 */
package com.nb.dalrivia.model.gather.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.gather.data.GatherDetailsAttEntity;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.imageview.GlideRoundTransform;

import java.util.List;

public class XGatherDetailsAttListAdapter extends BaseQuickAdapter<GatherDetailsAttEntity, BaseViewHolder> {

    private OnItemMoreListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

    public XGatherDetailsAttListAdapter(int layoutResId, @Nullable List<GatherDetailsAttEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GatherDetailsAttEntity item) {

        // A new click listener is attached on every bind and captures this row's item, so a
        // recycled view calls back with the entity it shows now. The listener field is read at
        // click time, so a listener set after binding still receives taps.
        helper.itemView.findViewById(R.id.ll_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemMoreListener != null) {
                    onItemMoreListener.onCallPhone(item);
                }
            }
        });
        // Rounded-corner transform with radius argument 3 and the default avatar as the error
        // image. It is applied to both the remote URL and the fallback so both look the same.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(mContext, 3))
                .error(R.mipmap.avatar_user);
        ImageView imageView = helper.itemView.findViewById(R.id.auntImage);
        if (!StringUtils.isEmpty(item.getAvatarUrl())) {
            Glide.with(mContext).load(item.getAvatarUrl())
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            // With no avatar URL the default avatar still goes through Glide, which also replaces
            // any request still pending on this recycled ImageView.
            Glide.with(mContext).load(R.mipmap.avatar_user)
                    .apply(requestOptions)
                    .into(imageView);
        }

        // With a name the label is the shop short name, a dot, then the name, e.g. "ShopA.Li";
        // without one only the shop short name is shown.
        if (!StringUtils.isEmpty(item.getName())) {
            helper.setText(R.id.name, item.getShopShortName()+"."+item.getName());
        } else {
            helper.setText(R.id.name, item.getShopShortName());
        }
        helper.setText(R.id.time, item.getHowLongNow());
        if (!StringUtils.isEmpty(item.getPhoneNumber())) {
            helper.setText(R.id.phone, item.getPhoneNumber());
            helper.itemView.findViewById(R.id.phone).setVisibility(View.VISIBLE);
        }else {
            // An empty phone number makes the view INVISIBLE rather than GONE, so it keeps its
            // space in the row layout.
            helper.itemView.findViewById(R.id.phone).setVisibility(View.INVISIBLE);
        }
        ImageView imgStatus = helper.itemView.findViewById(R.id.img_status);
        // Statuses 3, 1 and 2 each select a different badge icon; any other value hides the badge.
        if (item.getStatus()==3){
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.mipmap.icon_cooperate);
        }else if (item.getStatus()==1){
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.mipmap.icon_unreliable);
        }else if (item.getStatus()==2){
            imgStatus.setVisibility(View.VISIBLE);
            imgStatus.setImageResource(R.mipmap.icon_next_time);
        }else {
            helper.itemView.findViewById(R.id.img_status).setVisibility(View.GONE);
        }

        // The null check on the comment object must come before reading its content. The line
        // shows only when that content is non-empty, and it is prefixed with a fixed label.
        if (item.getUserOfficialComment()!=null&&!StringUtils.isEmpty(item.getUserOfficialComment().getContent())){
            helper.itemView.findViewById(R.id.tv_meo).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_meo,"官方寄语："+item.getUserOfficialComment().getContent());
        }else {
            helper.itemView.findViewById(R.id.tv_meo).setVisibility(View.GONE);
        }

        // Hides the divider on the last row only; e.g. with 5 items only the row at adapter
        // position 4 has no line.
        if (helper.getAdapterPosition() == mData.size() -1) {
            helper.itemView.findViewById(R.id.line).setVisibility(View.GONE);
        } else {
            helper.itemView.findViewById(R.id.line).setVisibility(View.VISIBLE);
        }
    }

    /**
     * convert calls onCallPhone with the bound entity when the call area is tapped.
     */
    public static interface OnItemMoreListener {
        void onCallPhone(GatherDetailsAttEntity attEntity);
        void onItemMore(int position,GatherDetailsAttEntity attEntity);
    }
}
