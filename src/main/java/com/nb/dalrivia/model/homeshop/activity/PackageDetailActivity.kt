/*
 * Shows a package's detail page: it reads a package id from the launching Intent, loads the
 * package through ShopViewModel, and fills a header, price, purchase-limit and image-list UI from
 * the result. The header plays a video in a ShopStorePlayVideo when the package has one, otherwise
 * it shows a tappable cover image. Sharing is a two-step chain: the share dialog's tag goes to
 * getShareId, which records the share on the server, and the returned record id goes to initShare,
 * which either sends a WeChat mini-program share or opens ProductDetailDialogFragment. Lifecycle
 * callbacks pause, resume and release the player, and isUserDoPlay tracks whether playback should
 * come back after a pause.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.adapter.CommonSingleImgListAdapter
import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity
import com.nb.dalrivia.model.homeshop.bean.PackageDetailEntity
import com.nb.dalrivia.model.homeshop.bean.ShopShareEntity
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO
import com.nb.dalrivia.model.homeshop.dialog.ShopBottomShareDialogFragment
import com.nb.dalrivia.model.homeshop.dialog.ShowImagesViewPagerDialog
import com.nb.dalrivia.model.homeshop.fragment.ProductDetailDialogFragment
import com.nb.dalrivia.model.homeshop.view.ShopStorePlayVideo
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.ButtonUtils
import com.nb.dalrivia.utils.FormatUtil
import com.brisavik.sgay.manager.share.ShareUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.takephoto.multiplecamera.util.LogUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * Activity for one package; it must be opened with a "packageId" extra, which the companion
 * startActivity supplies.
 */
class PackageDetailActivity : XMBaseActivity(), View.OnClickListener {


    private var viewModel: ShopViewModel? = null
    private var packageId: String? = null
    private var imgListAdapter: CommonSingleImgListAdapter? = null
    /**
     * Null until queryPackageDetail succeeds; the share button does nothing while it is null, and
     * initShare dereferences it.
     */
    private var itemEntity: PackageDetailEntity? = null
    /**
     * Set from the loaded entity in refreshUi and read only to build the purchase-limit text.
     */
    private var minNum: Int? = null
    private var maxNum: Int? = null
    /**
     * True after the user starts or resumes playback and false after they stop it, so onResume
     * restarts only video the user was watching.
     */
    private var isUserDoPlay = false





    /**
     * Order matters: initModel must run before initData, which calls viewModel!!, and initView
     * must create imgListAdapter before refreshUi calls replaceData on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_package_detail)

        initModel()
        initView()
        initVideo()
        initData()
    }

    private fun initModel() {
        viewModel = ShopViewModel(this)
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_share).setOnClickListener(this)
        // Starts with no data; refreshUi fills it with the detail image URLs once the package
        // loads.
        imgListAdapter = CommonSingleImgListAdapter(R.layout.adapter_common_image_item, null)
        findViewById<RecyclerView>(R.id.rv_detail_imgs).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_detail_imgs).adapter = imgListAdapter

    }

    override fun onClick(v: View?) {
        // Only the back and share containers are registered with this listener in initView.
        when (v!!.id) {
            R.id.rl_back -> {
                finish()
            }
            R.id.rl_share -> {
                // Ignores rapid repeat taps and taps made before the detail has loaded, because
                // initShare needs itemEntity.
                if (ButtonUtils.isFastDoubleClick() || itemEntity == null) {
                    return
                }
                var entity = ShopShareEntity()
                // Tags passed to the share dialog to choose which share targets it offers.
                entity.tags = arrayOf(
                    "WX",
                    "QRCODE",
                )
                entity.message = "把【商品】推荐给你的更多好友吧"
                ShopBottomShareDialogFragment.showDialog(this, entity)
                    .setResultHandler(object : ShopBottomShareDialogFragment.ResultHandler {
                        override fun handleUrl(tag: Int) {
                            LogUtil.e("csd", tag.toString())
                            // The dialog reports 0 for WeChat friends and 1 for Moments;
                            // getShareId turns these into the WX_FRIEND and WX_MOMENTS routes. Any
                            // other tag is ignored here.
                            when (tag) {
                                0 -> {
                                    //微信好友
                                    getShareId(0, packageId!!)
                                }
                                1 -> {
                                    //朋友圈
                                    getShareId(1, packageId!!)
                                }
                            }
                        }
                    }
                    )
            }
        }
    }

    /**
     * Reads the id sent by startActivity and asks the server for the package; refreshUi runs on
     * the result.
     */
    private fun initData() {
        packageId = intent.getStringExtra("packageId")
        viewModel!!.queryPackageDetail(
            packageId,
            object : BaseSubscriber<PackageDetailEntity?>() {
                override fun onResult(t: PackageDetailEntity?) {
                    itemEntity = t
                    // Stores the entity before drawing so that the share flow can use it.
                    refreshUi(t!!)
                }

                // On failure only BaseSubscriber's message is shown; nothing is retried, and itemEntity
                // stays null.
                override fun onError(e: ExceptionHandle.ResponeThrowable) {

                }
            })
    }

