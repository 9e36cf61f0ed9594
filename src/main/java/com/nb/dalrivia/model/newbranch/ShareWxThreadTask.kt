/*
 * Off the UI thread, turns the bitmap into the message's thumbnail bytes, then hands itself to
 * ShareWxSendTask on the UI thread, so the thumbnail is set before the message is sent.
 */
package com.nb.dalrivia.model.newbranch

import android.graphics.Bitmap

import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

internal class ShareWxThreadTask(val activity: BranchNewWxCardDetailsActivity, val mediaMessage: WXMediaMessage, private val bmp: Bitmap) :
    RxScheduler.ThreadTask {
    override fun doOnThread() {
        mediaMessage.thumbData = ImageManagerUtils.Bitmap2Bytes(bmp)

        RxScheduler.doOnUIThread(ShareWxSendTask(this))
    }
}
