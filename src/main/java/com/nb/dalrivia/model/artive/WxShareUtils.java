/*
 * Sends a web page or an image to WeChat through its Open SDK. Both share methods create an IWXAPI
 * for the given context and stop with a short toast if WeChat is not installed. Otherwise they
 * wrap the content in a WXMediaMessage, put it in a SendMessageToWX.Req with the caller's
 * transaction string and a scene, and call sendReq. buildTransaction produces a transaction string
 * for either share call.
 */
package com.nb.dalrivia.model.artive;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalrivia.sgaypaymodel.wx.WxHttpUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxShareUtils {

    /**
     * 分享网页的方法
     *
     * @param context
     * @param url            网页的url
     * @param title          网页的标题
     * @param description    网页的描述
     * @param bmp            网页展示的小图标
     * @param buildTransaction 唯一标示
     * @param scene          分享的目的地，0：分享给微信好友
     *                             1：分享到微信朋友圈
     */

    public static void shareWeb(Context context, String url, String title,
            String description, Bitmap bmp,String buildTransaction, int scene) {

        // A new IWXAPI is created on every call; nothing is cached between shares.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");

        // When WeChat is missing, the user sees only a toast and the method returns without
        // sending, and the void result gives the caller no way to tell the two outcomes apart.
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.showShort("没有安装微信,请先安装微信!");
            return;
        }

        //1、初始化WXWebpageObject,填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        //2、用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        msg.setThumbImage(bmp);


        //3、构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //transaction字段用于唯一标示一个请求
        req.transaction = buildTransaction;
        req.message = msg;
        // Only 0 picks a chat; every other value, for example 1 or 2, goes to the timeline.
        if (scene == 0) {

            //表示发送给朋友
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {

            //表示发送给朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        //4、调用api接口，发送数据到微信
        wxapi.sendReq(req);
    }

    /**
     * 分享图片的方法
     *
     * @param context
     * @param bitmap           图片的bitmap对象
     * @param buildTransaction 唯一标示
     * @param scene            分享的目的地 0：分享给好友  1：分享到朋友圈
     */
    public static void shareImage(Context context, Bitmap bitmap, String buildTransaction, int
            scene) {

        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");

        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.showShort("没有安装微信,请先安装微信!");
            return;
        }

        //1、初始化一个WXImageObject IMediaObject 对象
        WXImageObject wxImageObject = new WXImageObject(bitmap);

        //2、初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;

        //3、设置缩略图
        Bitmap thumpBmp = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
        // The caller's bitmap is recycled here, after the image object and the thumbnail have been
        // built from it, so the caller must not draw or reuse it after this call. The thumbnail is
        // always 120 by 120 pixels, whatever the source aspect ratio.
        bitmap.recycle();
        msg.thumbData = WxHttpUtils.bmpToByteArray(thumpBmp, true);

        //4、构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();

        //transaction 唯一标示
        req.transaction = buildTransaction;
        req.message = msg;

        if (scene == 0) {

            //表示发送给朋友
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {

            //表示发送给朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        //5、调用api接口，发送数据到微信
        wxapi.sendReq(req);
    }

    /**
     * 创建一个唯一的id
     *
     * @param id 唯一的id
     */
    public static String buildTransaction(final String id) {

        // A null id yields just the current time in milliseconds; otherwise the id is followed
        // directly by that time, so id "img" at time 12345 gives "img12345". Two calls with the
        // same id in the same millisecond give the same string.
        return (id == null) ? String.valueOf(System.currentTimeMillis()) : id + System.currentTimeMillis();
    }
}
