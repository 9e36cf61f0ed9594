/*
 * Holds one receipt's read-only values: customer, shop member, category and parent category,
 * payment and service details; it has no behaviour of its own.
 */
package com.nb.dalrivia.model.receipt.data

/**
 * Plain class rather than a data class, so equality is by identity; every field is non-null with
 * no default, and times stay as strings.
 */
class ReceiptDetailResponse(
    val categoryId: Int,
    val categoryImage: String,
    val categoryName: String,
    val customerId: Long,
    val customerWechatImage: String,
    val customerWechatName: String,
    val gmtCreate: String,
    val gmtModified: String,
    val origin: String,
    val parentCategoryId: Int,
    val parentCategoryImage: String,
    val parentCategoryName: String,
    val payNo: String,
    val payStatus: Int,
    val payTime: String,
    val shouldPayTime: String,
    val receiptAmount: Double,
    val receiptNo: String,
    val receiptType: String,
    val remark: String,
    val serviceTime: String,
    val shopId: Long,
    val shopMemberAddress: String,
    val shopMemberAddressId: Long,
    val shopMemberId: Long,
    val shopMemberMobile: String,
    val shopMemberName: String,
    val shopName: String,
    val skuId: Long
)
