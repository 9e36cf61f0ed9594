/*
 * Closes the activity's voice-recording pop-up as a UI-thread task; the window must already exist.
 */
package com.nb.dalrivia.model.wxcard

import com.dalrivia.wybaseweight.rx.RxScheduler

internal class DismissRecordVoicePopWindowTask(private val listener: HomeHeaderVoiceCallback) :
    RxScheduler.UITask {

    override fun doOnUI() {
        listener.activity.mRecordVoicePopWindow!!.dismiss()
    }
}
