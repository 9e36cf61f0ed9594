/*
 * Fills wallet payment rows from PayAmountInfo.RecordsDTO: customer name, pay time and a signed
 * amount. Empty name or time fields are written as an empty string. The amount is formatted
 * through FormatUtil, with a plus sign added for values that are not negative. The listener slot
 * has no callbacks to call.
 */
package com.nb.dalrivia.model.homeshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.PayAmountInfo
import com.nb.dalrivia.utils.FormatUtil
import com.dalrivia.wybaseutils.StringUtils

/*
钱包
 */
class RvWalletAdapter(layoutResId: Int, data: List<PayAmountInfo.RecordsDTO>?) : BaseQuickAdapter<PayAmountInfo.RecordsDTO, BaseViewHolder>(layoutResId, data) {
    /**
     * Stored by setOnItemMoreListener; OnItemMoreListener declares no methods and convert never
     * reads this field.
     */
    var itemListener: OnItemMoreListener? = null
    fun setOnItemMoreListener(listener: OnItemMoreListener) {
        this.itemListener = listener
    }

    /**
     * actuallyPayAmount must be non-null. Customer name and time are written when present and
     * cleared otherwise.
     */
    protected override fun convert(helper: BaseViewHolder, item: PayAmountInfo.RecordsDTO) {

        if (!StringUtils.isEmpty(item.customerName)) {
            helper.setText(R.id.tv_customerName, item.customerName)
        } else {
            helper.setText(R.id.tv_customerName, "")
        }
        if (!StringUtils.isEmpty(item.payCreateTime)) {
            helper.setText(R.id.tv_payCreateTime, item.payCreateTime)
        } else {
            helper.setText(R.id.tv_payCreateTime, "")
        }
        // Zero and positive amounts get a leading "+", so 12.5 becomes "+" followed by
        // format(12.5). Negative values get no prefix, so any minus sign comes from
        // FormatUtil.format.
        if (item.actuallyPayAmount!! >= 0) {
            helper.setText(R.id.tv_actuallyPayAmount,"+"+ FormatUtil.format(item.actuallyPayAmount!!))
        }else{
            helper.setText(R.id.tv_actuallyPayAmount,FormatUtil.format(item.actuallyPayAmount!!))
        }


    }

    interface OnItemMoreListener {
    }
}
