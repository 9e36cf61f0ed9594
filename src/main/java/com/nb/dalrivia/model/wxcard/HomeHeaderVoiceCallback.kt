/*
 * Connects the record button's callbacks to a recording popup held on the activity and to the memo
 * field. The popup is created on the first recording, then reused. Each time it is shown, it is
 * anchored to `activity.rootView`, and volume updates and tips go to it. Recognized text is
 * appended to `etMemo`, with the cursor moved to the end. A too-short recording shows a tip, then
 * a dismiss is scheduled one second later.
 */
package com.nb.dalrivia.model.wxcard

import com.nb.dalrivia.manager.voice.RecordAudioButton
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.weight.weight.InputEditText

class HomeHeaderVoiceCallback(
    val activity: WxCardDetailsEditActivity,
    private val etMemo: InputEditText
) : RecordAudioButton.OnVoiceButtonCallBack {
    override fun onStartRecord() {
        // Dismissing a popup that is already showing lets the next `showAsDropDown` start from a
        // hidden state.
        if (activity.mRecordVoicePopWindow != null && activity.mRecordVoicePopWindow!!.isShowing) {
            activity.mRecordVoicePopWindow!!.dismiss()
        }

        if (activity.mRecordVoicePopWindow == null) {

            activity.mRecordVoicePopWindow =
                RecordVoicePopWindow(activity)
        }

        activity.mRecordVoicePopWindow!!.showAsDropDown(activity.rootView)

        activity.mRecordVoicePopWindow!!.showRecordingTipView()

    }

    override fun onStopRecord() {
        if (activity.mRecordVoicePopWindow != null) {

            activity.mRecordVoicePopWindow!!.dismiss()
        }

    }

    override fun onResult(string: String) {
        if (!StringUtils.isEmpty(string)){
            // append the recognized text to the memo with surrounding whitespace trimmed
            var memoText :String = StringBuilder().append(etMemo.text.toString().trim { it <= ' ' }).append(string).toString()
            etMemo.setText(memoText)
            // The cursor position is capped at 200. For example, 190 trimmed characters plus a
            // 15-character result gives length 205, so the selection goes to 200.
            if (memoText.length>=200){
                etMemo.setSelection(200)
            }else{
                etMemo.setSelection(memoText.length)
            }
        }

    }

    override fun onResultVolume(volume: Int) {
        if (activity.mRecordVoicePopWindow != null) {

            if (activity.mRecordVoicePopWindow!!.isShowing){

                // Calls `showAsDropDown` again for each volume update while the popup is visible.
                activity.mRecordVoicePopWindow!!.showAsDropDown(activity.rootView)

            }

            activity.mRecordVoicePopWindow!!.updateCurrentVolume(volume)

        }
    }

    override fun onResultShort() {
        if (activity.mRecordVoicePopWindow != null) {

            activity.mRecordVoicePopWindow!!.showRecordTooShortTipView()

            // The 1000 ms delay keeps the too-short tip visible. The task gets this callback so it
            // can reach the activity's popup.
            RxScheduler.doOnUIThreadDelay(DismissRecordVoicePopWindowTask(this), 1000)

        }
    }

}
