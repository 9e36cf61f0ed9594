/*
 * Binds one row per interview meeting: status label and colour, creation time, a nested
 * four-column grid of participants, and the action buttons. Status 0 marks a meeting that has not
 * ended: tv_event_1 offers to end it and tv_event_2 is shown. Any other status turns tv_event_1
 * into delete and hides tv_event_2. Clicks go to the optional onEventClick, and while it is null
 * they do nothing.
 */
package com.nb.dalrivia.model.video.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.video.bean.MeetingEntity
import com.nb.dalrivia.utils.StatusUtil
import com.dalrivia.wybaseutils.StringUtils

class VideoMeetingAdapter(layoutResId: Int, data: List<MeetingEntity.ListBean>?)
    : BaseQuickAdapter<MeetingEntity.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: MeetingEntity.ListBean) {
        // Each bind builds a new participant adapter and layout manager, so a recycled row never
        // keeps another meeting's list. With the cap of 8, the grid spans at most two rows of 4.
        var mMeetingPersonAdapter = MeetingPersonAdapter(R.layout.adapter_meeting_person, item.interviewsInfoVOList)
        var manager = GridLayoutManager(mContext, 4)
        helper.itemView.findViewById<RecyclerView>(R.id.rv_person).layoutManager = manager
        helper.itemView.findViewById<RecyclerView>(R.id.rv_person).adapter = mMeetingPersonAdapter
        // For example, status 0 gives green status text and two actions, while status 1 gives grey
        // text and only the delete action.
        helper.itemView.findViewById<TextView>(R.id.tv_status).text = if (item.status == 0) "未结束" else "已结束"
        helper.itemView.findViewById<TextView>(R.id.tv_event_1).text = if (item.status == 0) "结束面试" else "删除面试"
        helper.itemView.findViewById<TextView>(R.id.tv_event_2).visibility = if (item.status == 0) View.VISIBLE else View.GONE
        helper.itemView.findViewById<TextView>(R.id.tv_status).setTextColor(if (item.status == 0) mContext.resources.getColor(R.color.theme_5BB53C) else mContext.resources.getColor(R.color.color_999999))
        // The raw timestamp is converted by StatusUtil.getTrueTimeDate only when it is non-empty.
        if (!StringUtils.isEmpty(item.gmtCreate)) {
            helper.itemView.findViewById<TextView>(R.id.tv_time).text = StatusUtil.getTrueTimeDate(item.gmtCreate)
        }
        // 8 participants hide tv_more and 9 show it, which matches the cap in
        // MeetingPersonAdapter. A null list leaves the visibility untouched.
        item.interviewsInfoVOList?.let {
            if (item.interviewsInfoVOList.size <= 8) {
                helper.itemView.findViewById<TextView>(R.id.tv_more).visibility = View.GONE
            } else {
                helper.itemView.findViewById<TextView>(R.id.tv_more).visibility = View.VISIBLE
            }
        }
        helper.itemView.findViewById<TextView>(R.id.tv_event_1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onEventClick?.let {
                    // An unfinished meeting calls onFinish with roomNo only if its participant
                    // list is non-null. An ended meeting passes id to onDelete.
                    if (item.status == 0) {
                        if (item.interviewsInfoVOList != null) {
                            it.onFinish(item.roomNo)
                        }
                    } else {
                        it.onDelete(item.id)
                    }
                }
            }
        })
        helper.itemView.findViewById<TextView>(R.id.tv_event_2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // onContinue receives no data from the item.
                onEventClick?.onContinue()

            }
        })
    }


    interface OnEventClick {
        fun onDelete(id: String)

        fun onFinish(roomId: String)

        fun onContinue()
    }

    /**
     * Stays null until it is set directly or through setOnEventClick2.
     */
    var onEventClick: VideoMeetingAdapter.OnEventClick? = null

    fun setOnEventClick2(onEventClick: VideoMeetingAdapter.OnEventClick) {
        this.onEventClick = onEventClick
    }
}
