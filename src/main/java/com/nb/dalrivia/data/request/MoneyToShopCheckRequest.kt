/*
 * Request holder for phone, shopId and money, all nullable and null until set.
 */
package com.nb.dalrivia.data.request

class MoneyToShopCheckRequest {
    var phone: String? = null
    var shopId: Long? = null
    var money: Float? = null
    override fun toString(): String {
        return "MoneyToShopCheckRequest(phone=$phone, shopId=$shopId, money=$money)"
    }



}
