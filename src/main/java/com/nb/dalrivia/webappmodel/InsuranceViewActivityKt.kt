/*
 * Rebuilds a URL from pieces split out of it: every key=value piece except prepareOrderNo is
 * joined back with &, then distributorAttach is appended holding the shop id as Gson JSON,
 * URL-encoded in UTF-8.
 */
@file:JvmName("InsuranceViewActivityKt")

package com.nb.dalrivia.webappmodel

import com.google.gson.GsonBuilder

import java.net.URLEncoder

private fun shareUrl(url: String, shopId: String): String {
    val urlParts = url.split(*charArrayOf(), limit = 2).toTypedArray()
    var param = ""
    val paramsList = urlParts[1].split(*charArrayOf()).toTypedArray()
    for (s in paramsList) {
        val (key, value) = s.split(*charArrayOf(), limit = 2).toTypedArray()
        if (key == "prepareOrderNo") continue
        // Each kept pair ends with &, so distributorAttach follows without adding its own
        // separator.
        param = "$param$key=$value&"
    }
    val jsonMap: Map<String, Any> = mapOf("" to shopId)
    param += "distributorAttach=${URLEncoder.encode(GsonBuilder().create().toJson(jsonMap), "UTF-8")}"

    return "${urlParts[0]}?$param"
}
