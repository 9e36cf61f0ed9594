/*
 * Binds each AccountModelEntity row: Glide loads the entity's imageId into iv_model, and its name
 * is written to tv_model_name.
 */
package com.nb.dalrivia.model.account

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.account.data.AccountModelEntity

class AccountModelAdapter(layoutResId: Int, data: List<AccountModelEntity>?)
    : BaseQuickAdapter<AccountModelEntity, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: AccountModelEntity) {
        // mContext is the context held by BaseQuickAdapter.
        Glide.with(mContext).load(item.imageId).into(helper.getView<ImageView>(R.id.iv_model))
        helper.setText(R.id.tv_model_name, item.name)
    }

}
