/*
 * Binds each registered-user record to a row. The user's phone is followed by the nickname in
 * full-width brackets, and then come the creation time, the sharing user's phone and bracketed
 * nickname in their own views, and the avatar.
 */
package com.nb.dalrivia.model.homemy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homemy.bean.WdRegisterUserRecordListEntity
import com.dalrivia.wybaseutils.StringUtils

/**
 * com.nb.dalrivia.model.homemy.adapter.WdRegisterUserRecordListAdapter
 */
class WdRegisterUserRecordListAdapter(layoutResId: Int, data: MutableList<WdRegisterUserRecordListEntity>?) :
    BaseQuickAdapter<WdRegisterUserRecordListEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: WdRegisterUserRecordListEntity) {
        // Brackets are added only when a nickname exists. Phone "123" with nickname "ab" shows
        // "123（ab）", phone "123" with none shows "123", and with neither the text is empty.
        val nickNamePart = if (!StringUtils.isEmpty(item.userNickName)) "（" + item.userNickName + "）" else ""
        val phone = if (!StringUtils.isEmpty(item.userPhoneNumber)) item.userPhoneNumber else ""
        helper.itemView.findViewById<TextView>(R.id.tv_name).text = phone + nickNamePart

        helper.itemView.findViewById<TextView>(R.id.tv_time).text = if (!StringUtils.isEmpty(item.gmtCreate)) item.gmtCreate else ""


        helper.itemView.findViewById<TextView>(R.id.tv_source_phone).text = if (!StringUtils.isEmpty(item.shareUserPhoneNumber)) item.shareUserPhoneNumber else ""

        // The sharer's nickname gets the same bracket rule, but in its own view beside
        // tv_source_phone rather than joined to the phone text.
        helper.itemView.findViewById<TextView>(R.id.tv_source_name).text = if (!StringUtils.isEmpty(item.shareUserNickName)) "（" + item.shareUserNickName + "）" else ""

        // The cast requires iv_header to be an ImageView in this row layout.
        GlideUtils.getInstance().displayNetHeadImage(mContext,item.avatar,helper.getView<View>(R.id.iv_header) as ImageView)
    }
}
