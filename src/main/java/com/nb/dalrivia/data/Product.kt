/*
 * Holds one product's id, name and URL, plus its access-time and current-date strings.
 */
package com.nb.dalrivia.data

data class Product(
    val accessTime: String,
    val nowDate: String,
    val productId: Long,
    val productName: String,
    val productUrl: String
)
