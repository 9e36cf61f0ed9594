/*
 * Handles the background half of a WeChat image share. It turns the bitmap into bytes off the UI
 * thread and stores them as the message thumbnail. It then passes itself to SendWxRequestTask on
 * the UI thread.
 */
package com.nb.dalrivia.model.gather.fragment

import android.graphics.Bitmap
import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import kotlin.jvm.internal.Ref

internal class ShareImageThreadTask(val fragment: XGatherDetailsFragment, val mediaMessage: WXMediaMessage,
                                   val bitmap: Bitmap, val api: Ref.ObjectRef<*>) : RxScheduler.ThreadTask {
    override fun doOnThread() {
        mediaMessage.thumbData = ImageManagerUtils.Bitmap2Bytes(bitmap)
        RxScheduler.doOnUIThread(SendWxRequestTask(this))
    }
}
