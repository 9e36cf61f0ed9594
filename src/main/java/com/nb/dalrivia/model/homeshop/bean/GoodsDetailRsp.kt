/*
 * Holds the detail data for one goods item as a single serializable value object: prices, sales
 * and review counts, images, spec lists and group-buy state. Every property is nullable and
 * defaults to null, so an instance can be built from any subset of fields.
 */
package com.nb.dalrivia.model.homeshop.bean

import java.io.Serializable

/**
 * Java serialization of an instance also writes the nested list elements, so those entity types
 * must be Serializable too or writing fails. collectionId is the only var, so it alone can change
 * after construction.
 */
data class GoodsDetailRsp(
        val goodsId:String?=null,
        val goodsName:String?=null,
        val productId:String?=null,
        val minSellingPrice:Double?=null,
        val salesVolume:Int?=null,
        val evaluateCount:Int?=null,
        val isCollection:Boolean?=null,
        var collectionId:String?=null,
        val shoppingCardAmount:Int?=null,
        val goodsOnShelfStatus:Int?=null,
        val evaluates:List<GoodsCommentItemEntity>?=null,
        val goodsDetailImages:List<String>?=null,
        val paramsJsonArr:List<GoodsSpecParamsListEntity>?=null,
        val goodsImages:List<GoodsImagesEntity>?=null,
        val goodsSpecList:List<GoodsSpecListEntity>?=null,
        val minPromotePrice:Double?=null, //最小促销价
        val goodsOnShelfStatus2B:Int?=null,
        val description:String?=null,
        val headImage:String?=null,
        val reward:Double?=null,
        val tagPrice:Double?=null,

        val hasOpenGroup:Boolean?=null,  //是否已有开团
        val groupFoundId:String?=null,  //团单Id
        val groupActivityId:String?=null,  //活动Id
        val groupGoodsId:String?=null,  //商品拼团记录Id
        val minGroupPrice:Double?=null,  //最小成团价格
        val groupFoundStatus:String?=null,  //团单状态
        val statusDesc:String?=null, //拼团状态解释


        ):Serializable
