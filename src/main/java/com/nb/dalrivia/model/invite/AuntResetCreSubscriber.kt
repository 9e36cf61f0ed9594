/*
 * Turns the credential lookup result into a save of the snapshot's aunt data, and then marks the
 * resume as appended. AuntResetDetailsSubscriber passes in the snapshot entity and itself, and
 * `parent.dialog` supplies the target aunt id, the activity and the resume submit id. The flow is
 * strictly sequential: build the AuntVO, call `saveAuntInvite`, then call `poutAuntAppendSuccess`
 * with the returned id. Every error callback dismisses the loading indicator that
 * AuntResetDialogCallBack showed. Only full success posts the refresh event and closes the
 * activity.
 */
package com.nb.dalrivia.model.invite

import com.google.common.base.Joiner
import com.nb.dalrivia.data.request.AuntVO
import com.nb.dalrivia.data.response.AuntIdEntity
import com.nb.dalrivia.model.homeaunt.event.RefreshAuntListEvent
import com.nb.dalrivia.model.invite.data.InviteAuntDetailsEntity
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper
import org.greenrobot.eventbus.EventBus

/**
 * 意图：保存阿姨资料
 * -----------------------------------------------------------------
 * 功能：保存阿姨资料
 * -----------------------------------------------------------------
 */
class AuntResetCreSubscriber(private val parent: AuntResetDetailsSubscriber, private val entity: InviteAuntDetailsEntity) : BaseSubscriber<Map<String, String>>() {

    // PUBLIC METHOD FUNCTION AREA

    override fun onResult(stringStringMap: Map<String, String>?) {

        // The id comes from the dialog rather than the entity, so the snapshot's fields overwrite
        // the aunt record chosen for the reset.
        val auntVO = AuntVO.builder().build()
        auntVO.auntId = parent.dialog.auntId
        auntVO.idCardPhoto = entity.idCardUrl
        auntVO.auntName = entity.auntName
        auntVO.auntMobile = entity.auntMobile
        auntVO.idCardNo = entity.idCardNo
        auntVO.workYears = entity.workYears
        auntVO.auntImage = entity.auntImage
        auntVO.education = entity.education
        auntVO.auntAge = entity.auntAge
        auntVO.birthday = entity.birthday
        auntVO.auntGender = entity.auntGender
        // Holds one workTypeId per list entry; if the entity has no list this stays empty, and the
        // update flag below is still set to true.
        val workTypeIds: MutableList<String> = ArrayList()
        if (entity.auntWorkTypeList != null) {
            for (i in entity.auntWorkTypeList.indices) {
                workTypeIds.add(entity.auntWorkTypeList[i]!!.workTypeId)
            }
        }
        auntVO.auntWorkTypeIdList = workTypeIds
        auntVO.isUpdateAuntWorkTypeFlag = true
        val workTimes: java.util.ArrayList<String> = java.util.ArrayList()
        if (!StringUtils.isEmpty(entity.workTime)) {
            // Trailing empty pieces are dropped and blank inner pieces are skipped by the check
            // below, so "a,,b," yields [a, b].
            val split = entity.workTime.split(",")
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (i in split.indices) {
                if (!StringUtils.isEmpty(split[i])) {
                    workTimes.add(split[i])
                }
            }
        }
        auntVO.workTimes = workTimes
        auntVO.startHour = entity.startHour
        auntVO.endHour = entity.endHour
        auntVO.workStatus = entity.workStatus
        // Names are resolved by looking up each credentialId, as a string, in the fetched map. For
        // example, ids 3 and 7 with map {"3": "X"} give "X". Ids with no entry, or a null or empty
        // map, add nothing.
        val credentialNames: MutableList<Any> = java.util.ArrayList<Any>()
        if (entity.credentialList != null) {
            for (i in entity.credentialList.indices) {
                if (stringStringMap!= null && !stringStringMap.isEmpty()) {
                    if (stringStringMap["" + entity.credentialList[i]!!.credentialId] != null) {
                        credentialNames.add(stringStringMap["" + entity.credentialList[i]!!.credentialId]!!)
                    }
                }
            }
        }

        // Unlike the list fields, `credentials` is left unset when no name was found.
        if(credentialNames.isNotEmpty()) {
            auntVO.credentials = Joiner.on(",").join(credentialNames)
        }
        auntVO.description = entity.introduction
        // Image entries are built from the entity alone, independent of the name lookup above.
        val credentialImages: MutableList<AuntVO.AuntCredentialDOListBean> = java.util.ArrayList()
        if (entity.credentialList != null) {
            for (i in entity.credentialList.indices) {
                // 过滤掉空的
                if (!StringUtils.isEmpty(entity.credentialList[i]!!.credentialImage)) {

                    credentialImages.add(AuntVO.AuntCredentialDOListBean(entity.credentialList[i]!!.credentialImage))

                }
            }
        }
        auntVO.auntCredentialDOList = credentialImages
        auntVO.isUpdateAuntCredentialFlag = true
        val images: MutableList<AuntVO.AuntImageInfoDOListBean> = ArrayList()
        if (entity.images != null) {
            for (i in entity.images.indices) {
                // 过滤掉空的
                if (!StringUtils.isEmpty(entity.images[i].imageUrl)) {

                    images.add(AuntVO.AuntImageInfoDOListBean(entity.images[i].imageUrl))

                }
            }
        }
        auntVO.auntImageInfoDOList = images

        auntVO.isUpdateAuntImageInfoFlag = true
        // Video URLs are copied as they are, with no blank filtering, unlike images and credential
        // images.
        val videoStrings: MutableList<String> = ArrayList()
        if (entity.videoUrls != null) {
            videoStrings.addAll(entity.videoUrls)
        }
        auntVO.videoUrls = videoStrings
        auntVO.isUpdateAuntVideoFlag = true

        // The resume is only marked appended after the save succeeds, because the second call
        // needs the aunt id the server returns.
        parent.dialog.activity.inviteAuntModel!!.saveAuntInvite(auntVO, object : BaseSubscriber<AuntIdEntity>() {

            // 阿姨更新完成后，就开始更新简历
            override fun onResult(auntIdEntity: AuntIdEntity?) {

                // Uses the id returned by the save, not `parent.dialog.auntId`.
                parent.dialog.activity.inviteAuntModel!!.poutAuntAppendSuccess(parent.dialog.auntResumeSubmitId, auntIdEntity!!.auntId, object : BaseSubscriber<String>() {

                    override fun onResult(s: String) {
                        NormalToastHelper.showNormalSuccessToast(parent.dialog.activity, "简历更新成功")
                        // The refresh event carries the saved aunt id and is posted before the
                        // activity finishes.
                        EventBus.getDefault().post(RefreshAuntListEvent(3, auntIdEntity.auntId))
                        parent.dialog.activity.dismissLoading()
                        parent.dialog.activity.finish()

                    }

                    // At this point the aunt data is already saved, but the activity stays open
                    // and no message is shown.
                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        parent.dialog.activity.dismissLoading()
                    }

                })

            }

            // When the save fails, no toast is shown; only the loading indicator is cleared.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                parent.dialog.activity.dismissLoading()
            }

        })

    }

    /**
     * A failed credential lookup shows the same message as a failed detail fetch.
     */
    override fun onError(e: ExceptionHandle.ResponeThrowable) {

        NormalToastHelper.showNormalErrorToast(parent.dialog.activity, "获取阿姨信息失败")

        parent.dialog.activity.dismissLoading()

    }

}
