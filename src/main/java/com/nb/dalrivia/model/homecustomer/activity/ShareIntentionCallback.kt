/*
 * Handles the reply to a request that turns sharing of a customer need on or off; `share` says
 * which was asked. A reply of exactly "true" copies the new state into the activity's `isAlliance`
 * and into its loaded need, then shows a success toast. Any other reply, null included, and any
 * error set the share switch back to the activity's current `isAlliance`. Every reply, but not an
 * error, also starts a one-second timer that makes the switch clickable again.
 */
package com.nb.dalrivia.model.homecustomer.activity

import android.widget.TextView
import com.nb.dalrivia.R
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.switchbtn.WeChatSwitchBtn
import java.util.Timer
import java.util.TimerTask

class ShareIntentionCallback(
    private val activity: XCustomerNeedDetailActivity,
    private val share: Boolean
) :
    BaseSubscriber<String>() {
    override fun onResult(t: String?) {
        // Each reply gets its own Timer, and the task cancels it after running once so its thread
        // does not stay alive.
        val timer = Timer()
        //设置定时器
        timer.schedule(object : TimerTask() {
            override fun run() {
                activity.findViewById<WeChatSwitchBtn>(R.id.switch_share).setClickEnabled(true)
                timer.cancel()
            }
        }, 1000)
        // `t` is nullable, and `equals` on a null `t` is false, so a null reply takes the restore
        // branch.
        if (t.equals("true")) {
            if (share) {
                activity.isAlliance = true
                activity.customerIntentionVOLocal?.isAlliance = true
                NormalToastHelper.showNormalSuccessToast(
                    activity,
                    "需求信息共享成功"
                )
            } else {
                activity.isAlliance = false
                activity.customerIntentionVOLocal?.isAlliance = false
                NormalToastHelper.showNormalSuccessToast(
                    activity,
                    "需求信息取消共享成功"
                )
                // Turning sharing off also restyles the designated merchant label to its
                // undesignated look: grey text and the matching background.
                activity.findViewById<TextView>(R.id.tv_designated_merchant)
                    .setTextColor(activity.resources.getColor(R.color.color_928E8E))
                activity.findViewById<TextView>(R.id.tv_designated_merchant)
                    .setBackgroundResource(R.drawable.bg_tv_undesignated_merchant)
            }
        } else {
            // The switch goes back to the last state the activity holds, so it does not show a
            // change the server did not accept.
            activity.findViewById<WeChatSwitchBtn>(R.id.switch_share)
                .setChecked2(activity.isAlliance!!)
        }
    }

    /**
     * An error leaves `isAlliance` unchanged and only resets the switch; no timer is started here
     * to re-enable it.
     */
    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
        activity.findViewById<WeChatSwitchBtn>(R.id.switch_share)
            .setChecked2(activity.isAlliance!!)
    }

}
