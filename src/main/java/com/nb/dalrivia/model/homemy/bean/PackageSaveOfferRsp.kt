/*
 * Carries back a user's name and id, both nullable and defaulting to null.
 */
package com.nb.dalrivia.model.homemy.bean

data class PackageSaveOfferRsp(
    var userName: String?=null,
    var userId: String?=null
)
