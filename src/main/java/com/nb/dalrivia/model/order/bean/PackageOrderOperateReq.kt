/*
 * Request body naming an order, its shop and the user operating on it.
 */
package com.nb.dalrivia.model.order.bean

class PackageOrderOperateReq {

    var orderNo: String? = null
    var operateUserInfo: UserInfo? = null
    var shopId: String? = null

}
