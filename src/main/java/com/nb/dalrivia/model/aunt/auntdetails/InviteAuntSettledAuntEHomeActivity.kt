/*
 * Shows a QR code that invites an aunt to register, and offers a share action for the same
 * invitation. initViews reads auntId from the intent and builds an AuntSettledQrCodeRequest whose
 * scene map carries the logged-in shop id and that aunt id. It then asks the view model for the
 * code image. The reply is a base64 string that is decoded into a Bitmap and drawn into
 * iv_qr_code. Tapping the share link dismisses the loading dialog and passes auntId to
 * ShareXCXUtil.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntSettledQrCodeRequest
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.utils.ShareXCXUtil
import com.nb.dalrivia.utils.StringBitmapUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.LoadingDialog
import com.alnorex.weight.utils.ClickUtil

class InviteAuntSettledAuntEHomeActivity : XMBaseActivity(), View.OnClickListener {

    private var auntId: String? = null
    /**
     * Created by hand in initViews, because this activity extends XMBaseActivity directly rather
     * than the binding base class.
     */
    private var viewModel: AuntViewModel? = null

    companion object {
        fun startActivity(context: Context, auntId: String?) {
            val intent = Intent(context, InviteAuntSettledAuntEHomeActivity::class.java)
            intent.putExtra("auntId", auntId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_aunt_settled_aunt_ehome)
        initViews()
    }

    private fun initViews() {
        viewModel = AuntViewModel(this)
        auntId = intent.getStringExtra("auntId")
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "邀请阿姨入驻"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_share_link).setOnClickListener(this)
        
        var entity = AuntSettledQrCodeRequest()
        entity.appId = "YOUR_WX_APP_ID"
        entity.page = "pages/user/register"
        entity.setSecret("YOUR_WX_APP_SECRET")
        // LinkedHashMap keeps appshopId ahead of auntId, in the order in which they are put.
        var scene = LinkedHashMap<String, String>()
        scene["appshopId"] = BaseApp.getInstance().getLoginShopId()
        // auntId comes from the intent extra, and !! throws if the caller passed null.
        scene["auntId"] = auntId!!
        entity.setScene(scene)
        viewModel!!.getInviteAuntSettledAYEJQRCode(object: BaseSubscriber<String>() {
            override fun onResult(t: String?) {
                // An empty reply leaves the image view unchanged, and errors are ignored in
                // onError.
                if (!StringUtils.isEmpty(t)) {
                    // A JPEG data URI header is prepended to the raw base64 payload before
                    // StringBitmapUtil decodes it.
                    val bitmap: Bitmap? = StringBitmapUtil.stringToBitmap("data:image/jpeg;base64," + t)
                    GlideUtils.getInstance().displayLocalImage(this@InviteAuntSettledAuntEHomeActivity, bitmap, findViewById<ImageView>(R.id.iv_qr_code))
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }

        }, entity)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.tv_share_link -> {
                shareLink()
            }
        }
    }

    private fun shareLink() {
        // shareWX runs only when ClickUtil.canClick() returns true.
        if (!ClickUtil.canClick()) {
            return
        }
        shareWX()
    }
    private fun shareWX() {
        // The loading dialog is dismissed on the UI thread before the share call is made.
        RxScheduler.doOnUIThread(RxScheduler.UITask{
            LoadingDialog.dismissprogress()
        })
        var param: Array<String> = arrayOf(auntId ?: "")
        ShareXCXUtil.shareAYEJToWX(this, 2, param)
    }
}
