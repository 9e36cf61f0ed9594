/*
 * Starts an APK download through DownLoadUtils when ClickUtil allows the click; being an object,
 * one shared instance serves every view.
 */
package com.nb.dalrivia.model.homemy.personcenter

import android.view.View
import com.nb.dalrivia.utils.DownLoadUtils
import com.alnorex.weight.utils.ClickUtil

internal object DownloadClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        if (!ClickUtil.canClick()) {
            return
        }
        DownLoadUtils.downloadApk()
    }
}
