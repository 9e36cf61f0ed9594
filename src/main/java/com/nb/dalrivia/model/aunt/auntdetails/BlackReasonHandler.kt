/*
 * Forwards the reason picked in the blacklist-reason dialog to the view model, which blacklists
 * the current aunt.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import com.nb.dalrivia.view.dialog.BottomBlackReasonDialogFragment

class BlackReasonHandler(private val outer: ItemClickListener) : BottomBlackReasonDialogFragment.ResultHandler {
    override fun handle(reason: String?) {
        outer.activity.viewModel!!.addBlackList(outer.activity.auntId, reason, null)

    }
}
