/*
 * Stateless shared listener that only shows a short toast saying there is no aunt avatar.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.view.View
import com.alnorex.httputils.http.utils.toast.ToastUtils

internal object AuntSimpleAvatarEmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        ToastUtils.showShort("暂无阿姨头像")
    }

}
