/*
 * Shows the shop's share card as a web page inside an embedded web fragment, then turns that
 * rendered page into a bitmap and shares it. The launch extra typeShare picks the route: 1 sends
 * the image to WeChat Moments, 2 saves it to the album and offers to open WeChat, and 3 sends it
 * to QQ. initData must run first. It builds the fragment, starts loading shop details through
 * WxCardModel and wires the bottom button. Each tap on that button records a share and then
 * captures the page. The loaded shop details only feed the caption text copied for Moments. Any
 * share result closes the screen through shareListener.
 */
package com.nb.dalrivia.model.homemain

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.ShareRecordRequest
import com.nb.dalrivia.databinding.ActivityPreviewWdCardBinding
import com.nb.dalrivia.model.newbranch.data.BranchNewWxCardEntity
import com.nb.dalrivia.model.weight.normlview.ScreenCorpUtils
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.view.activity.common.CommonWebViewFragment
import com.nb.dalrivia.vm.MainModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.LoadingDialog
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

/**
 * 门店名片预览分享页面
 */
class PreviewWdCardShareActivity : XMBaseBindActivity<ActivityPreviewWdCardBinding, MainModel>() {

    private var api: IWXAPI? = null
    var shopId: String? = null
    /**
     * Created in initData and later dereferenced with !! by captureX5WebViewUnsharp, so capture
     * must not happen before initData.
     */
    private var commonWebViewFragment: CommonWebViewFragment? = null
    /**
     * Stays null until the WxCardModel LiveData emits, so a tap before then produces an empty
     * Moments caption.
     */
    private var wxCardDetailsEntity: BranchNewWxCardEntity? = null
    private var model: WxCardModel? = null

    /**
     * Read from the intent in initData, where a missing extra gives 0. Only 1, 2 and 3 change the
     * texts or lead to a share; any other value leaves the layout texts as they are and makes the
     * capture share nothing.
     */
    var typeShare: Int? = null

    override fun initContentView(): Int {
        return R.layout.activity_preview_wd_card_share
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): MainModel {
        return MainModel(this)
    }

    override fun initData() {
        super.initData()
        typeShare = intent.getIntExtra("typeShare", 0)


        if (typeShare == 1) {
            findViewById<TextView>(R.id.tv_title).text = "朋友圈分享"
            findViewById<TextView>(R.id.tv_bottom).text = "分享到朋友圈"
        } else if (typeShare == 2) {
            findViewById<TextView>(R.id.tv_title).text = "长图分享"
            findViewById<TextView>(R.id.tv_bottom).text = "保存到相册并分享"
        } else if (typeShare == 3) {
            findViewById<TextView>(R.id.tv_title).text = "QQ分享"
            findViewById<TextView>(R.id.tv_bottom).text = "分享到QQ好友"
        }

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            onBackPressed()
        }

        // The page URL is the share base URL with the logged-in shop id appended as the shopId
        // query parameter.
        commonWebViewFragment = CommonWebViewFragment()
        val bundle = Bundle()
        bundle.putString("url", NormalContants.getWXSHOP_BASE_URL_SHARE()
                + "?shopId=" + BaseApp.getInstance().getLoginShopId()
        )
        supportFragmentManager.beginTransaction().apply {
            if (!commonWebViewFragment!!.isAdded) add(R.id.f_collect, commonWebViewFragment!!)
            // Arguments are assigned before the transaction is committed, so the fragment has its
            // url by the time it is created.
            commonWebViewFragment!!.arguments = bundle
            show(commonWebViewFragment!!).commitAllowingStateLoss()
        }

        // The ViewModel is scoped to this activity. The details request is fired first, and the
        // observer below only caches whatever it delivers.
        model = ViewModelProviders.of(this).get(WxCardModel::class.java)
        model!!.getWxCardDetails2()

        model!!.wxCardDetails2.observe(this, Observer {
            wxCardDetailsEntity = it
        })

