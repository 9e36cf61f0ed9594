/*
 * Mutable payload for a new bill: text fields start empty, type starts at 0, and customer, source
 * and product fields start null.
 */
package com.nb.dalrivia.model.homebill.request

class AddBillRequest {
    var amount = ""
    var date = ""
    var category = ""
    var type = 0
    var shopId = ""
    var payType = ""
    var categoryName = ""
    var source: String? = null
    var categoryUrl = ""
    var customerName: String? = null
    var product: String?=null
    var productName: String?=null
    var productUrl: String?=null
}
