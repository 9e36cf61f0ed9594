/*
 * Handles a tap on the shop header photo. After hiding the keyboard, it does one of three things:
 * requests an upload token, opens a photo picker, or opens the existing image. The picker's result
 * goes to HeaderPhotoResultHandler, which holds this listener so it can reach the activity.
 */
package com.nb.dalrivia.model.newbranch

import android.view.View
import androidx.appcompat.app.AppCompatActivity

import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils

class HeaderPhotoClickListener(val activity: ShopDetailsEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        SoftKeyboardUtil.hideSoftKeyboard(activity)
        // With no token loaded yet, the tap only requests one, so the user has to tap again once
        // it arrives.
        if (StringUtils.isEmpty(activity.model!!.qiniuToken!!.value)) {
            activity.model!!.getQiniuToken()
        } else {
            // With no header image yet, the picker opens with an empty preselection list.
            // Otherwise the current image opens in ImageViewSingleUpdateActivity under the
            // "branchLogo" key.
            if (StringUtils.isEmpty(activity.imageHeader)) {
                val photoList = ArrayList<String>()
                BottomPhotoMulti2DialogFragment.showDialog(activity as AppCompatActivity, activity.model!!.qiniuToken!!.value, 23, photoList)!!.setResultHandler(HeaderPhotoResultHandler(this))
            } else {
                ImageViewSingleUpdateActivity.startActivityForClass(activity, activity.imageHeader, "branchLogo", true)
            }
        }
    }
}
