/*
 * Response carrying an id and a user id, both nullable and defaulting to null.
 */
package com.nb.dalrivia.model.order.bean

data class PackageOrderOperateRsp(var id: String? = null,var userId: String? = null)
