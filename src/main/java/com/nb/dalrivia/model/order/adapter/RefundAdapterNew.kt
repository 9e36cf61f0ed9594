/*
 * Binds one refund record from an order info entity into a list row, filling the same views in the
 * same order as RefundAdapter. Each convert call sets every text and visibility, so recycled rows
 * start clean. The finish time and reason rows collapse when their strings are empty, and the
 * divider disappears on the last position.
 */
package com.nb.dalrivia.model.order.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.OrderInfoEntity
import com.nb.dalrivia.utils.NumberUtil
import com.dalrivia.wybaseutils.StringUtils

class RefundAdapterNew(layoutResId: Int, data: List<OrderInfoEntity.OrderRefundInfosBean>)
    :
    BaseQuickAdapter<OrderInfoEntity.OrderRefundInfosBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, data: OrderInfoEntity.OrderRefundInfosBean) {

        helper.itemView.findViewById<TextView>(R.id.tv_refund_status).text = when {
            // Any code other than 0 and 1 shows the failure label.
            data.refundStatus == 0 -> "退款中"
            data.refundStatus == 1 -> "退款成功"
            else -> "退款失败"
        }
        // The amount is checked only for null and handed straight to NumberUtil.getIntegerString2
        // with no currency sign, unlike the string amount that RefundAdapter parses before
        // formatting.
        helper.itemView.findViewById<TextView>(R.id.tv_refund_money).text = if (data.refundAmount != null) NumberUtil.getIntegerString2(data.refundAmount) else ""
        helper.itemView.findViewById<TextView>(R.id.tv_apply_time).text =
            if (!StringUtils.isEmpty(data.refundTime)) data.refundTime else ""
        helper.itemView.findViewById<TextView>(R.id.tv_refund_number).text = data.orderRefundNo
        helper.itemView.findViewById<LinearLayout>(R.id.ll_get_time).visibility =
            if (StringUtils.isEmpty(data.finishTime)) {
                View.GONE
            } else {
                View.VISIBLE
            }

        helper.itemView.findViewById<TextView>(R.id.tv_get_time).text =
            if (!StringUtils.isEmpty(data.finishTime)) data.finishTime else ""

        helper.itemView.findViewById<LinearLayout>(R.id.ll_remark2).visibility =
            if (StringUtils.isEmpty(data.refundReason)) {
                View.GONE
            } else {
                View.VISIBLE
            }

        helper.itemView.findViewById<TextView>(R.id.tv_remark).text =
            if (!StringUtils.isEmpty(data.refundReason)) data.refundReason else ""


        // Hide the divider below the last item
        helper.itemView.findViewById<View>(R.id.line).visibility =
            if (helper.adapterPosition == itemCount - 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }
}
