/*
 * One package quote entry with id, name, shopSimpleName, and a price carried as a nullable String
 * rather than a Double.
 */
package com.nb.dalrivia.model.homemy.bean

data class PackageQuotedPriceParams(
    /**
     * 套餐编号
     */
    var packageId: String?=null,
    /**
     * 套餐名称
     */
    var packageName: String?=null,
    /**
     * 套餐价格
     */
    var packageQuotedPrice: String?=null,
    var shopSimpleName: String?=null
)
