/*
 * Acts on the resume status. Status 0 opens a confirm dialog whose confirm button posts the ignore
 * request. Status 1 and status 2 each show a toast. A null entity or status is reported as a
 * missing resume, and any other value does nothing.
 */
package com.nb.dalrivia.model.invite

import com.nb.dalrivia.model.invite.data.InviteAuntStatusEntity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog

/**
 * 意图：获取阿姨状态
 * -----------------------------------------------------------------
 * 功能：获取阿姨状态
 * -----------------------------------------------------------------
 */
class AuntStatusSubscriber(private val listener: AuntStatusClickListener) : BaseSubscriber<InviteAuntStatusEntity>() {

    // PUBLIC METHOD FUNCTION AREA

    override fun onResult(t: InviteAuntStatusEntity?) {

        // A null status is treated the same as a missing entity.
        if (t != null && t.status != null) {

            // Only status 0 can still be ignored, so only this branch opens the dialog.
            if (t.status == 0) {

                // 确认忽略
                NormalDoubleDialog(listener.activity, "提示", "确定忽略该阿姨的简历吗？", "忽略", "关闭").apply {
                    // The dialog is configured inside `apply` and shown right after, so the
                    // callback is in place before the user can press anything.
                    this.setOnChange(object : NormalDoubleDialog.OnCallBack {
                        override fun onConfirm() {

                            // 忽略该简历
                            listener.activity.inviteAuntModel!!.postInviteIgnore(listener.activity.auntResumeSubmitId)

                        }

                        override fun onCancel() { }

                    })
                }.show()

            } else if(t.status == 1) {

                // 已添加
                ToastUtils.showShort("该阿姨已添加")

            } else if(t.status == 2) {

                // 已忽略
                ToastUtils.showShort("该阿姨已忽略")

            }

        } else {

            // 简历不存在
            ToastUtils.showShort("该简历已不存在")

        }

    }

    /**
     * Errors are dropped silently; this path shows no loading, so there is nothing to dismiss.
     */
    override fun onError(e: ExceptionHandle.ResponeThrowable?) { }

}
