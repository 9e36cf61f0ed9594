/*
 * Shows a store card page built from data loaded by WxCardModel, and turns the scrolled page into
 * a shareable image. onCreate first reads the share mode from the Intent, then subscribes to the
 * card details and to a Base64 code image. It then loads a product list, trying getMoreProNew
 * first and falling back to getMoreProOld when that comes back empty. The bottom button acts on
 * typeShare: mode 1 copies a text summary and posts a screenshot to WeChat moments, mode 2 saves
 * the screenshot to the album and offers to open WeChat, and mode 3 shares the screenshot to QQ.
 * The share listener closes the activity when a share finishes, fails or is cancelled.
 */
package com.nb.dalrivia.model.wxcard

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.common.base.Joiner
import com.nb.dalrivia.R
import com.nb.dalrivia.model.newbranch.data.BranchNewWxCardEntity
import com.nb.dalrivia.model.newbranch.data.NormalProEntity
import com.nb.dalrivia.model.weight.normlview.CornerTransform
import com.nb.dalrivia.model.weight.normlview.GlideBlurTransformer
import com.nb.dalrivia.model.weight.normlview.MaxRecyclerView
import com.nb.dalrivia.model.weight.normlview.ScreenCorpUtils
import com.nb.dalrivia.model.wxcard.data.WxBusnessEntity
import com.nb.dalrivia.model.wxcard.data.WxTeacherEntity
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.LoadingDialog
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class WxCardDetailsFriendActivity : XMBaseActivity() {

    /**
     * 分享的类型 1,分享到朋友圈 2 长图分享 3 分享到QQ
     */
    private var type = -1
    /**
     * Read from the "typeShare" extra. It picks both the title texts and the bottom button's
     * action. Only 1, 2 and 3 are handled; any other value, including the -1 default when the
     * extra is missing, keeps the layout's own titles and makes the button do nothing.
     */
    private var typeShare = -1

    private var isEdit: Boolean = false

    /**
     * Holds the last card details the model delivered and is used only to build the mode 1 share
     * text. While it is still null, mode 1 shares an empty string.
     */
    private var wxCardDetailsEntity: BranchNewWxCardEntity? = null

    /**
     * Assigned in onCreate after initData. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: WxCardModel

    /**
     * Replaced with a new adapter every time initViews runs, so each details emission rebuilds the
     * contact list.
     */
    private var wxCardTeacherAdapter: WxCardTeacherAdapter? = null

    // business
    private var otherAdapter1: WxCardBusinessOtherAdapter2? = null

    companion object {
        /**
         * Puts no extras on the Intent, so an activity started this way has typeShare -1 and a
         * bottom button with no action.
         */
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, WxCardDetailsFriendActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_card_friend_details)
        // Must run before the typeShare checks below, because it is the step that copies the share
        // mode out of the Intent.
        initData()
        model = ViewModelProviders.of(this)[WxCardModel::class.java]
        model.getWxCardDetails2()
        // Every emission redraws the header and the contact list, and then caches the entity for
        // the share button.
        model.wxCardDetails2.observe(this, Observer<BranchNewWxCardEntity> {
            initViews(it)
            wxCardDetailsEntity = it!!
        })
        model.getWxCode()
        // The value is passed straight to refreshImage, which expects a comma-separated string
        // whose second part is Base64 image data.
        model.wxCardCode.observe(this, Observer<String> {
            refreshImage(it)
        })
        // Only the texts change here; the click handler below uses the same three values to pick
        // the action.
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
        findViewById<LinearLayout>(R.id.ll_bottom).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (typeShare == 2) {
                    saveLocal()

                } else if (typeShare == 1) {
                    // Worked example: shopName "A", address "B", openDaily "9:00", closeDaily
                    // "21:00", no phone and tags [x, y] give "A，位于B，营业时间:9:00-21:00，主营业务x，y".
                    var shareText = ""
                    if (wxCardDetailsEntity != null) {
                        var info = ""
                        if (!StringUtils.isEmpty(wxCardDetailsEntity!!.shopName)) {
                            info += "" + wxCardDetailsEntity!!.shopName
                        }

                        if (!StringUtils.isEmpty(wxCardDetailsEntity!!.address)) {
                            info += "，位于" + wxCardDetailsEntity!!.address
                        }
                        // Appended with no separator, straight after the address part. It is added
                        // even when address is empty.
                        if (!StringUtils.isEmpty(wxCardDetailsEntity!!.additionalAddress)) {
                            info += wxCardDetailsEntity!!.additionalAddress
                        }
                        if (!StringUtils.isEmpty(wxCardDetailsEntity!!.openDaily)) {
                            // Only openDaily is checked here; closeDaily is joined after the dash
                            // as it stands.
                            info += "，营业时间:" + wxCardDetailsEntity!!.openDaily + "-" + wxCardDetailsEntity!!.closeDaily
                        }

                        if (!StringUtils.isEmpty(wxCardDetailsEntity!!.phone)) {
                            info += "，联系电话:" + wxCardDetailsEntity!!.phone + "。"
                        }
                        // The tags are joined with full-width commas into shareText first. The
                        // store info is then put in front of them, so the info always leads.
                        if (wxCardDetailsEntity!!.tags != null && wxCardDetailsEntity!!.tags.size > 0) {
                            for (i in 0 until wxCardDetailsEntity!!.tags.size) {
                                shareText += if (i == 0) {
                                    wxCardDetailsEntity!!.tags[0]
                                } else {
                                    "，" + wxCardDetailsEntity!!.tags[i]

                                }
                            }
                            shareText = "$info，主营业务$shareText"
                        } else {
                            shareText = info
                        }
                    }
                    shareFriend(shareText)

                } else if (typeShare == 3) {
                    // Captures the whole NestedScrollView content as one bitmap, not just the
                    // visible part, and shares it to QQ with no text.
                    val pageBitmap = ScreenCorpUtils.getBitmapByView(findViewById<NestedScrollView>(R.id.srcoll))
                    ShareAction(this@WxCardDetailsFriendActivity)
                            .withMedia(UMImage(this@WxCardDetailsFriendActivity, pageBitmap))
                            .setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(shareListener).share()
                }
            }
        })
        // Shared by both request stages. Only a success path fills it. An error at either stage
        // calls refreshMainWorkView with the list still empty, which hides the product section.
        val busnessEntityList = ArrayList<WxBusnessEntity>()
        model.getMoreProNew(object : BaseSubscriber<List<NormalProEntity>>() {
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                refreshMainWorkView(busnessEntityList)
            }

            override fun onResult(t: List<NormalProEntity>?) {
                // A null or empty answer from the new source triggers one request to the old
                // source. A non-empty answer is used as it is.
                if (t == null || t.size <= 0) {
                    model.getMoreProOld(object : BaseSubscriber<List<NormalProEntity>>() {
                        override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                            refreshMainWorkView(busnessEntityList)
                        }

                        override fun onResult(oldEntoty: List<NormalProEntity>?) {
                            for (i in 0 until oldEntoty!!.size) {
                                // Each product becomes a WxBusnessEntity made from its name, the
                                // fixed marker "ADD" and its image.
                                busnessEntityList.add(WxBusnessEntity(oldEntoty[i].productName, "ADD", oldEntoty[i].image))
                            }
                            refreshMainWorkView(busnessEntityList)
                        }
                    })
                } else {
                    for (i in 0 until t.size) {
                        busnessEntityList.add(WxBusnessEntity(t[i].productName, "ADD", t[i].image))
                    }
                    refreshMainWorkView(busnessEntityList)
                }
            }
        })
    }


    /**
     * Shows at most six products in a three-column grid. ll_expend is shown only when there are
     * more than six, and ll_pro is hidden when the list is empty. For example, 8 products show the
     * expand row and two full rows of 3, while 0 products hide both views but still attach an
     * empty adapter.
     */
    fun refreshMainWorkView(busnessEntityList: List<WxBusnessEntity>) {
        if (busnessEntityList.size > 0) {
            if (busnessEntityList.size > 6) {
                findViewById<View>(R.id.ll_expend).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.ll_expend).visibility = View.GONE
            }
        } else {
            findViewById<View>(R.id.ll_expend).visibility = View.GONE
            findViewById<View>(R.id.ll_pro).visibility = View.GONE
        }
        val busBean: MutableList<WxBusnessEntity>
        busBean = ArrayList()
        var tempBeans: List<WxBusnessEntity>? = null
        if (busnessEntityList.size > 6) {
            // subList is a view backed by busnessEntityList, so the adapter shares its elements
            // rather than holding a separate copy.
            tempBeans = busnessEntityList.subList(0, 6)
        } else {
            tempBeans = busnessEntityList
        }
        // A new adapter and a new layout manager are created on every call, replacing any earlier
        // ones.
        otherAdapter1 = WxCardBusinessOtherAdapter2(R.layout.adapter_busness_other, tempBeans!!)
        this.findViewById<MaxRecyclerView>(R.id.rv_pro).layoutManager = GridLayoutManager(this, 3)
        //设置适配器
        this.findViewById<MaxRecyclerView>(R.id.rv_pro).adapter = otherAdapter1
    }


    private fun shareFriend(shareStr: String) {
        // The screenshot is taken on the calling UI thread before any thread switch. Only the
        // image processing below runs in the background.
        val pageBitmap = ScreenCorpUtils.getBitmapByView(findViewById<NestedScrollView>(R.id.srcoll))
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true)

        // Without WeChat installed, only a toast appears: nothing is copied and no screenshot is
        // shared.
        if (api.isWXAppInstalled) {
            // The store text goes to the clipboard because the share below sends image media only.
            StringUtils.copyStr(this@WxCardDetailsFriendActivity, shareStr)
            NormalToastHelper.showNormalWarnToast(this@WxCardDetailsFriendActivity, "门店信息已复制到粘贴板")
            RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                override fun doOnThread() {
                    // The result is handed back to the UI thread, and the ShareAction is built and
                    // started there.
                    val zoomedBitmap = ImageManagerUtils.imageZoom600(pageBitmap)
                    RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                        override fun doOnUI() {
                            var umImage = UMImage(this@WxCardDetailsFriendActivity, zoomedBitmap);
                            umImage.setTitle("示例平台");//分享title
                            // The same processed bitmap serves as both the shared image and its
                            // thumbnail.
                            umImage.setThumb(UMImage(this@WxCardDetailsFriendActivity, zoomedBitmap));
                            ShareAction(this@WxCardDetailsFriendActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umImage).setCallback(shareListener).share()
                        }
                    })
                }
            })
        } else {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
        }
    }

    /**
     * 绘制图片图片
     */
    private fun refreshImage(it: String?) {
        // stringToBitmap returns null on any decode failure, and that null is handed to Glide as
        // the source.
        Glide.with(this).load(stringToBitmap(it!!)).into(findViewById<ImageView>(R.id.divider))
    }

    /**
     * Splits the input on commas, drops trailing empty parts and Base64-decodes the second part,
     * so an input shaped "prefix,payload" decodes only the payload. With no second part the
     * indexing throws, and a malformed payload makes Base64.decode throw; both are caught and give
     * null. Bytes that are not an image give null too, because decodeByteArray returns null for
     * them.
     */
    fun stringToBitmap(string: String): Bitmap? {
        //将字符串转换成Bitmap类型
        var bitmap: Bitmap? = null
        try {
            val bitmapArray: ByteArray
            bitmapArray = Base64.decode(string.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1], Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }

    /**
     * Wires the back button to finish and copies the extras into fields. A missing extra leaves
     * -1.
     */
    private fun initData() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        // The stored type value is not read by any of the shown methods; only typeShare decides
        // behaviour.
        this.type = intent.getIntExtra("type", -1)
        this.typeShare = intent.getIntExtra("typeShare", -1)
    }

    private fun initViews(entityDetails: BranchNewWxCardEntity?) {
        findViewById<MaxRecyclerView>(R.id.rv_teacher).isNestedScrollingEnabled = false
        findViewById<MaxRecyclerView>(R.id.rv_tags).isNestedScrollingEnabled = false

        val idsTemp = LinkedHashMap<String, Boolean>()
        // Maps each contact name to false. A repeated name keeps a single entry, and LinkedHashMap
        // keeps the first-seen order.
        if (entityDetails != null && entityDetails.contacts != null && entityDetails.contacts.size > 0) {
            if (entityDetails.contacts.size > 0) {
                for (i in 0 until entityDetails.contacts.size) {
                    idsTemp[entityDetails.contacts[i].name] = false
                }
            }
        }
        val teachers = ArrayList<WxTeacherEntity>()
        // A null contacts list gives an empty adapter instead of skipping the adapter setup.
        if (entityDetails?.contacts != null) {
            teachers.addAll(entityDetails.contacts)
        }
        //初始化适配器
        wxCardTeacherAdapter = WxCardTeacherAdapter(R.layout.adapter_wx_card_friend_teacher2, teachers)
        this.findViewById<MaxRecyclerView>(R.id.rv_teacher).layoutManager = LinearLayoutManager(this)
        //设置适配器
        this.findViewById<MaxRecyclerView>(R.id.rv_teacher).adapter = wxCardTeacherAdapter

        getHomeHeaderView(entityDetails)
        // Runs on the UI thread 200 ms later, after the adapter has been attached, and resets the
        // contact list to its first item.
        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
            override fun doOnUI() {
                findViewById<MaxRecyclerView>(R.id.rv_teacher).scrollToPosition(0)

            }
        }, 200)

    }

    /**
     * Fills the header: a blurred logo as the background, a logo with rounded corners, the shop
     * name, and rows for address, hours and phone. Each row is hidden when its field is empty. A
     * null entity falls back to the bundled test_logo for both images.
     */
    private fun getHomeHeaderView(entityDetails: BranchNewWxCardEntity?) {
        if (entityDetails != null) {
            if (!StringUtils.isEmpty(entityDetails.logoUrl)) {
                // The blurred background is requested only for a non-empty logoUrl. The rounded
                // logo below is requested either way, and the placeholder covers the time until it
                // loads.
                Glide.with(this).load(entityDetails.logoUrl).apply(RequestOptions.bitmapTransform(GlideBlurTransformer(this, 25, 21))).into(findViewById<ImageView>(R.id.background_view))

            }
            // 2 dp is converted to pixels for the current screen density before being passed to
            // CornerTransform.
            val transformation = CornerTransform(this, ScreenUtils.dp2Px(this, 2f))
            Glide.with(this).load(entityDetails.logoUrl).apply(RequestOptions().placeholder(R.mipmap.avatar_user).transform(transformation)).into(findViewById<ImageView>(R.id.iv_logo))
            if (!StringUtils.isEmpty(entityDetails.shopName)) {
                findViewById<TextView>(R.id.tv_shop_name).text = entityDetails.shopName
            } else {
                findViewById<TextView>(R.id.tv_shop_name).text = ""
            }
            // The background is sized in code to the full screen width and a fixed height of 94 dp
            // converted to pixels, whatever the layout file declares.
            val backgroundWidth = ScreenUtils.getScreenWidth(this)
            val backgroundHeight = ScreenUtils.dp2PxInt(this, 94f)
            val params = findViewById<ImageView>(R.id.background_view).getLayoutParams()
            params.width = backgroundWidth
            params.height = backgroundHeight
            findViewById<ImageView>(R.id.background_view).setLayoutParams(params)
            if (!StringUtils.isEmpty(entityDetails.address)) {
                if (!StringUtils.isEmpty(entityDetails.additionalAddress)) {
                    // The two parts are joined with no separator, the same way the mode 1 share
                    // text joins them.
                    findViewById<TextView>(R.id.tv_address).text = entityDetails.address + entityDetails.additionalAddress
                } else {
                    findViewById<TextView>(R.id.tv_address).text = entityDetails.address
                }
                findViewById<LinearLayout>(R.id.ll_address).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_address).visibility = View.GONE
            }
            if (!StringUtils.isEmpty(entityDetails.openDaily)) {
                // Uses the same "open-close" format as the share text, and closeDaily is again not
                // checked.
                findViewById<TextView>(R.id.tv_time).text = entityDetails.openDaily + "-" + entityDetails.closeDaily
                findViewById<LinearLayout>(R.id.ll_time).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_time).visibility = View.GONE
            }

            if (!StringUtils.isEmpty(entityDetails.phone)) {
                findViewById<TextView>(R.id.tv_phone).text = entityDetails.phone
                findViewById<LinearLayout>(R.id.ll_phone).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_phone).visibility = View.GONE
            }
        } else {
            val transformation = CornerTransform(this, ScreenUtils.dp2Px(this, 2f))
            Glide.with(this).load(R.drawable.test_logo).apply(RequestOptions().placeholder(R.mipmap.avatar_user).transform(transformation)).into(findViewById<ImageView>(R.id.iv_logo))
            Glide.with(this).load(R.drawable.test_logo).apply(RequestOptions.bitmapTransform(GlideBlurTransformer(this, 25, 21))).into(findViewById<ImageView>(R.id.background_view))
        }
        if (entityDetails!!.tags != null && entityDetails.tags.size > 0) {
            findViewById<TextView>(R.id.tv_tags).visibility = View.VISIBLE
            // Joined with ASCII commas, while the share text uses full-width commas for the same
            // tags.
            findViewById<TextView>(R.id.tv_tags).text = Joiner.on(",").join(entityDetails.tags)
        } else {
            findViewById<TextView>(R.id.tv_tags).visibility = View.GONE
        }
    }

    private fun getHomCenterView(entityDetails: BranchNewWxCardEntity?) {
        val idsTemp = LinkedHashMap<String, Boolean>()
        val busBean = ArrayList<WxBusnessEntity>()
        if (entityDetails != null && entityDetails.tags != null && entityDetails.tags.size > 0) {
            if (entityDetails.tags.size > 0) {
                for (i in 0..(entityDetails.tags!!.size) - 1) {
                    busBean.add(WxBusnessEntity(entityDetails.tags[i], "ADD"))
                    idsTemp[entityDetails.tags[i]] = false
                }
            }
        }
    }


    /**
     * Success, error and cancel all close the activity, so the user returns to the previous screen
     * after any share attempt. onStart does nothing.
     */
    val shareListener = object : UMShareListener {
        override fun onResult(platform: SHARE_MEDIA) {
            finish()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            finish()
        }


        override fun onCancel(platform: SHARE_MEDIA) {
            finish()
        }

        override fun onStart(platform: SHARE_MEDIA) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }


    private fun saveLocal() {
        // The current time in milliseconds makes each save's file name differ from earlier saves.
        val fileName = "DEMO_WD_" + System.currentTimeMillis()
        // The screenshot comes from the same scroll view as the other modes; the Boolean result
        // alone decides which toast is shown.
        val saved = ImageManagerUtils.saveImgToAlbum(this@WxCardDetailsFriendActivity, fileName, ScreenCorpUtils.getBitmapByView(findViewById<NestedScrollView>(R.id.srcoll)))

        if (saved) {
            NormalToastHelper.showNormalSuccessToast(this@WxCardDetailsFriendActivity, "已存到本地相册")
            // The click already runs on the UI thread, so this Runnable runs immediately rather
            // than being queued.
            runOnUiThread(object : Runnable {
                override fun run() {
                    val normalDoubleDialog = NormalDoubleDialog(this@WxCardDetailsFriendActivity, "已存到本地相册", "是否立即去微信分享长图", "去分享")
                    normalDoubleDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                        override fun onConfirm() {
                            // WeChat installation is checked again at confirm time, so the dialog
                            // is shown even when WeChat is absent.
                            val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(this@WxCardDetailsFriendActivity, "WX_APP_ID_PLACEHOLDER", true)
                            if (!iwxapi.isWXAppInstalled) {
                                ToastUtils.showShort("没有安装微信,请先安装微信!")
                                return
                            }
                            var intent = Intent()
                            // Opens WeChat's launcher screen through an explicit component in a
                            // new task. No image is attached; the saved picture is only in the
                            // album.
                            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                            intent.action = Intent.ACTION_MAIN
                            intent.addCategory(Intent.CATEGORY_LAUNCHER)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.component = cmp
                            startActivity(intent)
                        }

                        override fun onCancel() {
                        }
                    })
                    normalDoubleDialog.show()
                    LoadingDialog.dismissprogress()
                }
            })
        } else {
            // On a failed save, only this error toast appears, with no dialog and no WeChat
            // launch.
            NormalToastHelper.showNormalErrorToast(this@WxCardDetailsFriendActivity, "保存图片失败")
        }

    }

}
