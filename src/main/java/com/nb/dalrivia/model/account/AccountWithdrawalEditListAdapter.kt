/*
 * Adapter for plain string rows. A click anywhere on a row is forwarded to an optional
 * OnItemMoreListener with the row's position and string.
 */
package com.nb.dalrivia.model.account

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AccountWithdrawalEditListAdapter(layoutResId: Int, data: MutableList<String>?)
    :BaseQuickAdapter<String,BaseViewHolder>(layoutResId,data) {

    private var onItemMoreListener : OnItemMoreListener? = null

    fun setOnItemMoreListener(onItemMoreListener: OnItemMoreListener){
        this.onItemMoreListener = onItemMoreListener
    }


    override fun convert(helper: BaseViewHolder, item: String) {
        // A new listener is set on each bind. adapterPosition is read when the click happens, so
        // it reflects the row's current place and not its place at bind time.
        helper.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // With no listener set, row clicks do nothing.
                if (onItemMoreListener != null){
                    onItemMoreListener!!.onItemMore(helper.adapterPosition,item)
                }
            }

        })
    }

    interface OnItemMoreListener{
        fun onItemMore(position:Int,entity:String)
    }


}
