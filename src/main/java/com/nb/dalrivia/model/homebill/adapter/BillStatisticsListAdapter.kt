/*
 * Binds each category statistic to a row with the category name and its percentage share, a
 * progress bar, the category's total amount and its icon.
 */
package com.nb.dalrivia.model.homebill.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homebill.bean.BillStatisticsListEntity
import com.nb.dalrivia.utils.FormatUtil

class BillStatisticsListAdapter(layoutResId: Int, data: List<BillStatisticsListEntity>?) :
        BaseQuickAdapter<BillStatisticsListEntity, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: BillStatisticsListEntity) {
        // progress is a fraction of the whole, so 0.25 shows the category name followed by the
        // formatted 25.0 and "%".
        helper.itemView.findViewById<TextView>(R.id.tv_product_name).text = item.categoryName + FormatUtil.format(item.progress * 100) + "%"
        // The fraction is scaled by 1000, so 0.25 gives 250. How full the bar looks depends on the
        // max set in the layout.
        helper.itemView.findViewById<ProgressBar>(R.id.progress).setProgress((item.progress * 1000).toInt())
        helper.itemView.findViewById<TextView>(R.id.tv_amount).text = FormatUtil.format(item.categoryAllAmount)
        GlideUtils.getInstance().displayNetProductImage(mContext, item.categoryUrl, helper.getView<ImageView>(R.id.iv_img))
    }
}
