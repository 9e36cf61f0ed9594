/*
 * Binds the product lines of an order: each row shows the product name and quantity, and its price
 * views depend on groupType and from, which the host sets through setGroupType and setFrom.
 * SELF_SUPPORT and SERVICE show the item total. COMMISSION shows the commission total, plus the
 * item total in parentheses unless from is list. The setters only store fields, so rows already on
 * screen change only when they are next bound.
 */
package com.nb.dalrivia.model.order.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.OrderInfoEntity
import com.nb.dalrivia.utils.NumberUtil

class ProductAdapterNew(layoutResId: Int, data: List<OrderInfoEntity.ProductInfoBean>?) :
    BaseQuickAdapter<OrderInfoEntity.ProductInfoBean, BaseViewHolder>(layoutResId,data ) {
    /**
     * Selects the pricing branch in convert; null or any unmatched value leaves both price views
     * as the layout or a previous bind left them.
     */
    private var groupType: String? = null
    private var from:String?=null
    override fun convert(helper: BaseViewHolder, item: OrderInfoEntity.ProductInfoBean) {
        helper.itemView.findViewById<TextView>(R.id.tv_product_name).setText(item?.productServiceItemName)
        // Quantity is prefixed with x, so a count of 3 shows as x3.
        helper.itemView.findViewById<TextView>(R.id.tv_product_nums).setText("x"+item?.productServiceItemNum)


        when {
            groupType == "SELF_SUPPORT" -> {
                helper.itemView.findViewById<TextView>(R.id.tv_group_commission_more).setVisibility(View.GONE)
                // A null total shows 0.00 instead of being passed to NumberUtil.
                helper.itemView.findViewById<TextView>(R.id.tv_group_price).setText(if(item?.productServiceItemTotal!=null)NumberUtil.getIntegerString2(item?.productServiceItemTotal)else "0.00")

            }
            groupType == "COMMISSION" -> {
                helper.itemView.findViewById<TextView>(R.id.tv_group_price).setText(if(item?.productServiceItemCommissionTotal!=null)NumberUtil.getIntegerString2(item?.productServiceItemCommissionTotal)else "0.00")
                helper.itemView.findViewById<TextView>(R.id.tv_group_commission_more).setVisibility(View.VISIBLE)
                // setGone(id, false) hides the title in list mode, and the bracketed total is not
                // written. Otherwise the title shows and the item total appears in parentheses, or
                // (0.00) when it is null.
                if(from=="list"){
                    helper.setGone(R.id.tv_group_commission_more_title, false)
                }else{
                    helper.setGone(R.id.tv_group_commission_more_title, true)
                    helper.itemView.findViewById<TextView>(R.id.tv_group_commission_more).setText(if(item?.productServiceItemTotal!=null)"("+NumberUtil.getIntegerString2(item?.productServiceItemTotal)+")" else "(0.00)")
                }

            }
            groupType == "SERVICE" -> {
                helper.itemView.findViewById<TextView>(R.id.tv_group_commission_more).setVisibility(View.GONE)
                helper.itemView.findViewById<TextView>(R.id.tv_group_price).setText(if(item?.productServiceItemTotal!=null)NumberUtil.getIntegerString2(item?.productServiceItemTotal)else "0.00")
            }
        }
    }

    fun setGroupType(groupType: String?) {
        this.groupType = groupType
    }

    fun setFrom(from:String){
        this.from=from
    }

}
