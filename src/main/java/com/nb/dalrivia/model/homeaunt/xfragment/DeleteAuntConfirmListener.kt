package com.nb.dalrivia.model.homeaunt.xfragment

import com.alnorex.weight.dialog.NormalDoubleDialog

class DeleteAuntConfirmListener  constructor(  val outer: AuntItemChildClickListener,    val position: Int) :
    NormalDoubleDialog.OnCallBack {
    private val auntId = outer.owner.owner.owner.mAdapter!!
        .getItem(position)!!.auntId

    /**
     * The aunt is resolved from the position when this listener is created at click time, so later
     * adapter changes do not affect which aunt is deleted.
     */
    override fun onConfirm() {
        outer.owner.owner.owner.viewModel!!.deleteAuntPermanent(auntId,
            DeleteAuntSubscriber()
        )
    }

    override fun onCancel() {
    }
}
