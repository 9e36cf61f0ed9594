/*
 * Holds one product image record as plain nullable values; every field defaults to null, so it can
 * be built with no arguments.
 */
package com.nb.dalrivia.model.homeshop.bean

import java.io.Serializable

data class GoodsImagesEntity(
    val gmtCreate: String? = null,
    val gmtModified: String? = null,
    val id: String? = null,
    val imageType: Int? = null,
    val imageUrl: String? = null,
    val publicityImage: String? = null,
    val productId: String? = null,
    val sort: Int? = null
) : Serializable
