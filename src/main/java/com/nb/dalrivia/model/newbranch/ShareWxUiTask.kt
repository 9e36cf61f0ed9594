/*
 * A UI-thread task that only closes the shared loading dialog.
 */
package com.nb.dalrivia.model.newbranch

import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.weight.LoadingDialog

internal object ShareWxUiTask : RxScheduler.UITask {
    override fun doOnUI() {
        LoadingDialog.dismissprogress()
    }
}
