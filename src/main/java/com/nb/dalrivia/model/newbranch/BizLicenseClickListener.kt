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
            // The dialog answers only through the list callback: LicenseResultHandler1 takes it (was an
            // anonymous handler with an empty list callback, so the uploaded licence was dropped).
            dialogFragment!!.setResultHandler(LicenseResultHandler1(this))
        } else {
            // authStatus 2 opens the licence image read-only (last argument false). Any other
            // status opens the image as editable, or opens the photo picker if no licence is set
            // yet.
            if (entityDetails.authStatus == 2) {
                ImageViewSingleUpdateActivity.startActivityForClass(activity, entityDetails.bizLicense, "wx_card_branch_lice", false)
            } else {
                if (StringUtils.isEmpty(entityDetails.bizLicense)) {
                    val dialogFragment = BottomPhotoZipBizDialogFragment.showDialog(activity, activity.model!!.qiniuToken.value, 2)
                    // As above: LicenseResultHandler2 keeps the uploaded licence (the anonymous handler dropped it).
                    dialogFragment!!.setResultHandler(LicenseResultHandler2(this))
                } else {
                    ImageViewSingleUpdateActivity.startActivityForClass(activity, entityDetails.bizLicense, "wx_card_branch_lice", true)
                }
            }
        }
    }
}
