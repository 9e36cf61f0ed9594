/*
 * Writes the two times chosen in the wheel back into the header's hours field, reaching the
 * activity through the task chain.
 */
package com.nb.dalrivia.model.newbranch

import com.nb.dalrivia.R
import com.nb.dalrivia.view.dialog.BottomStringListWheelFragment
import com.alnorex.weight.weight.InputEditText

class HeaderTimeWheelResultHandler(val uiTask: TimeWheelUiTask): BottomStringListWheelFragment.ResultHandler{
    override fun handle(time1: String, time2: String) {
        // For example, "09:00" and "18:30" become "09:00-18:30", the dash format that
        // ThreadTimeTask splits on.
        val correctTime: String = time1 + "-" + time2
        uiTask.threadTask.listener.activity.headerView!!.findViewById<InputEditText>(R.id.et_branch_time).setText(correctTime)
    }
}
