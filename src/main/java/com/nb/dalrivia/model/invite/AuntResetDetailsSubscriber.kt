/*
 * Handles the second step of the reset. When the snapshot details arrive, it requests the
 * credential map and hands the entity plus itself to AuntResetCreSubscriber, which reaches the
 * dialog through `parent.dialog`. On failure it shows an error toast and clears the loading
 * indicator.
 */
package com.nb.dalrivia.model.invite

import com.nb.dalrivia.model.invite.data.InviteAuntDetailsEntity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper

/**
 * 意图：获取阿姨详情
 * -----------------------------------------------------------------
 * 功能：获取阿姨详情
 * -----------------------------------------------------------------
 */
class AuntResetDetailsSubscriber(val dialog: AuntResetDialogCallBack) : BaseSubscriber<InviteAuntDetailsEntity>() {

    // PUBLIC METHOD FUNCTION AREA

    // 获取详情成功
    override fun onResult(entity: InviteAuntDetailsEntity) {

        // 获取详情后再获取资质信息
        dialog.activity.inviteAuntModel!!.getInviteAuntCreCallBack(AuntResetCreSubscriber(this, entity))

    }

    // 获取详情失败
    override fun onError(e: ExceptionHandle.ResponeThrowable) {

        // This must dismiss the loading shown in `onConfirm`, because no later step runs after
        // this failure.
        NormalToastHelper.showNormalErrorToast(dialog.activity, "获取阿姨信息失败")

        dialog.activity.dismissLoading()

    }

}
