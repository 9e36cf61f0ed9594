/*
 * Turns the Boolean result of a report request into a toast: true shows a success message and
 * false shows a failure message.
 */
package com.nb.dalrivia.model.gather.fragment

import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils

class ReportSubscriber : BaseSubscriber<Boolean>(){
    override fun onResult(t: Boolean) {
       if (t){
           ToastUtils.showShort("举报成功！")
       }else{
           ToastUtils.showShort("举报失败！")
       }
    }

    override fun onError(e: ExceptionHandle.ResponeThrowable) {

    }
}
