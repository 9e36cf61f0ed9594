/*
 * Binds exchange items into cards. Each row shows the name, points, exchanged count and a network
 * image, and the card shadow is tinted between two colour resources. A tap on a row passes the
 * adapter position to the callback given to setLister, which must be set before the first tap.
 */
package com.nb.dalrivia.model.score.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.score.bean.ExchangeBean
import com.nb.dalrivia.model.score.util.CardUtils

class ScoreCenterAdapter(layoutResId: Int, data: List<ExchangeBean>?) :
    BaseQuickAdapter<ExchangeBean, BaseViewHolder>(layoutResId, data) {
    override   fun convert(helper: BaseViewHolder, item: ExchangeBean) {
        // layoutPosition is read when the tap happens, not when the row was bound, so the callback
        // gets the row's current position.
        helper.itemView.findViewById<LinearLayout>(R.id.ll_body).setOnClickListener(object  : View.OnClickListener{
            override  fun onClick(v: View?) {
clickEvent.invoke(helper.layoutPosition)
            }

        })
        helper.itemView.findViewById<TextView>(R.id.tv_name).text = item.name
        // For example, points 200 renders as "200积分" and exchanged 3 renders as "已兑3件".
        helper.itemView.findViewById<TextView>(R.id.tv_score).text = "${item.points}积分"
        helper.itemView.findViewById<TextView>(R.id.tv_change).text = "已兑${item.exchanged}件"
        GlideUtils.getInstance().displayNetProductImage(
            mContext,
            item.imageUrl,
            helper.itemView.findViewById<ImageView>(R.id.im_image)
        )
        CardUtils.setCardShadowColor(helper.itemView.findViewById<CardView>(R.id.card),mContext.resources.getColor(R.color.start_color),mContext.resources.getColor(R.color.end_color))
    }

    /**
     * Because this is lateinit, a tap before setLister has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickEvent:(position:Int)->Unit

    fun setLister(e: (position:Int) -> Unit){
        clickEvent = e
    }
}
