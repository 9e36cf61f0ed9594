/*
 * Fills interview rows from InterviewInfoEntity. Empty text fields become empty strings, and the
 * location, remark and type views are shown only when their data is present. The aunt's head image
 * falls back to a bundled avatar. Contact and cancel taps go to a
 * RecycleNeedAdapter.OnItemMoreListener and video taps go to the nested OnItemMoreListener, each
 * receiving the holder's position at tap time.
 */
package com.nb.dalrivia.view.adapter.main;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.view.adapter.main.customer.RecycleNeedAdapter;
import com.dalrivia.sgaypaymodel.R;
import com.dalrivia.wybaseutils.StringUtils;

import java.util.List;

public class MeetingAdapter extends BaseQuickAdapter<InterviewInfoEntity, BaseViewHolder> {

    private RecycleNeedAdapter.OnItemMoreListener onItemMoreListener;

    public MeetingAdapter(int layoutResId, List<InterviewInfoEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InterviewInfoEntity entity) {
        holder.setText(R.id.tv_name,StringUtils.isEmpty(entity.getAuntName())?"":entity.getAuntName());
        holder.setText(com.alnorex.weight.R.id.tv_time,StringUtils.isEmpty(entity.getInterviewDate())?"":entity.getInterviewDate());
        // The location row is hidden only when both the address and the area value are empty; if
        // either is present, it shows what DataUtil.getBackString2 builds from the two.
        holder.getView(R.id.fl_location).setVisibility(StringUtils.isEmpty(entity.getAddress())&&StringUtils.isEmpty(entity.getAreaValue())?View.GONE:View.VISIBLE);
        holder.setText(R.id.tv_location, DataUtil.getBackString2(entity.getAreaValue(),entity.getAddress()));
        holder.getView(com.nb.dalrivia.R.id.ll_remark).setVisibility(!StringUtils.isEmpty(entity.getRemark())?View.VISIBLE:View.GONE);
        holder.setText(R.id.tv_remark,StringUtils.isEmpty(entity.getRemark())?"":entity.getRemark());
        // interviewType is parsed with Integer.valueOf, so a non-empty, non-numeric value throws
        // NumberFormatException while the row is being bound.
        holder.setText(R.id.tv_type,!StringUtils.isEmpty(entity.getInterviewType())?TestData.getMeetingTypeName(Integer.valueOf(entity.getInterviewType())):"");
        // INVISIBLE rather than GONE keeps the type label's space in the layout when there is no
        // type.
        holder.getView(R.id.tv_type).setVisibility(StringUtils.isEmpty(entity.getInterviewType())? View.INVISIBLE :View.VISIBLE);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
        if (StringUtils.isEmpty(entity.getAuntHeadImg())){
            Glide.with(mContext).load(com.nb.dalrivia.R.mipmap.avatar_aunt).into(imageView);
        } else {
            Glide.with(mContext).load(entity.getAuntHeadImg()).into(imageView);
        }
        // Click listeners are set again on every bind and look up the listener field only when
        // tapped, so a listener set after binding still gets taps, and a null listener makes the
        // tap do nothing.
        holder.getView(R.id.ll_contact).setOnClickListener(v -> {
            if (onItemMoreListener !=null){
                onItemMoreListener.onItemRe(holder.getAdapterPosition());
            }
        });

        holder.getView(R.id.ll_cancel).setOnClickListener(v -> {
            if (onItemMoreListener !=null){
                onItemMoreListener.onItemDelete(holder.getAdapterPosition());
            }
        });

        holder.getView(com.nb.dalrivia.R.id.im_video_meeting).setOnClickListener(v->{
            if (onVideoListener!=null){
                onVideoListener.onVideo(holder.getAdapterPosition());
            }
        });
    }

    public RecycleNeedAdapter.OnItemMoreListener getOnItemMoreListener() {
        return onItemMoreListener;
    }

    public void setOnItemMoreListener(RecycleNeedAdapter.OnItemMoreListener onItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener;
    }

/**
 * Kept separate from onItemMoreListener; this one receives only the video button's taps.
 */
public OnItemMoreListener onVideoListener;

    public void setOnVideoClick(OnItemMoreListener listener){
        this.onVideoListener = listener;
    }

    /**
     * Shares its name with RecycleNeedAdapter.OnItemMoreListener but has only onVideo, which is
     * why the other listener type is written with its outer class.
     */
    public interface OnItemMoreListener{
        void onVideo(int position);
    }
}
