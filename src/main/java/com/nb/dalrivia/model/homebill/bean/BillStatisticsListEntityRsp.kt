/*
 * A statistics response: the overall total and the per-category rows, which may be null.
 */
package com.nb.dalrivia.model.homebill.bean

class BillStatisticsListEntityRsp {
    var totalAmount: Double=0.0
    var shopBillCategoryList: MutableList<BillStatisticsListEntity>?=null

}
