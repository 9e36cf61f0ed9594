/*
 * Applies the work status picked in the single-choice dialog. The chosen position indexes the
 * dictionary's workStatus list, the same list the dialog was built from, and that value is sent
 * with the entity's auntId to changeWorkStatus.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import com.nb.dalrivia.data.response.AuntIdEntity
import com.nb.dalrivia.model.homeaunt.event.RefreshAuntListEvent
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import org.greenrobot.eventbus.EventBus

internal class AuntWorkStatusHandler constructor(private val itemListener: AuntPopItemClickListener) : BottomSingleChooseDialogFragment.ResultHandler {
    override fun handleUrl(position: Int) {

        itemListener.activity.auntNewModel!!.changeWorkStatus(
            HomeActivity.getDict().workStatus[position],
            itemListener.activity.auntNewModel!!.auntEntity.auntId,
            object : BaseSubscriber<AuntIdEntity>() {
                override fun onResult(o: AuntIdEntity) {
                    // On success, the details are fetched again and the view is redrawn. A
                    // RefreshAuntListEvent carrying the activity's auntId is then posted for
                    // EventBus subscribers.
                    itemListener.activity.getAuntDetailsNormal()
                    itemListener.activity.refreshView()
                    EventBus.getDefault().post(RefreshAuntListEvent(3, itemListener.activity.auntId))
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                }

            }
        )
    }
}
