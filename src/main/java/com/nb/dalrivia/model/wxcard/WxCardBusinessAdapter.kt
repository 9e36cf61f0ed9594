/*
 * Renders one business entry per cell as a fixed-size grid tile, with its name in tv_name and a
 * delete icon shown or hidden by the entry's type. Each bind in convert sets the text, the tile
 * colours and the click handlers. It also sets the tile's size from the screen width. Clicks on
 * the name or the delete icon go to the single listener registered through setOnItemMoreListener.
 * Until a listener is set, those clicks do nothing.
 */
package com.nb.dalrivia.model.wxcard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.model.wxcard.data.WxBusnessEntity
import com.dalrivia.wybaseutils.ScreenUtils
import com.alnorex.weight.R

class WxCardBusinessAdapter(layoutResId: Int, data: List<WxBusnessEntity>?,var map:LinkedHashMap<String, Boolean>?) :
    BaseQuickAdapter<WxBusnessEntity, BaseViewHolder>(layoutResId, data) {


    /**
     * Values compared against WxBusnessEntity.type in convert; only BUSINESS_NORMAL is checked
     * directly, so ADD and any other value take the else branch.
     */
    companion object {
        var BUSINESS_NORMAL = "NORMAL"
        var BUSINESS_ADD = "ADD"
    }

    private var onItemMoreListener: OnItemMoreImageListener? = null


    fun setOnItemMoreListener(onItemMoreListener: OnItemMoreImageListener){
        this.onItemMoreListener = onItemMoreListener
    }

    /**
     * Callbacks receive the holder's adapter position read at click time, not at bind time,
     * together with the bound item.
     */
    interface OnItemMoreImageListener {
        fun onItemMore(position: Int, item: WxBusnessEntity)
        fun onItemDelete(position: Int, item: WxBusnessEntity)
    }


    /**
     * Handlers are reassigned on every bind, so a recycled view never keeps the previous item's
     * click target.
     */
    override fun convert(helper: BaseViewHolder, item: WxBusnessEntity) {
        helper.itemView.findViewById<View>(R.id.iv_delete).setOnClickListener {
            if(onItemMoreListener!=null){
                onItemMoreListener!!.onItemDelete(helper.adapterPosition,item)
            }
        }
        helper.itemView.findViewById<View>(R.id.tv_name).setOnClickListener {
            if(onItemMoreListener!=null){
                onItemMoreListener!!.onItemMore(helper.adapterPosition,item)
            }
        }


        // A NORMAL entry gets a plain background, grey text and no delete icon, while every other
        // type gets a green background, green text and a visible delete icon; both branches set
        // all three so recycled views do not keep the other style.
        if (item.type.equals(BUSINESS_NORMAL)) {
            helper.itemView.findViewById<View>(R.id.tv_name).setBackgroundResource(R.drawable.normal_no_line)
            helper.itemView.findViewById<View>(R.id.iv_delete).visibility = View.GONE
            helper.itemView.findViewById<TextView>(R.id.tv_name).setTextColor(ContextCompat.getColor(mContext,R.color.theme_B2B2B2))
        }else{
            helper.itemView.findViewById<View>(R.id.iv_delete).visibility = View.VISIBLE
            helper.itemView.findViewById<TextView>(R.id.tv_name).setBackgroundResource(R.drawable.bg_small_green_4)
            helper.itemView.findViewById<TextView>(R.id.tv_name).setTextColor(ContextCompat.getColor(mContext,R.color.theme_5BB53C))
        }

        helper.setText(R.id.tv_name, item.name)

        // three items per row
        val wight: Int =
            (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2PxInt(
                mContext,
                54f
            ))/ 3

        // Example: on a 1080 px wide screen at density 3, 54 dp is 162 px, so the width is (1080 -
        // 162) / 3 = 306 px after integer truncation, and the height is 50 dp = 150 px.
        val layoutParams = helper.itemView.findViewById<View>(R.id.ll_main).layoutParams
        layoutParams.width = wight
        layoutParams.height = ScreenUtils.dp2PxInt(mContext, 50f)

        // Assigning the params back through the setter makes the view request a new layout, so the
        // changed size takes effect.
        helper.itemView.findViewById<View>(R.id.ll_main).layoutParams = layoutParams


    }

}
