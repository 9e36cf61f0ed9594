/*
 * Binds a list of strings to rows and wires only a click listener on each row's card_new view.
 * Every click is forwarded to the single callback set through setOnClickEvent2.
 */
package com.nb.dalrivia.model.mini.adapter

import android.view.View

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R

/**
 *   新建优惠券
 */
class SimpleCouponAdapter(layoutResId: Int, data: MutableList<String>)
    : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val view = helper.itemView
        view.findViewById<CardView>(R.id.card_new).setOnClickListener {
            // If no callback has been set, the click does nothing.
            if (onClickEvent != null) {
                onClickEvent!!.clickEvent()
            }
        }
    }

    var onClickEvent: OnClickEvent? = null

    interface OnClickEvent {
        fun clickEvent()
    }

    fun setOnClickEvent2(e: OnClickEvent) {
        onClickEvent = e
    }
}
