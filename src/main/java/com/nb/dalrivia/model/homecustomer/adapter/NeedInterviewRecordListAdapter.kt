/*
 * Binds each InterviewInfoEntity to one row of an interview record list. The dashed divider is
 * hidden on the last row only. The time, remark and status fields are filled in, and empty or null
 * values become blank text. The status code is turned into a label by looking it up in
 * TestData.INTERVIEW_STATUS_MAP.
 */
package com.nb.dalrivia.model.homecustomer.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.data.InterviewInfoEntity
import com.nb.dalrivia.testdata.TestData
import com.dalrivia.wybaseutils.StringUtils

/**
 * 需要面试的品保的面试记录清单
 **/
class NeedInterviewRecordListAdapter(layoutResId: Int, data: List<InterviewInfoEntity>)
    : BaseQuickAdapter<InterviewInfoEntity, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: InterviewInfoEntity) {
        //设置 关闭最后一个item的 虚线
        if (helper.adapterPosition == itemCount - 1) {
            // Passing false to setGone makes the view GONE, and true makes it VISIBLE. With three
            // items, rows 0 and 1 keep the line and row 2 hides it.
            helper.setGone(R.id.v_line, false)
        } else {
            helper.setGone(R.id.v_line, true)
        }


        helper.getView<TextView>(R.id.tv_interview_time).text =
                if (!StringUtils.isEmpty(item.interviewDate)) item.interviewDate else ""
        helper.getView<TextView>(R.id.tv_interview_remark).text =
                if (!StringUtils.isEmpty(item.interviewWord)) item.interviewWord else ""
        // A status code missing from the map gives null, and the TextView shows null as empty.
        helper.getView<TextView>(R.id.tv_interview_status).text =
                if (item.interviewStatus != null) TestData.INTERVIEW_STATUS_MAP[item.interviewStatus!!] else ""
    }
}
