/*
 * Fills each EcontractListEntity row with its service date, title, signer, a status text mapped
 * from the numeric state, and a formatted creation time. Every row's tap goes through one shared
 * callback. That callback starts as a no-op and is replaced through setMyClickListener.
 */
package com.nb.dalrivia.model.agreement.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.model.agreement.data.EcontractListEntity
import com.nb.dalrivia.utils.StatusUtil
import com.dalrivia.wybaseutils.StringUtils

class EcontractAdapter(layoutId:Int,data: List<EcontractListEntity>):BaseQuickAdapter<EcontractListEntity, BaseViewHolder>(layoutId,data) {

    /**
     * The no-op default means taps made before setMyClickListener is called do nothing.
     */
    private var clickListener: (String, EcontractListEntity) -> Unit = { _, _ -> }
    override fun convert(helper: BaseViewHolder?, item: EcontractListEntity?) {
        // The click lambda reads clickListener when it runs, not when it is bound. Rows that are
        // already bound therefore pick up a listener set later. Each bind also replaces the row's
        // previous handler with one for the current item.
        helper!!.itemView.setOnClickListener {
                // The handler receives the item's id together with the item itself.
                clickListener(item!!.id, item)
        }
        helper.itemView.findViewById<TextView>(R.id.tv_date).text = item!!.serviceTime

        helper.itemView.findViewById<TextView>(R.id.tv_eTitle).text =
            if (!StringUtils.isEmpty(item.contractTitle)) item.contractTitle else ""

        helper.itemView.findViewById<TextView>(R.id.tv_signer).text = item.contractExceptSigner

        // A null state, like codes other than 2, 3, 4, 5 and 9, clears tv_status to
        // an empty string.
        if (item.state != null) {
            helper.itemView.findViewById<TextView>(R.id.tv_status).text = when (item.state) {
                2 -> "已创建"
                3 -> "已发送"
                4 -> "已取消"
                5 -> "已完成"
                9 -> "已过期"
                else -> ""
            }
        } else {
            helper.itemView.findViewById<TextView>(R.id.tv_status).text = ""
        }
        // A non-empty gmtCreate goes through StatusUtil.getTrueTimeDate first and then
        // DataUtil.getPointString. An empty one gives "".
        helper.itemView.findViewById<TextView>(R.id.tv_createTime).text =
            if (!StringUtils.isEmpty(item.gmtCreate)) DataUtil.getPointString(
                StatusUtil.getTrueTimeDate(item.gmtCreate)
            ) else ""
    }

    /**
     * Replaces the callback for every row, including rows already on screen.
     */
    fun setMyClickListener(e: (String, EcontractListEntity) -> Unit) {
        clickListener = e
    }

}
