/*
 * Binds one interview participant per row, loading the avatar through Glide with a rounded
 * transform and showing the name beneath it. An empty avatar URL loads the bundled default avatar
 * instead, and a failed load falls back to the same image. The row count is capped so that
 * VideoMeetingAdapter can nest this adapter in each meeting row.
 */
package com.nb.dalrivia.model.video.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.video.bean.MeetingEntity
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.httputils.imageview.GlideRoundTransform

class MeetingPersonAdapter(layoutResId: Int, data: List<MeetingEntity.ListBean.InterviewsInfoVOListBean>?)
    : BaseQuickAdapter<MeetingEntity.ListBean.InterviewsInfoVOListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: MeetingEntity.ListBean.InterviewsInfoVOListBean) {
        // Both branches share these options, so the rounding (built with 5) and the error
        // placeholder apply whether a URL or the default avatar is loaded.
        val options =
                RequestOptions.bitmapTransform(GlideRoundTransform(mContext, 5)).error(R.mipmap.avatar_user)
        if (!StringUtils.isEmpty(item.avatarUrl)) {
            Glide.with(mContext).load(item.avatarUrl).apply(options).into(helper.itemView.findViewById<ImageView>(R.id.im_image))
        } else {
            Glide.with(mContext).load(R.mipmap.avatar_user).apply(options).into(helper.itemView.findViewById<ImageView>(R.id.im_image))
        }
        val tv_name =  helper.itemView.findViewById<TextView>(R.id.tv_name)
        tv_name.text = item.name
    }

    // At most 8 people are shown
    override fun getItemCount(): Int {
        // With 12 participants the superclass reports 12, so only 8 rows are bound.
        // VideoMeetingAdapter shows tv_more in exactly that case.
        return if (super.getItemCount() <= 8) super.getItemCount() else 8
    }
}
