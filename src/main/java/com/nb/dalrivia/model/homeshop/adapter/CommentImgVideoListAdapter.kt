package com.nb.dalrivia.model.homeshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R

/**
 * The images of one goods comment, three to a row; a tap opens them in the viewer (set by the
 * caller with setOnItemClickListener).
 */
class CommentImgVideoListAdapter(layoutResId: Int, data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        GlideUtils.getInstance().displayNetProductImage(mContext, item, helper.getView(R.id.iv_image))
        helper.setGone(R.id.iv_play, false)
    }
}
