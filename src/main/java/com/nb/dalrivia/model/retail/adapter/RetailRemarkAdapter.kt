/*
 * Binds each order remark record to a list row, building the main text line from the record's
 * remarkType and remarkContent and a second line from its creation time. BaseQuickAdapter calls
 * convert once for each row it shows, and row views get reused, so tv_content is cleared first so
 * that a reused view cannot keep the previous record's text.
 */
package com.nb.dalrivia.model.retail.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.RetailDetailEntity
import com.dalrivia.wybaseutils.StringUtils

class RetailRemarkAdapter(layoutResId: Int, data: List<RetailDetailEntity.OrderRemarkRecordsBean>?) :
    BaseQuickAdapter<RetailDetailEntity.OrderRemarkRecordsBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: RetailDetailEntity.OrderRemarkRecordsBean) {
        with(item) {
            // Only the five types below set tv_content; an empty or unrecognised remarkType leaves
            // it blank.
            helper.itemView.findViewById<TextView>(R.id.tv_content).text = ""
            if (!StringUtils.isEmpty(remarkType)) {
                when (remarkType) {
                    "MANUAL" -> {
                        // MANUAL shows the content alone with no label, or blank when the content
                        // is empty or null.
                        helper.itemView.findViewById<TextView>(R.id.tv_content).text =
                            if (!StringUtils.isEmpty(remarkContent)) "$remarkContent" else ""
                    }

                    "ACCEPT" -> {

                        // The other four types put a label before a non-empty content, separated
                        // by a full-width colon; for example, ACCEPT with content "ok" shows
                        // "接单：ok", while empty or null content shows the label alone.
                        helper.itemView.findViewById<TextView>(R.id.tv_content).text =
                            if (!StringUtils.isEmpty(remarkContent)) "接单：$remarkContent" else "接单"
                    }
                    "CLOSE" -> {
                        helper.itemView.findViewById<TextView>(R.id.tv_content).text =
                            if (!StringUtils.isEmpty(remarkContent)) "关闭预约：$remarkContent" else "关闭预约"
                    }
                    "REFUSE" -> {
                        helper.itemView.findViewById<TextView>(R.id.tv_content).text =
                            if (!StringUtils.isEmpty(remarkContent)) "拒单：$remarkContent" else "拒单"
                    }
                    "FINISH" -> {
                        helper.itemView.findViewById<TextView>(R.id.tv_content).text =
                            if (!StringUtils.isEmpty(remarkContent)) "完成预约：$remarkContent" else "完成预约"
                    }
                }
            }
            // tv_time does not depend on remarkType: it is always set, to gmtCreate or to blank
            // when gmtCreate is empty.
            helper.itemView.findViewById<TextView>(R.id.tv_time).text =
                if (!StringUtils.isEmpty(gmtCreate)) "$gmtCreate" else ""
        }
    }
}
