package com.nb.dalrivia.model.homeaunt.xfragment

import com.alnorex.weight.dialog.NormalDoubleDialog

class DeleteAuntConfirmListener  constructor(  val outer: AuntItemChildClickListener,    val position: Int) :
    NormalDoubleDialog.OnCallBack {
    /**
     * The aunt is resolved by the position captured at click time, so that position must still
     * match the adapter.
     */
    override fun onConfirm() {
        val auntId=  outer.owner.owner.owner.mAdapter!!
            .getItem(position)!!.auntId
        outer.owner.owner.owner.viewModel!!.deleteAuntPermanent(auntId,
            DeleteAuntSubscriber()
        )
    }

    override fun onCancel() {
    }
}
