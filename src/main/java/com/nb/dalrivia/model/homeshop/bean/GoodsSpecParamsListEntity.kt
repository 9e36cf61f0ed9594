/*
 * Holds one label and value pair, both nullable, defaulting to null.
 */
package com.nb.dalrivia.model.homeshop.bean

import java.io.Serializable

data class GoodsSpecParamsListEntity(
    val value: String? = null,
    val label: String? = null
) : Serializable
