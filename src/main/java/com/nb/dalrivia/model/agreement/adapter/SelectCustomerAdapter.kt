/*
 * Fills each CustomerServiceInfoItem row with the customer's name, a category label and an
 * address. A row tap passes the item to the MyClickListener set through setClickListener.
 */
package com.nb.dalrivia.model.agreement.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.item.CustomerServiceInfoItem
import com.dalrivia.wybaseutils.StringUtils

class SelectCustomerAdapter(layoutResId: Int, data: List<CustomerServiceInfoItem>?): BaseQuickAdapter<CustomerServiceInfoItem, BaseViewHolder>(layoutResId, data) {

    /**
     * This stays null until setClickListener is called. It is dereferenced with !! on each tap, so
     * it has to be set before any row is tapped.
     */
    var lintener:MyClickListener?=null

    override fun convert(helper: BaseViewHolder, item: CustomerServiceInfoItem) {
        helper.itemView.findViewById<TextView>(R.id.tv_customer_name).text = item.name
        helper.itemView.findViewById<TextView>(R.id.tv_type).text =
            if (!StringUtils.isEmpty(item.categoryName))
                // When categoryName contains a comma, the text after the first comma is shown, so
                // "a,b,c" shows "b". Without a comma, or when the name is empty, the value is
                // shown unchanged.
                if (item.categoryName.contains(","))
                    item.categoryName.split(",")[1]
                else
                    item.categoryName
            else
                item.categoryName
        // areaValue and address are joined with no separator between them.
        helper.itemView.findViewById<TextView>(R.id.tv_address).text = item.areaValue+item.address
        helper.itemView.setOnClickListener { view ->
            lintener!!.myClick(item)
        }

    }

    fun setClickListener(e: MyClickListener) {
        lintener = e
    }
    /**
     * The adapter calls myClick with the item bound to the tapped row.
     */
    interface MyClickListener {
        fun myClick(e:CustomerServiceInfoItem)
    }
}
