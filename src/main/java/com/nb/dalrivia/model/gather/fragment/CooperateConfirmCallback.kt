/*
 * Dialog callback that calls the listener's fragment submitCooperation with 1 on confirm; cancel
 * does nothing.
 */
package com.nb.dalrivia.model.gather.fragment

import com.alnorex.weight.dialog.NormalDoubleDialog

internal class CooperateConfirmCallback(val listener: CooperateClickListener) : NormalDoubleDialog.OnCallBack {

    override fun onConfirm() {
        listener.fragment.submitCooperation(1)
    }

    override fun onCancel() {

    }
}
