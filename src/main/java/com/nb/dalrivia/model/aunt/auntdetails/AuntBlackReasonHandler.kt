/*
 * Receives the reason chosen in the blacklist dialog and sends it, with the current aunt's id, to
 * the model's addBlackList call. When the call returns a result, it posts a RefreshAuntListEvent
 * and closes the details activity.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import com.nb.dalrivia.model.homeaunt.event.RefreshAuntListEvent
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.nb.dalrivia.view.dialog.BottomBlackReasonDialogFragment
import org.greenrobot.eventbus.EventBus

internal class AuntBlackReasonHandler constructor(private val itemListener: AuntPopItemClickListener) : BottomBlackReasonDialogFragment.ResultHandler {
    override fun handle(reason: String?) {
        // The id comes from activity.auntId rather than the loaded entity. A null reason is passed
        // through as given.
        itemListener.activity.auntNewModel!!.addBlackList(itemListener.activity.auntId, reason, object : BaseSubscriber<String>() {
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }

            override fun onResult(t: String?) {
                EventBus.getDefault().post(RefreshAuntListEvent(2, itemListener.activity.auntId))
                itemListener.activity.finish()
            }
        })
    }
}
