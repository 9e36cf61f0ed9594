/*
 * This deprecated adapter shows each ServiceInfosBean as a single line, with the area value
 * followed directly by the address. Taps on a row's default-select area go to an optional
 * listener. The listener is registered through setOnItemMoreListener, and until that is called,
 * taps do nothing.
 */
package com.nb.dalrivia.model.homecustomer.adapter

import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.data.CustomerRecordEntity

@Deprecated("this class is deprecated!")
class XCustomerServiceAddressAdapter(layoutResId: Int, data: List<CustomerRecordEntity.ServiceInfosBean>)
    : BaseQuickAdapter<CustomerRecordEntity.ServiceInfosBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CustomerRecordEntity.ServiceInfosBean) {

        helper.setText(R.id.tv_address,"${item.areaValue}${item.address}")

        // Each bind sets a new listener, replacing the one left by the row's previous item. The
        // callback therefore always receives the item that is currently bound.
        helper.itemView.findViewById<LinearLayout>(R.id.ll_default_select).setOnClickListener() {
            onItemMoreListener?.onItemChildDeleteClick(item)
        }
    }
    /**
     * This stays null until setOnItemMoreListener is called, and the ?. call skips the callback
     * while it is null.
     */
    private var onItemMoreListener: OnItemMoreListener?=null

    fun setOnItemMoreListener(onItemMoreListener: OnItemMoreListener?) {
        this.onItemMoreListener = onItemMoreListener
    }

    /**
     * Receives the bound item when that row's ll_default_select view is tapped.
     */
    interface OnItemMoreListener{
        fun onItemChildDeleteClick(item:CustomerRecordEntity.ServiceInfosBean)
    }
}
