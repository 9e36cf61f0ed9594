/*
 * Connects a record button's callbacks to the activity's recording popup and memo field. The popup
 * lives in activity.mRecordVoicePopWindow and is shared by every callback here. Starting creates
 * it once and reuses it. Volume updates re-show it if hidden, stopping dismisses it, and a
 * too-short recording shows a tip before a delayed dismiss. Recognized text is appended to the
 * trimmed memo, with the cursor at the end but at most index 200.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import com.nb.dalrivia.manager.voice.RecordAudioButton
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler

class XAuntResumeAddVoiceCallback(
    private val activity: XAuntResumeAddActivity
) : RecordAudioButton.OnVoiceButtonCallBack {
    /** 开始录音回调 */
    override fun onStartRecord() {

        // 开始录音
        if (activity.mRecordVoicePopWindow != null && activity.mRecordVoicePopWindow!!.isShowing) {
            activity.mRecordVoicePopWindow!!.dismiss()
        }

        // Created only on the first recording; later recordings reuse the instance stored on the
        // activity.
        if (activity.mRecordVoicePopWindow == null) {
            activity.mRecordVoicePopWindow = RecordVoicePopWindow(activity)
        }

        activity.mRecordVoicePopWindow!!.showAsDropDown(activity.binding.root)
        activity.mRecordVoicePopWindow!!.showRecordingTipView()
    }
    /** 停止录音回调 */
    override fun onStopRecord() {
        activity.mRecordVoicePopWindow?.dismiss()
    }

    override fun onResult(string: String) {
        // An empty result leaves the memo text and cursor unchanged.
        if (!StringUtils.isEmpty(string)) {
            // Characters up to and including space are trimmed from both ends first, so "abc "
            // plus "de" becomes "abcde".
            val value = activity.binding.etMemo.getText().toString().trim { it <= ' ' }
            val edContent = value + string
            activity.binding.etMemo.setText(edContent)
            // Cursor is capped at 200: 150 existing chars plus 60 new gives 210, so the cursor
            // goes to 200; 50 plus 10 puts it at 60.
            if (edContent.length >= 200) {
                activity.binding.etMemo.setSelection(200)
            } else {
                activity.binding.etMemo.setSelection(edContent.length) //设置光标在最后
            }
        }
    }

    override fun onResultVolume(volume: Int) {
        if (activity.mRecordVoicePopWindow != null) {
            // A volume update can arrive while the popup is hidden, so it is shown again before
            // updating.
            if (activity.mRecordVoicePopWindow!!.isShowing.not()) {
                activity.mRecordVoicePopWindow!!.showAsDropDown(activity.binding.root)
            }
            activity.mRecordVoicePopWindow!!.updateCurrentVolume(volume)
        }
    }

    override fun onResultShort() {
        if (activity.mRecordVoicePopWindow != null) {
            activity.mRecordVoicePopWindow!!.showRecordTooShortTipView()
            // The too-short tip stays visible for 2000 ms, then the popup is dismissed on the UI
            // thread.
            RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                override fun doOnUI() {
                    activity.mRecordVoicePopWindow!!.dismiss()
                }
            }, 2000)
        }
    }


}
