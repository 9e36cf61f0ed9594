/*
 * Response record where only collectStatus must be given; the rest default to null, and
 * shopSimpleName alone can be reassigned.
 */
package com.nb.dalrivia.data.response

/**
 * Equality, hashCode and copy cover all twelve constructor properties.
 */
data class CollectCustomerDemandInfoEntity(
    val collectStatus: Int,
    val id: String? = null,
    val intentionId: String? = null,
    val isOffShelf: Boolean? = null,
    val customerImg: String? = null,
    val categoryImageUrl: String? = null,
    val categoryName: String? = null,
    val serviceTime: String? = null,
    val areaValue: String? = null,
    val shopName: String? = null,
    var shopSimpleName: String? = null,
    val updateTimeDescription: String? = null,
)
