/*
 * Holds a list of comment items with optional page count, page size and total.
 */
package com.nb.dalrivia.model.homeshop.bean

data class GoodsCommentEntity(
    val pages: Int? = null,
    val pageSize: Int? = null,
    val total: Int? = null,
    val content: List<GoodsCommentItemEntity>? = null
)
