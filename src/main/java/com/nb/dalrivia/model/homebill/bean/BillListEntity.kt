/*
 * One bill entry as the month list reads it. date is expected in "MM-dd" form, and
 * productTotalAmount is a numeric string that is empty when the entry carries no day total.
 */
package com.nb.dalrivia.model.homebill.bean

class BillListEntity {

    var amount: Double=0.0
    var type:Int=0
    var id: String = ""
    var date: String = ""
    var category: String = ""
    var product: String = ""
    var productName: String = ""
    var productUrl: String = ""
    var payType: String = ""
    var source: String = ""
    var customerName: String = ""
    var shopId: String = ""
    var productTotalAmount: String = ""
    var categoryName: String = ""
    var orderNo: String = ""
    var orderStatus:String = ""
    var billStatus:String = ""
}
