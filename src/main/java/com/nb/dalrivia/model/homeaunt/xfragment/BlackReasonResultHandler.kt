package com.nb.dalrivia.model.homeaunt.xfragment

import com.nb.dalrivia.view.dialog.BottomBlackReasonDialogFragment

class BlackReasonResultHandler  constructor(  val outer: AuntItemChildClickListener,    val position: Int) :
    BottomBlackReasonDialogFragment.ResultHandler {
    private val auntId = outer.owner.owner.owner.mAdapter!!
        .getItem(position)!!.auntId

    /**
     * Blacklists the aunt captured when this handler was made, using the reason s picked in the
     * dialog.
     */
    override fun handle(s: String?) {
        outer.owner.owner.owner.viewModel!!.addBlackList(auntId,s,null)
    }
}
