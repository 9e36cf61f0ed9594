/*
 * Sets the label from getBranchType2 at the picked position, so that list must match the one the
 * dialog showed.
 */
package com.nb.dalrivia.model.newbranch

import android.widget.TextView
import com.nb.dalrivia.dict.ShopStatusDic
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment

class BranchTypeResultHandler1(private val tvBranchType: TextView) : BottomSingleChooseDialogFragment.ResultHandler {
    override fun handleUrl(position: Int) {
        tvBranchType.text = ShopStatusDic.getBranchType2()[position]
    }
}
