/*
 * Finishes a work-status update. On success it shows the chosen label on the status view, posts a
 * RefreshAuntListEvent carrying the aunt id, and reloads the aunt details. Errors are ignored.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.widget.TextView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeaunt.XHomeAuntListFragment
import com.nb.dalrivia.model.homeaunt.event.RefreshAuntListEvent
import com.nb.dalrivia.view.activity.HomeActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import org.greenrobot.eventbus.EventBus

class WorkStatusSubscriber(private val outer: WorkStatusHandler, private val i : Int) : BaseSubscriber<String>() {
    override fun onError(e: ExceptionHandle.ResponeThrowable?) {

    }

    override fun onResult(t: String?) {
        val tvAuntStatus = outer.activity.findViewById<TextView>(R.id.tv_aunt_job_status)
        // i is the dialog index the handler used, so the shown label is the same one that was
        // mapped to the sent status code.
        tvAuntStatus.text = HomeActivity.getDict().workStatus[i]
        //发事件刷新阿姨列表
        EventBus.getDefault()
            .post(RefreshAuntListEvent(XHomeAuntListFragment.AUNT_LIST_REMOVE_IIEM_WITH_APPEND_HEADER, outer.activity.auntId))
        //重新获取阿姨详情
        outer.activity.getAuntDetail()

    }

}
