/*
 * UI task that closes the activity's voice recording popup, which must already exist when it runs.
 */
package com.nb.dalrivia.model.newbranch

import com.dalrivia.wybaseweight.rx.RxScheduler

class DismissVoicePopTask(val callback: HomeFooterVoiceCallback) : RxScheduler.UITask {
    override fun doOnUI() {
        callback.activity.mRecordVoicePopWindow!!.dismiss()
    }
}
