/*
 * Shares mini-program cards into a WeChat chat. shareXCXToWX checks that WeChat is installed and
 * registers the app id. It then picks the mini-program account, page path and title from the share
 * type and the positional values list. Next it loads and shrinks a thumbnail on a worker thread,
 * and sends the request back on the UI thread. buildTransaction tags each request with a
 * time-based string, and getLogoBitmap separately fills a message thumbnail from a URL through
 * Glide.
 */
package com.brisavik.sgay.manager.share

import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask

import com.bumptech.glide.Glide
import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.takephoto.multiplecamera.util.LogUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import java.util.ArrayList

/**
 * Share type codes. shareXCXToWX has branches for 1, 4, 5, 6 and 7; types 2 and 3 match none of
 * them.
 */
object ShareUtils {
    /**
     * 分享首页
     */
    const val TYPE_SHARE_HOME = 1

    /**
     * 分享门店
     */
    const val TYPE_SHARE_SHOP = 2

    /**
     * 分享商品
     */
    const val TYPE_SHARE_PRODUCT = 3

    /**
     * 分享门店商品
     */
    const val TYPE_SHARE_SHOP_StORE_GOODS = 4

    /**
     * 邀请推广员
     */
    const val TYPE_SHARE_SHOP_INVITE_PROMOTER = 5

    /**
     * 拼团分享
     */
    const val TYPE_SHARE_SHOP_INVITE_GROUP = 6

    /**
     * 套餐分享
     */
    const val TYPE_SHARE_SHOP_PACKAGE = 7

    /**
     * Each callback has an empty body, so share events trigger nothing here.
     */
    private val shareListener = object : UMShareListener {
        override fun onCancel(platform: SHARE_MEDIA) {

        }

        override fun onResult(platform: SHARE_MEDIA) {
        }

        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {

        }
    }

    /**
     *
     *type 1 首页 4 门店商品 5 邀请推广员 6 拼团 7 套餐
     *分享相关规范信息
     * values[0]  id
     * values[1]  shareId
     * values[2]  auntId
     * values[3]  imgUrl
     * values[4]  title
     * values[5]  gfid
     */
    fun shareXCXToWX(content: Context?,  shareType: Int?, values: ArrayList<String>) {
        var req =
            SendMessageToWX.Req()
        // The request object above is only filled and sent at the end of the UI-thread task below.
        val api = WXAPIFactory.createWXAPI(content, "YOUR_WX_APP_ID", true)
        // A missing WeChat app ends the call with a toast, while a failed registerApp ends it with
        // no message.
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
            return
        }

