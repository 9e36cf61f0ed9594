/*
 * Receives the free-dictionary response after a share tap, fills the ShareAuntEntity with share
 * URLs and three text summaries built from the model's aunt entity, then shows
 * BottomShareDialogFragment. It reads auntNewModel, auntId, short_url and short_url2 from the
 * listener's activity. It relies on auntEntity being non-null, which ShareClickListener checks
 * before subscribing. A skill label is only shown when its id appears in the system skill
 * dictionary or in the shop's custom skills from this response.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import androidx.appcompat.app.AppCompatActivity
import com.google.common.base.Joiner
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.data.ShareAuntEntity
import com.nb.dalrivia.data.response.DictEntity
import com.nb.dalrivia.data.response.DictFreeEntity
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.dialog.BottomShareDialogFragment
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.manager.NormalContants

/**
 * 分享点击后 AuntNewModel.getFreeDict 的回调，拼接分享信息并弹出 BottomShareDialogFragment
 */
internal class ShareFreeDictSubscriber(private val listener: ShareClickListener, private val shareEntity: ShareAuntEntity):BaseSubscriber<DictFreeEntity>(){
    override fun onError(e: ExceptionHandle.ResponeThrowable) {

    }
    override fun onResult(dictFreeEntity: DictFreeEntity?) {
        val model = listener.activity.auntNewModel!!

        // The plain and long page URLs carry both auntId and the logged-in shop id, while the
        // control URLs below carry only auntId.
        val webUrl = NormalContants.getWEB_BASE_URL() + "auntshare.html?auntId=" + listener.activity.auntId + "&shopId=" + BaseApp.getInstance().loginShopId
        val webUrlLong = NormalContants.getWEB_BASE_URL() + "auntsharelong.html?auntId=" + listener.activity.auntId + "&shopId=" + BaseApp.getInstance().loginShopId

        shareEntity.webUrl = webUrl
        shareEntity.auntUrl = model.auntEntity.auntImage
        shareEntity.auntLongUrl = webUrlLong
        shareEntity.auntName = model.auntEntity.auntName
        shareEntity.controlUrlLong = NormalContants.getWEB_BASE_URL() + "auntsharelong.html?auntId=" + listener.activity.auntId
        shareEntity.controlUrlShare = NormalContants.getWEB_BASE_URL() + "auntshare.html?auntId=" + listener.activity.auntId

        // auntDetails starts from work types joined with "、" plus an ASCII comma, for example
        // ["保洁","育儿"] gives "保洁、育儿,".
        var auntDetailsStr = ""
        if (model.auntEntity.workTypeNameList != null) {
            if (model.auntEntity.workTypeNameList.size > 0) {
                auntDetailsStr = Joiner.on("、").join(model.auntEntity.workTypeNameList) + ","
            }
        }
        // Age is appended only when work types produced text, so an aunt with no work types gets
        // no age in this summary.
        if (!StringUtils.isEmpty(auntDetailsStr))
            auntDetailsStr += "今年" + model.auntEntity.auntAge + "岁，"
        if (!StringUtils.isEmpty(model.auntEntity.birthPlace))
            auntDetailsStr += model.auntEntity.birthPlace + "人，"
        if (!StringUtils.isEmpty(model.auntEntity.zodiac))
            auntDetailsStr += "属" + model.auntEntity.zodiac + "，"

        // workYears 0 maps to the under-one-year label, 16 to the over-fifteen-years label, and
        // any other value, such as 3, gives "有3年工作经验".
        if (model.auntEntity.workYears != null)
            auntDetailsStr += (if (model.auntEntity.workYears == null) "" else if (model.auntEntity.workYears == 0) "有1年以下工作经验" else if (model.auntEntity.workYears == 16) "有15年以上工作经验" else "有" + model.auntEntity.workYears + "年工作经验") + "，"

        var auntSpecialites = ArrayList<String>()
        val isGoodAtOrNot = ""

        // 系统技能字典加上门店自定义技能，用于筛选阿姨的技能标签
        var dicts: ArrayList<DictEntity.AuntSkillBean> = ArrayList()
        val dictData = HomeActivity.getDict()
        dicts.addAll(dictData.auntSkillList)

        if (dictFreeEntity != null && dictFreeEntity.auntShopSkill != null && dictFreeEntity.auntShopSkill.size > 0) {
            dicts.addAll(dictFreeEntity.auntShopSkill)
        }

        if (model.auntEntity.auntSkillLabelDOList != null) {
            if (model.auntEntity.auntSkillLabelDOList.size > 0) {
                // Walking the labels in reverse puts them into auntSpecialites in reverse order,
                // so labels A then B, both known, come out as "B，A".
                for (i in model.auntEntity.auntSkillLabelDOList.indices.reversed()) {
                    var isn = false
                    // A linear scan per label, so the cost grows with labels times dictionary
                    // size; an unmatched id is dropped silently.
                    for (k in dicts.indices.reversed()) {
                        if ((dicts[k] as DictEntity.AuntSkillBean).auntSkillLabelId == model.auntEntity.auntSkillLabelDOList[i].auntSkillLabelId) {
                            isn = true
                            break
                        }
                    }
                    if (isn)
                        auntSpecialites.add(model.auntEntity.auntSkillLabelDOList[i].auntSkillLabelName)
                }
            }
        }
        if (auntSpecialites.size > 0)
            auntDetailsStr += Joiner.on("，").join(auntSpecialites)

        if (!StringUtils.isEmpty(isGoodAtOrNot))
            auntDetailsStr += "，我会"
        // Only one trailing full-width comma is removed; the ASCII comma after work types is never
        // stripped by this check.
        if (!StringUtils.isEmpty(auntDetailsStr) && auntDetailsStr.endsWith("，"))
            auntDetailsStr = auntDetailsStr.substring(0, auntDetailsStr.length - 1)

        shareEntity.auntDetails = auntDetailsStr

        // messageInfo always includes the age, unlike auntDetails, and ends with the short link
        // when the activity has one, otherwise with the full webUrl.
        var messageInfo = ""
        messageInfo += if (!StringUtils.isEmpty(model.auntEntity.auntName)) model.auntEntity.auntName + "，" else ""
        messageInfo += if (!StringUtils.isEmpty(model.auntEntity.auntGender)) model.auntEntity.auntGender + "，" else ""
        messageInfo += "今年" + model.auntEntity.auntAge + "岁，"
        messageInfo += if (!StringUtils.isEmpty(model.auntEntity.birthPlace)) model.auntEntity.birthPlace + "人，" else ""
        messageInfo += if (!StringUtils.isEmpty(model.auntEntity.zodiac)) "属" + model.auntEntity.zodiac + "，" else ""

        if (model.auntEntity.workYears != null)
            messageInfo += (if (model.auntEntity.workYears == null) "" else if (model.auntEntity.workYears == 0) "有1年以下工作经验" else if (model.auntEntity.workYears == 16) "有15年以上工作经验" else "有" + model.auntEntity.workYears + "年工作经验") + "，"

        messageInfo += if (!StringUtils.isEmpty(model.auntEntity.description)) "我" + model.auntEntity.description + "，快来点击了解我吧" else ""
        if (!StringUtils.isEmpty(webUrl)) {
            if (!StringUtils.isEmpty(listener.activity.short_url)) {
                messageInfo += listener.activity.short_url
            } else {
                messageInfo += webUrl
            }
        }
        if (!StringUtils.isEmpty(messageInfo) && messageInfo.endsWith("，"))
            messageInfo = messageInfo.substring(1, messageInfo.length - 1)

        shareEntity.messageInfo = messageInfo

        // messageInfo2 repeats messageInfo's fields but links short_url2 with the same webUrl
        // fallback, and gets no trailing-comma trimming.
        var messageInfo2 = ""
        messageInfo2 += if (!StringUtils.isEmpty(model.auntEntity.auntName)) model.auntEntity.auntName + "，" else ""
        messageInfo2 += if (!StringUtils.isEmpty(model.auntEntity.auntGender)) model.auntEntity.auntGender + "，" else ""
        messageInfo2 += "今年" + model.auntEntity.auntAge + "岁，"
        messageInfo2 += if (!StringUtils.isEmpty(model.auntEntity.birthPlace)) model.auntEntity.birthPlace + "人，" else ""
        messageInfo2 += if (!StringUtils.isEmpty(model.auntEntity.zodiac)) "属" + model.auntEntity.zodiac + "，" else ""

        if (model.auntEntity.workYears != null)
            messageInfo2 += (if (model.auntEntity.workYears == null) "" else if (model.auntEntity.workYears == 0) "有1年以下工作经验" else if (model.auntEntity.workYears == 16) "有15年以上工作经验" else "有" + model.auntEntity.workYears + "年工作经验") + "，"

        messageInfo2 += if (!StringUtils.isEmpty(model.auntEntity.description)) "我" + model.auntEntity.description + "，快来点击了解我吧" else ""
        if (!StringUtils.isEmpty(webUrl)) {
            if (!StringUtils.isEmpty(listener.activity.short_url2)) {
                messageInfo2 += listener.activity.short_url2
            } else {
                messageInfo2 += webUrl
            }
        }
        shareEntity.messageInfo2 = messageInfo2

        // The cast assumes the details activity is an AppCompatActivity; the dialog receives the
        // filled shareEntity.
        BottomShareDialogFragment.showDialog(listener.activity as AppCompatActivity, shareEntity)
    }
}
