/*
 * Binds poster background choices as thumbnails and marks the chosen one. Each row loads
 * miniImageUrl and sets a chosen or unchosen background from item.isChoosed. A tap reports the
 * row's position and item to the optional listener. The listener is expected to change isChoosed
 * and refresh the rows, since this adapter never changes it.
 */
package com.nb.dalrivia.model.homeshop.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.PromoteShareBackgroundImage

class RvPosterAdapter(layoutResId: Int, data: List<PromoteShareBackgroundImage>?) :
    BaseQuickAdapter<PromoteShareBackgroundImage, BaseViewHolder>(layoutResId, data) {

    var itemListener: OnItemMoreListener? = null
    fun setOnItemMoreListener(listener: OnItemMoreListener) {
        itemListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: PromoteShareBackgroundImage) {
        //缩略图
        GlideUtils.getInstance().displayNetImageNoDefaultImage(mContext, item.miniImageUrl, helper.getView(R.id.img_poster_thumbnail))

        //选中状态变化
        if (item.isChoosed){
            // Both branches replace the background, so a recycled holder never keeps the previous
            // item's chosen frame.
            helper.getView<LinearLayout>(R.id.ll_poster_thumbnail).background = mContext.resources.getDrawable(R.drawable.bg_choose_poster_thumbnail)

        }else{
            helper.getView<LinearLayout>(R.id.ll_poster_thumbnail).background = mContext.resources.getDrawable(R.drawable.bg_unchoose_poster_thumbnail)
        }

        //点击事件监听
        helper.itemView.setOnClickListener(View.OnClickListener { itemListener?.onItem(helper.adapterPosition, item) })
    }

    interface OnItemMoreListener {
        /**
         * The item is declared nullable, though convert always passes the bound non-null item.
         */
        fun onItem(position: Int, item: PromoteShareBackgroundImage?)
    }
}
