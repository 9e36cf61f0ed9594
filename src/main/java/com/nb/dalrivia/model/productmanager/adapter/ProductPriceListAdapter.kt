/*
 * Binds one price row per component price entry. It shows a sale price, a struck-through original
 * price, or both, depending on whether salaryStart and salaryOriginal are non-empty and whether
 * they parse to the same float.
 */
package com.nb.dalrivia.model.productmanager.adapter

import android.graphics.Paint
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.productmanager.bean.ProductComponentListEntity
import com.dalrivia.wybaseutils.StringUtils

/**
 * tv_price_1 holds the struck-through original price and tv_price_2 the sale price. setGone's flag
 * means visible, so true shows the view.
 */
class ProductPriceListAdapter(layoutResId: Int, data: List<ProductComponentListEntity.ProductComponentPriceEntity>) : BaseQuickAdapter<ProductComponentListEntity.ProductComponentPriceEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ProductComponentListEntity.ProductComponentPriceEntity) {
        helper.itemView.findViewById<TextView>(R.id.tv_name).text = if (StringUtils.isEmpty(item.type)) "" else item.type

        //售价和原价均存在
        if (!StringUtils.isEmpty(item.salaryStart)&&!StringUtils.isEmpty(item.salaryOriginal)){
            helper.setGone(R.id.tv_price_2, true)
            // 售价=原价
            if (item.salaryStart!!.toFloat() == item.salaryOriginal!!.toFloat()){
                helper.setGone(R.id.tv_price_1, false)
                helper.itemView.findViewById<TextView>(R.id.tv_price_2).text =item.salaryStart + " " + item.salaryUnit
            }else{
                //售价不等于原价
                helper.setGone(R.id.tv_price_1, true)
                // Example: salaryStart "80", salaryOriginal "100" and salaryUnit "元" give "原价100
                // 元" struck through in tv_price_1 and "80 元" in tv_price_2.
                helper.itemView.findViewById<TextView>(R.id.tv_price_1).text = "原价"+item.salaryOriginal+" " + item.salaryUnit
                // setFlags replaces the paint's whole flag set with strike-through plus hinting
                // rather than adding to the existing flags.
                helper.itemView.findViewById<TextView>(R.id.tv_price_1).paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.HINTING_ON)
                helper.itemView.findViewById<TextView>(R.id.tv_price_2).text =item.salaryStart + " " + item.salaryUnit
            }
        }else {
            //售价存在
            if (!StringUtils.isEmpty(item.salaryStart)){
                // Here at most one price exists, so each view is shown or hidden on its own;
                // setting both explicitly keeps a recycled row from showing a stale price.
                helper.setGone(R.id.tv_price_2, true)
                helper.itemView.findViewById<TextView>(R.id.tv_price_2).text =item.salaryStart + " " + item.salaryUnit
            }else{
                helper.setGone(R.id.tv_price_2, false)
            }
            //原价存在
            if (!StringUtils.isEmpty(item.salaryOriginal)){
                helper.setGone(R.id.tv_price_1, true)
                helper.itemView.findViewById<TextView>(R.id.tv_price_1).text ="原价"+ item.salaryOriginal + " " + item.salaryUnit
                helper.itemView.findViewById<TextView>(R.id.tv_price_1).paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.HINTING_ON)
            }else{
                helper.setGone(R.id.tv_price_1, false)
            }
        }
    }
}
