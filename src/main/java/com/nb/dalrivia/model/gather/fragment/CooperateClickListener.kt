/*
 * Asks the user to confirm before a cooperation intent is sent; only the dialog's confirm button
 * reaches the fragment's submitCooperation.
 */
package com.nb.dalrivia.model.gather.fragment

import android.view.View
import com.alnorex.weight.dialog.NormalDoubleDialog

internal class CooperateClickListener(val fragment: XGatherDetailsFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val normalDoubleDialog = NormalDoubleDialog(fragment.activity!!,
                "提示", "发送意向后无法撤回，确定要合单吗？", "确定")
        // The callback holds this listener so it can reach the same fragment on confirm.
        normalDoubleDialog.setOnChange(CooperateConfirmCallback(this))
        normalDoubleDialog.show()
    }
}
