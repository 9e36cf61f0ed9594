/*
 * Confirming the delete dialog asks the view model to permanently delete the aunt by auntEntity's
 * id, and closes the detail activity when that succeeds; an error or a cancel leaves the screen as
 * it is.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.dialog.NormalDoubleDialog

class DeleteConfirmCallback(private val outer: ItemClickListener) : NormalDoubleDialog.OnCallBack {
    override fun onConfirm() {
        val viewModel = outer.activity.viewModel
        // A null view model skips the request entirely.
        viewModel?.deleteAuntPermanent(
            outer.activity.auntEntity?.auntId,
            object : BaseSubscriber<String>() {
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                }

                override fun onResult(t: String?) {
                    outer.activity.finish()
                }
            })
    }

    override fun onCancel() {

    }
}
