/*
 * Binds product rows for a list that switches between distribution and cooperation income, and
 * between take-down and put-up actions, all driven by the single showType value passed to
 * setShowType. convert fills the shared image, name, starting price and sales count. It then takes
 * the income rule and amount from commissionRule/commissionMoney for the distribution types, or
 * from serviceRule/serviceMoney for the cooperation types. It labels the action button by whether
 * the type is an UP or a TEMPLATE one. Taps on the row and on the button go to the
 * OnItemMoreListener, which is read at click time, so it may be set before or after binding.
 */
package com.nb.dalrivia.model.productmanager.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.productmanager.bean.ProductListEntity
import com.nb.dalrivia.utils.NumberUtil
import com.nb.dalrivia.model.productmanager.base.ProductConstants
import com.dalrivia.wybaseutils.StringUtils

class ProductDistributeCooperateListAdapter(layoutResId: Int, data: List<ProductListEntity>) : BaseQuickAdapter<ProductListEntity, BaseViewHolder>(layoutResId, data) {

    /**
     * Callback pair: onItemClick fires for a tap anywhere on the row, and onItemChildDoEventClick
     * for the tv_do_event action button; both receive the bound entity.
     */
    interface OnItemMoreListener {
        fun onItemClick(item: ProductListEntity)

        fun onItemChildDoEventClick(item: ProductListEntity)
    }

    private var onItemMoreListener: OnItemMoreListener? = null

    // 3, 4: distribution income; 5, 6: cooperation income
    private var showType = 0

    override fun convert(helper: BaseViewHolder, item: ProductListEntity) {
        GlideUtils.getInstance().displayNetProductImageNoBorderRounded(mContext, item.imageUrl, helper.itemView.findViewById<RoundedImageView>(R.id.iv_header))
        helper.itemView.findViewById<TextView>(R.id.tv_category_product_name).text = if (!StringUtils.isEmpty(item.name)) item.name else ""
        helper.itemView.findViewById<TextView>(R.id.tv_price).text = if (!StringUtils.isEmpty(item.salaryStart)) "热销价 ¥" + NumberUtil.getIntegerString2(item.salaryStart!!.toDouble()) + "起" else "热销价 ¥0起"
        helper.itemView.findViewById<TextView>(R.id.tv_sell_num).text = if (!StringUtils.isEmpty(item.salesVolume)) "已售" + item.salesVolume + "份" else "已售0份"

        // A rule without an amount shows "0", but a missing rule blanks the amount even when a
        // money value exists, so an amount appears only alongside a rule.
        if (showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_DISTRIBUTION_UP || showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_DISTRIBUTION_TEMPLATE){
            if (StringUtils.isEmpty(item.commissionRule)) {
                helper.setText(R.id.tv_ratio, "分销收益(未设置)")
                helper.setText(R.id.tv_ratio_profit, "")
            } else {
                helper.setText(R.id.tv_ratio, "分销收益(" + item.commissionRule + ")")
                helper.itemView.findViewById<TextView>(R.id.tv_ratio_profit).text = if (!StringUtils.isEmpty(item.commissionMoney)) NumberUtil.getIntegerString2(item.commissionMoney!!.toDouble()) else "0"
            }
        }else if (showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_COOPERATION_UP || showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_COOPERATION_TEMPLATE){
            if (StringUtils.isEmpty(item.serviceRule)) {
                helper.setText(R.id.tv_ratio, "合作收益(未设置)")
                helper.setText(R.id.tv_ratio_profit, "")
            } else {
                helper.setText(R.id.tv_ratio, "合作收益(" + item.serviceRule + ")")
                helper.itemView.findViewById<TextView>(R.id.tv_ratio_profit).text = if (!StringUtils.isEmpty(item.serviceMoney)) NumberUtil.getIntegerString2(item.serviceMoney!!.toDouble())  else "0"
            }
        }

        // Each branch sets text, colour and background together because row views are recycled; a
        // showType outside the four constants leaves tv_do_event as the layout or an earlier bind
        // left it.
        if (showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_DISTRIBUTION_UP || showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_COOPERATION_UP){
            helper.itemView.findViewById<TextView>(R.id.tv_do_event).text = "下架"
            helper.itemView.findViewById<TextView>(R.id.tv_do_event).setTextColor(mContext.resources.getColor(R.color.theme_FF6C2B))
            helper.itemView.findViewById<TextView>(R.id.tv_do_event).setBackgroundResource(R.drawable.bg_orange_white_circle_999_ff6c2b)
        }else if (showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_DISTRIBUTION_TEMPLATE || showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_COOPERATION_TEMPLATE){
            helper.itemView.findViewById<TextView>(R.id.tv_do_event).text = "上架"
            helper.itemView.findViewById<TextView>(R.id.tv_do_event).setTextColor(mContext.resources.getColor(R.color.theme_5BB53C))
            helper.itemView.findViewById<TextView>(R.id.tv_do_event).setBackgroundResource(R.drawable.bg_white_with_green_circle_999)
        }

        // Listeners are reassigned on every bind so that a recycled view reports the item it
        // currently shows, not the one it was first bound to.
        helper.itemView.setOnClickListener {
            if (onItemMoreListener != null) {
                onItemMoreListener!!.onItemClick(item)
            }
        }

        helper.itemView.findViewById<TextView>(R.id.tv_do_event).setOnClickListener {
            if (onItemMoreListener != null) {
                onItemMoreListener!!.onItemChildDoEventClick(item)
            }
        }
    }

    /**
     * Call this before the list binds, or refresh afterwards, since convert reads showType only
     * while binding rows.
     */
    fun setShowType(showType: Int) {
        this.showType = showType
    }

    fun setOnItemMoreListener(onItemMoreListener: OnItemMoreListener?) {
        this.onItemMoreListener = onItemMoreListener
    }
}
