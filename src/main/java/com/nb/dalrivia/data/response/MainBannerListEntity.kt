/*
 * Banner response record; isShow and linkType are required, and the four string fields default to
 * null.
 */
package com.nb.dalrivia.data.response

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java object serialization.
 */
data class MainBannerListEntity(
    val title: String? = null,
    val imageUrl: String? = null,
    val isShow: Boolean,
    val linkType: Int,
    val externalLinkUrl: String? =null,
    val localLinkAndroid: String? = null,
):Serializable
