/*
 * On a share tap, requests the free dictionary only when the model already holds an aunt entity;
 * the subscriber then builds and shows the share dialog.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.view.View
import com.nb.dalrivia.data.ShareAuntEntity

/**
 * 分享的点击事件
 */
internal class ShareClickListener(val activity: AuntNewDetailsViewActivity):View.OnClickListener{
    override fun onClick(v: View?) {
        activity.isNeedRefresh = false

        val shareEntity = ShareAuntEntity()
        var model = activity.auntNewModel!!
        if (model.auntEntity != null) {
            model.getFreeDict(ShareFreeDictSubscriber(this, shareEntity))
        }

    }
}
