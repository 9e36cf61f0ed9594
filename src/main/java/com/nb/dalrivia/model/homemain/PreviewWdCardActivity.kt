/*
 * Shows a web preview of the logged-in shop's card in an embedded CommonWebViewFragment and lets
 * the user edit it or share it. initData loads the page, fetches the card details through
 * WxCardModel, and wires the share and edit buttons. The observer stores the details in
 * entityDetails, and doShare does nothing until they have arrived. Sharing checks for a logo and
 * photos, then opens a bottom dialog. Choice 0 records the share and sends a WeChat mini-program
 * message with a screenshot thumbnail; any other choice opens PreviewWdCardShareActivity.
 */
package com.nb.dalrivia.model.homemain

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.ShareRecordRequest
import com.nb.dalrivia.databinding.ActivityPreviewWdCardBinding
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.newbranch.BranchNewTeacherListActivity
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity
import com.nb.dalrivia.model.newbranch.data.BranchNewWxCardEntity
import com.nb.dalrivia.model.productmanager.ProductListActivity
import com.nb.dalrivia.model.visitor.VisitorListActivity
import com.nb.dalrivia.model.weight.normlview.ScreenCorpUtils
import com.nb.dalrivia.model.wxcard.data.WxCardShareEntity
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.view.activity.common.CommonWebViewFragment
import com.nb.dalrivia.view.activity.myself.MyShopPhotoListActivity
import com.nb.dalrivia.view.dialog.BottomWxCardDialogFragment
import com.nb.dalrivia.view.pop.AuntTopRightPopWindows
import com.nb.dalrivia.vm.MainModel
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.LoadingDialog
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_preview_wd_card.*

/**
 * 预览微店名片
 */
class PreviewWdCardActivity : XMBaseBindActivity<ActivityPreviewWdCardBinding, MainModel>() {
    var shopId: String? = null
    // Read from the "title" extra in initData and shown in the title bar.
    var title: String? = null

    // The base class gets a MainModel here, but every detail and share call in this screen goes
    // through the separate WxCardModel held in model.
    override fun initViewModel(): MainModel {
        return MainModel(this)
    }


