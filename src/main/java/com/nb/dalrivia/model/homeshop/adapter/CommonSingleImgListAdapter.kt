package com.nb.dalrivia.model.homeshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R

/**
 * A column of images, one per URL (the detail images of a goods or a package).
 */
class CommonSingleImgListAdapter(layoutResId: Int, data: List<String?>?) :
    BaseQuickAdapter<String?, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        GlideUtils.getInstance().displayNetImageNoCenterCrop(mContext, item, helper.getView(R.id.iv_image), R.mipmap.icon_main_product_default)
    }
}
