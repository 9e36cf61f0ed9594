/*
 * Holds an optional string-to-string map named andorid, null by default.
 */
package com.nb.dalrivia.model.homeshop.bean

data class ExtraObject(
    val andorid: Map<String, String>? = null,
    )
