/*
 * Acts as the confirm handler of a two-button dialog that starts overwriting an aunt with snapshot
 * data. It shows loading, fetches the snapshot details and passes itself to the next subscriber.
 * `auntId` and `auntResumeSubmitId` stay public for later steps. Cancel does nothing.
 */
package com.nb.dalrivia.model.invite

import com.alnorex.weight.dialog.NormalDoubleDialog

/**
 * 意图：阿姨信息重置
 * -----------------------------------------------------------------
 * 功能：阿姨信息重置
 * -----------------------------------------------------------------
 */
class AuntResetDialogCallBack(
    val activity: InviteAuntDetailsViewActivity,
    private val snapshotId: String?,
    val auntId: String?,
    val auntResumeSubmitId: String?
) : NormalDoubleDialog.OnCallBack {

    // PUBLIC METHOD FUNCTION AREA

    // 确定覆盖
    override fun onConfirm() {

        // Every later subscriber's error or success path is responsible for dismissing this.
        activity.showLoading("数据覆盖中...")

        // 获取快照详情
        activity.inviteAuntModel!!.getInviteAuntDetailsCallBack(snapshotId,
            AuntResetDetailsSubscriber(this))

    }

    // 取消覆盖
    override fun onCancel() {

    }

}
