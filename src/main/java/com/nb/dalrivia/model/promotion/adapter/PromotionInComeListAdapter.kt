/*
 * Binds one promotion income record to one list row. Every text field is written in both branches,
 * so when a field is null or empty a recycled row shows blank text rather than the previous
 * record's value. The status value picks both the label and its color.
 */
package com.nb.dalrivia.model.promotion.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.promotion.bean.PromotionInComeRsp
import com.dalrivia.wybaseutils.StringUtils

class PromotionInComeListAdapter(layoutResId: Int, data: MutableList<PromotionInComeRsp.PromotionInComeEntity>?)  :
    BaseQuickAdapter<PromotionInComeRsp.PromotionInComeEntity,
            BaseViewHolder>(layoutResId, data){
    override fun convert(helper: BaseViewHolder, item: PromotionInComeRsp.PromotionInComeEntity) {
        if(!StringUtils.isEmpty(item?.promotedPhone)){
            helper.itemView.findViewById<TextView>(R.id.tv_phone).text = "${item?.promotedPhone}"
        } else {
            helper.itemView.findViewById<TextView>(R.id.tv_phone).text = ""
        }
        if(!StringUtils.isEmpty(item?.promoterPhone)){
            // The promoter number gets a text prefix, unlike the promoted number above.
            helper.itemView.findViewById<TextView>(R.id.tv_promotion_from_phone).text = "推广人 ${item?.promoterPhone}"
        } else {
            helper.itemView.findViewById<TextView>(R.id.tv_promotion_from_phone).text = ""
        }
        helper.itemView.findViewById<TextView>(R.id.tv_time).text =
            if(!StringUtils.isEmpty(item?.gmtCreate)) "${item?.gmtCreate}" else ""
        if(!StringUtils.isEmpty(item?.status)){
            // The match is exact and case-sensitive. "PAID" gets the paid label and theme_333333,
            // while any other non-empty value, such as "paid" or "UNPAID", gets the unpaid label
            // and color_FF7200.
            if(item?.status == "PAID"){
                helper.itemView.findViewById<TextView>(R.id.tv_status).text = "已付费"
                helper.itemView.findViewById<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(mContext, R.color.theme_333333))
            } else {
                helper.itemView.findViewById<TextView>(R.id.tv_status).text = "未付费"
                helper.itemView.findViewById<TextView>(R.id.tv_status).setTextColor(ContextCompat.getColor(mContext, R.color.color_FF7200))
            }
        } else {
            helper.itemView.findViewById<TextView>(R.id.tv_status).text = ""
        }
    }

}
