/*
 * Mutable record that pairs a user's id, nickname and phone with the sharing user's id, nickname
 * and phone, plus avatar, share details and shop.
 */
package com.nb.dalrivia.model.homemy.bean

class WdRegisterUserRecordListEntity {
    var avatar: String? = null
    var gmtCreate: String? = null

    var shareContent: String? = null

    var shareRoute: String? = null
    var shareRouteDesc: String? = null
    /**
     * shareType and shareRoute each come with a separate Desc text field.
     */
    var shareType: String? = null
    var shareTypeDesc: String? = null

    var shareUserId: String? = null

    var shareUserNickName: String? = null

    var shareUserPhoneNumber: String? = null

    /**
     * 门店
     */
    var shopId: String? = null
    var userId: String? = null
    var userNickName: String? = null
    var userPhoneNumber: String? = null

}
