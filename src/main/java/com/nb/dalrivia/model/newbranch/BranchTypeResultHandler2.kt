/*
 * Same behaviour as BranchTypeResultHandler1; the click listener uses this one when no branch
 * details exist yet.
 */
package com.nb.dalrivia.model.newbranch

import android.widget.TextView
import com.nb.dalrivia.dict.ShopStatusDic
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment

class BranchTypeResultHandler2(private val tvBranchType: TextView) : BottomSingleChooseDialogFragment.ResultHandler {
    override fun handleUrl(position: Int) {
        tvBranchType.text = ShopStatusDic.getBranchType2()[position]
    }
}
