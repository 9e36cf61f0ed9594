/*
 * Binds each business entry's name and loads its imageUrl into iv_logo with Glide. The load
 * applies a bitmap transformation built from GlideRoundTransform2. The image view, not the row, is
 * sized as a square from the screen width, three across. Inflation passes the parent without
 * attaching, like the other adapters in this package.
 */
package com.nb.dalrivia.model.wxcard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.model.newbranch.vm.GlideRoundTransform2
import com.nb.dalrivia.model.wxcard.data.WxBusnessEntity
import com.dalrivia.sgaypaymodel.R
import com.dalrivia.wybaseutils.ScreenUtils

class WxCardBusinessOtherAdapter2(
    layoutResId: Int,
    data: List<WxBusnessEntity>?
) :
    BaseQuickAdapter<WxBusnessEntity, BaseViewHolder>(layoutResId, data) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder = BaseViewHolder(
            LayoutInflater.from(mContext)
                .inflate(mLayoutResId, parent, false)
        )
        return holder
    }

    override fun convert(holder: BaseViewHolder, item: WxBusnessEntity) {
        holder.setText(R.id.tv_name, item.name)


       // The transformation gets the context and the value 5; a new RequestOptions is built on
       // each bind.
       var   iv =    holder.itemView.findViewById<ImageView>(R.id.iv_logo)
           var op = RequestOptions.bitmapTransform(
               GlideRoundTransform2
                    (mContext, 5)
               )
            // Loading into the same ImageView replaces any request still pending for that view, so
            // a recycled row does not show an older item's image.
            Glide.with(mContext).load(item.imageUrl).apply(op).into(iv)

        // square image, three per row
        val wight: Int =
            (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(
                mContext,
                80f
            ))/ 3
        // Width and height are both set to the same value; for example, on 1080 px at density 3,
        // 80 dp is 240 px, giving a 280 × 280 px image.
        val layoutParams: ViewGroup.LayoutParams = iv.layoutParams
        layoutParams.width = wight
        layoutParams.height = wight
        iv.layoutParams = layoutParams
    }
}
