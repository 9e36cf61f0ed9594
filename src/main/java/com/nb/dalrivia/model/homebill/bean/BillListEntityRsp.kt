/*
 * A bill list response: the entries, which may be null, and their overall total.
 */
package com.nb.dalrivia.model.homebill.bean

class BillListEntityRsp {

    var shopBillProDetailsList: MutableList<BillListEntity>?=null
    var totalAmount: Double = 0.0

}
