/*
 * One category's share of spending; progress is a fraction that the list shows multiplied by 100.
 */
package com.nb.dalrivia.model.homebill.bean

class BillStatisticsListEntity {

    var category: String = ""
    var categoryName: String = ""
    var progress: Double = 0.0
    var categoryAllAmount: Double=0.0
    var categoryUrl: String = ""
}
