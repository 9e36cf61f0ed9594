/*
 * Binds each child product row: the image, with a fixed fallback when the URL is empty, the name,
 * a constant add label, and a hidden edit view. Taps on the image and on the event label are
 * passed, along with the bound item, to an optional OnItemMoreListener, so the hosting screen
 * decides what both actions do.
 */
package com.nb.dalrivia.model.productmanager.adapter

import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.productmanager.bean.ProductListEntity
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.weight.weight.RatioRoundImageView

class ProductChildListAdapter(layoutResId: Int, data: MutableList<ProductListEntity.ProductListChildEntity>) : BaseQuickAdapter<ProductListEntity.ProductListChildEntity, BaseViewHolder>(layoutResId, data) {

    /**
     * Read at click time rather than at bind time, so a listener set after the rows are bound
     * still receives taps; while it is null, taps do nothing.
     */
    private var onItemMoreListener: OnItemMoreListener? = null
    private var showType = 0

    override fun convert(helper: BaseViewHolder, item: ProductListEntity.ProductListChildEntity) {
        if (StringUtils.isEmpty(item.imageUrl)) {
            // An empty URL loads the fixed default image rather than skipping the load.
            Glide.with(mContext).load("http://static.example/default-product-image").into(helper.itemView.findViewById<RatioRoundImageView>(R.id.iv_img))
        } else {
            Glide.with(mContext).load(item.imageUrl).into(helper.itemView.findViewById<RatioRoundImageView>(R.id.iv_img))
        }
        // An empty name is bound as an empty string, so the view never keeps text left over from a
        // recycled row.
        helper.itemView.findViewById<TextView>(R.id.tv_name).text = if (!StringUtils.isEmpty(item.name)) item.name else ""
        helper.itemView.findViewById<TextView>(R.id.tv_do_event).text = "添加"
        // In this adapter library, passing false hides the edit view in every row.
        helper.setGone(R.id.tv_do_edit, false)

        // The listeners are attached again on every bind, so each one captures the current item
        // and not the one a recycled view showed before.
        helper.itemView.findViewById<RatioRoundImageView>(R.id.iv_img).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onItemMoreListener != null) {
                    onItemMoreListener!!.onItemClick(item)
                }
            }
        })
        helper.itemView.findViewById<TextView>(R.id.tv_do_event).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onItemMoreListener != null) {
                    onItemMoreListener!!.onItemChildDoEventClick(item)
                }
            }
        })

    }

    fun setShowType(showType: Int) {
        this.showType = showType
    }

    /**
     * onItemClick fires for a tap on the image, and onItemChildDoEventClick fires for a tap on the
     * event label.
     */
    interface OnItemMoreListener {
        fun onItemClick(item: ProductListEntity.ProductListChildEntity)
        fun onItemChildDoEventClick(item: ProductListEntity.ProductListChildEntity)
    }

    fun setOnItemMoreListener(onItemMoreListener: OnItemMoreListener?) {
        this.onItemMoreListener = onItemMoreListener
    }


}
