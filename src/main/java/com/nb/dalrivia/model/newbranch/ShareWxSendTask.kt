/*
 * On the UI thread, builds a WeChat chat-session request from the message that ShareWxThreadTask
 * prepared and sends it through the activity's api.
 */
package com.nb.dalrivia.model.newbranch

import com.dalrivia.wybaseweight.rx.RxScheduler
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

internal class ShareWxSendTask(private val task: ShareWxThreadTask) : RxScheduler.UITask {
    override fun doOnUI() {
        val req = SendMessageToWX.Req()
        req.transaction = task.activity.buildTransaction("miniProgram")
        req.scene = SendMessageToWX.Req.WXSceneSession
        req.message = task.mediaMessage
        task.activity.api!!.sendReq(req)
    }

}
