package com.nb.dalrivia.model.homeaunt.xfragment

import com.nb.dalrivia.view.dialog.BottomBlackReasonDialogFragment

class BlackReasonResultHandler  constructor(  val outer: AuntItemChildClickListener,    val position: Int) :
    BottomBlackReasonDialogFragment.ResultHandler {
    private val capturedAuntId = outer.owner.owner.owner.mAdapter!!
        .getItem(position)!!.auntId

    /**
     * Blacklists the aunt at the captured position, using the reason s picked in the dialog.
     */
    override fun handle(s: String?) {
        val auntId=  capturedAuntId
        outer.owner.owner.owner.viewModel!!.addBlackList(auntId,s,null)
    }
}
