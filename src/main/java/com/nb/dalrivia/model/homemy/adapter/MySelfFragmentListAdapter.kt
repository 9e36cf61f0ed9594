/*
 * Binds each entrance entry to a row by loading its image with Glide, center-cropped, into iv_img
 * and showing its name as the label.
 */
package com.nb.dalrivia.model.homemy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.data.MySelfEntranceListEntity

/**
 *  com.nb.dalrivia.model.homemy.adapter.MySelfFragmentListAdapter
 */
class MySelfFragmentListAdapter(layoutResId: Int, data: List<MySelfEntranceListEntity>?) :
    BaseQuickAdapter<MySelfEntranceListEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MySelfEntranceListEntity) {

        // The found view is cast to ImageView, so the layout must hold an ImageView under iv_img
        // or the cast throws during binding.
        Glide.with(mContext).load(item.img).centerCrop().into(helper.itemView.findViewById<View>(R.id.iv_img) as ImageView)
        helper.itemView.findViewById<TextView>(R.id.tv_name).text = item.name

    }
}
