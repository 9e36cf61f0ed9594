/*
 * Opens a bottom single-choice dialog of message statuses, preselecting the status label's current
 * trimmed text. On a pick it writes the status name to the label and passes the matching numeric
 * code to the activity. While the soft keyboard is up, a tap only hides it, so the first tap
 * closes the keyboard and a second opens the dialog.
 */
package com.nb.dalrivia.model.homecustomer.activity

import android.view.View
import android.widget.TextView
import com.nb.dalrivia.R
import com.nb.dalrivia.dict.CustomerDict
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.testdata.TestData
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseutils.SoftKeyboardUtil

class StatusClickListener(  private val activity: XCustomerNeedDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (!activity.isSoftShowing()) {
            val tvTag = activity.findViewById<TextView>(R.id.tv_status_need)
            val tvTagText = tvTag.text.toString().trim { it <= ' ' }
            BottomSingleChooseDialogFragment.showDialog(
                activity,
                TestData.getMessageStatus(),
                tvTagText
            )!!.setResultHandler(object :
                BottomSingleChooseDialogFragment.ResultHandler {
                override fun handleUrl(pos: Int) {
                    // The picked position indexes both the status name list and the code list from
                    // `CustomerDict.SELECT_POP_DATA`, so the two lists must be in the same order.
                    val s = TestData.getMessageStatusString(
                        pos
                    )
                    val tvTag = activity.findViewById<TextView>(R.id.tv_status_need)
                    tvTag.text = TestData.getMessageStatusString(
                        pos
                    )
                    val selectPopData = DataUtil.getKeyNameInt(CustomerDict.SELECT_POP_DATA)
                    val statusCode = selectPopData[pos]
                    // The code is turned into a string and parsed back to an Int; a code whose
                    // text is not a whole number makes `valueOf` throw.
                    val statusCodeText = statusCode.toString()
                    activity.status = Integer.valueOf(statusCodeText)
                    // `status` is stored on the activity before `changeStatus` receives it
                    // together with the status name.
                    activity.changeStatus(activity.status, s)
                }
            })
        } else {
            SoftKeyboardUtil.hideSoftKeyboard(activity)
        }
    }

}
