/*
 * Handles the URL returned by an ID-card image upload. An empty URL shows a failure toast;
 * otherwise the URL goes to the view model's checkFaceOCR with a nested subscriber. A non-null
 * result whose side is "0" fills the edit screen and stores the uploaded URL and portrait URL on
 * the activity. It also logs the check with the login shop id, re-enables the scan row and may set
 * the photo status from the API code. Any other OCR result, or an OCR error, shows the OCR dialog.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.data.response.ResponeIdFaceOCR
import com.nb.dalrivia.vm.AuntAppendModel
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.dialog.NormalOCRDialog
import com.alnorex.weight.utils.NormalToastHelper

class XAuntBaseInfoEditCheckIdCardCallback(
    private val activity: XAuntBaseInfoEditActivity
) : BaseSubscriber<String>() {
    override fun onResult(qiNiuUrl: String) {
        // An empty URL stops here with a toast, so checkFaceOCR is never called.
        if (StringUtils.isEmpty(qiNiuUrl)) {
            NormalToastHelper.showNormalErrorToast(activity, "身份证识别失败")
            return
        }
        activity.viewModel!!.checkFaceOCR(
            qiNiuUrl,
            object : BaseSubscriber<ResponeIdFaceOCR?>() {
                override fun onResult(responeIdFaceOCR: ResponeIdFaceOCR?) {
                    // A null result and any side other than "0" are both treated as a failed
                    // recognition; only side "0" continues.
                    if (responeIdFaceOCR == null || "0" != responeIdFaceOCR.side) {
                        NormalToastHelper.showNormalErrorToast(activity, "身份证识别失败")
                        NormalOCRDialog(activity).show()
                    } else {
                        activity.refreshViewNew(responeIdFaceOCR)
                        activity.cardPath = qiNiuUrl
                        activity.cardHeaderPath = responeIdFaceOCR.portraitUrl
                        val shopId = BaseApp.getInstance().loginShopId
                        // The second argument is ",shop_id=" followed by the id, e.g. shop id 12
                        // gives ",shop_id=12".
                        activity.viewModel!!.getCheckIdCardLog("true", ",shop_id=$shopId")
                        activity.binding.llScanIdcard.isEnabled = true

                        // Only codes "1001" and "1002" change auntIdcardPhotoStatus; any other
                        // code leaves the previous status as it was.
                        if ("1001" == responeIdFaceOCR.apiCode) {
                            activity.auntIdcardPhotoStatus = "CHECKED"
                        } else if ("1002" == responeIdFaceOCR.apiCode) {
                            activity.auntIdcardPhotoStatus = "UNCHECK"
                        }
                    }
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    NormalOCRDialog(activity).show()
                    // The dialog is always shown, but the detail message only when it is non-blank
                    // after trimming.
                    if (!StringUtils.isEmpty(e.message.trim { it <= ' ' })) {
                        AuntAppendModel.showFaceError2(activity, e.message)
                    }
                }
            })

    }

    /**
     * An upload error produces no toast or dialog from this callback.
     */
    override fun onError(e: ExceptionHandle.ResponeThrowable) {
    }
}
