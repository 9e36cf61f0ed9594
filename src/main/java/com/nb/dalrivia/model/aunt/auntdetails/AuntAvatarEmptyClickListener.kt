package com.nb.dalrivia.model.aunt.auntdetails

import android.view.View
import com.alnorex.httputils.http.utils.toast.ToastUtils

/**
 * 无阿姨头像点击事件
 * Used when there is no avatar to open; it only shows a toast.
 */
object AuntAvatarEmptyClickListener : View.OnClickListener {
    /**
     * Stateless singleton, so one instance can serve every avatar view.
     */
    override fun onClick(v: View?) {
        ToastUtils.showShort("暂无阿姨头像")
    }

}
