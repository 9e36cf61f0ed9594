/*
 * On click, hides the soft keyboard and opens a bottom single-choice dialog of the branch types
 * from ShopStatusDic, passing the current TextView label. A result handler writes the picked type
 * back into that TextView. When details exist and authStatus is 2, a toast refuses the change and
 * no dialog opens.
 */
package com.nb.dalrivia.model.newbranch

import android.view.View
import android.widget.TextView
import com.nb.dalrivia.dict.ShopStatusDic
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.alnorex.httputils.http.utils.Utils
import com.alnorex.weight.utils.NormalToastHelper

class BranchTypeClickListener(
    private val activity: ShopDetailsEditActivity,
    private val entityDetails: BranchNewDetailsEntity?,
    private val tvBranchType: TextView,

) : View.OnClickListener {
    override fun onClick(view: View?) {
        SoftKeyboardUtil.hideSoftKeyboard(activity)
        if (entityDetails == null) {
            // The label is trimmed of spaces and control characters, as Java's String.trim does.
            val dialogFragment = BottomSingleChooseDialogFragment.showDialog(activity, ShopStatusDic.getBranchType2(), tvBranchType.text.toString().trim { it <= ' ' })
            dialogFragment!!.setResultHandler(BranchTypeResultHandler2(tvBranchType))
        } else {
            // Per the code's own note, status 2 means approved, which locks the type.
            if (entityDetails.authStatus == 2) {//通过
                NormalToastHelper.showNormalErrorToast(Utils.getContext(), "认证已通过,营业类型不能修改")
            } else {
                val dialogFragment = BottomSingleChooseDialogFragment.showDialog(activity, ShopStatusDic.getBranchType2(), tvBranchType.text.toString().trim { it <= ' ' })
                dialogFragment!!.setResultHandler(BranchTypeResultHandler1(tvBranchType))
            }
        }
    }
}
