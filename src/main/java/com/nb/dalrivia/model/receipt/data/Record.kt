/*
 * Holds one receipt entry as immutable values: category, customer, shop member, shop, amount and
 * payment fields, with equality, hashing, copy and destructuring generated over all 29 properties.
 */
package com.nb.dalrivia.model.receipt.data

/**
 * Every property is non-null, so each value must be supplied; the Any fields accept any object,
 * and times stay unparsed strings.
 */
data class Record(
    val categoryId: Any,
    val categoryImage: String,
    val categoryName: String,
    val customerId: Long,
    val customerWechatImage: Any,
    val customerWechatName: Any,
    val gmtCreate: String,
    val gmtModified: String,
    val origin: String,
    val parentCategoryId: Int,
    val parentCategoryImage: String,
    val parentCategoryName: String,
    val payNo: Any,
    val payStatus: Int,
    val payTime: Any,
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
    val shouldPayTime: String,
    val skuId: Any
)
