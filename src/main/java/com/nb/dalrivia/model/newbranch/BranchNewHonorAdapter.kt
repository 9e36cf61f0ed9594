/*
 * Binds each HonorEntity to a grid cell showing a rounded photo and a title. Row taps go to a
 * single listener that the activity registers through setOnItemMoreListener.
 */
package com.nb.dalrivia.model.newbranch

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.HonorEntity
import com.nb.dalrivia.model.weight.normlview.CornerTransform
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils

class BranchNewHonorAdapter(layoutResId: Int, data: List<HonorEntity>) :
    BaseQuickAdapter<HonorEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item:HonorEntity) {

        // The listener is attached on every bind and reads adapterPosition only when clicked, so
        // it reports the row's current position, not its position at bind time.
        helper.itemView.setOnClickListener {
            if (onItemMoreListener != null) {
                onItemMoreListener!!.onItemMore(helper.adapterPosition, item)
            }
        }
        if (!StringUtils.isEmpty(item.honorImageUrl)) {
            // The corner radius is 6dp converted to pixels for the current screen density.
            val transform = CornerTransform(mContext, ScreenUtils.dp2Px(mContext, 6f).toFloat())
            transform.setExceptCorner(false, false, true, true)
            val options = RequestOptions().transform(transform)
            Glide.with(mContext).load(item.honorImageUrl).apply(options).into(helper.itemView.findViewById<ImageView>(R.id.iv_photo))

        } else {
            // Clearing both the Glide request and the drawable stops a recycled row from showing
            // the previous item's photo.
            val photo = helper.itemView.findViewById<ImageView>(R.id.iv_photo)
            Glide.with(mContext).clear(photo)
            photo.setImageDrawable(null)
        }
        // A null or empty title is shown as an empty string.
        helper.itemView.findViewById<TextView>(R.id.tv_honor_title).text=if(!StringUtils.isEmpty(item.title)) item.title else ""

    }


    interface OnItemMoreImageListener {
        fun onItemMore(position: Int, item: HonorEntity)
    }

    /**
     * This stays null until set, so row clicks do nothing before setOnItemMoreListener is called.
     */
    private var onItemMoreListener: OnItemMoreImageListener? = null

    fun setOnItemMoreListener(onItemMoreListener: OnItemMoreImageListener) {
        this.onItemMoreListener = onItemMoreListener
    }
}
