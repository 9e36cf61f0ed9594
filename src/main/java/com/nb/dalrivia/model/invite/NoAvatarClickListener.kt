/*
 * Shared click listener that shows a toast saying no aunt avatar exists.
 */
package com.nb.dalrivia.model.invite

import android.view.View

import com.alnorex.httputils.http.utils.toast.ToastUtils

object NoAvatarClickListener:View.OnClickListener {
    override fun onClick(v: View?) {
        ToastUtils.showShort("暂无阿姨头像")
       }
}
