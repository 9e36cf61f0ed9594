/*
 * Binds each package entity to a row that shows its name and its quoted price, or a fixed text
 * when no price is set.
 */
package com.nb.dalrivia.model.homemy.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homemy.bean.PackageOfferEntity
import com.nb.dalrivia.utils.FormatUtil
import com.dalrivia.wybaseutils.StringUtils

/**
 * 套餐列表 显示报价
 * com.nb.dalrivia.model.homemy.adapter.PackageOfferListAdapter
 */
class PackageOfferListAdapter(layoutResId: Int, data: MutableList<PackageOfferEntity>?) :
    BaseQuickAdapter<PackageOfferEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: PackageOfferEntity) {
        // An empty name is written as an empty string rather than skipped, so a recycled row never
        // keeps the previous item's name.
        helper.itemView.findViewById<TextView>(R.id.tv_package_name).text = if (!StringUtils.isEmpty(item.packageName)) item.packageName else ""

        // A null quoted price shows the fixed "未设置" text in place of a number. Any other value is
        // formatted and followed by "元".
        helper.itemView.findViewById<TextView>(R.id.tv_package_price).text =  if (item.packageQuotedPrice != null)  FormatUtil.format(item.packageQuotedPrice!!)+ "元" else "未设置"

    }
}
