/*
 * Binds teacher entries into list rows: an image loaded with Glide using 4dp rounded corners and
 * an avatar placeholder, name, phone and description texts, and a call area shown only when a
 * phone is present. Row taps go to onItemMore and call-area taps to onItemMoreCall, both with the
 * adapter position read at tap time. The listener is optional; with none set, taps do nothing.
 */
package com.nb.dalrivia.model.newbranch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.weight.normlview.CornerTransform;
import com.nb.dalrivia.model.wxcard.data.WxTeacherEntity;
import com.dalrivia.wybaseutils.ScreenUtils;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class BranchNewWxCardTeacherAdapter extends BaseQuickAdapter<WxTeacherEntity, BaseViewHolder> {

    private OnItemMoreImageListener onItemMoreListener;

    public void setOnItemMoreListener(OnItemMoreImageListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }


    public BranchNewWxCardTeacherAdapter(int layoutResId, List<WxTeacherEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, WxTeacherEntity item) {


        // 4dp is turned into pixels for the corner radius; new options are built on every bind.
        CornerTransform transformation = new CornerTransform(mContext, ScreenUtils.dp2Px(mContext, 4));
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.avatar_user)
                .transform(transformation);
        // The placeholder shows while loading, and Glide replaces any earlier request on the same
        // ImageView when a row is recycled.
        Glide.with(mContext)
                .load(item.getImageUrl())
                .apply(requestOptions)
                .into((ImageView) helper.itemView.findViewById(R.id.auntImage));


        // Empty values set an empty string so a recycled row does not keep the previous item's
        // text.
        if (!StringUtils.isEmpty(item.getName())) {
            helper.setText(R.id.name, item.getName());
        } else {
            helper.setText(R.id.name, "");
        }
        if (!StringUtils.isEmpty(item.getPhone())) {
            helper.setText(R.id.phone, item.getPhone());
        } else {
            helper.setText(R.id.phone, "");
        }
        if (!StringUtils.isEmpty(item.getDescription())) {
            helper.setText(R.id.memo, item.getDescription());
        } else {
            helper.setText(R.id.memo, "");
        }


        // INVISIBLE keeps the call area's space, so rows with and without a phone line up the
        // same.
        if (!StringUtils.isEmpty(item.getPhone())) {
            helper.itemView.findViewById(R.id.ll_call).setVisibility(View.VISIBLE);
        } else {
            helper.itemView.findViewById(R.id.ll_call).setVisibility(View.INVISIBLE);

        }


        // Set again on each bind so the listener captures this row's item instead of the one it
        // held before recycling.
        helper.itemView.findViewById(R.id.ll_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks the phone again so no call is reported for an item without one, even if
                // the click reaches the view.
                if (StringUtils.isEmpty(item.getPhone())) {
                    return;
                }

                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMoreCall(helper.getAdapterPosition(), item);

                }
            }
        });


        // The call area handles its own taps, so a tap there does not also fire this row listener.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (onItemMoreListener != null) {
                    onItemMoreListener.onItemMore(helper.getAdapterPosition(), item);
                }
            }
        });



    }


    //更多的监听事件
    public interface OnItemMoreImageListener {
        void onItemMore(int position, WxTeacherEntity item);

        void onItemMoreCall(int position, WxTeacherEntity item);

    }


}
