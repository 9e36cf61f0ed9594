/*
 * Mutable share record holding the user's id, nickname, phone and avatar, the share type, route
 * and content, and the promotion, shop and sku ids, each a nullable String.
 */
package com.nb.dalrivia.model.homemy.bean

class WdShareRecordListEntity {
    var avatar: String? = null
    var gmtCreate: String? = null

    var promotionId: String? = null
    var shareContent: String? = null

    var shareRoute: String? = null
    var shareRouteDesc: String? = null
    var shareType: String? = null
    var shareTypeDesc: String? = null

    var userId: String? = null

    var userNickName: String? = null

    var userPhoneNumber: String? = null

    /**
     * 门店
     */
    var shopId: String? = null
    var skuId: String? = null


}
