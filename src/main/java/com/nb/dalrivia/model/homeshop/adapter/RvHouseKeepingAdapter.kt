/*
 * Binds each housekeeping content entry into a list row with image, name, description, price
 * block, sold count and reward, and forwards taps to a listener. The price block depends on
 * whether bizModelCode equals "003". Otherwise the row shows the promote or selling price with an
 * optional label and a struck-through gray original price. A matching code instead shows a fixed
 * commission label and a plain dark suffix. Each branch sets the strike flag and the text color
 * explicitly, so a recycled row does not carry those over from the other branch. Taps on the
 * content area go to onItemMore, and taps on the share button go to onShare.
 */
package com.nb.dalrivia.model.homeshop.adapter

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.HouseKeepingVO
import com.nb.dalrivia.utils.FormatUtil
import com.dalrivia.wybaseutils.StringUtils

/**
 * 云店首页商品adapter
 */
class RvHouseKeepingAdapter(layoutResId: Int, data: List<HouseKeepingVO.ContentDTO>?) :
        BaseQuickAdapter<HouseKeepingVO.ContentDTO, BaseViewHolder>(layoutResId, data) {

    /**
     * Must be set before any row is tapped: both click handlers dereference it with !!, so a tap
     * while it is null throws NullPointerException.
     */
    var itemListener: OnItemMoreListener? = null

    fun setOnItemMoreListener(itemListener: OnItemMoreListener) {
        this.itemListener = itemListener
    }

    override fun convert(helper: BaseViewHolder, item: HouseKeepingVO.ContentDTO) {
        GlideUtils.getInstance().displayNetProductImageNoDefault(mContext, item?.headImageUrl, helper.getView(R.id.iv_product_src));
        if (!StringUtils.isEmpty(item.name)) {
            helper.setText(R.id.tv_product_name, item?.name)
        }
        if (!StringUtils.isEmpty(item.description)) {
            helper.setText(R.id.tv_product_descrip, item?.description)
        }
        // The nullable equals yields false when bizModelCode is null, so only an exact "003" takes
        // the true branch.
        var flag = item?.bizModelCode.equals("003")
        when (flag) {
            false -> {
                // Promoted items show the 推广价 label with promotePrice; other items hide the label
                // and show sellingPrice.
                if (item.isPromote) {
                    helper.setVisible(R.id.tv_price_type,true)
                    helper.setText(R.id.tv_price_type,"推广价")
                    helper.setText(R.id.tv_price,FormatUtil.format(item.promotePrice))
                }else{
                    helper.setVisible(R.id.tv_price_type,false)
                    helper.setText(R.id.tv_price,FormatUtil.format(item.sellingPrice))
                }
                helper.setText(R.id.tv_original_price,"￥"+FormatUtil.format(item.originalPrice))
                // Assigning the paint flags replaces every existing flag with strike-through plus
                // anti-aliasing.
                helper.itemView.findViewById<TextView>(R.id.tv_original_price).setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG);      //加中划线
                helper.itemView.findViewById<TextView>(R.id.tv_original_price).setTextColor(mContext.resources.getColor(R.color.color_999999))

            }
            true -> {
                if (item.isPromote) {
                    helper.setText(R.id.tv_price,FormatUtil.format(item.promotePrice))
                }else{
                    helper.setText(R.id.tv_price,FormatUtil.format(item.sellingPrice))
                }
                // Here the label is always visible, whichever price is shown.
                helper.setVisible(R.id.tv_price_type,true)
                helper.setText(R.id.tv_price_type,"服务佣金")
                helper.setText(R.id.tv_original_price,"起")
                // Clears only the strike-through bit, which undoes what the other branch set if
                // this view was recycled, and leaves the other flags intact.
                helper.itemView.findViewById<TextView>(R.id.tv_original_price).let { it.paintFlags = it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
                helper.itemView.findViewById<TextView>(R.id.tv_original_price).setTextColor(mContext.resources.getColor(R.color.color333))
            }
        }

        helper.setText(R.id.tv_sold,"已售"+item?.salesVolume)
        helper.setText(R.id.tv_share_earned, FormatUtil.format(item.reward))


        // Replaced on every bind, so the callback receives this row's current item.
        helper.itemView.findViewById<LinearLayout>(R.id.ll_content).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        itemListener!!.onItemMore(item)
                    }
                }
        )

        helper.itemView.findViewById<TextView>(R.id.tv_rush_to_share).setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        itemListener!!.onShare(item)
                    }
                }
        )
    }

    interface OnItemMoreListener {
        fun onItemMore(item: HouseKeepingVO.ContentDTO)
        fun onShare(item: HouseKeepingVO.ContentDTO)
    }
}
