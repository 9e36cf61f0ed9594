/*
 * Lets the user pick business hours for the branch header from two wheels of half-hour times. The
 * current field text is read on the UI thread first. The list is then built on a worker thread and
 * the wheel dialog shown back on the UI thread. The chosen pair is written back into the same
 * field in the "start-end" form that the next tap parses again.
 */
package com.nb.dalrivia.model.wxcard

import android.view.View

import com.nb.dalrivia.R
import com.nb.dalrivia.view.dialog.BottomStringListWheelFragment
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.weight.weight.InputEditText

internal class HeaderTimeClickListener(private val activity: WxCardDetailsEditActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        SoftKeyboardUtil.hideSoftKeyboard(activity)
        // Read here, before the thread switch, because the view should be touched only on the UI
        // thread.
        val time = activity.headerView!!.findViewById<InputEditText>(R.id.et_branch_time).text.toString().trim()
        RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
            override fun doOnThread() {
                var selectTimeList: ArrayList<String> =
                    ArrayList()

                // These defaults preselect the wheels when the field is empty or has no dash.
                var startTime = "08:30"
                var endTime = "19:30"

                // For "09:00-18:00", the split gives start "09:00" and end "18:00"; any pieces
                // after a second dash are ignored.
                if (!StringUtils.isEmpty(time) && time.contains("-")) {
                    startTime = time.split("-")[0]
                    endTime = time.split("-")[1]
                }

                // Yields 48 entries from "00:00" to "23:30", zero-padding hours below 10 so every
                // entry has the HH:mm form.
                for (i in 0..23) {
                    if (i < 23) {
                        if (i < 10) {
                            selectTimeList.add("0$i:00")
                            selectTimeList.add("0$i:30")

                        } else {
                            selectTimeList.add("$i:00")
                            selectTimeList.add("$i:30")

                        }
                    } else {
                        selectTimeList.add("$i:00")
                        selectTimeList.add("$i:30")
                    }
                }

                // Building the list off the UI thread means the dialog must be posted back before
                // it is shown.
                RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                    override fun doOnUI() {
                        // Both wheels share one list, and startTime and endTime set their initial
                        // selections.
                        BottomStringListWheelFragment.showDialog(
                            activity,
                            selectTimeList,
                            selectTimeList,
                            "营业时间",
                            startTime,
                            endTime
                        )
                            .setResultHandler(object :
                                BottomStringListWheelFragment.ResultHandler {
                                // Joining with a dash restores the format parsed above, so
                                // reopening preselects this choice.
                                override fun handle(time1: String, time2: String) {
                                    activity.headerView!!.findViewById<InputEditText>(R.id.et_branch_time)
                                        .setText("$time1-$time2")
                                }
                            })
                    }
                })
            }
        })

    }
}
