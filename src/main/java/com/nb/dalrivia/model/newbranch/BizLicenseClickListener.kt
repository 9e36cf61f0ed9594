package com.nb.dalrivia.model.newbranch

import android.view.View
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.weight.dialog.BottomPhotoZipBizDialogFragment

/**
 * //营业执照照点击
 */
class BizLicenseClickListener(
    val activity: ShopDetailsEditActivity,
    private val entityDetails: BranchNewDetailsEntity?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        SoftKeyboardUtil.hideSoftKeyboard(activity)
        // With no upload token yet, the tap only requests one and returns. The user must tap again
        // once the token has arrived.
        if (StringUtils.isEmpty(activity.model!!.qiniuToken!!.value)) {
            activity.model!!.getQiniuToken()
            return
        }
        if (entityDetails == null) {
            val dialogFragment = BottomPhotoZipBizDialogFragment.showDialog(activity, activity.model!!.qiniuToken.value, 2)
            dialogFragment!!.setResultHandler(object : BottomPhotoZipBizDialogFragment.ResultHandler {
                // Only the single-URL callback is implemented; the list callback is not used here.
                override fun handleUrl(urlNames: MutableList<String>?, heards: MutableList<String>?) {}
                override fun handleUrl(url: String?) {
                    // An empty or null url keeps the current licence value.
                    if (StringUtils.isEmpty(url)) {
                        return
                    }
                    entityDetails?.bizLicense = url ?: ""
                }
            })
        } else {
            // authStatus 2 opens the licence image read-only (last argument false). Any other
            // status opens the image as editable, or opens the photo picker if no licence is set
            // yet.
            if (entityDetails.authStatus == 2) {
                ImageViewSingleUpdateActivity.startActivityForClass(activity, entityDetails.bizLicense, "wx_card_branch_lice", false)
            } else {
                if (StringUtils.isEmpty(entityDetails.bizLicense)) {
                    val dialogFragment = BottomPhotoZipBizDialogFragment.showDialog(activity, activity.model!!.qiniuToken.value, 2)
                    dialogFragment!!.setResultHandler(object : BottomPhotoZipBizDialogFragment.ResultHandler {
                        // Only the single-URL callback is implemented; the list callback is not used here.
                        override fun handleUrl(urlNames: MutableList<String>?, heards: MutableList<String>?) {}
                        override fun handleUrl(url: String?) {
                            if (StringUtils.isEmpty(url)) {
                                return
                            }
                            entityDetails?.bizLicense = url ?: ""
                        }
                    })
                } else {
                    ImageViewSingleUpdateActivity.startActivityForClass(activity, entityDetails.bizLicense, "wx_card_branch_lice", true)
                }
            }
        }
    }
}
