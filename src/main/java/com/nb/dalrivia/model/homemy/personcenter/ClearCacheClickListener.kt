/*
 * Switches the app between two environments rather than only clearing cache. It reads the stored
 * environment flag, wipes all SPUtils preferences and cached data, cancels notifications, stores
 * the inverted flag and updates the label, then ends the app after two seconds.
 */
package com.nb.dalrivia.model.homemy.personcenter

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.utils.AppManager
import com.nb.dalrivia.utils.DataCleanManager
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.httputils.http.utils.SPUtils
import com.alnorex.weight.utils.ClickUtil

internal class ClearCacheClickListener(private val activity: MySelfSettingActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!ClickUtil.canClick()) {
            return
        }
        // Read before SPUtils.clear, which would otherwise erase it.
        val isTest = SPUtils.get("environment", false) as Boolean
        // Saved before the wipe and put back by saveLoginPhone, so the login phone survives the
        // switch.
        val phone: String? =BaseApp.getInstance().loginPhone
        SPUtils.clear(activity)
        DataCleanManager.clearAllCache(activity)
        BaseApp.getInstance().saveLoginPhone(phone)
        activity.clearAllNotication()
        // Written after the clear so the new value is kept. A stored false becomes true and the
        // label reads 测试; a stored true becomes false and it reads 正式.
        SPUtils.put("environment", !isTest)
        val tvText = activity.findViewById<TextView>(R.id.tv_environment)
        tvText.text = if (!isTest) "测试" else "正式"
        Toast.makeText(activity, "正在切换,等2秒", Toast.LENGTH_SHORT).show()
        // After 2000 ms every activity is finished and the app exits.
        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
            override fun doOnUI() {
                AppManager.getAppManager().finishAllActivity()
                AppManager.getAppManager().AppExitAll(activity)
            }

        }, 2000) //延迟
    }

}
