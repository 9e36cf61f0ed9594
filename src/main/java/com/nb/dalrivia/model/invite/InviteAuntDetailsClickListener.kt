/*
 * Handles the pre-check-in button click. It looks up the aunt by the ID card number of the
 * activity's current entity. If she already exists, a second lookup by the same number supplies
 * her auntId, and the status from the first reply picks a reset, recycle-bin or blacklist dialog.
 * Otherwise the resume submission's status decides whether to open the add form or show a toast.
 * Errors from all three requests are ignored, so the user sees nothing.
 */
package com.nb.dalrivia.model.invite

import android.view.View

import com.nb.dalrivia.data.response.AuntCheckDetailsEntity
import com.nb.dalrivia.data.response.AuntCheckInfoEnitity
import com.nb.dalrivia.model.aunt.auntdetails.XAuntResumeAddActivity
import com.nb.dalrivia.model.invite.data.InviteAuntStatusEntity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils

/**
 * 预入驻按钮点击事件
 */
class InviteAuntDetailsClickListener(private val inviteActivity: InviteAuntDetailsViewActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        // Relies on inviteAuntModel and entity already being set on the activity, which
        // InviteAuntEntityObserver.onChanged does when data arrives.
        inviteActivity.inviteAuntModel!!.getAuntDetailsByIdCard(inviteActivity.entity!!.idCardNo, object : BaseSubscriber<AuntCheckInfoEnitity>(){
            override fun onError(e: ExceptionHandle.ResponeThrowable?) { }

            //检查是否有这个阿姨
            override fun onResult(entityDetails: AuntCheckInfoEnitity?) {
                if(entityDetails!!.isIsHave){//已存在
                    // This reply is used only for its auntId; the status checked below still comes
                    // from the first reply, entityDetails.
                    inviteActivity.inviteAuntModel!!.getAuntDetailsByIdCard2(inviteActivity.entity!!.idCardNo, object : BaseSubscriber<AuntCheckDetailsEntity>(){
                        override fun onError(e: ExceptionHandle.ResponeThrowable) { }

                        override fun onResult(enitity: AuntCheckDetailsEntity) {
                            // A status other than NORMAL, RECYCLE or BLACK opens no dialog.
                            if(entityDetails.auntStatus == "NORMAL"){  //门店中已存在 自动弹框阿姨详情（可以重置）
                                inviteActivity.auntResetDTODialog(enitity.auntId,inviteActivity.entity!!.snapshotId,  inviteActivity.auntResumeSubmitId!!)
                            }else if(entityDetails.auntStatus == "RECYCLE"){  //转入回收站 回收站弹框
                                // The last argument tells the shared dialog which list the aunt is
                                // in, so its action can restore her or remove her.
                                inviteActivity.shopHaveInDialog(enitity.auntId, "该阿姨已存在回收站", "去还原","RECYCLE")
                            }else if(entityDetails.auntStatus == "BLACK"){  //黑名单  黑名单弹框
                                inviteActivity.shopHaveInDialog(enitity.auntId, "该阿姨已存在黑名单", "去移出","BLACK")
                            }
                        }
                    })
                }else{//不存在
                    // The aunt is not found, so the outcome depends on the resume submission
                    // instead.
                    inviteActivity.inviteAuntModel!!.getInvieAuntStatus(inviteActivity.auntResumeSubmitId, object : BaseSubscriber<InviteAuntStatusEntity>() {
                        override fun onError(e: ExceptionHandle.ResponeThrowable?) {}
                        override fun onResult(t: InviteAuntStatusEntity?) {
                            // Both a null reply and a null status are treated as the resume no
                            // longer existing.
                            if (t?.status == null){
                                ToastUtils.showShort("该简历已不存在")
                            } else if(t.status == 0){
                                // Only status 0 opens the add form; 1 and 2 only show a toast, and
                                // any other value does nothing.
                                XAuntResumeAddActivity.startActivity(inviteActivity)
                            } else if(t.status == 1){
                                ToastUtils.showShort("该阿姨已添加")
                            } else if(t.status == 2){
                                ToastUtils.showShort("该阿姨已忽略")}
                        }
                    })
                }
            }
        })
    }
}
