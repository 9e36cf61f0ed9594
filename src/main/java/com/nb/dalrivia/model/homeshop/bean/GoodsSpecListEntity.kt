/*
 * Holds one product specification with its four prices and stock, all nullable and defaulting to
 * null.
 */
package com.nb.dalrivia.model.homeshop.bean

import java.io.Serializable

data class GoodsSpecListEntity(
    val id: String? = null,
    val costPrice: Double? = null,
    val distributionPrice: Double? = null,
    val sellingPrice: Double? = null,
    val tagPrice: Double? = null,
    val specImage: String? = null,
    val specification: String? = null,
    val stock: Int? = null
) : Serializable
