/*
 * Binds each bill entry to a row of the month list: a day header with that day's total, the
 * product or category name, the entry's amount and a product image. The header appears only on
 * entries that carry a total, so entries without one sit under the last header above them. Tapping
 * a row's content area passes its current adapter position and entry to the listener given to
 * setOnItemMoreListener. If no listener is set, taps do nothing.
 */
package com.nb.dalrivia.model.homebill.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homebill.bean.BillListEntity
import com.nb.dalrivia.utils.FormatUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.TimeUtils

class BillMonthListAdapter(layoutResId: Int, data: MutableList<BillListEntity>?) :
        BaseQuickAdapter<BillListEntity, BaseViewHolder>(layoutResId, data) {


    private var onItemMoreListener: OnItemMoreListener? = null

    fun setOnItemMoreListener(listener: OnItemMoreListener) {
        onItemMoreListener = listener
    }


    override fun convert(helper: BaseViewHolder, item: BillListEntity) {
        // The second argument of setGone is whether the view shows, so an empty total hides the
        // header with GONE and frees its space.
        if (StringUtils.isEmpty(item.productTotalAmount)) {
            helper.setGone(R.id.ll_day_amount, false)
        } else {
            helper.setGone(R.id.ll_day_amount, true)
            if (!StringUtils.isEmpty(item.date)) {
                // The date is parsed with the "MM-dd" pattern and rewritten in the Chinese day
                // format, so "03-05" shows as "03月05号".
                helper.itemView.findViewById<TextView>(R.id.tv_time).text = TimeUtils.dateToString(TimeUtils.stringToDate(item.date, "MM-dd"), "MM月dd号")
            }
            // productTotalAmount is a string, and toFloat() throws NumberFormatException if it is
            // not numeric.
            helper.itemView.findViewById<TextView>(R.id.tv_month_amount).text = FormatUtil.format(item.productTotalAmount.toFloat())
        }
        // An empty product name falls back to the category name.
        helper.itemView.findViewById<TextView>(R.id.tv_product_name).text = if (!StringUtils.isEmpty(item.productName)) item.productName else item.categoryName
        helper.itemView.findViewById<TextView>(R.id.tv_amount).text = FormatUtil.format(item.amount)
        GlideUtils.getInstance().displayNetProductImage(mContext, item.productUrl, helper.getView<ImageView>(R.id.iv_img))
        // The position is read when the tap happens, not at bind time, so it is still right after
        // rows above are added or removed.
        helper.itemView.findViewById<LinearLayout>(R.id.ll_content).setOnClickListener(View.OnClickListener {
            onItemMoreListener?.onItemMore(helper.adapterPosition,item)
        })
    }


    interface OnItemMoreListener {
        fun onItemMore(position: Int, item: BillListEntity)
    }


}
