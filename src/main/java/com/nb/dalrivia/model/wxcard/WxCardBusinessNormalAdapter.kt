/*
 * Shows each business entry's name in a grid tile three across, sizing the root view on every bind
 * from the screen width. It uses no click handling and reads no type, so all entries look the
 * same.
 */
package com.nb.dalrivia.model.wxcard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.model.wxcard.data.WxBusnessEntity
import com.dalrivia.sgaypaymodel.R
import com.dalrivia.wybaseutils.ScreenUtils

class WxCardBusinessNormalAdapter(layoutResId: Int, data: MutableList<WxBusnessEntity>?) :
    BaseQuickAdapter<WxBusnessEntity, BaseViewHolder>(layoutResId, data) {
    /**
     * Inflates with the parent but attachToRoot false, so the layout's own params are built for
     * the RecyclerView, which attaches the view itself.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder = BaseViewHolder(
            LayoutInflater.from(mContext)
                .inflate(mLayoutResId, parent, false)
        )
        return holder
    }

    override fun convert(holder: BaseViewHolder, item: WxBusnessEntity) {
        holder.setText(R.id.tv_name, item.name)
        // three items per row
        val wight: Int =
            (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(
                mContext,
                60f
            ))/ 3
        // Example: a 1080 px screen at density 3 takes off 60 dp = 180 px, giving (1080 - 180) / 3
        // = 300 px wide and 40 dp = 120 px high.
        val layoutParams: ViewGroup.LayoutParams = holder.itemView.findViewById<View>(R.id.root).layoutParams
        layoutParams.width = wight
        layoutParams.height = ScreenUtils.dp2PxInt(mContext, 40f)
        holder.itemView.findViewById<View>(R.id.root).setLayoutParams(layoutParams)
    }
}
