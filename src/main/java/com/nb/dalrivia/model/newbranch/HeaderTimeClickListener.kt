/*
 * Opens the business-hours picker. It reads the current hours text on the UI thread and passes it
 * to ThreadTimeTask, which builds the choices on a worker thread.
 */
package com.nb.dalrivia.model.newbranch

import android.view.View

import com.nb.dalrivia.R
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.weight.weight.InputEditText

class HeaderTimeClickListener(val activity: ShopDetailsEditActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        SoftKeyboardUtil.hideSoftKeyboard(activity)
        // Trimmed text such as "09:00-18:00" is split later by ThreadTimeTask.
        var timeStr = activity.headerView!!.findViewById<InputEditText>(R.id.et_branch_time).text.toString().trim()
        RxScheduler.doOnThread(ThreadTimeTask(this, timeStr))
    }
}
