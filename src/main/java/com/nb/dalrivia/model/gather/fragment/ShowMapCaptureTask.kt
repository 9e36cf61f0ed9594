/*
 * Captures the map layout as a bitmap and shares it, shrunk if large, to WeChat. Then it hides the
 * map image that ShowMapClickListener made visible.
 */
package com.nb.dalrivia.model.gather.fragment

import android.graphics.Bitmap
import android.view.View
import android.widget.RelativeLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.model.weight.normlview.ScreenCorpUtils
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseweight.rx.RxScheduler

internal class ShowMapCaptureTask(val listener: ShowMapClickListener) : RxScheduler.UITask {
    override fun doOnUI() {
        val width = ScreenUtils.getScreenWidth(listener.fragment.activity)
        // The capture height is four fifths of the screen width; a width of 1080 gives 864.
        val height = width * 4 / 5

        val blueLayout = listener.fragment.mapLayout!!.findViewById<RelativeLayout>(R.id.rl_map_item_bac_gather)
        val bitmap = ScreenCorpUtils.getRelativeLayoutBitmap2(blueLayout, height)
        var thumbBmp: Bitmap
        //调整缩略图大小
        if (ScreenCorpUtils.getBitmapSize(bitmap) > 128) {
            thumbBmp = ScreenCorpUtils.createBitmapThumbnail(bitmap, width / 3, height / 3)
        } else {
            thumbBmp = bitmap
        }
        listener.fragment.shareWX(thumbBmp, "有新的合单消息，快来看看")
        val container = listener.fragment.mapLayout!!
        val iv = container.findViewById<View>(R.id.iv_map)
        iv.visibility = View.GONE
    }
}
