/*
 * Fills rows of a goods parameter list, each with a label and a value taken from
 * GoodsSpecParamsListEntity. The views are looked up through itemView on every bind. An empty or
 * null label or value is written as an empty string, so a reused row does not keep the text of an
 * earlier item.
 */
package com.nb.dalrivia.model.homeshop.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.GoodsSpecParamsListEntity
import com.dalrivia.wybaseutils.StringUtils

//参数列表
class ShopGoodsSpecParamsListAdapter(layoutResId: Int, data: List<GoodsSpecParamsListEntity>?) :
    BaseQuickAdapter<GoodsSpecParamsListEntity, BaseViewHolder>(
        layoutResId, data
    ) {
    protected override fun convert(helper: BaseViewHolder, item: GoodsSpecParamsListEntity) {
        val tvname = helper.itemView.findViewById<TextView>(R.id.tv_name)
        tvname.text = if (!StringUtils.isEmpty(item.label)) item.label else ""
        val tvalue = helper.itemView.findViewById<TextView>(R.id.tv_value)
        tvalue.text = if (!StringUtils.isEmpty(item.value)) item.value else ""
    }
}
