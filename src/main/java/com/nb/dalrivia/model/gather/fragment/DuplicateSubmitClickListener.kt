/*
 * A stateless click handler that only shows a short toast saying the intent cannot be sent again.
 */
package com.nb.dalrivia.model.gather.fragment

import android.view.View
import com.alnorex.httputils.http.utils.toast.ToastUtils

internal object DuplicateSubmitClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        ToastUtils.showShort("不能重复发送意向")
    }

}
