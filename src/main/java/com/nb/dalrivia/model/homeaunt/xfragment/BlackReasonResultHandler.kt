package com.nb.dalrivia.model.homeaunt.xfragment

import com.nb.dalrivia.view.dialog.BottomBlackReasonDialogFragment

class BlackReasonResultHandler  constructor(  val outer: AuntItemChildClickListener,    val position: Int) :
    BottomBlackReasonDialogFragment.ResultHandler {
    /**
     * Blacklists the aunt at the captured position, using the reason s picked in the dialog.
     */
    override fun handle(s: String?) {
        val auntId=  outer.owner.owner.owner.mAdapter!!
            .getItem(position)!!.auntId
        outer.owner.owner.owner.viewModel!!.addBlackList(auntId,s,null)
    }
}