    /**
     * Fills every view from one PackageDetailEntity; fields that are null or empty leave their
     * view as the layout set it, except the sales and limit texts, which are always written.
     */
    private fun refreshUi(data: PackageDetailEntity) {


        //图片视频设置
        if (data.video != null && data.video!!.imageUrl != null) {
            // INVISIBLE rather than GONE keeps the header's space in the layout while the player
            // is shown on top, and the cover is still loaded into it.
            findViewById<ImageView>(R.id.iv_head).visibility = View.INVISIBLE
            findViewById<ShopStorePlayVideo>(R.id.video_player).visibility = View.VISIBLE

            val coverImgUrl = data.coverImage?.imageUrl
            val videoUrl = data.video!!.imageUrl
            GlideUtils.getInstance().displayNetImageNoCenterCrop(
                this,
                coverImgUrl,
                findViewById<ImageView>(R.id.iv_head),
                R.mipmap.icon_main_product_default
            )
            findViewById<ShopStorePlayVideo>(R.id.video_player).setUp(videoUrl, true, "")
            // The player gets its own thumbnail view, filled from the same cover URL, which shows
            // until playback starts.
            val thumbImageView = ImageView(this)
            thumbImageView.scaleType = ImageView.ScaleType.FIT_XY
            thumbImageView.adjustViewBounds = true
            GlideUtils.getInstance().displayNetImageNoCenterCrop(
                this, coverImgUrl, thumbImageView, R.mipmap.icon_main_product_default
            )
            findViewById<ShopStorePlayVideo>(R.id.video_player).setThumbImageView(thumbImageView)
        } else if(data.coverImage != null && data.coverImage!!.imageUrl != null){
            findViewById<ImageView>(R.id.iv_head).visibility = View.VISIBLE
            findViewById<ShopStorePlayVideo>(R.id.video_player).visibility = View.GONE
            GlideUtils.getInstance().displayNetImageNoCenterCrop(
                this,
                data.coverImage!!.imageUrl,
                findViewById<ImageView>(R.id.iv_head),
                R.mipmap.icon_main_product_default
            )
            // The image viewer takes a list, so the single cover URL is wrapped in one; the viewer
            // opens at that URL.
            val imgList: MutableList<String?> = ArrayList()
            imgList.add(data.coverImage!!.imageUrl)
            // The cover can be tapped to enlarge only in this no-video branch; ButtonUtils drops
            // fast repeat taps.
            findViewById<ImageView>(R.id.iv_head).setOnClickListener{
                if (!ButtonUtils.isFastDoubleClick()) {
                    ShowImagesViewPagerDialog(this, data.coverImage!!.imageUrl, imgList as ArrayList<String>)
                        .show()
                }
            }
        }


        //商品名称
        if (!StringUtils.isEmpty(data.name)) {
            findViewById<TextView>(R.id.tv_package_name)!!.setText(data.name)
        }
        //商品现价
        if (data.sellingPrice != null) {
            findViewById<TextView>(R.id.tv_price).setText(data.sellingPrice.toString())
        }
        //商品原价
        if (data.originalPrice != null) {
            // Assigning paintFlags replaces any flags already on the view, so anti-aliasing is set
            // again together with the strike-through.
            findViewById<TextView>(R.id.tv_original_price)!!.setText("¥" + data.originalPrice.toString())
            //添加删除线
            findViewById<TextView>(R.id.tv_original_price)!!.paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        //奖励金额
        if (data.reward != null) {
            findViewById<TextView>(R.id.tv_reward)!!.setText(FormatUtil.format(data.reward!!))
        }
        //起购
        minNum = data.initialPurchaseQuantity
        //限购
        maxNum = data.purchaseLimits
        // A purchase limit of 0 means no per-person cap, so only the minimum is shown; for
        // example, minimum 2 and limit 5 give "2份起购 每人限购5份", while minimum 2 and limit 0 give
        // "2份起购 ".
        var limitStr = "$minNum"+"份起购 "
        if( data.purchaseLimits != 0){
            limitStr +=   "每人限购"+maxNum+"份"
        }
        // The sales line that follows falls back to a count of 0 when salesVolume is null.
        findViewById<TextView>(R.id.tv_limits_num).text = limitStr
        //已售
        findViewById<TextView>(R.id.tv_sales_volume).text =
            if (data.salesVolume != null) "已售" + data.salesVolume + "份" else "已售0份"
        //图片列表
        if (data.detailImages != null && data.detailImages!!.isNotEmpty()) {
            // Only the image URLs are passed to the adapter; an empty or null list leaves the
            // adapter's current data in place.
            val list: MutableList<String?> = ArrayList()
            for (i in data.detailImages!!) {
                list.add(i.imageUrl)
            }
            imgListAdapter!!.replaceData(list)
        }
    }


    /**
     * Configures the player before any URL is set, so it must run before initData delivers data.
     */
    private fun initVideo() {
        //隐藏标题
        findViewById<ShopStorePlayVideo>(R.id.video_player).getTitleTextView().setVisibility(View.GONE)

        //隐藏返回键
        findViewById<ShopStorePlayVideo>(R.id.video_player).getBackButton().setVisibility(View.GONE)

        //隐藏全屏按键
        findViewById<ShopStorePlayVideo>(R.id.video_player).getFullscreenButton().setVisibility(View.GONE)

        //全屏/窗口切换动画
        findViewById<ShopStorePlayVideo>(R.id.video_player).setShowFullAnimation(false)

        //不显示非wifi提示
        findViewById<ShopStorePlayVideo>(R.id.video_player).setNeedShowWifiTip(false)

        //点击播放时进入全屏
        findViewById<ShopStorePlayVideo>(R.id.video_player).setClickUiToggle(object : ShopStorePlayVideo.onClickUiToggle {
            override fun onClickUiToggleByPlay() {
                // Playing always switches to full screen, with the action bar and status bar
                // hidden, because the inline player has no fullscreen button.
                findViewById<ShopStorePlayVideo>(R.id.video_player).startWindowFullscreen(this@PackageDetailActivity, true, true)
            }
        })


        // The player's back button is hidden inline and shown only in full screen, where it routes
        // through onBackPressed to leave full screen.
        findViewById<ShopStorePlayVideo>(R.id.video_player).getBackButton()
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onBackPressed()
                }
            })

        // Most overrides only call super; the ones with behaviour keep isUserDoPlay current and
        // show or hide the back button.
        findViewById<ShopStorePlayVideo>(R.id.video_player)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onStartPrepared(url: String?, vararg objects: Any) {
                    super.onStartPrepared(url, *objects)
                }

                override fun onPrepared(url: String?, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any) {
                    super.onClickStartIcon(url, *objects)
                    // Starting and resuming, inline or full screen, mark the video as wanted again
                    // after the activity resumes.
                    isUserDoPlay = true
                }

                override fun onClickStartError(url: String?, vararg objects: Any) {
                    super.onClickStartError(url, *objects)
                }

                override fun onClickStop(url: String?, vararg objects: Any) {
                    super.onClickStop(url, *objects)
                    // Any user stop clears the flag, so onResume will leave the video paused.
                    isUserDoPlay = false
                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any) {
                    super.onClickStopFullscreen(url, *objects)
                    isUserDoPlay = false
                }

                override fun onClickResume(url: String?, vararg objects: Any) {
                    super.onClickResume(url, *objects)
                    isUserDoPlay = true
                }

                override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {
                    super.onClickResumeFullscreen(url, *objects)
                    isUserDoPlay = true
                }

                override fun onClickSeekbar(url: String?, vararg objects: Any) {
                    super.onClickSeekbar(url, *objects)
                }

                override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any) {
                    super.onClickSeekbarFullscreen(url, *objects)
                }

                override fun onAutoComplete(url: String?, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onComplete(url: String?, vararg objects: Any) {
                    super.onComplete(url, *objects)
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                    // The back button is shown on entering full screen and hidden again on leaving
                    // it.
                    super.onEnterFullscreen(url, *objects)
                    //显示返回键
                    findViewById<ShopStorePlayVideo>(R.id.video_player).getBackButton()
                        .setVisibility(View.VISIBLE)
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    //隐藏返回键
                    findViewById<ShopStorePlayVideo>(R.id.video_player).getBackButton()
                        .setVisibility(View.GONE)
                }

                override fun onQuitSmallWidget(url: String?, vararg objects: Any) {
                    super.onQuitSmallWidget(url, *objects)
                }

                override fun onEnterSmallWidget(url: String?, vararg objects: Any) {
                    super.onEnterSmallWidget(url, *objects)
                }

                override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any) {
                    super.onTouchScreenSeekVolume(url, *objects)
                }

                override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any) {
                    super.onTouchScreenSeekPosition(url, *objects)
                }

                override fun onTouchScreenSeekLight(url: String?, vararg objects: Any) {
                    super.onTouchScreenSeekLight(url, *objects)
                }

                override fun onPlayError(url: String?, vararg objects: Any) {
                    super.onPlayError(url, *objects)
                }

                override fun onClickStartThumb(url: String?, vararg objects: Any) {
                    super.onClickStartThumb(url, *objects)
                }

                override fun onClickBlank(url: String?, vararg objects: Any) {
                    super.onClickBlank(url, *objects)
                }

                override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {
                    super.onClickBlankFullscreen(url, *objects)
                }
            }
        )

    }

    /**
     * Builds a share record from the logged-in user and shop data held by BaseApp plus this
     * package id, sends it to the server, and on success passes the new record id and the same
     * type on to initShare. On failure nothing follows, so no share is sent.
     */
    private fun getShareId(type: Int, packageId: String) {
        val shopShareModel = UserShareRecordVO()
        shopShareModel.userId =
            BaseApp.getInstance().getAYEJUserId()
        shopShareModel.shareType = "LINK"
        shopShareModel.userMobile =
            BaseApp.getInstance().loginPhone
        shopShareModel.owningApplication = "JM"
        shopShareModel.shopId =
            BaseApp.getInstance().loginShopId
        shopShareModel.shopSimpleName =
            BaseApp.getInstance().shopSingleName
        shopShareModel.shopUserId =
            BaseApp.getInstance().uShopId
        shopShareModel.userName =
            BaseApp.getInstance().userName
        shopShareModel.promoteType = "TCFX"
        shopShareModel.shareContent = "套餐分享"
        shopShareModel.goodsId = packageId
        // Type 0 maps to WX_FRIEND and type 1 to WX_MOMENTS; any other type leaves shareRoute
        // unset.
        if (type == 0)
            shopShareModel.shareRoute = "WX_FRIEND"
        else if (type == 1) {
            shopShareModel.shareRoute = "WX_MOMENTS"
        }
        // The record must exist before sharing because its id is part of what initShare sends.
        viewModel!!.userShareCreate(
            shopShareModel,
            object : BaseSubscriber<CreatePromoteShareRecordVO?>() {
                override fun onResult(t: CreatePromoteShareRecordVO?) {
                    val shareIdStr = t!!.promoteShareRecordId
                    initShare(shareIdStr, type)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                }
            })

    }

    /**
     * Type 0 shares a mini-program card through ShareUtils; every other type opens
     * ProductDetailDialogFragment with a product entity converted from the package.
     */
    private fun initShare(shareId: String, type: Int) {
        if (type == 0) {
            val params = ArrayList<String>()
            params.add(itemEntity!!.id) //套餐id
            params.add(shareId) //分享id
            params.add(BaseApp.getInstance().ayejUserId) //导购id
            // The order of these five parameters is what ShareUtils reads for
            // TYPE_SHARE_SHOP_PACKAGE; this uses headImage, while the page header shows
            // coverImage.
            params.add(itemEntity!!.headImage.imageUrl!!) //分享图片
            params.add(itemEntity!!.name) //分享标题
            //微信好友
            ShareUtils.shareXCXToWX(this, ShareUtils.TYPE_SHARE_SHOP_PACKAGE, params)
        } else {
            var entity = HomeProductListEntity.RecordsDTO()
            entity.goodsName = itemEntity!!.name             //商品名称
            // The package is adapted to the product-list entity that the dialog expects, with the
            // selling price used as the promote price and the original price as the tag price.
            entity.promotePrice = itemEntity!!.sellingPrice!!              //商品售价
            entity.description = itemEntity!!.description              //商品简介
            entity.headImage = itemEntity!!.headImage.imageUrl        //商品图片
            entity.goodsId = itemEntity!!.id                    //商品id
            entity.tagPrice = itemEntity!!.originalPrice
            // A null business-model code is stored as an empty string.
            if(itemEntity!!.bizModelCode != null){
                entity.bizModelCode = itemEntity!!.bizModelCode
            }else{
                entity.bizModelCode = ""
            }
            // The returned handler is empty, so closing the dialog has no effect on this page.
            ProductDetailDialogFragment.showDialog(this, shareId, entity, "3")
                .setResultHandler(object : ProductDetailDialogFragment.ResultHandler {
                    override fun handle() {

                    }
                }
                )

        }


    }

    /**
     * While the player is in full screen, back only returns it to the inline view; otherwise the
     * activity closes.
     */
    override fun onBackPressed() {
        if (findViewById<ShopStorePlayVideo>(R.id.video_player).isIfCurrentIsFullscreen) {
            findViewById<ShopStorePlayVideo>(R.id.video_player).onBackFullscreen()
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing always pauses the player, whether or not the user started it.
        if (findViewById<ShopStorePlayVideo>(R.id.video_player) != null) {
            findViewById<ShopStorePlayVideo>(R.id.video_player).onVideoPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when the user had been playing, so a video left paused or never started
        // stays still.
        if (isUserDoPlay && findViewById<ShopStorePlayVideo>(R.id.video_player) != null) {
            findViewById<ShopStorePlayVideo>(R.id.video_player).onVideoResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is cleared first so that releasing all players does not invoke this
        // activity's callbacks while it is being destroyed.
        findViewById<ShopStorePlayVideo>(R.id.video_player).setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
    }

    companion object {


        /**
         * Passes the id under "packageId", the same key initData reads; the activity is started
         * only when a context is given.
         */
        fun startActivity(activity: Context?, packageId: String?) {
            val intent = Intent(activity, PackageDetailActivity::class.java)
                .putExtra("packageId", packageId)
            activity?.startActivity(intent)
        }
    }
}
