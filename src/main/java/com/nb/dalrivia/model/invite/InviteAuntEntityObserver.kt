/*
 * Observes the aunt-details data. On each non-null value it stores the entity and its
 * auntResumeSubmitId on the activity and redraws the detail sections. It then asks for the resume
 * status, whose reply sets nameType and refreshes the bottom button.
 */
package com.nb.dalrivia.model.invite

import androidx.lifecycle.Observer

import com.nb.dalrivia.model.invite.data.InviteAuntDetailsEntity
import com.nb.dalrivia.model.invite.data.InviteAuntStatusEntity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

/**
 * 观察者模式 用于如何更新数据
 */
class InviteAuntEntityObserver<T>(private val inviteActivity: InviteAuntDetailsViewActivity): Observer<InviteAuntDetailsEntity?> {
    override fun onChanged(entity: InviteAuntDetailsEntity?) {
        entity?.let {
            inviteActivity.entity = it  //设置entity
            // Copied here so the click listener's status query reuses it.
            inviteActivity.auntResumeSubmitId = inviteActivity.entity!!.auntResumeSubmitId
            inviteActivity.refreshListView(entity)  //根据entity 刷新详情信息（个人信息，意向信息，工作经历。。。）
            //获取阿姨当前的审核状态 设置界面左下角的预入驻按钮显示
            inviteActivity.inviteAuntModel!!.getInvieAuntStatus(inviteActivity.auntResumeSubmitId, object :
                BaseSubscriber<InviteAuntStatusEntity?>() {
                override fun onResult(t: InviteAuntStatusEntity?) {
                    // Status 0 maps to "0", and 1 or 2 to "1". Any other value keeps the previous
                    // nameType, but the bottom view is still refreshed.
                    when (t!!.status) {
                        0 -> inviteActivity.nameType = "0"
                        1, 2 -> inviteActivity.nameType = "1"
                    }
                    inviteActivity.refreshBottomView()  //刷新底部预入驻按钮相关信息
                }
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {}
            })
        }//entity不为空
        // Runs for null values too, and before the status reply arrives.
        inviteActivity.dismissLoading()
    }
}
