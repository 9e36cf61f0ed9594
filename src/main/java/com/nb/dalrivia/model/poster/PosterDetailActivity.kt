/*
 * Shows one poster passed in the intent and lets the user share it to WeChat chat or moments, or
 * save it to the photo album. initViews sizes the poster image, requests a code image through
 * PosterModel and keeps the loading dialog from onCreate open until both images report to
 * isNeedDisLoading. Sharing and saving both render the FrameLayout main into a bitmap, so the file
 * produced is exactly what the screen shows. After a share, posterShareSuccess is called with the
 * shareType chosen at share time, either from a PosterShareSuccessEvent or from a delayed check in
 * onRestart.
 */
package com.nb.dalrivia.model.poster

import android.graphics.Bitmap
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.CommonBaseModel
import com.nb.dalrivia.model.artive.WxShareUtils
import com.nb.dalrivia.model.poster.data.PostListEntity
import com.nb.dalrivia.model.poster.event.PosterShareSuccessEvent
import com.nb.dalrivia.model.poster.model.PosterModel
import com.nb.dalrivia.model.weight.normlview.ScreenCorpUtils
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseutils.manger.NormalFileConstant
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.utils.NormalToastHelper

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PosterDetailActivity : XMBaseActivity() {
    /**
     * Set from the intent in onCreate; every data!! below relies on it being non-null from then
     * on.
     */
    private var data: PostListEntity? = null
    private var postModel: PosterModel? = null
    /**
     * True between onResume and onPause; the delayed runnable posted in onRestart reads it to
     * decide whether to report a share.
     */
    private var isResume: Boolean = false
    /**
     * Set only after a bitmap has been handed to WxShareUtils; onRestart and onResume both clear
     * it, so one share posts at most one delayed report.
     */
    private var isSharing: Boolean = false
    private var url: String? = null
    /**
     * Both load flags start false and are only ever set to true, by the image callbacks or the
     * code error observer.
     */
    private var isBigLoadSccess: Boolean? = false
    var isSmallCodeLoadSuccess: Boolean? = false
    /**
     * Share kind sent with posterShareSuccess: share(0) sets 1 and share(1) sets 2, and the value
     * stays until the next share so a later report matches the share that was started.
     */
    private var shareType: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poster_detail)
        // Registered here and unregistered in onDestroy, so OnShareSuccessEvent receives events
        // only while the activity exists.
        EventBus.getDefault().register(this)
        // The non-null cast throws if the extra is missing or null.
        data = intent.getSerializableExtra("data") as PostListEntity
        initViews()
        // Shown after initViews has started both image loads; isNeedDisLoading closes it.
        xShowLoading("加载中...", true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    private var commonBaseModel:CommonBaseModel?=null
    fun initViews() {
        var tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.text = "制作海报"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        if (data != null) {
            if (!StringUtils.isEmpty(data!!.imageUrl)) {
                val screenWidth = ScreenUtils.getScreenWidth(this)
                var layoutParams = findViewById<ImageView>(R.id.im_iamge).layoutParams
                layoutParams.width = screenWidth
                // Keeps a 750:1334 aspect ratio at full screen width; integer arithmetic
                // truncates, e.g. width 1080 gives 1080 * 1334 / 750 = 1920.
                layoutParams.height = (screenWidth * 1334) / 750
                findViewById<ImageView>(R.id.im_iamge).layoutParams = layoutParams
                GlideUtils.LoadImage(this, data!!.imageUrl, findViewById<ImageView>(R.id.im_iamge), object : BaseSubscriber<Boolean>() {
                    override fun onResult(t: Boolean?) {
                        isBigLoadSccess = true
                        isNeedDisLoading()
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    }
                })
            }
        }

        postModel = ViewModelProviders.of(this)
                .get(PosterModel::class.java)
        commonBaseModel= ViewModelProviders.of(this).get(CommonBaseModel::class.java)
        // The request starts before the observers below are attached; LiveData hands its latest
        // value to an observer added later, so a quick reply is not lost.
        postModel!!.getPostWxCode(data!!.id)
        this.postModel!!.wxPosterCodeDTO.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                // The model supplies raw base64, and the data URI prefix lets the image loader
                // decode it as an inline PNG.
                val url = "data:image/png;base64," + t
                if (!StringUtils.isEmpty(url)) {
                    GlideUtils.LoadImage(this@PosterDetailActivity, url, findViewById<CircleImageView>(R.id.im_code_mark), object : BaseSubscriber<Boolean>() {
                        override fun onResult(t: Boolean?) {
                            isSmallCodeLoadSuccess = true
                            isNeedDisLoading()
                        }

                        override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                        }
                    })
                }
            }
        })
        // A failed code request still marks the code as done, so the loading dialog can close
        // without it.
        this.postModel!!.wxPosterCodeDTOError.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                isSmallCodeLoadSuccess = true
                isNeedDisLoading()
            }
        })

        findViewById<LinearLayout>(R.id.ll_wechat).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (data != null) {
                    // putMyPoster is called on every share tap, before the bitmap is rendered or
                    // the share starts.
                    this@PosterDetailActivity.postModel!!.putMyPoster(data!!.id)
                    share(0)
                }
            }
        })
        findViewById<LinearLayout>(R.id.ll_circle).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (data != null) {
                    this@PosterDetailActivity.postModel!!.putMyPoster(data!!.id)
                    share(1)
                }
            }
        })
        findViewById<LinearLayout>(R.id.ll_download).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Saving runs only when versionLimit is exactly 0; null or any other value makes
                // the tap do nothing.
                if (data!!.versionLimit != null) {
                    if (data!!.versionLimit == 0) {
                        postModel!!.putMyPoster(data!!.id)
                        postModel!!.posterLoadDownSuccess(data!!.id)
                        // Same capture as getFile, then the bitmap is saved to the album under a
                        // name built from the current time in milliseconds, and the boolean result
                        // picks the toast.
                        val saveQiNiuFileLocalName = NormalFileConstant.getSaveQiNiuFileLocalName()
                        val shopBitmap =
                                ImageManagerUtils.imageZoom1000(
                                        ScreenCorpUtils.getFrameLayoutBitmap2(
                                                findViewById<FrameLayout>(R.id.main),
                                                saveQiNiuFileLocalName))
                        val imageName = "JMXT_HB_" + System.currentTimeMillis()
                        val b =
                                ImageManagerUtils.saveImgToAlbum(this@PosterDetailActivity, imageName, shopBitmap)
                        if (b) {
                            NormalToastHelper.showNormalSuccessToast(this@PosterDetailActivity, "海报已保存到本地")
                        } else {
                            NormalToastHelper.showNormalErrorToast(this@PosterDetailActivity, "保存海报失败")
                        }
                    }
                }
            }
        })
        // Color.parseColor throws IllegalArgumentException for an unparseable string. When the
        // passed entity has no fontColor, getDetailData fetches the full record and applies its
        // colour instead.
        if (!StringUtils.isEmpty(data!!.fontColor)){
            findViewById<TextView>(R.id.tv_conpany_name).setTextColor(Color.parseColor(data!!.fontColor))
            findViewById<TextView>(R.id.tv_info).setTextColor(Color.parseColor(data!!.fontColor))
            findViewById<TextView>(R.id.tv_mess).setTextColor(Color.parseColor(data!!.fontColor))
        }else{
            getDetailData()
        }
        val userName = BaseApp.getInstance().userName
        val loginPhone = BaseApp.getInstance().loginPhone
        val shopSigleName = BaseApp.getInstance().shopSingleName
        // Uses the first character of userName plus a fixed suffix, or the suffix alone when the
        // name is empty; a phone, if present, follows after a space, e.g. userName "Abc" and phone
        // "123" give "A老师 123".
        var tempUserName =
                if (StringUtils.isEmpty(userName)) {
                    "老师"
                } else {
                    userName!!.substring(0, 1) + "老师"
                }
        tempUserName =
                if (StringUtils.isEmpty(loginPhone)) tempUserName else "$tempUserName $loginPhone"
        findViewById<TextView>(R.id.tv_info).text = tempUserName
        // Without a shop name the layout's default company text stays.
        if (!StringUtils.isEmpty(shopSigleName)) {
            findViewById<TextView>(R.id.tv_conpany_name).text = shopSigleName
        }
    }

    internal fun isNeedDisLoading() {
        // The loading dialog opened in onCreate closes only after both the poster image and the
        // code image have reported. LoadImage reports a failed load as onResult(false), which sets
        // the flag too, so the dialog still closes.
        if (isBigLoadSccess!! && isSmallCodeLoadSuccess!!) {
            xDismissLoading()
        }
    }

    /**
     * Runs asynchronously, and only the text colours are taken from the result; on failure the
     * layout's default colours remain.
     */
    fun getDetailData(){
        postModel!!.getPostDetail(data!!.id,object :BaseSubscriber<PostListEntity>(){
            override fun onResult(t: PostListEntity?) {
                if (!StringUtils.isEmpty(t!!.fontColor)){
                    findViewById<TextView>(R.id.tv_conpany_name).setTextColor(Color.parseColor(t.fontColor))
                    findViewById<TextView>(R.id.tv_info).setTextColor(Color.parseColor(t.fontColor))
                    findViewById<TextView>(R.id.tv_mess).setTextColor(Color.parseColor(t.fontColor))
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }

        })
    }

    /**
     * Captures the FrameLayout main, the poster with its code image and texts, as a bitmap. share
     * calls this from an AsyncTask's background step and treats any exception as a failed share.
     */
    fun getFile(): Bitmap {
        val saveQiNiuFileLocalName = NormalFileConstant.getSaveQiNiuFileLocalName()
        val shopBitmap = ImageManagerUtils.imageZoom1000(
                ScreenCorpUtils.getFrameLayoutBitmap2(
                        findViewById<FrameLayout>(R.id.main),
                        saveQiNiuFileLocalName
                )
        )
        return shopBitmap
    }

    /**
     * 分享
     */
    private fun share(type: Int) {
        // The two branches differ only in shareType, the message tag and the scene argument passed
        // to WxShareUtils.shareImage; when imageUrl is empty neither starts a share.
        if (type == 0) {
            val url = data!!.imageUrl
            shareType = 1
            if (!StringUtils.isEmpty(url)) {
                object : AsyncTask<Void, Void, Bitmap>() {
                    override fun doInBackground(vararg params: Void?): Bitmap? {
                        var bitmap: Bitmap? = null
                        try {
                            bitmap = getFile()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return bitmap
                    }

                    override fun onPostExecute(bitmap: Bitmap?) {
                        if (bitmap == null) {
                            NormalToastHelper.showNormalErrorToast(this@PosterDetailActivity, "分享失败")
                            return
                        }
                        WxShareUtils.shareImage(
                            this@PosterDetailActivity,
                            bitmap,
                            "posterShareMessage",
                            0
                        )
                        // Set only once shareImage has been called, so a render that fails never
                        // leads to a report from onRestart.
                        isSharing = true
                    }
                }.execute()
            }
        } else if (type == 1) {
            val url = data!!.imageUrl
            shareType = 2
            if (!StringUtils.isEmpty(url)) {
                object : AsyncTask<Void, Void, Bitmap>() {
                    override fun doInBackground(vararg params: Void?): Bitmap? {
                        var bitmap: Bitmap? = null
                        try {
                            bitmap = getFile()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return bitmap
                    }

                    override fun onPostExecute(bitmap: Bitmap?) {
                        if (bitmap == null) {
                            NormalToastHelper.showNormalErrorToast(this@PosterDetailActivity, "分享失败")
                            return
                        }
                        WxShareUtils.shareImage(
                            this@PosterDetailActivity,
                            bitmap,
                            "posterShareCircle",
                            1
                        )
                        isSharing = true
                    }
                }.execute()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        Log.i("TAG", "onRestart")
        // Returning from the share screen restarts the activity. The 200 ms delay normally lets
        // onResume run first and set isResume, so this report fires only if the activity is still
        // not resumed when the delay ends.
        if (isSharing) {
            isSharing = false
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    if (!isResume) {
                        postModel!!.posterShareSuccess(data!!.id, shareType)
                    }
                }
            }, 200)
        }
    }

    override fun onStart() {
        super.onStart()
        Log.i("TAG", "onStart")
    }

    override fun onResume() {
        super.onResume()
        Log.i("TAG", "onResume")
        // Clearing isSharing here keeps a later restart without a new share from posting another
        // report.
        isSharing = false
        isResume = true
    }

    override fun onPause() {
        super.onPause()
        Log.i("TAG", "onPause")
        isResume = false
    }

    override fun onStop() {
        super.onStop()
        Log.i("TAG", "onStop")
    }
    /**
     * EventBus delivers on the posting thread by default; a successful result reports with the
     * current shareType and shows a toast. This path and the delayed check in onRestart both call
     * posterShareSuccess.
     */
    @Subscribe
    fun OnShareSuccessEvent(event : PosterShareSuccessEvent){
        if (event.isShareSuccess){
            postModel!!.posterShareSuccess(data!!.id, shareType)  //分享成功上报
            ToastUtils.showShort("分享成功")
        }
    }
}
