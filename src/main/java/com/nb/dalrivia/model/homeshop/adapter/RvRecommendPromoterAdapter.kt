/*
 * Fills each row of a promoter list from one PromoteUserVo.ContentDTO: head image, name, a level
 * badge and the creation time. BaseQuickAdapter calls convert once per bound row. The image, name
 * and time views are set only when their values are non-empty. promoteLevel 1, 2 and 3 each choose
 * a fixed badge text and colour.
 */
package com.nb.dalrivia.model.homeshop.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.model.homeshop.bean.PromoteUserVo
import com.dalrivia.sgaypaymodel.R
import com.dalrivia.wybaseutils.StringUtils

class RvRecommendPromoterAdapter(layoutResId: Int, data: List<PromoteUserVo.ContentDTO>?) :
    BaseQuickAdapter<PromoteUserVo.ContentDTO, BaseViewHolder>(
        layoutResId, data
    ) {
    /**
     * Kept by setOnItemMoreListener and never read in convert.
     */
    var itemListener: OnItemMoreListener? = null
    fun setOnItemMoreListener(listener: OnItemMoreListener) {
        this.itemListener = listener
    }

    protected override fun convert(helper: BaseViewHolder, item: PromoteUserVo.ContentDTO) {
        if (!StringUtils.isEmpty(item.promoteUserImg)) {
            GlideUtils.getInstance().displayNetHeadImage(
                mContext, item.promoteUserImg, helper.getView<ImageView>(
                    R.id.img_head
                )
            )
        }
        if (!StringUtils.isEmpty(item.promoteUserName)) {
            helper.setText(R.id.tv_name, item.promoteUserName)
        }
        // Any level other than 1, 2 or 3 writes neither text nor colour to tv_level.
        if (item.promoteLevel == 1) {
            helper.setText(com.nb.dalrivia.R.id.tv_level, "普通推广员")
            helper.setTextColor(com.nb.dalrivia.R.id.tv_level, mContext.resources.getColor(com.nb.dalrivia.R.color.color_1E6FF5))
        } else if (item.promoteLevel == 2) {
            helper.setText(com.nb.dalrivia.R.id.tv_level, "高级推广员")
            helper.setTextColor(com.nb.dalrivia.R.id.tv_level, mContext.resources.getColor(com.nb.dalrivia.R.color.color_FF6221))
        } else if (item.promoteLevel == 3) {
            helper.setText(com.nb.dalrivia.R.id.tv_level, "超级推广员")
            helper.setTextColor(com.nb.dalrivia.R.id.tv_level, mContext.resources.getColor(com.nb.dalrivia.R.color.color_5D0EDF))
        }
        // The time view id comes from the com.alnorex.weight resource class, unlike the other ids
        // here.
        if (!StringUtils.isEmpty(item.gmtCreate)) {
            helper.setText(com.alnorex.weight.R.id.tv_time, item.gmtCreate)
        }
    }

    /**
     * Has no methods, so a listener passed to setOnItemMoreListener gives this adapter no
     * callbacks.
     */
    interface OnItemMoreListener {
    }
}
