/*
 * Click handler for the ignore button. It asks the server for the resume status using the
 * activity's `auntResumeSubmitId` and lets AuntStatusSubscriber act on the answer. Clicks before
 * the details have loaded do nothing.
 */
package com.nb.dalrivia.model.invite

import android.view.View

/**
 * 意图：忽略按钮逻辑
 * -----------------------------------------------------------------
 * 功能：忽略按钮逻辑
 * -----------------------------------------------------------------
 */
class AuntStatusClickListener(val activity: InviteAuntDetailsViewActivity) : View.OnClickListener {

    // PUBLIC METHOD FUNCTION AREA

    override fun onClick(view: View) {

        // 详情已加载才查询简历状态
        if (activity.entity != null) {

            // The listener is passed along so the subscriber can reach the activity.
            activity.inviteAuntModel!!.getInvieAuntStatus(activity.auntResumeSubmitId, AuntStatusSubscriber(this))

        }

    }

}
