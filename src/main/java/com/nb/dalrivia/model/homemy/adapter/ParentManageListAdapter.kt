/*
 * Binds each test entity to a row: its str becomes the title, and its imageId is passed to
 * GlideUtils.displayLocalImage for the image view.
 */
package com.nb.dalrivia.model.homemy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.testdata.TestTIEntity
import com.dalrivia.wybaseutils.StringUtils

/**
 *  com.nb.dalrivia.model.homemy.adapter.ParentManageListAdapter
 */
class ParentManageListAdapter(layoutResId: Int, data: List<TestTIEntity>?) :
    BaseQuickAdapter<TestTIEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: TestTIEntity) {
        // An empty str still writes an empty string, which clears the title a recycled row held
        // before.
        helper.itemView.findViewById<TextView>(R.id.tv_title).text =   if (!StringUtils.isEmpty(item.str)) item.str else ""
        // getView is cast to ImageView, so iv_img must be an ImageView in the row layout.
        GlideUtils.getInstance().displayLocalImage(mContext,item.imageId,helper.getView<View>(R.id.iv_img) as ImageView)
    }
}
