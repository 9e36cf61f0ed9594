/*
 * Pairs the operating user's info with a list of package quote entries, where the list and each
 * entry may be null.
 */
package com.nb.dalrivia.model.homemy.bean

data class PackageSaveOfferReq(
    var operateUserInfo: OperateUserInfo? = null,
    var packageQuotedPriceParams: List<PackageQuotedPriceParams?>? = null
)
