/*
 * Lists AccountModelEntity items as rows and reports row clicks to one optional
 * OnItemMoreListener. The owner passes a row layout and a list to the constructor, then calls
 * setOnItemMoreListener; until then, clicks are ignored.
 */
package com.nb.dalrivia.model.distribution

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.account.data.AccountModelEntity

class DistributionInviteAdapter : BaseQuickAdapter<AccountModelEntity, BaseViewHolder> {

    constructor(layoutResId: Int, data: List<AccountModelEntity>?) : super(layoutResId, data)

    /**
     * Each row shows the item's icon and name, and gets a click handler.
     */
    override fun convert(helper: BaseViewHolder, item: AccountModelEntity) {
        helper.setImageResource(R.id.iv_model, item.imageId)
        helper.setText(R.id.tv_model_name, item.name)
        helper.itemView.setOnClickListener {
            // The position is read at click time, so it can be RecyclerView.NO_POSITION (-1) while
            // the row is being removed.
            onItemMoreListener?.onItemMore(helper.adapterPosition,item)
        }
    }

    /**
     * Holds only one listener; a later setOnItemMoreListener call replaces the earlier one.
     */
    private var onItemMoreListener:OnItemMoreListener? = null

    fun setOnItemMoreListener(onItemMoreListener: OnItemMoreListener){
        this.onItemMoreListener = onItemMoreListener
    }

    interface OnItemMoreListener{
        fun onItemMore(position: Int, entity: AccountModelEntity)
    }
}
