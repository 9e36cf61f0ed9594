/*
 * Handles the server reply to changing the aunt's sharing state, where i of 0 means sharing was
 * turned off and any other value means it was turned on. On success it updates the activity's
 * cached auntEntity and shows a toast, and in the off case also greys out the designated-merchant
 * label; on error it only re-enables the share switch.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.widget.TextView
import com.nb.dalrivia.R
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.switchbtn.WeChatSwitchBtn

/**
 * 阿姨信息共享状态更改接口回调
 *
 */
class AllianceStatusSubscriber(private val activity: AuntDetailActivity, private val i: Int) :
    BaseSubscriber<String>() {

    override fun onResult(t: String?) {
        // Re-enables the share switch one second after success, on the main thread; the error
        // path re-enables it at once.
        val switchShare = activity.findViewById<WeChatSwitchBtn>(R.id.switch_share)
        switchShare.postDelayed({
            switchShare.setClickEnabled(true)
        }, 1000)

        // Only 0 takes the un-share branch; the early return keeps isAlliance from being set back
        // to true below.
        if (i == 0) {
            activity.auntEntity?.isAlliance = false
            NormalToastHelper.showNormalSuccessToast(activity, "阿姨信息取消共享成功")
            activity.findViewById<TextView>(R.id.tv_designated_merchant).setTextColor(
                activity.resources.getColor(R.color.color_928E8E)
            )
            activity.findViewById<TextView>(R.id.tv_designated_merchant)
                .setBackgroundResource(R.drawable.bg_tv_undesignated_merchant)
            return
        }
        activity.auntEntity?.isAlliance = true
        NormalToastHelper.showNormalSuccessToast(activity, "阿姨信息共享成功")


    }

    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
        activity.findViewById<WeChatSwitchBtn>(R.id.switch_share).setClickEnabled(true)
    }

}
