package com.nb.dalrivia.model.distribution

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.model.account.data.AccountModelEntity

class DistributionInviteAdapter : BaseQuickAdapter<AccountModelEntity, BaseViewHolder> {

    constructor(layoutResId: Int, data: List<AccountModelEntity>?) : super(layoutResId, data)

    /**
     * Rows only get a click handler. The item's icon and text are not bound to any view here.
     */
    override fun convert(helper: BaseViewHolder, item: AccountModelEntity) {
        helper.itemView.setOnClickListener {
            onItemMoreListener?.onItemMore(helper.adapterPosition,item)
        }
    }

    /**
     * This is null until setOnItemMoreListener is called, so earlier taps are ignored.
     */
    private var onItemMoreListener:OnItemMoreListener? = null

    fun setOnItemMoreListener(onItemMoreListener: OnItemMoreListener){
        this.onItemMoreListener = onItemMoreListener
    }

    interface OnItemMoreListener{
        fun onItemMore(position: Int, entity: AccountModelEntity)
    }
}
