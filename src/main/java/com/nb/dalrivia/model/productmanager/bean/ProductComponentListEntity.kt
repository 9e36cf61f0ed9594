/*
 * Serializable data holder for one product component: identifiers, display fields, an ordering
 * value and a nullable list of nested price entries.
 */
package com.nb.dalrivia.model.productmanager.bean

import java.io.Serializable

class ProductComponentListEntity : Serializable {

    /**
     * 组件Id
     */
    var componentId: String? = null

    /**
     * 组件sku
     */
    var skuId: String? = null

    /**
     * 组件spu
     */
    var spuId: String? = null

    var type: Int = 0

    var bizModelCode: String? = null

    /**
     * 排序
     */
    var sort: Int = 0

    /**
     * 组件名字
     */
    var name: String? = null

    /**
     * 组件备注
     */
    var remark: String? = null

    /**
     * 组件图标
     */
    var imageUrl: String? = null

    /**
     * 组件code
     */
    var code: String? = null

    /**
     * 组件价格
     */
    var componentPriceVOList: MutableList<ProductComponentPriceEntity>? = null

    /**
     * Price entry for a component; the salary bounds, original salary, unit and type are all
     * nullable strings rather than numbers, and intervalSalaryFlag defaults to false.
     */
    class ProductComponentPriceEntity : Serializable {
        var spuComponentPriceId: String? = null

        var skuComponentPriceId: String? = null


        /**
         * 薪资区间开始
         */
        var salaryStart: String? = null

        /**
         * 薪资区间结束
         */
        var salaryEnd: String? = null


        /**
         * 外放薪资
         */
        var salaryOriginal: String? = null

        var salaryUnit: String? = null

        /**
         * 薪资类型
         */
        var type: String? = null

        var intervalSalaryFlag: Boolean = false


    }

}
