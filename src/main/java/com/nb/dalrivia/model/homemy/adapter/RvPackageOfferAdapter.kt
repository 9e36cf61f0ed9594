/*
 * Binds housekeeping package content to rows with a head image, name, settlement price and a share
 * switch, and passes taps on to a listener. The owner registers an OnItemMoreListener through
 * setOnItemMoreListener. On every bind, convert attaches new click handlers to the content area
 * and to the switch; each handler captures the item bound at that moment.
 */
package com.nb.dalrivia.model.homemy.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.HouseKeepingVO
import com.nb.dalrivia.utils.FormatUtil
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.weight.weight.switchbtn.WeChatSwitchBtn

class RvPackageOfferAdapter(layoutResId: Int, data: List<HouseKeepingVO.ContentDTO>?) :
    BaseQuickAdapter<HouseKeepingVO.ContentDTO, BaseViewHolder>(layoutResId, data) {
    interface OnItemMoreListener {
        fun onItemMore(item: HouseKeepingVO.ContentDTO)
        fun onSwitch(position: Int?, item: HouseKeepingVO.ContentDTO)
    }

    var itemListener: OnItemMoreListener? = null
    fun setOnItemMoreListener( listener: OnItemMoreListener) {
        this.itemListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: HouseKeepingVO.ContentDTO) {
        GlideUtils.getInstance().displayNetProductImageNoDefault(mContext, item.headImageUrl, helper.getView(R.id.img_package))

        if (!StringUtils.isEmpty(item.name)){
            helper.setText(R.id.tv_package_name,item.name);
        } else {
            helper.setText(R.id.tv_package_name, "")
        }
       // The price is read into a local val so the null check works on one stable value; a null
       // price clears the text.
       val price = item.settlementPrice
        if (price != null){
            helper.setText(com.alnorex.weight.R.id.tv_price,FormatUtil.format(price));
        } else {
            helper.setText(com.alnorex.weight.R.id.tv_price, "")
        }
        // The checked state is set both ways on every bind, so a recycled switch shows the current
        // item's isLightUp and not the last one's.
        if (item.isLightUp){
            (helper.itemView.findViewById(R.id.switch_share) as WeChatSwitchBtn).isChecked = true
        } else {
            (helper.itemView.findViewById(R.id.switch_share) as WeChatSwitchBtn).isChecked = false
        }

        helper.itemView.findViewById<LinearLayout>(R.id.ll_content).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // itemListener is read with !!, so setOnItemMoreListener has to be called before
                // any row can be tapped.
                itemListener!!.onItemMore(item)

            }

        })
        helper.itemView.findViewById<WeChatSwitchBtn>(R.id.switch_share).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // adapterPosition is read when the click happens, not at bind time, so it gives
                // the row's position after any later inserts or removals.
                itemListener!!.onSwitch(helper.adapterPosition,item)
            }
        })
    }
}
