/*
 * Draws schedule entries for a selected day: the title, an optional remark, start and end time
 * labels, an all-day marker, and a grey or green style that depends on whether the day or the
 * entry has passed. Every check in convert reads selectDate, so call setSelectDate before rows are
 * bound or refreshed. A row click sends the entry's id to the listener, which does nothing until
 * setOnItemClick replaces it.
 */
package com.nb.dalrivia.schedule.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.data.ScheduleEntity
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.utils.StatusUtil
import com.dalrivia.wybaseutils.StringUtils

class ScheduleListAdapter(layoutResId: Int, data: List<ScheduleEntity>?) :
    BaseQuickAdapter<ScheduleEntity, BaseViewHolder>(layoutResId, data) {

    /**
     * Holds only the date part. convert adds 00:00:00 and 23:59:59 to it to get the day's bounds.
     */
    private var selectDate=""
    fun setSelectDate(selectDate:String){
        this.selectDate=selectDate
    }

    override fun convert(helper: BaseViewHolder, item: ScheduleEntity) {


        helper.itemView.findViewById<LinearLayout>(R.id.ll_item).setOnClickListener {
            listener.invoke(item.id)
        }
        val  textView =helper.getView<TextView>(R.id.tv_title_message)
        helper.itemView.findViewById<TextView>(R.id.tv_title_message).text = if (StringUtils.isEmpty(item?.title)) "" else item!!.title
        helper.itemView.findViewById<TextView>(R.id.tv_title_content).text = if (StringUtils.isEmpty(item?.remark)) "" else item!!.remark
        // GONE removes the remark line when there is no remark, so the row shrinks.
        helper.itemView.findViewById<TextView>(R.id.tv_title_content).visibility = if (StringUtils.isEmpty(item.remark)) View.GONE else View.VISIBLE
        // The start text is written only when isDateTimeOneBigger(day start, startTime) is false.
        // Otherwise a reused holder keeps its old text, which the visibility lines below hide.
        if (!DataUtil.isDateTimeOneBigger("$selectDate 00:00:00", item.startTime)) {
            helper.setText(R.id.tv_start_time2, StatusUtil.getDate2Date2(item.startTime))
        }

        if (DataUtil.isDateTimeOneBigger("$selectDate 23:59:59", item.endTime)) {
            helper.setText(R.id.tv_end_time2, StatusUtil.getDate2Date2(item.endTime))
        }
        helper.getView<View>(R.id.tv_start_time2).visibility =
            if (DataUtil.isDateTimeOneBigger("$selectDate 00:00:00", item.startTime)) View.INVISIBLE else View.VISIBLE
        helper.getView<View>(R.id.tv_end_time2).visibility =
            if (DataUtil.isDateTimeOneBigger("$selectDate 23:59:59", item.endTime)) View.VISIBLE else View.INVISIBLE
        // This is true exactly when both time labels above are hidden, so the all-day marker takes
        // their place instead of showing beside them.
        if (DataUtil.isDateTimeOneBigger(
                "$selectDate 00:00:00",
                item.startTime
            ) && !DataUtil.isDateTimeOneBigger("$selectDate 23:59:59", item.endTime)
        ) {
            helper.getView<View>(R.id.tv_all_day).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.tv_all_day).visibility = View.INVISIBLE
        }

        // A negative dateDiffnumber for the selected day gives the grey style at once. Otherwise
        // the entry is grey only if isDateTimeOneBigger(current time from getDate3, endTime)
        // holds, and green if it does not.
        if(DataUtil.dateDiffnumber(selectDate)<0){
            helper.getView<View>(R.id.view_divide).setBackgroundColor(Color.parseColor("#E5E5E5"))
         textView.setTextColor(Color.parseColor("#999999"))
        }else {
            //结束的时间 小于 当前的时间
            if(DataUtil.isDateTimeOneBigger(StatusUtil.getDate3(),item.endTime)){
                helper.getView<View>(R.id.view_divide).setBackgroundColor(Color.parseColor("#E5E5E5"))
                textView.setTextColor(Color.parseColor("#999999"))

            }else {
                helper.getView<View>(R.id.view_divide).setBackgroundColor(Color.parseColor("#5bb53c"))
                textView.setTextColor(Color.parseColor("#333333"))

            }
        }
    }

    var listener: (String) -> Unit = {}

    fun setOnItemClick(e: (String) -> Unit) {
        listener = e
    }

}
