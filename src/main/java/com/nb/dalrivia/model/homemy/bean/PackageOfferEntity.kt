/*
 * Holds one package's id, name and price, with the price kept as a nullable Double.
 */
package com.nb.dalrivia.model.homemy.bean

class PackageOfferEntity {
    /**
     * 套餐编号
     */
    var packageId: String? = null

    /**
     * 套餐名称
     */
    var packageName: String? = null

    /**
     * 套餐价格
     */
    var packageQuotedPrice: Double? = null


}
