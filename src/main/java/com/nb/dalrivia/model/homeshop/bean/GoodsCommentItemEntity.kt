package com.nb.dalrivia.model.homeshop.bean

import java.io.Serializable

/**
 *全部评论字段
 * evaluateContent 内容
 * evaluateTime    评论时间
 * specification   规格
 * customerImg     头像
 * customerName  用户名
 * goodsScoreLevel 评级
 * goodsName  商品姓名
 */
data class GoodsCommentItemEntity(
    val id: String? = null,
    val customerName: String? = null,
    val customerImg: String? = null,
    val specification: String? = null,
    val goodsName: String? = null,
    val goodsScoreLevel: String? = null,
    val evaluateContent: String? = null,
    val imgUrls: List<String>? = null,
    val evaluateTime: String? = null
):Serializable
