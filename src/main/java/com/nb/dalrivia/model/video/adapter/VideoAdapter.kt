/*
 * Shows local media items as tiles, each with a thumbnail and a formatted duration, and reports a
 * tapped item's path through a callback. setLinener must be called before the first tap. The
 * listener is lateinit, so a tap before it is set throws UninitializedPropertyAccessException.
 */
package com.nb.dalrivia.model.video.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.video.MediaBean
import com.nb.dalrivia.model.video.util.FileUtils
import com.nb.dalrivia.model.video.util.ImageUtil
import com.dalrivia.wybaseutils.StringUtils

class VideoAdapter(layoutResId: Int, data: List<MediaBean>?)
    : BaseQuickAdapter<MediaBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: MediaBean) {
        // With no stored thumbnail path, Glide is given the media path itself.
        if (StringUtils.isEmpty(item.thumbPath)) {
            Glide.with(mContext).load(item.path).into(helper.itemView.findViewById<ImageView>(R.id.im_video))
        } else {
            Glide.with(mContext).load(item.thumbPath).into(helper.itemView.findViewById<ImageView>(R.id.im_video))
        }
        // A duration of 0 counts as unknown, so the length is read from the file at item.path on
        // every bind. Any other value is passed through toLong to the same formatter.
        if (item.duration == 0){
            helper.itemView.findViewById<TextView>(R.id.tv_time).text= ImageUtil.getTimeData(FileUtils.getLocalVideoDuration(item.path))
        }else{
            helper.itemView.findViewById<TextView>(R.id.tv_time).text= ImageUtil.getTimeData(item.duration.toLong())
        }
        helper.itemView.findViewById<FrameLayout>(R.id.fr_item).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reports the media path, never the thumbnail path.
                lintener.invoke(item.path)
            }
        })
    }

    /**
     * Assigned only through setLinener.
     */
    lateinit var lintener: ((String) -> Unit)

    fun setLinener(e: ((String) -> Unit)) {
        lintener = e
    }
}
