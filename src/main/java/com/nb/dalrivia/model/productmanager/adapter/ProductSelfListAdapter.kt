/*
 * Binds each product entry into a row of a seller's own product list, showing its image, name,
 * prices, sales count and an action button whose label and look depend on a display mode. The mode
 * from setShowType and the listener from setOnItemMoreListener are held for the whole adapter and
 * read on every bind, so rows already bound keep their old state until they are bound again. Taps
 * on the row and on its two action buttons pass the bound item to the listener, and do nothing
 * while no listener is set.
 */
package com.nb.dalrivia.model.productmanager.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.productmanager.bean.ProductListEntity
import com.nb.dalrivia.utils.NumberUtil
import com.nb.dalrivia.model.productmanager.base.ProductConstants
import com.dalrivia.wybaseutils.StringUtils

class ProductSelfListAdapter (layoutResId: Int, data: MutableList<ProductListEntity>) : BaseQuickAdapter<ProductListEntity, BaseViewHolder>(layoutResId, data){


    /**
     * Starts at 0. convert styles the action views only when this equals one of the two
     * ProductConstants list types, and leaves them untouched for any other value.
     */
    private var showType = 0
    private var onItemMoreListener: OnItemMoreListener ? = null

    override fun convert(helper: BaseViewHolder, item: ProductListEntity) {
        GlideUtils.getInstance().displayNetProductImageNoBorderRounded(mContext,item.imageUrl,helper.itemView.findViewById<RoundedImageView>(R.id.iv_header))
        helper.itemView.findViewById<TextView>(R.id.tv_category_product_name).text = if(!StringUtils.isEmpty(item.name)) item.name!! else ""
        // Both prices are compared as Float, and a differing start price counts as a promotion.
        // For salaryStart "89" and salaryOriginal "99", tv_price_1 shows the formatted 89 and
        // tv_price_2 shows "¥" plus the formatted 99, struck through. toFloat throws
        // NumberFormatException on non-numeric text.
        if(!StringUtils.isEmpty(item.salaryStart) && !StringUtils.isEmpty(item.salaryOriginal) &&( item.salaryStart!!.toFloat() !=  item.salaryOriginal!!.toFloat())){
            helper.itemView.findViewById<TextView>(R.id.tv_price_title_tip).text  = "活动价"
            helper.itemView.findViewById<TextView>(R.id.tv_price_1).text = NumberUtil.getIntegerString2(item.salaryStart!!.toDouble())
            helper.itemView.findViewById<TextView>(R.id.tv_price_2).text = "¥" + NumberUtil.getIntegerString2(item.salaryOriginal!!.toDouble())
            // Assigning flags replaces every paint flag, so strike-through and anti-alias are the
            // only ones left set.
            helper.itemView.findViewById<TextView>(R.id.tv_price_2).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }else if(!StringUtils.isEmpty(item.salaryStart) && !StringUtils.isEmpty(item.salaryOriginal)){
            // Start and original price are equal: no original price shown
            helper.itemView.findViewById<TextView>(R.id.tv_price_title_tip).text  = "热销价"
            helper.itemView.findViewById<TextView>(R.id.tv_price_1).text = NumberUtil.getIntegerString2(item.salaryStart!!.toDouble())
            // Cleared so that a recycled row does not keep showing an original price from an
            // earlier item.
            helper.itemView.findViewById<TextView>(R.id.tv_price_2).text =""
        }else{
            // Reached when at least one price is missing, and each price is then filled or cleared
            // on its own. With only salaryOriginal "50", tv_price_1 is empty and tv_price_2 shows
            // "¥" plus the formatted 50, struck through.
            helper.itemView.findViewById<TextView>(R.id.tv_price_title_tip).text  = "热销价"
            if(!StringUtils.isEmpty(item.salaryStart)){
                helper.itemView.findViewById<TextView>(R.id.tv_price_1).text = NumberUtil.getIntegerString2(item.salaryStart!!.toDouble())
            }else{
                helper.itemView.findViewById<TextView>(R.id.tv_price_1).text =""
            }
            if(!StringUtils.isEmpty(item.salaryOriginal)){
                helper.itemView.findViewById<TextView>(R.id.tv_price_2).text = "¥" +NumberUtil.getIntegerString2(item.salaryOriginal!!.toDouble())
                helper.itemView.findViewById<TextView>(R.id.tv_price_2).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }else{
                helper.itemView.findViewById<TextView>(R.id.tv_price_2).text =""
            }
        }
        // A missing sales volume shows zero sold, and any other value is inserted as it stands.
        helper.itemView.findViewById<TextView>(R.id.tv_sell_num).text = if(!StringUtils.isEmpty(item.salesVolume)) "已售" + item.salesVolume + "份" else "已售0份"

        if(showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_UP){
            //已上架
            helper.itemView.findViewById<TextView>(R.id.tv_do_event).text = "下架"
            helper.itemView.findViewById<TextView>(R.id.tv_do_event).setTextColor(mContext.resources.getColor(R.color.theme_FF6C2B))
            helper.itemView.findViewById<TextView>(R.id.tv_do_event).setBackgroundResource(R.drawable.bg_orange_white_circle_999_ff6c2b)
            // The delete button is hidden for listed products and shown again in the delisted
            // branch.
            helper.itemView.findViewById<TextView>(R.id.tv_do_delete).visibility = View.GONE
        }else if(showType == ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_DOWN){
            //已下架
            helper.itemView.findViewById<TextView>(R.id.tv_do_event).text = "上架"
            helper.itemView.findViewById<TextView>(R.id.tv_do_event).setTextColor(mContext.resources.getColor(R.color.theme_5BB53C))
            helper.itemView.findViewById<TextView>(R.id.tv_do_event).setBackgroundResource(R.drawable.bg_white_with_green_circle_999)
            helper.itemView.findViewById<TextView>(R.id.tv_do_delete).visibility = View.VISIBLE
        }
        // Listeners are attached again on every bind so that a click reports the item currently
        // bound to the recycled view. Each lambda reads onItemMoreListener at click time, so a
        // listener set after binding still receives the click.
        helper.itemView.setOnClickListener {
            onItemMoreListener?.onItemClick(item)
        }
        helper.itemView.findViewById<TextView>(R.id.tv_do_event).setOnClickListener {
            onItemMoreListener?.onItemChildDoEventClick(item)
        }
        helper.itemView.findViewById<TextView>(R.id.tv_do_delete).setOnClickListener {
            onItemMoreListener?.onItemChildDoDeleteClick(item)
        }
    }

    fun setShowType(showType: Int) {
        this.showType = showType
    }

    fun setOnItemMoreListener(onItemMoreListener: OnItemMoreListener){
        this.onItemMoreListener = onItemMoreListener
    }

    /**
     * The callbacks receive the row's ProductListEntity, and deciding what the event and delete
     * actions do is left to the implementer.
     */
    interface OnItemMoreListener{
        fun onItemClick(item: ProductListEntity)
        fun onItemChildDoEventClick(item: ProductListEntity)
        fun onItemChildDoDeleteClick(item: ProductListEntity)
    }

}
