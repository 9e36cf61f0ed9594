/*
 * Binds each goods comment into a row with avatar, name, specification, star rating, a collapsible
 * comment text and a three-column grid of images or videos. convert passes the width stored by
 * setWith to ExpandTextView.initWidth, so setWith should be called before rows bind. Tapping a
 * grid item gathers the non-blank URLs and opens ImageViewMoreUpdateActivity at the matching
 * index.
 */
package com.nb.dalrivia.model.homeshop.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hedgehog.ratingbar.RatingBar
import com.makeramen.roundedimageview.RoundedImageView
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.GoodsCommentItemEntity
import com.nb.dalrivia.view.ExpandTextView
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.weight.weight.ItemDecoration

class CommentListAdapter(layoutResId: Int, data: MutableList<GoodsCommentItemEntity>?) :
    BaseQuickAdapter<GoodsCommentItemEntity, BaseViewHolder>(layoutResId, data) {

    /**
     * Width handed to ExpandTextView.initWidth on every bind; it stays 0 until setWith is called.
     */
    private var width:Int = 0
    fun setWith(with:Int?){
        // A null argument throws NullPointerException here because of !!.
        width = with!!
    }

    override fun convert(helper: BaseViewHolder, item: GoodsCommentItemEntity) {
        GlideUtils.getInstance()
            .displayNetImage(mContext, item.customerImg, helper.itemView.findViewById<RoundedImageView>(R.id.iv_header), R.mipmap.icon_user_default_bg)
        helper.itemView.findViewById<TextView>(R.id.tv_name).text =
            if (StringUtils.isEmpty(item.customerName)) "" else item.customerName
        helper.itemView.findViewById<TextView>(R.id.tv_specification_name).text =
            if (StringUtils.isEmpty(item.specification)) "" else item.specification
        // A non-empty goodsScoreLevel is parsed with toFloat, so non-numeric text throws
        // NumberFormatException; null or empty shows zero stars.
        if (!StringUtils.isEmpty(item.goodsScoreLevel)) {
            helper.itemView.findViewById<RatingBar>(R.id.rat_score).setStar(item.goodsScoreLevel!!.toFloat())
        } else {
            helper.itemView.findViewById<RatingBar>(R.id.rat_score).setStar("0.0".toFloat())
        }

        //设置评论的文字描述
        helper.itemView.findViewById<ExpandTextView>(R.id.tv_comment).run {
            // The text view gets its width before the original text is set, and it collapses to
            // two lines with a coloured open and close suffix and no animation.
            this.initWidth(width)
            this.setMaxLines(2)
            this.setHasAnimation(false)
            this.setCloseInNewLine(false)
            this.setOpenSuffixColor(mContext.resources.getColor(R.color.color_2BBE81))
            this.setCloseSuffixColor(mContext.resources.getColor(R.color.color_2BBE81))
            this.setOriginalText(if (StringUtils.isEmpty(item.evaluateContent)) "" else item.evaluateContent)
        }

        //添加图片或视频
        if (item.imgUrls != null && item.imgUrls!!.isNotEmpty()) {
            val adapter = CommentImgVideoListAdapter(
                R.layout.adapter_shop_store_comment_imgvideo_item,
                item.imgUrls
            )

            val rv = helper.itemView.findViewById<RecyclerView>(R.id.rv_comment_img_video)

            // Rows are recycled, so the decoration is added only while the RecyclerView has none;
            // adding it on every bind would stack the offsets.
            if (rv.itemDecorationCount==0){
                val itemDecoration = ItemDecoration(mContext, 0, 12f, 12f)
                itemDecoration.setOnlySetItemOffsetsButNoDraw(true)
                helper.itemView.findViewById<RecyclerView>(R.id.rv_comment_img_video)
                    .addItemDecoration(itemDecoration)
            }

            // A fresh three-column grid and a fresh CommentImgVideoListAdapter are attached on
            // each bind.
            rv.layoutManager = GridLayoutManager(mContext, 3)
            adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    i: Int
                ) {
                    //点击图片或视频
                    val strList = ArrayList<String>()
                    var position = i
                    // Blank URLs are dropped before the list is handed to the viewer. The clicked
                    // position is shifted back by the blank entries before it.
                    for(index in 0 until adapter!!.data.size ){
                        // For data ["a", "", "b"] and a tap at i = 2, strList becomes ["a", "b"]
                        // and position drops to 1, which still points at "b"; blanks at or after i
                        // leave position unchanged.
                        if (!StringUtils.isEmpty(adapter.data[index] as String)){
                            strList.add(adapter.data[index] as String)
                        } else if (index < i) {
                            position--
                        }
                    }
                    // The viewer gets only the filtered list and the shifted index; the
                    // "update_append_other" tag and false are passed through as given.
                    ImageViewMoreUpdateActivity.startActivity(
                        mContext,
                        strList,
                        "update_append_other",
                        position, false
                    )
                }
            })
            helper.itemView.findViewById<RecyclerView>(R.id.rv_comment_img_video).setAdapter(adapter)
        }
    }
}
