/*
 * A top-level product category with label, value and icon, plus optional children of the same
 * shape that also carry a selection flag. The type list shows parent labels, and the name list
 * shows child labels.
 */
package com.nb.dalrivia.model.homebill.bean

class ProductCategoryListEntity {
    var bizModelCode: String = ""
    var label: String = ""
    var value: String = ""
    var iconUrl: String = ""
    var children:MutableList<ProductCategoryListChildEntity>? = null

    class ProductCategoryListChildEntity {
        var bizModelCode: String = ""
        var label: String = ""
        var value: String = ""
        var iconUrl: String = ""
        var isSelect: Boolean =false
    }
}
