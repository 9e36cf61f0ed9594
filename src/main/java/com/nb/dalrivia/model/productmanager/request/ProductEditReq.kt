/*
 * Serializable holder for a list of ProductComponentListEntity items in a product edit request.
 */
package com.nb.dalrivia.model.productmanager.request

import com.nb.dalrivia.model.productmanager.bean.ProductComponentListEntity

import java.io.Serializable

class ProductEditReq : Serializable {
    var listEntity: MutableList<ProductComponentListEntity>? = null
}
