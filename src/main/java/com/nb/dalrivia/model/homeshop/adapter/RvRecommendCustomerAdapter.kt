/*
 * Binds recommended customers into rows with avatar, name and creation time. Each field is loaded
 * when present. Otherwise its view is cleared, so a recycled holder shows nothing from the
 * previous customer. The listener can be set, but its interface declares no callbacks and convert
 * sets no click handling.
 */
package com.nb.dalrivia.model.homeshop.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.model.homeshop.bean.CustomerVo
import com.dalrivia.sgaypaymodel.R
import com.dalrivia.wybaseutils.StringUtils

class RvRecommendCustomerAdapter(layoutResId: Int, data: List<CustomerVo.ContentDTO>?) :
    BaseQuickAdapter<CustomerVo.ContentDTO, BaseViewHolder>(layoutResId, data) {

    var itemListener: OnItemMoreListener? = null
    fun setOnItemMoreListener(listener: OnItemMoreListener) {
        itemListener = listener
    }

    /**
     * The R here is com.dalrivia.sgaypaymodel.R, while tv_time comes from com.alnorex.weight.R. An
     * empty field clears its view, so no old content stays.
     */
    override fun convert(helper: BaseViewHolder, item: CustomerVo.ContentDTO) {
        if (!StringUtils.isEmpty(item.customerImg)) {
            GlideUtils.getInstance().displayNetHeadImage(mContext, item.customerImg, helper.getView(R.id.img_header))
        } else {
            // Glide's clear cancels any pending load for this ImageView and removes its image, so
            // a late avatar from an earlier binding cannot appear here.
            Glide.with(mContext).clear(helper.getView<ImageView>(R.id.img_header))
        }
        if (!StringUtils.isEmpty(item.customerName)) {
            helper.setText(R.id.tv_name, item.customerName)
        } else {
            helper.setText(R.id.tv_name, "")
        }
        if (!StringUtils.isEmpty(item.gmtCreate)) {
            helper.setText(com.alnorex.weight.R.id.tv_time, item.gmtCreate)
        } else {
            helper.setText(com.alnorex.weight.R.id.tv_time, "")
        }
    }

    interface OnItemMoreListener
}
