/*
 * Lets the user pick a tag for the need from a bottom single-choice dialog, preselecting the tag
 * label's current trimmed text. A pick updates the label at once and then hands the position to
 * the activity's `postTag`. While the soft keyboard is showing, a tap only hides it.
 */
package com.nb.dalrivia.model.homecustomer.activity

import android.view.View
import android.widget.TextView
import com.nb.dalrivia.R
import com.nb.dalrivia.testdata.TestData
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseutils.SoftKeyboardUtil

/**
 * 点击事件
 */
class TagClickListener(  private val activity: XCustomerNeedDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (!activity.isSoftShowing()) {
            val tvTag = activity.findViewById<TextView>(R.id.tv_tag)

            val tvTagText = tvTag.text.toString().trim { it <= ' ' }
            BottomSingleChooseDialogFragment.showDialog(
                activity,
                TestData.getTags(),
                tvTagText
            )!!.setResultHandler(object : BottomSingleChooseDialogFragment.ResultHandler {
                override fun handleUrl(pos: Int) {
                    val tvTagX = activity.findViewById<TextView>(R.id.tv_tag)
                    tvTagX.text = TestData.getTagName(pos)
                    // `postTag` gets the position, not the name; `TestData.getTagName` maps the
                    // same position to the text shown.
                    activity.postTag(pos)
                }
            })
        } else {
            SoftKeyboardUtil.hideSoftKeyboard(activity)
        }
    }

}
