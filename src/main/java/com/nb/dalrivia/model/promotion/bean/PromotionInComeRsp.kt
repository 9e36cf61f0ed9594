/*
 * Carries one response of the promotion income list: the records plus the paid, total and unpaid
 * amounts.
 */
package com.nb.dalrivia.model.promotion.bean

class PromotionInComeRsp {

    /**
     * A var so the activity can replace a null list with an empty one.
     */
    var records: MutableList<PromotionInComeEntity>?= null
    val paidAmount = 0
    val totalAmount = 0
    val unpaidAmount = 0

    class PromotionInComeEntity {
        val gmtCreate: String? = null
        val gmtModified: String? = null
        val id: String? = null
        val promotedPhone: String? = null
        val promotedShopId: String? = null
        val promoterPhone: String? = null
        val promotionCode: String? = null
        val remark: String? = null
        val status: String? = null
    }
}
