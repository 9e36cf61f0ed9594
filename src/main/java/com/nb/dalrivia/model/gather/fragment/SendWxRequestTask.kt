/*
 * Runs on the UI thread after ShareImageThreadTask has filled the message thumbnail, and sends the
 * message to WeChat as a request.
 */
package com.nb.dalrivia.model.gather.fragment

import com.dalrivia.wybaseweight.rx.RxScheduler
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI

internal class SendWxRequestTask(val task: ShareImageThreadTask) : RxScheduler.UITask {
    override fun doOnUI() {
        val req = SendMessageToWX.Req()
        req.transaction = task.fragment.buildTransaction("Gather")
        // Shared into a chat with a chosen contact.
        req.scene = SendMessageToWX.Req.WXSceneSession
        req.message = task.mediaMessage
        (task.api.element as IWXAPI).sendReq(req)
    }
}
