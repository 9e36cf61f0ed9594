/*
 * Describes a visitor's identity, contact, location, shop, creation time and grouped product
 * results.
 */
package com.nb.dalrivia.data

data class VisitorDetailEntity2(
    val area: String,
    val city: String,
    val createdTime: String,
    val id: Int,
    val province: String,
    val resultVoList: List<ResultVo>,
    val shopId: String,
    val userId: Long,
    val userName: String,
    val userPhone: String,
    val userUrl: String
)
