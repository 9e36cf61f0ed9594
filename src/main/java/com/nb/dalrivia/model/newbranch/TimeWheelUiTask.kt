/*
 * Shows the hours wheel dialog on the UI thread, using the same time list for both the start and
 * end columns.
 */
package com.nb.dalrivia.model.newbranch

import androidx.appcompat.app.AppCompatActivity

import com.nb.dalrivia.view.dialog.BottomStringListWheelFragment
import com.dalrivia.wybaseweight.rx.RxScheduler

class TimeWheelUiTask(val threadTask: ThreadTimeTask, val timeList1: ArrayList<String>, val time1: String, val time2: String) : RxScheduler.UITask {

    override fun doOnUI() {
        // The dialog preselects the parsed or default times. The result handler receives this task
        // so it can reach the activity's header field through threadTask.listener.
        BottomStringListWheelFragment.showDialog(threadTask.listener.activity as AppCompatActivity, timeList1, timeList1, "营业时间", time1, time2).setResultHandler(HeaderTimeWheelResultHandler(this))
    }
}
