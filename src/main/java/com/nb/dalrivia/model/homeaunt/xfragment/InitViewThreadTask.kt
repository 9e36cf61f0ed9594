/*
 * Runs on a worker thread only to hand off to InitViewUiTask on the UI thread.
 */
package com.nb.dalrivia.model.homeaunt.xfragment

import android.view.View
import com.dalrivia.wybaseweight.rx.RxScheduler

class InitViewThreadTask
constructor(  val owner: XHomeAuntFragmentNew,  val view: View) : RxScheduler.ThreadTask {
    override fun doOnThread() {
        // InitViewUiTask gets this task so it can reach the fragment through owner.
        RxScheduler.doOnUIThread( InitViewUiTask(this@InitViewThreadTask))
    }
}
