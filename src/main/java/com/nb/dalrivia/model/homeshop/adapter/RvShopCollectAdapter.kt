/*
 * Shows collected goods in rows that work in two modes, picked by isShowCheck. In check mode each
 * row shows a check icon, and a tap flips the item's isChecked flag and reports the position
 * through toCheck. Otherwise a tap reports the item through onItemMore. The share view always
 * calls toShare. checkedNum counts flagged items across the whole data list. The host owns
 * isShowCheck and the listener, and must set the listener before any click, because every callback
 * uses !!.
 */
package com.nb.dalrivia.model.homeshop.adapter

import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.GoodsCollectEntity
import com.nb.dalrivia.utils.FormatUtil
import com.dalrivia.wybaseutils.StringUtils

class RvShopCollectAdapter(layoutResId: Int, data: List<GoodsCollectEntity>?) :
    BaseQuickAdapter<GoodsCollectEntity, BaseViewHolder>(layoutResId, data) {
    /**
     * Read in convert to show or hide the check icon and again at click time to choose the mode,
     * so after changing it the rows must be rebound for the icons to follow.
     */
    var isShowCheck: Boolean = false
    var itemListener: OnItemMoreListener? = null
    fun setOnItemMoreListener(listener: OnItemMoreListener) {
        this.itemListener = listener
    }

    protected override fun convert(helper: BaseViewHolder, item: GoodsCollectEntity) {
        // setGone(id, true) makes the view VISIBLE and false makes it GONE.
        helper.setGone(R.id.img_check_status, isShowCheck)
        GlideUtils.getInstance().displayNetProductImage(
            mContext, item.productImageUrl, helper.getView<ImageView>(
                R.id.img_product
            )
        )
        if (!StringUtils.isEmpty(item.goodsName)) {
            helper.setText(R.id.tv_goods_name, item.goodsName)
        } else {
            helper.setText(R.id.tv_goods_name, "")
        }
        // The two views switch places: status 1 shows tv_state and hides tv_goodsOnShelfStatus,
        // and any other value, for example 0, does the reverse.
        if (item.goodsOnShelfStatus2B != 1) {
            helper.setGone(R.id.tv_state, false)
            helper.setGone(R.id.tv_goodsOnShelfStatus, true)
        } else {
            helper.setGone(R.id.tv_state, true)
            helper.setGone(R.id.tv_goodsOnShelfStatus, false)
        }
        // promotePrice, isChecked, reward and tagPrice must be non-null, or binding throws.
        helper.setText(com.alnorex.weight.R.id.tv_price, FormatUtil.format(item.promotePrice!!))
        val imgCheckStatus = helper.itemView.findViewById<ImageView>(R.id.img_check_status)
        imgCheckStatus.isSelected = item.isChecked!!
        helper.setText(R.id.tv_reward, FormatUtil.format(item.reward!!))
        helper.setText(R.id.tv_tagprice, "￥" + FormatUtil.format(item.tagPrice!!))
        val textView = helper.itemView.findViewById<TextView>(R.id.tv_tagprice)
        val paint: TextPaint = textView.paint
        // Assigning flags replaces any other paint flags the view had with just strike-through and
        // anti-alias.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        helper.itemView.findViewById<LinearLayout>(R.id.ll_shop_collect_content)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (isShowCheck) {
                        // The model is flipped before toCheck runs, so checkedNum already counts
                        // the change when the listener reads it.
                        item.isChecked = !item.isChecked!!
                        helper.itemView.findViewById<ImageView>(R.id.img_check_status).isSelected =
                            item.isChecked!!
                        // adapterPosition is read when the click happens, not when the row was
                        // bound, so it follows later inserts or removals.
                        itemListener!!.toCheck(helper.adapterPosition)
                    } else {
                        itemListener!!.onItemMore(item)
                    }
                }
            })
        helper.itemView.findViewById<TextView>(R.id.tv_share).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                itemListener!!.toShare(helper.adapterPosition, item)
            }
        })
    }

    /**
     * Walks all of data, for example flags true, false, true give 2, and throws if any isChecked
     * is null.
     */
    val checkedNum: Int
        get() {
            var num: Int = 0
            for (i in 0 until data.size) {
                if (data[i].isChecked!!) {
                    num += 1
                }
            }
            return num
        }

    interface OnItemMoreListener {
        fun onItemMore(item: GoodsCollectEntity)

        fun toShare(
            position: Int,
            item: GoodsCollectEntity
        )

        fun toCheck(position: Int)
    }
}
