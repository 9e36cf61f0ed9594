package com.nb.dalrivia.model.homeaunt.xfragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nb.dalrivia.R
import com.nb.dalrivia.view.dialog.BottomBlackReasonDialogFragment
import com.alnorex.weight.dialog.NormalDoubleDialog

class AuntItemChildClickListener constructor( val owner: InitViewUiTask) : BaseQuickAdapter.OnItemChildClickListener {
    /**
     * i is the adapter position. The dialog handlers resolve the aunt from it when they are made,
     * here at click time, so a list change while the dialog is open does not change the aunt.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
        when (view.id) {
            R.id.ll_delete -> {
                // The dialog is built only while the fragment has an activity.
                val  dialog:NormalDoubleDialog?= owner.owner.owner.activity?.let { NormalDoubleDialog(it, "",  "确定删除阿姨吗", "确定") }
                dialog!!.setOnChange(  DeleteAuntConfirmListener(this, i))
                dialog.show()
            }
            // blacklist the aunt after a reason is chosen
            R.id.ll_black ->{
                    // The reason dialog opens first. The handler attached next receives the chosen
                    // reason.
                    val dialog = BottomBlackReasonDialogFragment.showDialog(owner.owner.owner.activity as AppCompatActivity?)
                    dialog!!.setResultHandler( BlackReasonResultHandler(this ,i))
            }
        }
    }
}
