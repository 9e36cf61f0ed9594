/*
 * Dialog callback whose confirm and cancel handlers both do nothing.
 */
package com.nb.dalrivia.model.newbranch

import com.alnorex.weight.dialog.NormalDoubleDialog

class ShowDialog2CallBack : NormalDoubleDialog.OnCallBack {
    override fun onConfirm() {

    }

    override fun onCancel() {

    }
}
