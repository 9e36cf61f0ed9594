/*
 * Banner entry with an optional image URL, a required link type and optional extra data.
 */
package com.nb.dalrivia.model.homeshop.bean

data class BannerDataNewItem(
    val imageUrl: String? = null,
    val linkType: Int,
    val extraObject: ExtraObject? = null,
)
