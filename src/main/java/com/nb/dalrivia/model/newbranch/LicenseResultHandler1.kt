/*
 * Handles the upload result for a business licence photo chosen through BizLicenseClickListener.
 * It shows the licence image view, hides its placeholder and loads the first uploaded URL into the
 * image.
 */
package com.nb.dalrivia.model.newbranch

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.manager.NormalStringUtils
import com.alnorex.weight.dialog.BottomPhotoZipBizDialogFragment

class LicenseResultHandler1(val listener: BizLicenseClickListener) : BottomPhotoZipBizDialogFragment.ResultHandler {
    override fun handleUrl(urlStr: MutableList<String>, qiniuUrl: MutableList<String>) {
        listener.activity.headerView!!.findViewById<ImageView>(R.id.iv_license).visibility = View.VISIBLE
        listener.activity.headerView!!.findViewById<LinearLayout>(R.id.ll_license).visibility = View.GONE
        // Only the first entry is used, and the list must not be empty. The entry passes through
        // NormalStringUtils.getQiuniuUrl before being stored and loaded.
        listener.activity.imageLicense = NormalStringUtils.getQiuniuUrl(qiniuUrl[0])
        GlideUtils.getInstance().displayNetShopImage(listener.activity, listener.activity.imageLicense, listener.activity.headerView!!.findViewById<ImageView>(R.id.iv_license))
    }

    /**
     * The single-string callback does nothing here.
     */
    override fun handleUrl(urlStr: String) {
    }
}
