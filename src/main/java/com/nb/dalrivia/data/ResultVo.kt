/*
 * Groups a list of products under one time string.
 */
package com.nb.dalrivia.data

data class ResultVo(
    val listProduct: List<Product>,
    val time: String
)
