/*
 * Confirm callback for the move-to-recycle-bin dialog. On confirm, it asks the model to move the
 * loaded entity's auntId to the recycle bin and closes the details activity once a result arrives.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.dialog.NormalDoubleDialog

class AuntDeleteConfirmCallback internal constructor(private val itemListener: AuntPopItemClickListener) : NormalDoubleDialog.OnCallBack {
    override fun onCancel() {
    }

    override fun onConfirm() {
        itemListener.activity.auntNewModel!!.deleteToRecycle(itemListener.activity.auntNewModel!!.auntEntity.auntId,
            object : BaseSubscriber<String>() {
                override fun onResult(t: String?) {
                    itemListener.activity.finish()
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                }
            })
    }
}
