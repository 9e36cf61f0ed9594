/*
 * Receives the uploaded URLs for the header photo and stores the first one in the activity. It
 * then switches the header from its placeholder layout to the loaded image.
 */
package com.nb.dalrivia.model.newbranch

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment

class HeaderPhotoResultHandler(val listener: HeaderPhotoClickListener) : BottomPhotoMulti2DialogFragment.ResultHandler {
    override fun handleUrl(urlStr: MutableList<String>?, qiniuUrl: MutableList<String>) {
        // An empty list leaves the stored image and both views unchanged. When several URLs come
        // back, only the first is used.
        if (!qiniuUrl.isEmpty()) {
            listener.activity.imageHeader = qiniuUrl[0]
            GlideUtils.getInstance().displayNetShopImage(listener.activity, listener.activity.imageHeader, listener.activity.headerView!!.findViewById<ImageView>(R.id.iv_photo))
            listener.activity.headerView!!.findViewById<LinearLayout>(R.id.ll_photo).visibility = View.GONE
            listener.activity.headerView!!.findViewById<ImageView>(R.id.iv_photo).visibility = View.VISIBLE
        }
    }

    /**
     * The single-string callback is not used for the header photo and does nothing.
     */
    override fun handleUrl(urlStr: String) {
    }
}
