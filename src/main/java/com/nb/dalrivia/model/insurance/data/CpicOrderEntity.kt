/*
 * Holds one insurance order record whose fields are all nullable and default to null, so a partly
 * filled record can still be built. Read-only display properties turn the raw price, pay time,
 * insurance number and status code into text for showing, computed fresh on each read. Status text
 * comes from one shared map in the companion object.
 */
package com.nb.dalrivia.model.insurance.data

/**
 * 保险订单实体类
 */
data class CpicOrderEntity(
    var applicant: String? = null,           // 投保人名
    var cancelInsurants: String? = null,     // 已退保被保人
    var cancelStates: Int? = null,
    var caseCode: String? = null,
    var deleteFlag: Boolean? = null,         // 删除标记
    var endDate: String? = null,
    var failMsg: String? = null,             // 失败原因
    var gmtCreate: String? = null,
    var gmtModified: String? = null,
    var id: String? = null,
    var insurant: String? = null,            // 被保人名
    var insureNum: String? = null,           // 投保单号
    var mobile: String? = null,
    var newInsureNum: String? = null,
    var notifyType: Int? = null,             // 消息类型
    var onlinePaymentId: String? = null,
    var orderStatus: String? = null,
    var origin: Int? = null,
    var otherInfo: String? = null,
    var partnerId: String? = null,
    var partnerUniqueKey: String? = null,
    var payStates: Int? = null,
    var payTime: String? = null,
    var planId: String? = null,
    var planName: String? = null,
    var policyNum: String? = null,
    var price: String? = null,               // 金额
    var productId: String? = null,           // 商品 ID
    var productName: String? = null,         // 商品名称
    var shopName: String? = null,
    var sign: String? = null,
    var startDate: String? = null,
    var state: Boolean? = null
) {
    /** 状态字典 */
    companion object {
        /**
         * Keys must match orderStatus exactly, including case.
         */
        val statusDict = mapOf(
            "Cancel" to "订单取消",
            "PendingPayment" to "待缴费",
            "SuccessfulRelease" to "出单成功",
            "EPolicyGenerated" to "保单生成",
            "Expire" to "订单过期"
        )
    }

    /**
     * Appends the unit to price as given, e.g. "12.50" becomes "12.50 元".
     */
    val amountDisp: String
        get() = "${price} 元"

    /**
     * Only null falls back to "-". An empty payTime is passed through unchanged.
     */
    val payDateDisp: String
        get() = payTime ?: "-"

    /**
     * Shows insureNum only; newInsureNum and policyNum are not consulted.
     */
    val orderNoDisp: String
        get() = insureNum ?: "-"

    /**
     * A mapped code is translated, e.g. "PendingPayment" gives "待缴费", while an unmapped code such
     * as "Paid" is shown as is.
     */
    val statusDisp: String
        get() = statusDict[orderStatus] ?: orderStatus.toString()
}
