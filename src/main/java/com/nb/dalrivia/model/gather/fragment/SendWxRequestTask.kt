package com.nb.dalrivia.model.gather.fragment

import com.dalrivia.wybaseweight.rx.RxScheduler
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI

internal class SendWxRequestTask(val task: ShareImageThreadTask) : RxScheduler.UITask {
    override fun doOnUI() {
        val req = SendMessageToWX.Req()
        req.transaction = task.fragment.buildTransaction("Gather")
        // Scene 0 is the WeChat SDK's chat session scene, shared to a chosen contact.
        req.scene = 0
        req.message = task.mediaMessage
        (task.api.element as IWXAPI).sendReq(req)
    }
}
