/*
 * Binds each share record to a row with the user's phone and bracketed nickname, the creation
 * time, a share-route description and the avatar.
 */
package com.nb.dalrivia.model.homemy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homemy.bean.WdShareRecordListEntity
import com.dalrivia.wybaseutils.StringUtils

/**
 *  com.nb.dalrivia.model.homemy.adapter.WdShareRecordListAdapter
 */
class WdShareRecordListAdapter(layoutResId: Int, data: MutableList<WdShareRecordListEntity>?) :
    BaseQuickAdapter<WdShareRecordListEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: WdShareRecordListEntity) {
        // Each text falls back to an empty string so a recycled row never shows the last item's
        // values. Phone "123" with nickname "ab" shows "123（ab）", and without a nickname it shows
        // just "123".
        val nickNamePart = if (!StringUtils.isEmpty(item.userNickName)) "（" + item.userNickName + "）" else ""
        val phone = if (!StringUtils.isEmpty(item.userPhoneNumber)) item.userPhoneNumber else ""
        helper.itemView.findViewById<TextView>(R.id.tv_name).text = phone + nickNamePart

        helper.itemView.findViewById<TextView>(R.id.tv_time).text = if (!StringUtils.isEmpty(item.gmtCreate)) item.gmtCreate else ""

        helper.itemView.findViewById<TextView>(R.id.tv_source).text = if (!StringUtils.isEmpty(item.shareRouteDesc)) item.shareRouteDesc else ""

        // The cast requires iv_header to be an ImageView in the row layout.
        GlideUtils.getInstance().displayNetHeadImage(mContext,item.avatar,helper.getView<View>(R.id.iv_header) as ImageView)
    }
}
