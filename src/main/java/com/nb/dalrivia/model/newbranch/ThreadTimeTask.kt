/*
 * Builds the list of half-hour times for the hours wheel on a worker thread. It then posts the
 * list, with the preselected start and end, to TimeWheelUiTask on the UI thread.
 */
package com.nb.dalrivia.model.newbranch

import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler

class ThreadTimeTask(val listener: HeaderTimeClickListener, val timeStr: String) : RxScheduler.ThreadTask {
    override fun doOnThread() {
        // These defaults apply when the field is empty or has no dash.
        var time1 = "08:30"
        var time2 = "19:30"
        // Only the first two dash-separated parts are read, so "09:00-18:00" gives "09:00" and
        // "18:00".
        if (!StringUtils.isEmpty(timeStr) && timeStr.contains("-")) {
            time1 = timeStr.split("-")[0]
            time2 = timeStr.split("-")[1]
        }

        val timeList1 = ArrayList<String>()
        // Each hour from 0 to 23 adds its :00 and :30 entries, zero-padded below 10. This gives 48
        // entries from "00:00" to "23:30".
        var t = 0
        while (t <= 23) {
            if (t < 23) {
                if (t < 10) {
                    timeList1.add("0$t:00")
                    timeList1.add("0$t:30")
                } else {
                    timeList1.add("$t:00")
                    timeList1.add("$t:30")
                }
            } else {
                timeList1.add("$t:00")
                timeList1.add("$t:30")
            }
            t++
        }
        // The closing "24:00" brings the list to 49 entries.
        timeList1.add("24:00")
        RxScheduler.doOnUIThread(TimeWheelUiTask(this, timeList1, time1, time2))
    }
}
