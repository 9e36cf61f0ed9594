/*
 * Fills store search results from HomeProductListEntity.RecordsDTO. Each row gets a rounded
 * publicity image, with the default product icon resource passed to GlideUtils, plus the goods
 * name, the promote price and a sales count.
 */
package com.nb.dalrivia.model.homeshop.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity

/*
 * 店铺搜索列表
 */
class RvShopStoreSearchAdapter(
    layoutResId: Int,
    data: List<HomeProductListEntity.RecordsDTO>?
) : BaseQuickAdapter<HomeProductListEntity.RecordsDTO, BaseViewHolder>(
    layoutResId,
    data
) {
    protected override fun convert(helper: BaseViewHolder, item: HomeProductListEntity.RecordsDTO) {
        GlideUtils.getInstance().displayWithRounded(
            mContext, item.getPublicityImage(),
            helper.getView<ImageView>(R.id.img_product_photo), R.mipmap.icon_main_product_default
        )
        helper.setText(R.id.tv_goods_name, item.getGoodsName())

        // A null promotePrice passes null to setText.
        helper.setText(R.id.tv_product_price, item.getPromotePrice()?.let { it.toString() })
        // The sales volume is placed between two fixed Chinese fragments to form the "sold N
        // items" text.
        helper.setText(R.id.tv_sold_num, "已售" + item.getSalesVolume() + "件")
    }
}
