/*
 * Binds value-package rows with image, name, a tag price chosen by bizModelCode, the promote or
 * selling price and the reward. Taps on the package area and on the share button are forwarded to
 * itemListener. That listener must be set through setOnItemMoreListener before any tap, because
 * the click handlers dereference it with !!.
 */
package com.nb.dalrivia.model.homeshop.adapter

import android.graphics.Paint
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.HomeShopAreaVo
import com.nb.dalrivia.utils.FormatUtil
import com.dalrivia.wybaseutils.StringUtils

class HouseServiceAdapter(layoutResId: Int, data: MutableList<HomeShopAreaVo.ValuePackagesDTO>?) :
    BaseQuickAdapter<HomeShopAreaVo.ValuePackagesDTO, BaseViewHolder>(layoutResId, data) {

    interface OnItemMoreListener {
        //点击了更多数据
        fun onItemMore(item: HomeShopAreaVo.ValuePackagesDTO)
        //点击了分享
        fun onShare(item: HomeShopAreaVo.ValuePackagesDTO)
    }

    /**
     * Stays null until setOnItemMoreListener is called; a click before then throws
     * NullPointerException.
     */
    var itemListener: OnItemMoreListener? = null
    fun setOnItemMoreListener(listener: OnItemMoreListener) { this.itemListener = listener }

    override fun convert(helper: BaseViewHolder, item: HomeShopAreaVo.ValuePackagesDTO) {
        //图片保姆名称
        GlideUtils.getInstance().displayNetProductImage(mContext, item.imageUrl, helper.getView(R.id.img_package))
        if (!StringUtils.isEmpty(item.name)){
            helper.setText(R.id.tv_nanny_name, item.name)
        } else {
            helper.setText(R.id.tv_nanny_name, "")
        }

        // Only codes "001" and "003" show a tag price. Any other code leaves tv_tagprice blank, as
        // a new row shows it, also in a recycled row.
        helper.setText(R.id.tv_tagprice, "")
        if (item.bizModelCode != null) {
            when (item.bizModelCode) {
                "001" -> {
                    // Code "001" shows "￥" plus tagPrice, struck through in grey; the paint flags
                    // are replaced outright with strike-through and anti-alias.
                    helper.setText(R.id.tv_tagprice, "￥" + item.tagPrice)
                    val tv_tagprice = helper.itemView.findViewById<TextView>(R.id.tv_tagprice)
                    tv_tagprice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    tv_tagprice.setTextColor(mContext.resources.getColor(R.color.color_999999))
                }
                "003" -> {
                    helper.setText(R.id.tv_tagprice,"起")
                    val tv_tagprice = helper.itemView.findViewById<TextView>(R.id.tv_tagprice)
                    // Only the strike-through bit is cleared, so a recycled row that last showed
                    // "001" loses the line while its other paint flags stay.
                    tv_tagprice.paint.flags = tv_tagprice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tv_tagprice.setTextColor(mContext.resources.getColor(R.color.black))
                }
            }
        }

        //是否优惠
        if (item.isPromote) {
            // Both prices go through FormatUtil.format, and reward below is formatted the same
            // way.
            helper.setText(R.id.tv_price, FormatUtil.format(item.promotePrice))
        } else {
            helper.setText(R.id.tv_price, FormatUtil.format(item.sellingPrice))
        }
        helper.setText(R.id.tv_price_yongjin,FormatUtil.format(item.reward))

        // The listener is read when the click happens, not at bind time, so a listener set after
        // binding still receives the click.
        helper.itemView.findViewById<LinearLayout>(R.id.ll_nanny_package).setOnClickListener{
            itemListener!!.onItemMore(item)
        }
        helper.itemView.findViewById<TextView>(R.id.tv_rush_to_share).setOnClickListener{
            itemListener!!.onShare(item)
        }

    }

}
