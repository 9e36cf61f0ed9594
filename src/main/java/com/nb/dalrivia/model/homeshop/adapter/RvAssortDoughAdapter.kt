/*
 * Binds each group-buy goods entry into a list row: image, name, description, group price, a
 * struck-through tag price, a date range and a status button. The button's label, color and
 * background come from one status string shared by the whole adapter and set through
 * setStatusDesc. In the ongoing case, the item's own hasOpenGroup flag also affects the button.
 * Taps on the content area or the button pass the row's item to the listener's onItemMore or
 * onJump. convert reads the status when a row is bound, so the status must be set before binding
 * for rows to reflect it.
 */
package com.nb.dalrivia.model.homeshop.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.PromoteGroupActivityVo
import com.nb.dalrivia.utils.FormatUtil
import com.dalrivia.wybaseutils.StringUtils

/**
 * 组团列表
 */
class RvAssortDoughAdapter(layoutResId: Int, data: List<PromoteGroupActivityVo.ListBean.GoodsBean>?) :
        BaseQuickAdapter<PromoteGroupActivityVo.ListBean.GoodsBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Shared by every row. A null or unrecognized value matches no branch in convert, so
     * tv_collage keeps whatever the layout or a recycled row last gave it.
     */
    var activityStatus: String? = null

    /**
     * May stay null; clicks then do nothing, because both handlers call it through a safe call.
     */
    var itemListener: OnItemMoreListener? = null

    fun setOnItemMoreListener(listener: OnItemMoreListener) {
        this.itemListener = listener;
    }

    /**
     * Rows that are already bound keep their old button state until they are bound again.
     */
    fun setStatusDesc(code: String?) {
        this.activityStatus = code;
    }

    override fun convert(helper: BaseViewHolder, item: PromoteGroupActivityVo.ListBean.GoodsBean) {
        if (!StringUtils.isEmpty(item.goodsImage)) {
            GlideUtils.getInstance().displayNetProductImage(mContext, item.goodsImage, helper.getView(R.id.iv_product_src));
        }
        if (!StringUtils.isEmpty(item.goodsName)) {
            helper.setText(R.id.tv_product_name, item?.goodsName)
        }
        if (!StringUtils.isEmpty(item.description)) {
            helper.setText(R.id.tv_descrip, item?.description)
        }
        // The group price is shown without the ￥ prefix that the tag price gets.
        helper.setText(R.id.tv_price,FormatUtil.format(item.groupPrice))
        helper.setText(R.id.tv_tagprice,"￥" + FormatUtil.format(item.tagPrice))
        val tv_tagprice=helper.itemView.findViewById<TextView>(R.id.tv_tagprice)
       val paint=tv_tagprice.paint
        // Assigns rather than adds flags, so any other paint flags on this view are cleared.
        paint.flags=Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // Keeps only the text before the first space of each time, so a start of "A B" and an end
        // of "C D" show as "A至C".
        helper.setText(R.id.tv_date, item.startTime.split(" ")[0] + "至" + item.endTime.split(" ")[0])
        when(activityStatus) {
            "NotStarted" -> {
                helper.setText(R.id.tv_collage,"未开始")
                helper.setTextColor(R.id.tv_collage, mContext.resources.getColor(R.color.color_FE5400));
                helper.itemView.findViewById<TextView>(R.id.tv_collage).background = mContext.resources.getDrawable(R.drawable.bg_group_unopen)
            }

            "Ongoing" -> {
                // Within the ongoing status, the item's hasOpenGroup flag chooses between the two
                // labels and backgrounds.
                if (item.hasOpenGroup) {
                    helper.setText(R.id.tv_collage,"已开团")
                    helper.setTextColor(R.id.tv_collage, mContext.resources.getColor(R.color.theme_F2F2f2));
                    helper.itemView.findViewById<TextView>(R.id.tv_collage).background = mContext.resources.getDrawable(R.drawable.bg_group_invite_friend)
                }else{
                    helper.setText(R.id.tv_collage,"去开团")
                    helper.setTextColor(R.id.tv_collage, mContext.resources.getColor(R.color.theme_F2F2f2));
                    helper.itemView.findViewById<TextView>(R.id.tv_collage).background = mContext.resources.getDrawable(R.drawable.bg_go_to_assort_btn)

                }
            }

            "HasFinished" -> {
                helper.setText(R.id.tv_collage,"已结束")
                helper.setTextColor(R.id.tv_collage, mContext.resources.getColor(R.color.theme_F2F2f2));
                helper.itemView.findViewById<TextView>(R.id.tv_collage).background = mContext.resources.getDrawable(R.drawable.bg_open_group_failed)
            }
        }

        // Listeners are set on every bind, so a recycled row always reports the item it currently
        // shows.
        helper.getView<View>(R.id.ll_shop_group_content).setOnClickListener({ v ->
            itemListener?.onItemMore(item)
        })

        helper.getView<View>(R.id.tv_collage).setOnClickListener({ v ->
            itemListener?.onJump(item)
        })

    }

    interface OnItemMoreListener {
        fun onItemMore(item: PromoteGroupActivityVo.ListBean.GoodsBean)
        fun onJump(item: PromoteGroupActivityVo.ListBean.GoodsBean)
    }
}
