/*
 * Holds the operating user's id, avatar and nickname; each is nullable and defaults to null.
 */
package com.nb.dalrivia.model.homemy.bean

data class OperateUserInfo(
    /**
     * 操作用户id
     */
    var userId: String?=null,
    /**
     * 操作用户头像
     */
    var userImg: String?=null,
    /**
     * 操作用户昵称
     */
    var userName: String?=null
)