        // There is no guard against repeated taps, so every tap posts another share record and
        // takes another capture.
        findViewById<LinearLayout>(R.id.ll_bottom).setOnClickListener {
            // The record carries the login shop id and the UShop id taken from BaseApp, alongside
            // the fixed values shown.
            model!!.postAddShareRecord(
                    ShareRecordRequest(
                            2,
                            "page/index/main",
                            BaseApp.getInstance().getLoginShopId(),
                            BaseApp.getInstance().getUShopId()
                    )
            )
            captureX5WebViewUnsharp()
        }
    }

    /**
     * 截图  x5内核、
     */
    fun captureX5WebViewUnsharp() {
        var webView = commonWebViewFragment!!.getWebview()
        if (webView == null) {
            return
        }

        if (webView.x5WebViewExtension != null) {
            // Content dimensions are used, not view dimensions, so the bitmap covers the whole
            // page. For example, 1080×4000 content at 2 bytes per RGB_565 pixel needs about 8.6
            // MB.
            val width = webView.contentWidth
            val height: Int = webView.contentHeight
            if (width <= 0 || height <= 0) {
                return
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            // The bitmap is only filled once the snapshot finishes, which is why sharing is
            // dispatched from this completion Runnable and not right after the call.
            webView.x5WebViewExtension.snapshotWholePage(canvas, false, false, Runnable {
                if (typeShare == 1) {
                    shareFriend(bitmap)
                } else if (typeShare == 2) {
                    shareImg(bitmap)
                } else if (typeShare == 3) {
                    shareQQ(bitmap)
                }
            })
        } else {
            // Without the X5 extension, it scrolls the view to the end of its vertical range and
            // then draws fragment_container at that container's current height.
            webView.view.scrollTo(0, webView.computeVerticalScrollRange())
            val fragmentContainer = findViewById<RelativeLayout>(R.id.fragment_container)
            var bitmap = ScreenCorpUtils.getRelativeLayoutBitmap2(fragmentContainer, fragmentContainer.height)
            if (typeShare == 1) {
                shareFriend(bitmap)
            } else if (typeShare == 2) {
                shareImg(bitmap)
            } else if (typeShare == 3) {
                shareQQ(bitmap)
            }
        }
    }

    /**
     * Scales the bitmap with a limit of 600.0, then writes it to the album under a
     * millisecond-timestamped name. A toast reports success or failure. Only a successful save
     * shows the dialog offering to jump into WeChat.
     */
    private fun shareImg(bitmap: Bitmap) {
        val newBitmap = ImageManagerUtils.imageZoomByMaxSize(bitmap, 600.0)
        val fileName = "JMXT_WD_" + System.currentTimeMillis()
        if (ImageManagerUtils.saveImgToAlbum(this, fileName, newBitmap)) {
            NormalToastHelper.showNormalSuccessToast(this, "图片保存成功")
            // The dialog is built on the main thread no matter which thread called shareImg. The
            // loading indicator is dismissed there too.
            runOnUiThread {
                val dialog = NormalDoubleDialog(this, "已存到本地相册", "是否立即去微信分享长图", "去分享")
                dialog!!.setOnChange(object : NormalDoubleDialog.OnCallBack {
                    override fun onCancel() {
                    }

                    override fun onConfirm() {
                        // If WeChat is not installed, it shows a toast and returns. Otherwise the
                        // confirm action launches WeChat's launcher activity directly by component
                        // name. No image is passed, so the user picks the saved picture inside
                        // WeChat.
                        val iwxApi = WXAPIFactory.createWXAPI(this@PreviewWdCardShareActivity, "YOUR_WECHAT_APP_ID_LAUNCH", true)
                        if (!iwxApi.isWXAppInstalled()) {
                            ToastUtils.showShort("没有安装微信,请先安装微信!")
                            return
                        } else {
                            val intent = Intent()
                            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                            intent.action = Intent.ACTION_MAIN
                            intent.addCategory(Intent.CATEGORY_LAUNCHER)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.component = cmp
                            startActivity(intent)
                        }
                    }

                })
                dialog!!.show()
                LoadingDialog.dismissprogress()
            }
        } else {
            NormalToastHelper.showNormalErrorToast(this, "保存图片失败")
        }
    }

    /**
     * Result, cancel and error all finish the activity, so any completed share attempt closes the
     * preview. Only onStart leaves it open.
     */
    val shareListener = object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA) {
            finish()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            finish()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            finish()
        }

        override fun onStart(platform: SHARE_MEDIA) {
        }

    }

    /**
     * Unlike the Moments path, the scaling here runs on the calling thread before the share is
     * started.
     */
    private fun shareQQ(bitmap: Bitmap) {
        var bitmap = ImageManagerUtils.imageZoomByMaxSize(bitmap, 600.0)
        ShareAction(this)
                .withMedia(UMImage(this, bitmap))
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(shareListener)
                .share()
    }

    /**
     * 复制门店信息后分享图片到朋友圈
     * @param bitmap
     */
    private fun shareFriend(bitmap: Bitmap) {
        var tvShareText = ""
        if (wxCardDetailsEntity != null) {
            if (!StringUtils.isEmpty(wxCardDetailsEntity!!.shopName)) {
                tvShareText += wxCardDetailsEntity!!.shopName
            }
            if (!StringUtils.isEmpty(wxCardDetailsEntity!!.address)) {
                tvShareText += "，位于" + wxCardDetailsEntity!!.address
            }
            if (!StringUtils.isEmpty(wxCardDetailsEntity!!.additionalAddress)) {
                tvShareText += wxCardDetailsEntity!!.additionalAddress
            }
            if (!StringUtils.isEmpty(wxCardDetailsEntity!!.openDaily)) {
                tvShareText += "，营业时间:" + wxCardDetailsEntity!!.openDaily + "-" + wxCardDetailsEntity!!.closeDaily
            }
            if (!StringUtils.isEmpty(wxCardDetailsEntity!!.phone)) {
                tvShareText += "，联系电话:" + wxCardDetailsEntity!!.phone + "。"
            }
            if (wxCardDetailsEntity!!.tags != null && wxCardDetailsEntity!!.tags!!.size > 0) {
                var tags = ""
                for (i in 0 until wxCardDetailsEntity!!.tags!!.size) {
                    // The first tag is added without a separator and each later tag is prefixed
                    // with "，", so the tags come out as one comma-joined list.
                    tags += if (i == 0) {
                        wxCardDetailsEntity!!.tags!![0]
                    } else {
                        "，" + wxCardDetailsEntity!!.tags!![i]
                    }
                }
                tvShareText += "，主营业务" + tags
            }
        }

        val iWxApi = WXAPIFactory.createWXAPI(this@PreviewWdCardShareActivity, "YOUR_WECHAT_APP_ID_SHARE", true)
        // If WeChat is missing, it returns before copying or sharing. No listener fires in that
        // case, so the activity stays open.
        if (!iWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
            return
        } else {
            StringUtils.copyStr(this@PreviewWdCardShareActivity, tvShareText)
            NormalToastHelper.showNormalWarnToast(this@PreviewWdCardShareActivity, "门店信息已复制到粘贴版")
        }
        /** 压缩图片 **/
        RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
            override fun doOnThread() {
                var bitmap = ImageManagerUtils.imageZoomByMaxSize(bitmap, 600.0)

                RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                    override fun doOnUI() {
                        val image = UMImage(this@PreviewWdCardShareActivity, bitmap)
                        /** 分享到朋友圈 **/
                        image.title = "家盟系统"
                        image.setThumb(UMImage(this@PreviewWdCardShareActivity, bitmap))
                        ShareAction(this@PreviewWdCardShareActivity)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(image)
                                .setCallback(shareListener)
                                .share()
                    }
                })
            }
        })
    }

    /**
     * Finishes the activity directly. The top-left back area also calls this.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {
        /**
         * Entry point: puts typeShare into the extra that initData reads to choose the texts and
         * share route.
         */
        fun startActivity(context: Context, typeShare: Int) {
            val intent = Intent(context, PreviewWdCardShareActivity::class.java)
            intent.putExtra("typeShare", typeShare)
            context.startActivity(intent)
        }
    }
}
