/*
 * Holds the id, image and name of the operating user sent in PackageOrderOperateReq.
 */
package com.nb.dalrivia.model.order.bean

class UserInfo {

    var userId: String? = null
    var userImg: String? = null
    var userName: String? = null

}
