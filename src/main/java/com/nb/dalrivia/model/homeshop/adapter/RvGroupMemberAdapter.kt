package com.nb.dalrivia.model.homeshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.dalrivia.wybaseutils.StringUtils

/**
 * The members of a group-buy: each head image, and for a slot still open (an empty string) the
 * default head.
 */
class RvGroupMemberAdapter(layoutResId: Int, data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        if (StringUtils.isEmpty(item)) {
            GlideUtils.getInstance().displayLocalImage(mContext, R.mipmap.icon_user_default_bg, helper.getView(R.id.img_grouper))
        } else {
            GlideUtils.getInstance().displayNetHeadImage(mContext, item, helper.getView(R.id.img_grouper))
        }
    }
}
