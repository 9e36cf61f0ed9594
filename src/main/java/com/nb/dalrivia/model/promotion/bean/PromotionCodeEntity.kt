/*
 * Holds a nullable promotion code and a nullable rule image.
 */
package com.nb.dalrivia.model.promotion.bean

data class PromotionCodeEntity (val promotionCode: String? = null, val ruleImage: String? = null)
