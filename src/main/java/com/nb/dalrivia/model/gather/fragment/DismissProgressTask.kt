/*
 * A stateless UI-thread task that closes the shared loading dialog when RxScheduler runs it.
 */
package com.nb.dalrivia.model.gather.fragment

import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.weight.LoadingDialog

internal object DismissProgressTask : RxScheduler.UITask {
    override fun doOnUI() {
        LoadingDialog.dismissprogress()
    }
}
