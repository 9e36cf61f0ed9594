/*
 * Adapts AccountModelEntity rows with BaseQuickAdapter, binding no item fields itself; convert
 * only gives each row a click handler that forwards its position and item to an optional
 * OnItemMoreListener, and without one a click does nothing.
 */
package com.nb.dalrivia.model.distribution

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.model.account.data.AccountModelEntity

class DistributionDetailsTabOneAdapter(layoutResId: Int, data: List<AccountModelEntity>) :
    BaseQuickAdapter<AccountModelEntity, BaseViewHolder>(layoutResId, data) {


    private var onItemMoreListener: OnItemMoreListener? = null

    interface OnItemMoreListener {
        fun onItemMore(position: Int, entity: AccountModelEntity)
    }

    fun setOnItemMoreListener(onItemMoreListener: OnItemMoreListener) {
        this.onItemMoreListener = onItemMoreListener
    }

    /**
     * The listener and adapterPosition are read when the click happens, so a listener set after
     * binding still fires.
     */
    override fun convert(helper: BaseViewHolder, item: AccountModelEntity) {

        helper.itemView.setOnClickListener {
            onItemMoreListener?.onItemMore(helper.adapterPosition, item)
        }
    }
}
