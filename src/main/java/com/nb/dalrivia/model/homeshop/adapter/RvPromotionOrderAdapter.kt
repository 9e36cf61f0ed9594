/*
 * Binds promotion orders into rows showing the promoter, the order time, the reward and order
 * amounts, and a state icon. Avatar, name and time are set only when present, so an empty value
 * leaves what the holder last showed. Both amounts are required and pass through FormatUtil.format
 * before display. An order's state icon is chosen from promoteGoodsReward.
 */
package com.nb.dalrivia.model.homeshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.PromoteOrderVo
import com.nb.dalrivia.utils.FormatUtil
import com.dalrivia.wybaseutils.StringUtils

class RvPromotionOrderAdapter(layoutResId: Int, data: List<PromoteOrderVo.ContentDTO>?) :
    BaseQuickAdapter<PromoteOrderVo.ContentDTO, BaseViewHolder>(layoutResId, data) {

    var itemListener: OnItemMoreListener? = null
    fun setOnItemMoreListener(listener: OnItemMoreListener) {
        itemListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: PromoteOrderVo.ContentDTO) {
        if (!StringUtils.isEmpty(item.promoteUserImg)) {
            GlideUtils.getInstance().displayNetHeadImage(mContext, item.promoteUserImg, helper.getView(R.id.img_promoter))
        }
        if (!StringUtils.isEmpty(item.promoteUserName)) {
            helper.setText(R.id.tv_promoter_name, item.promoteUserName)
        }
        if (!StringUtils.isEmpty(item.orderGmtCreate)) {
            // This tv_time id comes from com.alnorex.weight.R, not from this module's R.
            helper.setText(com.alnorex.weight.R.id.tv_time, item.orderGmtCreate)
        }
        // promoteRewardMoney and actuallyOrderAmount must be non-null; a null throws here while
        // the row is bound.
        helper.setText(R.id.tv_promoteRewardMoney, FormatUtil.format(item.promoteRewardMoney!!))
        // The reward text color is set on every bind, so each row uses the same color regardless
        // of state.
        helper.setTextColor(R.id.tv_promoteRewardMoney,mContext.resources.getColor(R.color.color_FF5E1E))
        helper.setText(R.id.tv_actuallyOrderAmount,"(金额"+FormatUtil.format(item.actuallyOrderAmount!!)+")")
        // Only 0, 1 and 2 pick an icon; any other value leaves img_promotion_order_state as the
        // holder last had it.
        when(item.promoteGoodsReward){
            0 ->{
                //已取消
                GlideUtils.getInstance().displayLocalImage(mContext, R.mipmap.icon_promotion_order_state_cancelled, helper.getView(R.id.img_promotion_order_state))
            }
            1 ->{
                //未分配
                GlideUtils.getInstance().displayLocalImage(mContext, R.mipmap.icon_promotion_order_state_unassigned, helper.getView(R.id.img_promotion_order_state))
            }
            2 ->{
                //已分配
                GlideUtils.getInstance().displayLocalImage(mContext, R.mipmap.icon_promotion_order_state_assigned, helper.getView(R.id.img_promotion_order_state))
            }
        }

    }

    /**
     * Declares no callbacks, and convert sets no click handling.
     */
    interface OnItemMoreListener
}
