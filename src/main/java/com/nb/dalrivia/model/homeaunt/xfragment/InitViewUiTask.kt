package com.nb.dalrivia.model.homeaunt.xfragment

import com.dalrivia.wybaseweight.rx.RxScheduler

/**
 * The UI-thread half of InitViewThreadTask: builds the aunt tab's list, search and filters
 * (XHomeAuntFragmentNewInitViewTask) on the fragment's view.
 */
class InitViewUiTask(val owner: InitViewThreadTask) : RxScheduler.UITask {
    override fun doOnUI() {
        XHomeAuntFragmentNewInitViewTask(XHomeAuntInitViewOuter(owner.view, owner.owner)).doOnUI()
    }
}
