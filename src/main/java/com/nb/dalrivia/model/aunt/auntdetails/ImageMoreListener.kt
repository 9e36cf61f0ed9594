/*
 * Handles a tap on a detail media item: type 1 opens the full-screen image viewer over imageList2,
 * and any other type is played as a video by its URL.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Intent
import com.nb.dalrivia.model.aunt.auntdetails.bean.ImageBean
import com.nb.dalrivia.model.video.PlayVideoActivity
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity

/**
 * 点击图片全屏查看，点击视频播放
 */
internal class ImageMoreListener(private val outer: RefreshListListener, private val imageList2: ArrayList<ImageBean>):AuntNewDetailsImageAdapter.OnItemMoreListener{
    override fun onItemMore(position: Int, bean: ImageBean) {
        outer.activity.isNeedRefresh = false
        // The viewer's start index comes from getTruePosition matching bean.url inside imageList2,
        // not the adapter position.
        if (bean.type==1) {
            ImageViewMoreUpdateActivity.startActivityForClass(outer.activity,imageList2,"update_append_aunt_real", outer.activity.getTruePosition(bean.url,imageList2),false)
        } else {
            val intent = Intent(outer.activity, PlayVideoActivity::class.java)
            intent.putExtra("url", bean.url)
            outer.activity.startActivity(intent)
        }
    }
}
