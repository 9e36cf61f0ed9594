/*
 * Groups a shop's names, income totals, status codes and adviser contact into one value.
 */
package com.nb.dalrivia.data.response

/**
 * String fields default to null; numeric and boolean fields have no default, and only auditReason
 * is reassignable.
 */
data class ShopSimpleDetailsEntity(
    val shopName: String? = null,
    val simpleName: String? = null,
    val shopLogo: String? = null,
    val identCode: String? = null,
    val authReason: String? = null,
    var auditReason: String? = null,
    val shopMedal: Int,
    val status: Int,
    val todayIncome: Double,
    val totalAmount: Double,
    val totalIncome: Double,
    val authStatus: Int,
    val newCooperationRequestNum: Int,
    val isSettled:Int,
    val hasAdviser: Boolean,
    val adviserPhone: String? = null,
    val adviserPortrait: String? = null,
    val shopType: Int
)
