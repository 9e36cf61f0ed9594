package com.nb.dalrivia.model.homeaunt.xfragment

import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.weight.LoadingDialog

/**
 * Stateless singleton UI task that closes the shared loading dialog.
 */
object ShareWxDismissTask : RxScheduler.UITask {
    override fun doOnUI() {
       LoadingDialog.dismissprogress()
    }
}
