/*
 * Supplies only its layout and an AuntViewModel to the binding base class. initData adds nothing
 * beyond the base behaviour. Like the other activities in this package, it returns 0 from
 * initVariableId.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivityOccupationalIntentBinding
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.dalrivia.wybaseweight.XMBaseBindActivity

class OccupationalIntentActivity : XMBaseBindActivity<ActivityOccupationalIntentBinding, AuntViewModel>(){

    override fun initContentView(): Int {
        return R.layout.activity_occupational_intent
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): AuntViewModel {
        return AuntViewModel(this)
    }

    override fun initData() {
        super.initData()
    }

}