    companion object {
        /**
         * The extra key must match the "title" key that initData reads back.
         */
        fun startActivity(title: String, context: Context) {
            context.startActivity(Intent(context, PreviewWdCardActivity::class.java).apply {
                putExtra("title", title)
            })
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(): Int {
        return R.layout.activity_preview_wd_card
    }

    override fun initData() {
        super.initData()

        title = intent.getStringExtra("title")

        tv_title.text = title
        ll_left.setOnClickListener { onBackPressed() }

        // Reuses the fragment already in the container, for example after recreation, and only
        // builds a new one when none is found.
        commonWebViewFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? CommonWebViewFragment
            ?: CommonWebViewFragment()
        var bundle = Bundle()
        // The preview URL carries the logged-in shop's id as a shopId query parameter.
        bundle.putString(
            "url",
            NormalContants.getWXSHOP_BASE_URL_PREVIEW() + "?shopId=" + BaseApp.getInstance()
                .getLoginShopId()
        )
        val transaction = supportFragmentManager.beginTransaction()

        // Adding only when not yet added keeps a second copy of the fragment out of the container.
        if (!commonWebViewFragment.isAdded) {
            transaction.add(R.id.fragment_container, commonWebViewFragment)
        }

        commonWebViewFragment.arguments = bundle
        transaction.show(commonWebViewFragment)
            .commitAllowingStateLoss()
        // Assigns the lateinit model, so this must run before doShare or goShare can use it.
        model = ViewModelProviders.of(this).get(WxCardModel::class.java)
        model.getWxCardDetails2()
        // Keeps only the latest emitted entity, which may be null; doShare reads whatever is
        // stored when the button is tapped.
        model.wxCardDetails2.observe(this,object : Observer<BranchNewWxCardEntity>{
            override fun onChanged(it: BranchNewWxCardEntity?) {
                entityDetails = it
            }
        })

        iv_share.setOnClickListener {
            doShare()
        }
        iv_edit.setOnClickListener {
            showPop()
        }
    }

    // Menu positions 0 to 4 open, in order, shop details editing, the teacher list, the product
    // list, the shop photo list and the visitor list; any other position does nothing.
    private fun showPop(){
        val menuPopWindows = AuntTopRightPopWindows(
            this,
            NormalStringUtils.getTopRightCardNew(), { _, _, position, _ ->
                if (position == 0) {
                    ShopDetailsEditActivity.startActivity(this)
                }else if (position == 1) {
                    BranchNewTeacherListActivity.startActivity(this)
                }else if (position == 2) {
                    ProductListActivity.startActivity(this)
                }else if (position == 3) {
                    MyShopPhotoListActivity.startActivity(this)
                }else if (position == 4) {
                    VisitorListActivity.startActivity(this)
                }

            }
            , R.layout.top_popup_layout_6
        )
        menuPopWindows.show(iv_edit,-5)
    }

    // Stays null until the details observer fires, and every later step relies on this value.
    private var entityDetails: BranchNewWxCardEntity? = null
    private var api: IWXAPI? = null
    // Checks run in a fixed order: missing details return silently, then a missing logo and then
    // missing photos each show a dialog that leads to the matching edit screen.
    private fun doShare() {
        if (entityDetails == null) {
            return
        }
        if (StringUtils.isEmpty(entityDetails!!.logoUrl)) {
            showDialogMessage("缺少门店LOGO，请前往编辑页补全")
            return
        }
        if (entityDetails!!.photoUrls == null || entityDetails!!.photoUrls.isEmpty()) {
            showDialogMessage1("缺少门店照片，请前往门店照片页补全")
            return
        }

        val bottomWxCardDialogFragment =
            BottomWxCardDialogFragment.showDialog(this, WxCardShareEntity())
        bottomWxCardDialogFragment.setResultHandler(object :
            BottomWxCardDialogFragment.ResultHandler {
            override fun handleUrl(type: Int) {
                // Type 0 records the share and sends directly to WeChat; every other type is
                // handed to PreviewWdCardShareActivity.
                if (type == 0) {
                    model.postAddShareRecord(
                        ShareRecordRequest(
                            2,"page/index/main" , BaseApp.getInstance().getLoginShopId(),
                            BaseApp.getInstance().getUShopId()
                        )
                    )
                    goShare()
                } else {
                    PreviewWdCardShareActivity.startActivity(this@PreviewWdCardActivity, type)
                }
            }
        })
    }
    private lateinit var model: WxCardModel
    private lateinit var commonWebViewFragment: CommonWebViewFragment

    // Captures the web container as the share image, using the screen width and a height of four
    // fifths of it.
    fun goShare() {
        //微信分享
        //打开微信分享的对话框显示
        var mwidth = ScreenUtils.getScreenWidth(this)
        // For example, a 1080-pixel-wide screen gives a capture height of 864.
        var mhegint = mwidth * 4 / 5
        var screenBitmap = ScreenCorpUtils.getRelativeLayoutBitmap2(
            fragment_container, mhegint
        )
        var s = ScreenCorpUtils.getBitmapSize(screenBitmap)
        // When getBitmapSize reports more than 128, the capture is scaled to a third of each side,
        // so 1080 by 864 becomes 360 by 288.
        if (s > 128) {
            screenBitmap = ScreenCorpUtils.createBitmapThumbnail(screenBitmap, mwidth / 3, mhegint / 3)
        }
        shareWX(screenBitmap)

    }
    private fun showDialogMessage(message: String) {
        val normalDoubleDialog =
            NormalDoubleDialog(this@PreviewWdCardActivity, "提示", message, "去编辑")
        normalDoubleDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                ShopDetailsEditActivity.startActivity(this@PreviewWdCardActivity)
            }

            override fun onCancel() {}
        })
        normalDoubleDialog.show()
    }

    private fun showDialogMessage1(message: String) {
        val normalDoubleDialog =
            NormalDoubleDialog(this@PreviewWdCardActivity, "提示", message, "去编辑")
        normalDoubleDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                MyShopPhotoListActivity.startActivity(this@PreviewWdCardActivity)
            }

            override fun onCancel() {}
        })
        normalDoubleDialog.show()
    }

    // The loading dialog is dismissed on the UI thread before any check, so it also closes when
    // the share stops early.
    private fun shareWX(bmp: Bitmap) {
        RxScheduler.doOnUIThread(object : RxScheduler.UITask {
            override fun doOnUI() {
                LoadingDialog.dismissprogress()
            }

        })
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        if (!api!!.isWXAppInstalled) { //判断是否有安装微信
            ToastUtils.showShort("没有安装微信,请先安装微信!")
            return
        }

        // If registration fails, the share stops without telling the user.
        if (!api!!.registerApp("YOUR_WX_APP_ID")) {
            return
        }
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
        // The mini-program path opens the logged-in shop's page and passes type=3.
        miniProgramObj.path =
            "pages/shop/index?shopId="+BaseApp.getInstance().getLoginShopId()+"&type=3"//小程序页面路径
        miniProgramObj.miniprogramType =
            NormalContants.getXCXStatus() // 正式版:0，测试版:1，体验版:2
        val msg = WXMediaMessage(miniProgramObj)
        // The non-null assertion depends on doShare having already checked entityDetails.
        msg.title = entityDetails!!.shopName // 小程序消息title
        msg.description = entityDetails!!.shopName // 小程序消息desc
        // The bitmap is turned into bytes on a worker thread, and the request is built and sent
        // back on the UI thread.
        RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
            override fun doOnThread() {
                msg.thumbData = ImageManagerUtils.Bitmap2Bytes(bmp) // 小程序消息封面图片，小于128k
                RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                    override fun doOnUI() {
                        val req: SendMessageToWX.Req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("miniProgram")
                        req.message = msg
                        // The session scene sends the card into a WeChat chat instead of to
                        // moments.
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        api!!.sendReq(req)
                    }
                })
            }
        })
    }

    // Gives each request a unique tag: the type followed by the current milliseconds, or only the
    // milliseconds when the type is null.
    internal fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    // Back presses, including the title-bar back button, are passed to the web fragment instead of
    // the default activity handling.
    override fun onBackPressed() {
        commonWebViewFragment.onBackPressed()
    }
}
