/*
 * Binds AccountModelEntity rows without filling any views: each row only gets a click handler that
 * forwards its position and item to an optional OnItemMoreListener.
 */
package com.nb.dalrivia.model.distribution

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.model.account.data.AccountModelEntity

class DistributionDetailsTabTwoAdapter : BaseQuickAdapter<AccountModelEntity, BaseViewHolder> {

    constructor(layoutResId: Int, data: List<AccountModelEntity>?) : super(layoutResId, data)

    override fun convert(helper: BaseViewHolder, item: AccountModelEntity) {
        helper.itemView.setOnClickListener {
            // adapterPosition is read when the click happens, not at bind time, and the click does
            // nothing until setOnItemMoreListener has been called.
            onItemMoreListener?.onItemMore(helper.adapterPosition,item)
        }
    }

    private var onItemMoreListener:OnItemMoreListener? = null

    fun setOnItemMoreListener(onItemMoreListener: OnItemMoreListener){
        this.onItemMoreListener = onItemMoreListener
    }

    interface OnItemMoreListener{
        fun onItemMore(position: Int, entity: AccountModelEntity)
    }
}
