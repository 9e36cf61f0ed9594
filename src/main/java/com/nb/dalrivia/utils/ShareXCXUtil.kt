/*
 * Shares WeChat mini-program cards and opens a mini program through the WeChat SDK, and builds the
 * text used when sharing content. shareAYEJToWX and launchMiniProgram each create their own API
 * handle, check that WeChat is installed and register the app before sending anything.
 * shareAYEJToWX picks a mini-program path, title and thumbnail from the type code. It then turns
 * the thumbnail into bytes on a worker thread and sends the request back on the UI thread.
 * Mini-program paths carry the logged-in shop id taken from BaseApp.
 */
package com.nb.dalrivia.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import androidx.core.content.ContextCompat
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.httputils.http.utils.SPUtils
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.takephoto.multiplecamera.util.LogUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object ShareXCXUtil {

    /**
     * Content type codes read by buildShareContent to pick the phrase; any other value gives an
     * empty string.
     */
    const val TYPE_SHARE_CONTENT_CUSTOMER_DETAIL = 1      //分享客户需求
    const val TYPE_SHARE_CONTENT_AUNT_DETAIL = 2          //分享阿姨简历
    const val TYPE_SHARE_CONTENT_AUNT_PICVIDEO = 3        //分享阿姨照片/视频

    /**
     * Type codes for shareAYEJToWX. They reuse the values 1 and 2 from the content codes above but
     * form a separate set.
     */
    const val TYPE_SHARE_AYEJ_QYJL = 1//服务商邀请阿姨填写简历
    const val TYPE_SHARE_AYEJ_QYRZ = 2//企业入驻

    const val CONTENT_DESCRIPTION = "家盟-家政行业管理营销一体化解决方案专家"

    /**
     * 分享小程序到微信会话
     * @param type 1:服务商招募阿姨填写个人简历；2：企业入驻页面
     * @param values type=2 时候 values[0]=阿姨id；type=1 时候不使用
     */
    fun shareAYEJToWX(
        context: Context?,
        type: Int?,
        values: Array<String>?
    ) {
        // The true flag asks the SDK to check the app signature; a null context is passed straight
        // through to the factory.
        val imApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)

        // Declared outside the branches so the worker-thread task below can read the bitmap chosen
        // by either branch.
        var bmp: Bitmap? = null
        if (imApi.isWXAppInstalled) {
            // If registration returns false, the method ends silently: no request is sent and no
            // toast is shown.
            if (imApi.registerApp("YOUR_WECHAT_APP_ID")) {
                val miniProgram = WXMiniProgramObject()
                //低版本微信打开链接
                miniProgram.webpageUrl = "http://www.qq.com"
                miniProgram.userName = "YOUR_MINI_PROGRAM_ID"
                // The miniprogramType from NormalContants selects which build of the mini program
                // opens.
                miniProgram.miniprogramType = NormalContants.getXCXStatus()
                var msg: WXMediaMessage? = null
                // With loginShopId 12 and a stored promoteShareRecordId of abc, the path becomes
                // pages/index/index?shopId=12&shareId=abc.
                if (type == TYPE_SHARE_AYEJ_QYJL) {
                    //招募阿姨
                    miniProgram.path =
                        "pages/index/index?shopId=" + BaseApp.getInstance().loginShopId + "&shareId=" + SPUtils.getString(
                            "promoteShareRecordId"
                        )
                    LogUtil.e("csd", miniProgram.path)

                    msg = WXMediaMessage(miniProgram)
                    msg.title = BaseApp.getInstance().shopSingleName + "邀请您填简历"
                    msg.description = BaseApp.getInstance().shopSingleName + "邀请您填简历"
                    // Requires a non-null context, and the resource must decode to a
                    // BitmapDrawable or the cast throws.
                    bmp = (ContextCompat.getDrawable(
                        context!!,
                        R.drawable.invite_wx_card
                    ) as BitmapDrawable).bitmap
                } else if (type == TYPE_SHARE_AYEJ_QYRZ) {
                    // values must be non-null with at least one element, or the !! or the index
                    // throws. For example, shop 12 and values ["7"] give
                    // pages/user/register?appshopId=12&auntId=7.
                    miniProgram.path =
                        "pages/user/register?appshopId=" + BaseApp.getInstance().loginShopId + "&auntId=" + values!![0]
                    msg = WXMediaMessage(miniProgram)

                    msg.title =
                        BaseApp.getInstance().shopSingleName + "邀请您入驻阿姨e家"
                    msg.description =
                        BaseApp.getInstance().shopSingleName + "邀请您入驻阿姨e家"
                    bmp = (ContextCompat.getDrawable(
                        context!!,
                        R.mipmap.icon_invite_settled_ayej
                    ) as BitmapDrawable).bitmap
                }
                // Converting the bitmap to bytes runs off the main thread; sendReq is then posted
                // back to the UI thread, so the thumbnail is set before the request is built.
                RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                    override fun doOnThread() {
                        msg?.thumbData = ImageManagerUtils.Bitmap2Bytes(bmp)
                        RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                            override fun doOnUI() {
                                val req = SendMessageToWX.Req()
                                // The type prefix plus the current millis makes each request's
                                // transaction id distinct, for example miniProgram42.
                                req.transaction = buildTransaction("miniProgram")
                                // WXSceneSession sends the card into a chat session chosen by the
                                // user.
                                req.scene = SendMessageToWX.Req.WXSceneSession
                                req.message = msg
                                imApi.sendReq(req)
                            }
                        })
                    }
                })
            }
        } else {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
        }
    }


    //生成请求的事务标识
    internal fun buildTransaction(type: String?): String {
        // A null type gives only the millis, such as "42"; otherwise the type is prefixed, as in
        // "miniProgram42".
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * @param toName    分享对象的名称（阿姨名称或者客户需求名称）
     * @param shareContentType  分享的类型（1.客户需求  2.阿姨简历 3.阿姨照片 ）
     * @return  分享内容的描述
     */
    fun buildShareContent(toName: String, shareContentType: Int): String {
        // For user name U and target N, type 2 gives U + 分享了 + N + 简历. Types 1 and 3 differ only
        // in the suffix: 服务需求 and 照片.
        return when (shareContentType) {
            TYPE_SHARE_CONTENT_CUSTOMER_DETAIL -> BaseApp.getInstance().userName.toString() + "分享了" + toName + "服务需求"
            TYPE_SHARE_CONTENT_AUNT_DETAIL -> BaseApp.getInstance().userName.toString() + "分享了" + toName + "简历"
            TYPE_SHARE_CONTENT_AUNT_PICVIDEO -> BaseApp.getInstance().userName.toString() + "分享了" + toName + "照片"
            else -> {
                ""
            }
        }
    }

    //启动小程序
    fun launchMiniProgram(
        context: Context
    ) {
        // Uses the same app id and installed and registration checks as shareAYEJToWX, but sends a
        // launch request rather than a share message.
        val imApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)

        if (imApi.isWXAppInstalled) {
            if (imApi.registerApp("YOUR_WECHAT_APP_ID")) {
                val req = WXLaunchMiniProgram.Req().apply {
                    userName = "YOUR_SHOP_MINI_PROGRAM_ID" // 填小程序原始id

                    // The fixed type=3 follows the shop id. For example, shop 12 opens
                    // pages/shop/index?shopId=12&type=3.
                    path = "pages/shop/index?shopId=" + BaseApp.getInstance().loginShopId + "&type=3"

                    miniprogramType = NormalContants.getXCXStatus() // 可选打开 开发版，体验版和正式版
                }
                imApi.sendReq(req)

                // These log lines run after sendReq, so they show the exact fields that were sent.
                Log.e("11111111", "userName:${req.userName}")
                Log.e("11111111", "path:${req.path}")
                Log.e("11111111", "miniprogramType:${req.miniprogramType}")
            }
        } else {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
        }



    }

}
