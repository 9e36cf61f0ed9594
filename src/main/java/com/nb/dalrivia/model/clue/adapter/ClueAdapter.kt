/*
 * Binds each ClueEntity.ListBean to one list row for BaseQuickAdapter, which calls convert
 * whenever a row is shown or reused. convert fills the texts with fallbacks for empty fields,
 * picks between the action bar and the ignore reason, shows a header block only on the first row,
 * and loads or clears the portrait with Glide. The three buttons forward to an OnEventClick set
 * through setOnEventClick or the public field; the listener is read at click time, so it may be
 * set after rows are bound.
 */
package com.nb.dalrivia.model.clue.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.data.ClueEntity
import com.nb.dalrivia.model.weight.normlview.CornerTransform
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils

/**
 * 描述:名单适配器
 */
class ClueAdapter(layoutResId: Int, data: List<ClueEntity.ListBean>) :
    BaseQuickAdapter<ClueEntity.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ClueEntity.ListBean) {
        // Listeners are set on every bind, so a reused row reports the current item and not one
        // shown earlier.
        helper.itemView.findViewById<TextView>(R.id.tv_ignore).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // With no listener set, clicks do nothing.
                if (onEventClickListener != null) {
                    onEventClickListener!!.ignore(item.id)
                }
            }
        })
        helper.itemView.findViewById<TextView>(R.id.tv_create).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onEventClickListener != null) {
                    onEventClickListener!!.createNeed("")
                }
            }
        })
        helper.itemView.findViewById<TextView>(R.id.tv_call).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onEventClickListener != null) {
                    onEventClickListener!!.callPhone(item.mobile)
                }
            }
        })
        // Only origin 0 maps to the mini-program text; every other value shows the unknown-source
        // text.
        helper.itemView.findViewById<TextView>(R.id.tv_origin).text =
            if (item.origin == 0) "来自商家小程序" else "未知来源"

        helper.itemView.findViewById<TextView>(R.id.tv_time).text =
            if (!StringUtils.isEmpty(item.gmtCreate)) item.gmtCreate else ""
        // For categoryName "A" the text is "需要A服务"; an empty name gives "需要服务".
        helper.itemView.findViewById<TextView>(R.id.tv_name).text =
            if (!StringUtils.isEmpty(item.categoryName)) "需要" + item.categoryName + "服务" else "需要服务"
        helper.itemView.findViewById<TextView>(R.id.tv_content).text =
            if (!StringUtils.isEmpty(item.nickName)) item.nickName else ""
        helper.itemView.findViewById<TextView>(R.id.tv_phone).text =
            if (!StringUtils.isEmpty(item.mobile)) item.mobile else ""

        // Both branches set both visibilities, because a reused row may still hold the other
        // state.
        if (item.isIgnoreFlag) {
            helper.itemView.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
            helper.itemView.findViewById<TextView>(R.id.tv_ignore_reason).visibility = View.VISIBLE
            // An empty reason leaves the reason view visible but blank.
            helper.itemView.findViewById<TextView>(R.id.tv_ignore_reason).text =
                if (!StringUtils.isEmpty(item.ignoreReason)) "忽略原因：" + item.ignoreReason else ""
        } else {
            helper.itemView.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
            helper.itemView.findViewById<TextView>(R.id.tv_ignore_reason).visibility = View.GONE
        }
        // Only adapter position 0 shows the ll_empty block; all other rows hide it.
        helper.itemView.findViewById<LinearLayout>(R.id.ll_empty).visibility =
            if (helper.adapterPosition == 0) View.VISIBLE else View.GONE

        if (!StringUtils.isEmpty(item.portrait)) {
            // Corner radius of 4dp converted to pixels for this context.
            var transform = CornerTransform(mContext, ScreenUtils.dp2Px(mContext, 4.0F))
            val options = RequestOptions().placeholder(R.mipmap.icon_user_test).transform(transform)
            Glide.with(mContext).load(item.portrait).apply(options)
                .into(helper.itemView.findViewById<ImageView>(R.id.im_image))
        } else {
            // Clearing cancels any load still pending for a reused ImageView, so it cannot later
            // replace the placeholder set next.
            Glide.with(mContext).clear(helper.itemView.findViewById<ImageView>(R.id.im_image))
            helper.itemView.findViewById<ImageView>(R.id.im_image).setImageResource(R.mipmap.icon_user_test)
        }
    }

    /**
     * Public and settable directly; setOnEventClick does the same assignment.
     */
    var onEventClickListener: ClueAdapter.OnEventClick? = null
    fun setOnEventClick(onEventClick: OnEventClick) {
        this.onEventClickListener = onEventClick
    }

    /**
     * ignore gets the item id and callPhone gets its mobile number.
     */
    interface OnEventClick {
        fun ignore(id: String)
        fun createNeed(id: String)
        fun callPhone(phone: String)
    }
}
