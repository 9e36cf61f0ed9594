/*
 * Shows the user's promotion code and a QR code that encodes an invite link, and lets the user
 * share that link or save part of the screen as an image. On creation it requests the promotion
 * code through PromotionViewModel and, separately, creates a share record through ShopViewModel.
 * Each result is stored in a field, and initQrCode builds promotionUrl and the QR only once both
 * promotionCode and shareId are present, whichever arrives last. Sharing and saving check
 * promotionUrl first, so both work only after that point.
 */
package com.nb.dalrivia.model.promotion

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.artive.WxShareUtils
import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.model.promotion.bean.PromotionCodeEntity
import com.nb.dalrivia.model.promotion.vm.PromotionViewModel
import com.nb.dalrivia.model.weight.normlview.ScreenCorpUtils
import com.nb.dalrivia.model.wxcard.data.WxCardShareEntity
import com.nb.dalrivia.view.dialog.BottomResigerDialogFragment
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.takephoto.multiplecamera.util.LogUtil
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.utils.QRCodeUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * <pre>
 * desc   : 推广码界面
 *
 * </pre>
 */
class PromotionCodeActivity : XMBaseActivity(), View.OnClickListener {

    private var viewModel: PromotionViewModel? = null
    private var shopViewModel: ShopViewModel? = null

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(context, PromotionCodeActivity::class.java)
            )
        }
    }

    /**
     * Stays null until initQrCode has both the code and the share record id. shareLink and getImg
     * treat null or empty as a failed fetch.
     */
    private var promotionUrl: String? = null
    private var promotionCode: String? = null

    private var shareId: String? = null// 分享记录id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotion_code)
        initViews()
        getShareId(0)//获取分享记录id
        // Observing after the request was sent still works, because LiveData delivers its current
        // value to a new observer.
        initMonitor()
    }

    /**
     * Fills a UserShareRecordVO from the logged-in user data in BaseApp and asks shopViewModel to
     * create the record. type 0 sets route WX_FRIEND, 1 sets WX_MOMENTS, and any other value
     * leaves shareRoute unset.
     */
    private fun getShareId(type: Int) {
        val vo = UserShareRecordVO()
        vo.userId = (BaseApp.getInstance().getUShopId())
        vo.shareType = ("LINK")
        vo.userMobile = (BaseApp.getInstance().getLoginPhone())
        vo.promoteType = ("JM_PROMOTE_USER")
        vo.owningApplication = ("JM")
        vo.shopId = (BaseApp.getInstance().getLoginShopId())
        vo.shopSimpleName = (BaseApp.getInstance().getShopSingleName())
        vo.shopUserId = (BaseApp.getInstance().getUShopId())
        vo.userName = (BaseApp.getInstance().getUserName())
        vo.shareContent = ("家盟推广")
        if (type == 0) {
            vo.shareRoute = ("WX_FRIEND")
        } else if (type == 1) {
            vo.shareRoute = ("WX_MOMENTS")
        }

        shopViewModel!!.userShareCreate(vo, object : BaseSubscriber<CreatePromoteShareRecordVO>() {
            // Errors are ignored. shareId stays null, no QR is drawn, and both share and save show
            // the failure toast.
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
            }

            override fun onResult(t: CreatePromoteShareRecordVO?) {
                // A null result or an empty id is handled like an error and leaves shareId
                // unchanged.
                if (t != null && !StringUtils.isEmpty(t.promoteShareRecordId)) {
                    shareId = t.promoteShareRecordId
                    initQrCode()
                }
            }
        })
    }

    private fun initMonitor() {
        // The observer is tied to this activity's lifecycle, so updates arrive only while it is
        // started. A null entity is skipped, and the rule image is loaded only when ruleImage is
        // non-empty.
        viewModel!!.promotionCodeEntityMutableLiveData.observe(this,
            Observer<PromotionCodeEntity> { promotionCodeEntity ->
                if (promotionCodeEntity != null) {
                    val promotionCode = promotionCodeEntity.promotionCode
                    val url = promotionCodeEntity.ruleImage

                    if (!StringUtils.isEmpty(url)) {
                        GlideUtils.getInstance().displayNetImageNoDefaultImage(
                            this, url,
                            findViewById(R.id.img_rule)
                        );
                    }

                    // An empty code shows an error toast and leaves promotionCode unchanged, so
                    // the QR is not built.
                    if (!StringUtils.isEmpty(promotionCode)) {
                        findViewById<TextView>(R.id.tv_code).text =
                            "专属邀请码：$promotionCode";
                        this.promotionCode = promotionCode

                        initQrCode()
                    } else {
                        NormalToastHelper.showNormalErrorToast(
                            this,
                            "获取推广码失败"
                        )
                    }
                }
            })
    }

    private fun initQrCode() {
        // Called from both async callbacks. Returning until both values exist means the QR is
        // built when the second one arrives.
        if (StringUtils.isEmpty(promotionCode) || StringUtils.isEmpty(shareId)) {
            return
        }

        // For example, code ABC and record id 42 give the base URL plus
        // index?InviteCode=ABC&promoteShareRecordId=42&timeMillis=<now>. The timestamp makes each
        // built URL differ.
        promotionUrl =
            NormalContants.getWEB_BASE_URL_NEW() + "index?InviteCode=" + promotionCode + "&promoteShareRecordId=" + shareId + "&timeMillis=" + System.currentTimeMillis()

        LogUtil.e("csd", promotionUrl)

        val logo = ContextCompat.getDrawable(this, R.mipmap.logo)
        // The cast requires R.mipmap.logo to load as a BitmapDrawable; any other drawable type
        // throws ClassCastException.
        val logoBitmap = (logo as BitmapDrawable).bitmap
        // Encodes promotionUrl at size 200 together with the logo bitmap.
        val qrCode = QRCodeUtil.createQRCodeWithLogo(
            promotionUrl,
            200,
            logoBitmap
        )

        findViewById<ImageView>(R.id.img_qrcode).setImageBitmap(qrCode)
    }

    private fun initViews() {
        viewModel = PromotionViewModel(this)
        shopViewModel = ShopViewModel(this)

        findViewById<TextView>(R.id.tv_title).text = "我的推广码"
        findViewById<TextView>(R.id.tv_right).text = "推广明细"

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_save_img).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_share_link).setOnClickListener(this)

        // The result arrives through promotionCodeEntityMutableLiveData, which initMonitor
        // observes after this call.
        viewModel!!.getPromotionCode()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rl_right -> {
                // 推广明细
                PromotionInComeActivity.startActivity(this)
            }
            R.id.ll_left -> {
                // 返回
                finish()
            }
            R.id.ll_share_link -> {
                // 分享链接
                shareLink()
            }
            R.id.ll_save_img -> {
                // 保存图片
                getImg()
            }
        }
    }

    private fun shareLink() {
        // Returns without doing anything when ClickUtil.canClick() returns false.
        if (!ClickUtil.canClick()) {
            return
        }
        if (StringUtils.isEmpty(promotionUrl)) {
            NormalToastHelper.showNormalErrorToast(
                this,
                "获取推广码失败"
            )
            return
        }
        // A default WxCardShareEntity is passed. The dialog reports the chosen target to share as
        // an int.
        val weChatFriendsCircle = WxCardShareEntity()
        BottomResigerDialogFragment.showDialog(
            this,
            weChatFriendsCircle
        ).setResultHandler(object : BottomResigerDialogFragment.ResultHandler {
            override fun handleUrl(shareType: Int) {
                share(shareType)
            }
        })
    }

    /**
     * The title uses the user name and falls back to the login phone when the name is empty.
     * shareType 2 shares to QQ through the Umeng ShareAction with the logo thumbnail. Every other
     * value goes to WxShareUtils.shareWeb, with shareType passed through unchanged.
     */
    private fun share(shareType: Int) {
        var title = ""
        if (! StringUtils.isEmpty(BaseApp.getInstance().getUserName())) {
            title = BaseApp.getInstance().getUserName() + "邀请您加入家盟系统"
        } else {
            title = BaseApp.getInstance().getLoginPhone() + "邀请您加入家盟系统"
        }
        val des = "家政行业管理营销一体化解决方案专家，让天下没有难做的家政"
        if (shareType == 2) {
            // QQ
            val web = UMWeb(promotionUrl)
            web.setTitle(title);//标题
            web.setDescription(des);//描述
            val thumb = UMImage(this, R.mipmap.logo)
            web.setThumb(thumb);
            ShareAction(this).withMedia(web)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(shareListener)
                .share();
        } else {
            var logo = ContextCompat.getDrawable(this, R.mipmap.logo)
            val logoBitmap = (logo as BitmapDrawable).bitmap
            WxShareUtils.shareWeb(this, promotionUrl, title, des, logoBitmap, "invite", shareType)
        }
    }

    /**
     * All four callbacks are empty, so QQ share start, success, error or cancel gives the user no
     * feedback.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        override fun onResult(platform: SHARE_MEDIA) {}
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {}
        override fun onCancel(platform: SHARE_MEDIA) {}
    }

    private fun getImg() {
        if (StringUtils.isEmpty(promotionUrl)) {
            NormalToastHelper.showNormalErrorToast(
                this,
                "获取推广码失败"
            )
            return
        }
        val ll = findViewById<LinearLayout>(R.id.ll_container)
        // Renders ll_container into a bitmap, then scales it with imageZoomByMaxSize using a limit
        // of 600.0 before saving.
        var bitmap: Bitmap? = ScreenCorpUtils.getLinearLayoutBitmap(ll)
        bitmap = ImageManagerUtils.imageZoomByMaxSize(bitmap, 600.0)
        // The current time in the name gives each saved image a distinct file name. The boolean
        // returned by saveImgToAlbum chooses between the success and failure toast.
        val fileName = "JMXT_TG_" + System.currentTimeMillis()

        if (ImageManagerUtils.saveImgToAlbum(this, fileName, bitmap)) {
            NormalToastHelper.showNormalSuccessToast(
                this,
                "图片保存成功"
            )
        } else {
            NormalToastHelper.showNormalErrorToast(
                this,
                "保存图片失败"
            )
        }
    }

}
