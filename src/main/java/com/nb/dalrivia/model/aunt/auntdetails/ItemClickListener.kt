/*
 * Dispatches taps in the detail screen's more-options list by row position: row 0 changes the
 * aunt's work status, row 1 opens the blacklist-reason dialog, and row 2 asks to confirm permanent
 * deletion. The handlers for rows 1 and 2 are given this listener and reach the activity through
 * its public field.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import com.nb.dalrivia.view.dialog.BottomBlackReasonDialogFragment
import com.alnorex.weight.dialog.NormalDoubleDialog

/**
 * 更多item点击
 */
class ItemClickListener(val activity: AuntDetailActivity) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Positions beyond 2 are ignored.
        when (position) {
            0 -> {
                activity.updateAuntWorkStatus()

            }

            1 -> {
                BottomBlackReasonDialogFragment
                    .showDialog(activity as AppCompatActivity)
                    .setResultHandler(BlackReasonHandler(this))
            }

            2 -> {
                val doubleDialog = NormalDoubleDialog(activity, "", "确定删除阿姨吗", "确定")
                val onChange = DeleteConfirmCallback(this)
                doubleDialog.setOnChange(onChange)
                doubleDialog.show()
            }
        }
    }
}
