/*
 * Builds an invite poster screen and lets the user save it to the photo album. onCreate first
 * sends a share-record request through ShopViewModel and stores the returned id in SPUtils. It
 * then loads screen-sized background and header images, fills shop details and a QR code from
 * XArtiveModel, and finally wires the buttons. Saving captures the whole scroll view as a bitmap,
 * compresses it, writes it to the album, and then offers a dialog that launches WeChat.
 */
package com.nb.dalrivia.model.invite

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.artive.model.XArtiveModel
import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.model.invite.data.BranchDetailsForInviteEntity
import com.nb.dalrivia.model.weight.normlview.ScreenCorpUtils
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseutils.manger.NormalFileConstant
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.SPUtils
import com.alnorex.httputils.imageview.GlideRoundTransform
import com.alnorex.weight.LoadingDialog
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper

import kotlinx.android.synthetic.main.activity_invite_poster.*

class InvitePosterActivity : XMBaseActivity() {

    // Created in initData and used for both the shop-details request and the QR-code LiveData, so
    // initData must run before anything reads it.
    private var xArtiveModel: XArtiveModel? = null
    // Built directly in getShareId rather than through ViewModelProviders, so it is not retained
    // across configuration changes.
    private var shopViewModel: ShopViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_poster)
        // The share-record request does not depend on the views, so it can start before the layout
        // is populated.
        getShareId()
        initData()
        initViews()
    }

    private fun initViews() {
        tv_title.text ="邀请海报"
        ll_left.setOnClickListener {
            finish()
        }
        tv_save.setOnClickListener {
            val filePath: String = NormalFileConstant.getSaveQiNiuFileLocalName()
            //滚动截图
            val scrollView = sc
            // Renders the full scroll content, including parts that are off screen, into one
            // bitmap; filePath is the target location that the utility receives.
            val bitmap = ScreenCorpUtils.getScrollViewBitmap(scrollView,filePath)
            //压缩图片
            var bitmap1 = ImageManagerUtils.imageZoom1000(bitmap)
            // The millisecond timestamp keeps each saved poster name distinct, so repeated saves
            // do not collide.
            val imageName = "JMXT_HB_" + System.currentTimeMillis()
            // The boolean result chooses between the success path with the share dialog and the
            // error toast.
            if (ImageManagerUtils.saveImgToAlbum(
                    this@InvitePosterActivity,
                    imageName, bitmap1
                )
            ) {
                NormalToastHelper.showNormalSuccessToast(this@InvitePosterActivity, "海报已保存到本地")
                //弹窗  去分享海报
                runOnUiThread {
                    val normalDoubleDialog = NormalDoubleDialog(this@InvitePosterActivity, "已存到本地相册", "是否去微信分享", "去分享")
                    normalDoubleDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                        override fun onCancel() {

                        }

                        override fun onConfirm() {
                            val intent = Intent()
                            // The explicit component opens WeChat's launcher activity directly
                            // instead of going through a chooser.
                            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                            intent.setAction(Intent.ACTION_MAIN)
                            intent.addCategory(Intent.CATEGORY_LAUNCHER)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.setComponent(cmp)
                            startActivity(intent)
                        }
                    })
                    normalDoubleDialog.show()
                    LoadingDialog.dismissprogress()
                }
            } else {
                NormalToastHelper.showNormalErrorToast(this@InvitePosterActivity, "保存图片失败")
            }
        }



    }

    private fun initData() {
        xArtiveModel = ViewModelProviders.of(this).get(XArtiveModel::class.java)
        //设置海报底板
        var image =
            "http://common.static.example//saas_common_image/invite_aunt_poster_bg_null.png"
        var windowWidth = ScreenUtils.getScreenWidth(this)
        var width = windowWidth
        // Keeps the background at a 375:667 ratio; for example, a width of 1080 gives 1080 * 667 /
        // 375 = 1920 with integer division.
        var height = windowWidth * 667 / 375
        Glide.with(this).load(image).apply(
            RequestOptions.bitmapTransform(GlideRoundTransform(this, 0))
                .override(width, height)
        ).into(iv_invite_bg)
        //设置头布
        var image1 =
            "http://common.static.example//saas_common_image/invite_aunt_poster_icon_header.png"
        // Subtracts 36dp of margin on each side; dp2Px returns a float, hence the toInt() call in
        // override.
        var width1 = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2Px(this, 36F) * 2
        // The height comes from the full screen width, not width1; for example, 1080 * 223 / 297 =
        // 810.
        var height1 = windowWidth * 223 / 297
        Glide.with(this).load(image1).apply(
            RequestOptions.bitmapTransform(GlideRoundTransform(this, 0))
                .override(width1.toInt(), height1)
        ).into(iv_invite_header)

        //获取店铺信息
        xArtiveModel!!.getBrandDetailsForInvite(object : BaseSubscriber<BranchDetailsForInviteEntity>() {
            // Fills the shop name, logo, contact line and address line from the response; an empty
            // logoUrl falls back to the bundled default logo.
            override fun onResult(t: BranchDetailsForInviteEntity) {
                tv_shop_name.text = t.shopSimpleName
                if (!StringUtils.isEmpty(t.logoUrl)) {
                    Glide.with(this@InvitePosterActivity).load(t.logoUrl).into(iv_shop_header)
                } else {
                    Glide.with(this@InvitePosterActivity).load(R.mipmap.default_logo).into(iv_shop_header)
                }
                // Builds the admin and phone text joined by four spaces; if the admin is empty,
                // the text begins with those spaces.
                var shopTv = ""
                if (!StringUtils.isEmpty(t.shopAdmin)) {
                    shopTv += t.shopAdmin
                }
                if (!StringUtils.isEmpty(t.phone)) {
                    shopTv += "    " + t.phone
                }
                tv_one.text = shopTv
                var shopTv2 = ""
                // Joins the address and additional address with no separator between them.
                if (!StringUtils.isEmpty(t.address)) {
                    shopTv2 += t.address
                }
                if (!StringUtils.isEmpty(t.additionalAddress)) {
                    shopTv2 += t.additionalAddress
                }
                tv_two.text = shopTv2
            }

            // Errors are ignored, so the shop views keep whatever the layout defines.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }
        })
        //获取二维码信息
        xArtiveModel!!.getWxInviteCode()
        xArtiveModel!!.wxInviteCodeDTO.observe(this, Observer {
            // Wraps the raw base64 value in a PNG data URI for Glide; an empty value is skipped
            // and leaves the image unchanged.
            var base64Pic = "data:image/png;base64,$it"
            if (!StringUtils.isEmpty(it)) {
                Glide.with(this).load(base64Pic).into(iv_invite_code)
            }
        })

    }

    //获取shareId
    private fun getShareId() {
        shopViewModel = ShopViewModel(this)
        var userShareRecordVO = UserShareRecordVO().apply {
            // Both userId and shopUserId take uShopId.
            userId = BaseApp.getInstance().uShopId
            shareType = "LINK"//分享类型
            userMobile = BaseApp.getInstance().loginPhone
            promoteType = "JM_INVITE_AUNT"
            owningApplication = "JM"
            shopId = BaseApp.getInstance().loginShopId
            shopSimpleName = BaseApp.getInstance().shopSingleName
            shopUserId = BaseApp.getInstance().uShopId
            userName = BaseApp.getInstance().userName
            shareContent = "家盟邀请阿姨填简历"
            shareRoute = "WX_FRIEND"
        }
        shopViewModel!!.userShareCreate(
            userShareRecordVO,
            object : BaseSubscriber<CreatePromoteShareRecordVO>() {
                override fun onResult(t: CreatePromoteShareRecordVO?) {
                    // Stores the created record id under "promoteShareRecordId" for later reads; a
                    // null response makes t!! throw.
                    SPUtils.put("promoteShareRecordId", t!!.promoteShareRecordId)
                }

                // On failure nothing is stored, so any previously saved id stays in SPUtils.
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                }
            })
    }
}
