/*
 * Shows a list of image URL strings, one row per URL. Each non-empty URL is loaded into the row's
 * image with Glide, and every row tap is passed to an optional listener along with the row's
 * position and URL.
 */
package com.nb.dalrivia.model.newbranch

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.dalrivia.wybaseutils.StringUtils

class BranchNewPhotoAdapter(layoutResId: Int, data: MutableList<String>?) : BaseQuickAdapter<String,BaseViewHolder>(layoutResId,data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // An empty or null URL leaves the row's image unloaded, but the row can still be tapped.
        if (!StringUtils.isEmpty(item)){
            // adapter_new_branch_photo holds iv_photo (AdapterNewBranchPhotoBinding); it was read as iv_img (null)
            Glide.with(mContext).load(item).into(helper.itemView.findViewById<ImageView>(R.id.iv_photo))
        }
        // If no listener is set, taps are ignored. adapterPosition can be -1 while a row is being
        // removed.
        helper.itemView.setOnClickListener { v->
            onItemMoreListener?.onItemMore(helper.adapterPosition,item)
        }


    }

    interface OnItemMoreImageListener{
        fun onItemMore(position: Int,item: String?)
    }
    /**
     * Holds at most one listener, and each call to the setter replaces the previous one.
     */
    private var onItemMoreListener: OnItemMoreImageListener? = null
    fun setOnItemMoreListener(onItemMoreListener: OnItemMoreImageListener) {
        this.onItemMoreListener = onItemMoreListener
    }

}
