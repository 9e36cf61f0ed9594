/*
 * Mutable record of one collected goods item, with every field nullable and starting null except
 * isChecked; prices use String for the selling fields and Double for promote and tag.
 */
package com.nb.dalrivia.model.homeshop.bean

class GoodsCollectEntity {
    var productImageUrl: String? = null
    var sellingPrice: String? = null
    var collectionSellingPrice: String? = null
    var id: String? = null
    var customerId: String? = null
    var specificationId: String? = null
    var goodsId: String? = null
    var goodsOnShelfStatus //商品是否上架 0-上架 1-下架
            : Int? = null
    val goodsOnShelfStatus2B //商品是否上架 0-上架 1-下架
            : Int? = null
    var descriptions: String? = null
    var specificationName: String? = null
    var goodsName: String? = null
    var reward: Double? = null
    var gmtCreate: String? = null
    /**
     * Starts as false rather than null, so a new item reads as unchecked.
     */
    var isChecked: Boolean? = false
    var promotePrice: Double? =  null
    var tagPrice: Double? =  null
}
