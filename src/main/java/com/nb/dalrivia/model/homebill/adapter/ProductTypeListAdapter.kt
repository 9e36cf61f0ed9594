/*
 * Shows each top-level product category's label in its row, or a blank row when the label is
 * empty.
 */
package com.nb.dalrivia.model.homebill.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homebill.bean.ProductCategoryListEntity
import com.dalrivia.wybaseutils.StringUtils

class ProductTypeListAdapter(layoutResId: Int, data: List<ProductCategoryListEntity>?) :
        BaseQuickAdapter<ProductCategoryListEntity, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: ProductCategoryListEntity) {
        helper.itemView.findViewById<TextView>(R.id.tv_type).text = if (!StringUtils.isEmpty(item.label)) item.label else ""
    }
}