        if (!api.registerApp("YOUR_WX_APP_ID")) {
            return
        }
        // 跳小程序
        val miniProgramObj =
            WXMiniProgramObject()
        miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
        miniProgramObj.miniprogramType =
            NormalContants.getXCXStatus() // 正式版:0，测试版:1，体验版:2
        // The positions read from values depend on the type. Home and promoter use values[0] as
        // shareId and values[1] as auntUserId. Store goods, package and group put the goods or
        // package id first and shift those two to [1] and [2]. Group also reads values[5] as gfid.
        if (shareType == TYPE_SHARE_HOME) { // 首页
            miniProgramObj.userName = "gh_placeholder_mall"
            miniProgramObj.path =
                "/pagesA/mallsale/index?shareId=${values[0]}&auntUserId=${values[1]}&isSales=1"
        } else if (shareType == TYPE_SHARE_SHOP_StORE_GOODS) { // 门店商品
            miniProgramObj.userName = "gh_placeholder_mall"
            miniProgramObj.path =
                "/pagesA/mallsale/detail?goodsId=${values[0]}&shareId=${values[1]}&auntUserId=${values[2]}&isSales=1"
        } else if (shareType == TYPE_SHARE_SHOP_PACKAGE) { // 套餐
            miniProgramObj.userName = "gh_placeholder_mall"
            miniProgramObj.path =
                "/pages/set-meal/detail?id=${values[0]}&shareId=${values[1]}&auntUserId=${values[2]}&isSales=1"
        } else if (shareType == TYPE_SHARE_SHOP_INVITE_PROMOTER) { // 推广员邀请
            miniProgramObj.userName = "gh_placeholder_promoter"
            miniProgramObj.path =
                "/pages/index/index?shareId=${values[0]}&auntUserId=${values[1]}&isSalePeople=true"
        } else if (shareType == TYPE_SHARE_SHOP_INVITE_GROUP) { // 拼团
            miniProgramObj.userName = "gh_placeholder_mall"
            miniProgramObj.path =
                "/pagesA/mallsale/detail?goodsId=${values[0]}&shareId=${values[1]}&auntUserId=${values[2]}&isSales=2&gfid=${values[5]}"
        }
        LogUtil.e("csd", miniProgramObj.path)
        // 小程序消息封装，未支持的类型不生成消息
        var msg: WXMediaMessage? = null
        // Title source per type: fixed text for home, values[4] for store goods, package and
        // group, and values[2] for promoter. For any other type msg stays null, and the later
        // thumbData assignment is skipped by the ?. call.
        if (shareType == TYPE_SHARE_HOME) {
            //首页
            msg = WXMediaMessage(miniProgramObj)
            msg.title = "阿姨甄选-万里挑一的好物商城"

        } else if (shareType == TYPE_SHARE_SHOP_StORE_GOODS || shareType == TYPE_SHARE_SHOP_PACKAGE) {
            msg = WXMediaMessage(miniProgramObj)
            msg.title = values[4]
        } else if (shareType == TYPE_SHARE_SHOP_INVITE_PROMOTER) {
            msg = WXMediaMessage(miniProgramObj)
            msg.title = values[2]
        } else if (shareType == TYPE_SHARE_SHOP_INVITE_GROUP) {
            msg = WXMediaMessage(miniProgramObj)
            msg.title = values[4]
        }
        var bmp: Bitmap? = null
        var imgUrl = ""
        // The image download runs off the UI thread. The send is queued to the UI thread only
        // after thumbData is set, so the request carries the thumbnail.
        RxScheduler.doOnThread(object: RxScheduler.ThreadTask{
            override fun doOnThread() {
                if (shareType == TYPE_SHARE_HOME) {
                    bmp = ImageManagerUtils.getBitmap("http://operation-web.static.example/icon/tgmall-share-1.jpg?imageView2/2/w/300")
                } else if (shareType == TYPE_SHARE_SHOP_StORE_GOODS || shareType == TYPE_SHARE_SHOP_PACKAGE) {
                    imgUrl =
                        "${values[3]}?imageView2/2/w/300".replace("https", "http")
                    bmp = ImageManagerUtils.getBitmap(imgUrl)
                } else if (shareType == TYPE_SHARE_SHOP_INVITE_PROMOTER) {
                    bmp =
                        ImageManagerUtils.getBitmap("http://operation-web.static.example/poster/tg-share-1.png?imageView2/2/w/300")
                } else if (shareType == TYPE_SHARE_SHOP_INVITE_GROUP) {// 拼团分享
                    bmp =
                        ImageManagerUtils.getBitmap(
                            "http://operation-web.static.example/group/poster.jpg?imageView2/2/w/300"
                        )
                }

                // Every type's bitmap is scaled to 245 by 200 before conversion to bytes.
                bmp = ImageManagerUtils.zoomBitmap(bmp, 245, 200)
                msg?.thumbData = ImageManagerUtils.Bitmap2Bytes(bmp)
                RxScheduler.doOnUIThread(object: RxScheduler.UITask{
                    override fun doOnUI() {
                        req.transaction = buildTransaction("miniProgram")
                        // Shared into a chat with a chosen contact.
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        req.message = msg
                        api.sendReq(req)
                    }
                })

            }
        })

    }

    fun getLogoBitmap(
        context: Context?,
        logoUrl: String,
        mediaMessage: WXMediaMessage
    ) {
        // Glide's submit(...).get() blocks until the image loads, so it runs in doInBackground,
        // and onPostExecute writes thumbData on the main thread. execute returns at once, so a
        // caller needing the thumbnail must wait for this task before sending mediaMessage.
        object : AsyncTask<Void, Void, Bitmap>() {
            override fun doInBackground(vararg voids: Void): Bitmap? {
                var bitmap: Bitmap? = null
                // A null context makes context!! throw NullPointerException, which this catch also
                // takes. The result is then null and thumbData is left unchanged.
                try {
                    bitmap = Glide.with(context!!)
                                .asBitmap()
                                .load(logoUrl)
                                .submit(100, 100)
                                .get()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return bitmap
            }

            override fun onPostExecute(bitmap: Bitmap?) {
                if (bitmap != null) {
                    mediaMessage.thumbData = ImageManagerUtils.Bitmap2Bytes(bitmap)
                }
            }
        }.execute()
    }

    /**
     * A null type yields just the millisecond timestamp; otherwise the type is prefixed, so
     * "miniProgram" at 12345 ms gives "miniProgram12345".
     */
    internal fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}
