/*
 * Binds each balance transaction record to a list row: a network head image, the remark as title,
 * the signed amount, the balance after the transaction and the time. convert runs for each row the
 * list binds, so every view is rewritten on each bind and no value can carry over from an earlier
 * item.
 */
package com.nb.dalrivia.model.homemy.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homemy.bean.BalanceTransactionRecordEntity
import com.nb.dalrivia.utils.NumberUtil
import com.dalrivia.wybaseutils.StringUtils

/**
 * 余额明细 适配器
 * com.nb.dalrivia.model.homemy.adapter.BalanceTransactionRecordListAdapter
 */
class BalanceTransactionRecordListAdapter(layoutResId: Int, data: MutableList<BalanceTransactionRecordEntity>?) :
    BaseQuickAdapter<BalanceTransactionRecordEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: BalanceTransactionRecordEntity) {

        GlideUtils.getInstance().displayNetHeadImage(mContext,item.wxImg,helper.itemView.findViewById(R.id.iv_header))
        helper.itemView.findViewById<TextView>(R.id.tv_title).text = if (!StringUtils.isEmpty(item.remark)) item.remark else ""
        // The default color is set before the check because rows are recycled: without it, a row
        // that once showed a positive amount would keep the highlight color when rebound to a zero
        // or negative one.
        helper.itemView.findViewById<TextView>(R.id.tv_amount).setTextColor(Color.parseColor("#333333"))
        // Only amounts above zero get a "+" prefix and the highlight color. Zero and negative
        // amounts reach the formatter with no prefix and keep the default color.
        val amountText = if (item.money > 0) {
            helper.itemView.findViewById<TextView>(R.id.tv_amount).setTextColor(Color.parseColor("#F65C11"))
            "+" + NumberUtil.getIntegerString2(item.money)
        }else{
            NumberUtil.getIntegerString2(item.money)
        }
        helper.itemView.findViewById<TextView>(R.id.tv_amount).text = amountText
        helper.itemView.findViewById<TextView>(R.id.tv_after_amount).text =  "余额 " + NumberUtil.getIntegerString2(item.afterMoney)
        helper.itemView.findViewById<TextView>(R.id.tv_time).text = if (!StringUtils.isEmpty(item.time)) item.time else ""

    }
}
