/*
 * Drives the voice recording popup for a record button and appends recognized text to a memo
 * field. The popup lives on the activity and is shared across callbacks. onStartRecord creates it
 * when missing, while the volume, stop and too-short callbacks do nothing if it is null.
 * onResultShort shows a tip and schedules DismissVoicePopTask to close the popup after a delay.
 */
package com.nb.dalrivia.model.newbranch

import com.nb.dalrivia.manager.voice.RecordAudioButton
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.weight.weight.InputEditText

class HomeFooterVoiceCallback(val activity: ShopDetailsEditActivity, val etMemo: InputEditText) :
    RecordAudioButton.OnVoiceButtonCallBack {
    override fun onStartRecord() {
        // A popup that is already showing is dismissed first, so it is shown again below the root
        // view.
        if (activity.mRecordVoicePopWindow != null && activity.mRecordVoicePopWindow!!.isShowing) {
            activity.mRecordVoicePopWindow!!.dismiss()
        }
        if (activity.mRecordVoicePopWindow == null) {
            activity.mRecordVoicePopWindow = RecordVoicePopWindow(activity)
        }
        activity.mRecordVoicePopWindow!!.showAsDropDown(activity.rootView)
        activity.mRecordVoicePopWindow!!.showRecordingTipView()
    }

    override fun onStopRecord() {
        if (activity.mRecordVoicePopWindow != null) {
            activity.mRecordVoicePopWindow!!.dismiss()
        }
    }

    override fun onResult(s: String) {
        if (!StringUtils.isEmpty(s)) {
            var rightTrim = ""
            // The existing memo text is trimmed of leading and trailing whitespace and control
            // characters. The recognized text is then appended with no separator.
            val trimAfter = etMemo.text.toString().trim { it <= ' ' }
            rightTrim += trimAfter
            rightTrim += s
            etMemo.setText(rightTrim)
            // The cursor is capped at 200. For example, a 250-character result puts it at position
            // 200, while a 120-character result puts it at the end.
            if (rightTrim.length >= 200) {
                etMemo.setSelection(200)
            } else {
                etMemo.setSelection(rightTrim.length)
            }
        }
    }

    override fun onResultVolume(i: Int) {
        if (activity.mRecordVoicePopWindow != null) {
            // Each volume update re-anchors the popup below the root view, but only while it is
            // already showing.
            if (activity.mRecordVoicePopWindow!!.isShowing) {
                activity.mRecordVoicePopWindow!!.showAsDropDown(activity.rootView)
            }
            activity.mRecordVoicePopWindow!!.updateCurrentVolume(i)
        }
    }

    override fun onResultShort() {
        if (activity.mRecordVoicePopWindow != null) {
            activity.mRecordVoicePopWindow!!.showRecordTooShortTipView()
            // The too-short tip stays for 1000 ms before the popup is closed on the UI thread.
            RxScheduler.doOnUIThreadDelay(DismissVoicePopTask(this), 1000)
        }
    }
}
