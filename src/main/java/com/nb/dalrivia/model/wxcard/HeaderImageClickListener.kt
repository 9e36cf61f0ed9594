/*
 * Handles taps on the header photo of the card edit screen. Without an upload token, it asks the
 * model for one, and that tap does nothing else. With a token and no header image yet, it opens a
 * photo picker, stores the first uploaded URL as the header image, loads it into the header view
 * and shows the photo in place of the empty placeholder. Once a header image exists, a tap opens
 * the single-image viewer for it instead.
 */
package com.nb.dalrivia.model.wxcard

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nb.dalrivia.R
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.weight.dialog.BottomPhotoZipDialogFragment

internal class HeaderImageClickListener(private val activity: WxCardDetailsEditActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        SoftKeyboardUtil.hideSoftKeyboard(activity)
        // No dialog opens on this tap; the user must tap again once the token has been fetched.
        if (StringUtils.isEmpty(activity.model!!.qiniuToken!!.value)) {
            activity.model!!.getQiniuToken()
        } else
            if (StringUtils.isEmpty(activity.imageHeader)) {

                // The token is passed in so the picker can upload the chosen photo itself.
                BottomPhotoZipDialogFragment.showDialog(
                    activity,
                    activity.model!!.qiniuToken!!.value, 4
                )
                    .setResultHandler(object : BottomPhotoZipDialogFragment.ResultHandler {

                        override fun handleUrl(url: String) {}

                        override fun handleUrl(
                            urlStr: List<String>?,
                            qiniuUrl: List<String>
                        ) {
                            // Only the first picked entry is checked, but the URL taken is the
                            // first uploaded one from qiniuUrl.
                            if (urlStr != null && !StringUtils.isEmpty(urlStr[0])) {
                                // The uploaded key is turned into a full URL before storing, and
                                // later taps use it to choose the viewer branch.
                                activity.imageHeader =
                                    NormalStringUtils.getQiuniuUrl(qiniuUrl[0])
                                // The image loads only if that conversion gave a non-empty URL,
                                // with the avatar placeholder shown meanwhile.
                                if (!StringUtils.isEmpty(activity.imageHeader)) {
                                    Glide.with(activity)
                                        .load(activity.imageHeader)
                                        .apply(
                                            RequestOptions().placeholder(R.mipmap.avatar_user)
                                        )
                                        .into(activity.headerView!!.findViewById<ImageView>(R.id.iv_photo))
                                }
                                // The layout switch happens even when no image was loaded above,
                                // since it depends only on the picked entry.
                                activity.headerView!!.findViewById<LinearLayout>(R.id.ll_photo).visibility =
                                    View.GONE
                                activity.headerView!!.findViewById<ImageView>(R.id.iv_photo).visibility =
                                    View.VISIBLE
                            }

                        }
                    })
            } else {
                // The stored header URL is handed to the viewer, with the key string identifying
                // this image.
                ImageViewSingleUpdateActivity.startActivityForClass(
                    activity,
                    activity.imageHeader,
                    "wx_card_branch_image", true
                )
            }
    }
}
