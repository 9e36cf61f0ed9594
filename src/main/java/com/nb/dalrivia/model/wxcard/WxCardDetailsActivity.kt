/*
 * Shows a shop's business card as one scrolling list and shares it to WeChat as a mini program
 * card. onCreate gets WxCardModel and reads the "type" extra, and onResume calls initData on every
 * return to the screen. With type 1, initData loads the card from the model and passes it to
 * initViews; with any other type, initViews gets null and, for -1, sample content. initViews
 * stacks four footer views (header, tags, photo banner, contacts) under an adapter with no items.
 * The share button checks entityDetails first, then shareWX turns a capture of headerView into a
 * WeChat message.
 */
package com.nb.dalrivia.model.wxcard

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity
import com.nb.dalrivia.model.weight.normlview.CornerTransform
import com.nb.dalrivia.model.weight.normlview.GlideBlurTransformer
import com.nb.dalrivia.model.weight.normlview.GlideImageLoader
import com.nb.dalrivia.model.weight.normlview.ScreenCorpUtils
import com.nb.dalrivia.model.wxcard.data.WxBusnessEntity
import com.nb.dalrivia.model.wxcard.data.WxCardDetailsEntity
import com.nb.dalrivia.model.wxcard.data.WxCardInfoEntity
import com.nb.dalrivia.model.wxcard.data.WxCardShareEntity
import com.nb.dalrivia.model.wxcard.data.WxCardStatusEntity
import com.nb.dalrivia.model.wxcard.data.WxTeacherEntity
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.view.dialog.BottomWxCardDialogFragment
import com.nb.dalrivia.view.pop.AuntTopRightPopWindows
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.file.ImageManagerUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.LoadingDialog
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.Banner

/**
 * The companion's startActivity puts no "type" extra, so a screen opened through it always runs
 * with type -1.
 */
@Deprecated("this is deprecated!")
class WxCardDetailsActivity : XMBaseActivity() {

    companion object {
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, WxCardDetailsActivity::class.java))
        }
    }

    /**
     * Set to true whenever type is not 1. showDialog uses it to choose which notice to show.
     */
    private var isEdit = false
    /**
     * Assigned once in onCreate. Every later use unwraps it with !!, so it must not be read before
     * onCreate.
     */
    var model: WxCardModel? = null
    /**
     * Rebuilt by getHomeHeaderView on each initViews call. The share handler captures its
     * rl_shop_bg child, so sharing needs initViews to have run first.
     */
    var headerView: View? = null
    private var teacherView: View? = null
    private var centerView: View? = null
    private var otherView: View? = null
    private var bannerView: View? = null
    /**
     * Set only by the wxCardDetails observer in the type 1 path. The share button returns early
     * while it is null, and shareWX reads it with !!.
     */
    var entityDetails: WxCardDetailsEntity? = null
    private var wxCardDetailsNullAdapter: WxCardDetailsNullAdapter? = null
    private var wxCardTeacherAdapter: WxCardTeacherAdapter? = null
    private var otherAdapter: WxCardBusinessOtherAdapter? = null
    private var busnessAdapter: WxCardBusinessNormalAdapter? = null
    /**
     * Copied from the launching Intent in onCreate. 1 loads the real card, -1 (also the default)
     * fills every section with sample data, and any other value shows the sections with no entity
     * and no samples.
     */
    private var type: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_card_details)
        // ViewModelProviders scopes the model to this activity, so its LiveData outlives
        // configuration changes.
        model = ViewModelProviders.of(this).get(WxCardModel::class.java)
        // The share, online and branch buttons on the card never act; each one only shows the
        // notice from showDialog.
        findViewById<TextView>(R.id.tv_share).setOnClickListener {
            showDialog()
        }
        findViewById<TextView>(R.id.tv_online).setOnClickListener {
            showDialog()
        }
        findViewById<TextView>(R.id.tv_content_branch).setOnClickListener {
            showDialog()
        }
        type = intent.getIntExtra("type", -1)
        // The online button's colour is only looked up when a type was passed, so the default -1
        // screen keeps the layout's styling.
        if (type != -1) {
            model!!.getInfoShopStatus()
            model!!.wxCardStatusEntity.observe(this, Observer<WxCardStatusEntity> { statusEntity ->
                model!!.getShopInfoStatus()
                // The info request is only sent after the status LiveData emits, and both values
                // are needed together. The button turns gray only when statusEntity.status is not
                // 0, infoEntity.status is not 2 and isIsEverApplied is false; otherwise it turns
                // green.
                model!!.wxCardInfoEntity.observe(this, Observer<WxCardInfoEntity> { infoEntity ->
                    if (statusEntity!!.status != 0 && infoEntity!!.status != 2 && !infoEntity.isIsEverApplied) {
                        findViewById<TextView>(R.id.tv_online).setBackgroundResource(R.drawable.bg_small_gray_with_gray_4)
                        findViewById<TextView>(R.id.tv_online).setTextColor(ContextCompat.getColor(this, R.color.theme_E5E5E5))
                    } else {
                        findViewById<TextView>(R.id.tv_online).setBackgroundResource(R.drawable.bg_white_with_green_circle_4_4)
                        findViewById<TextView>(R.id.tv_online).setTextColor(ContextCompat.getColor(this, R.color.theme_5BB53C))
                    }
                })
            })
        }
    }

    /**
     * The popup lists the entries from NormalStringUtils.getTopRightCard(). Only position 0 does
     * anything: it opens WxCardDetailsEditActivity with 1. The popup is anchored to iv_edit with
     * an offset of -15.
     */
    private fun showPop() {
        AuntTopRightPopWindows(this, NormalStringUtils.getTopRightCard(), object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    WxCardDetailsEditActivity.startActivity(this@WxCardDetailsActivity, 1)
                }
            }
        }, R.layout.top_popup_layout_6).show(findViewById<ImageView>(R.id.iv_edit), -15)
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * Runs on every onResume, so the whole list is rebuilt whenever the user comes back, for
     * example from the edit screen. The share listener is also attached again each time.
     */
    private fun initData() {
        findViewById<TextView>(R.id.tv_title).text = "家盟家政服务"
        findViewById<LinearLayout>(R.id.rl_right).visibility = View.INVISIBLE
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            // The checks run in a fixed order: logo, shop name, phone, address, then detailed
            // address. Only the first missing field is reported, in a dialog whose confirm button
            // opens the editor.
            if (entityDetails == null) {
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(entityDetails!!.logoUrl)) {
                showDialogMessage("缺少门店LOGO，暂无法分享请前往名片编辑页补全")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(entityDetails!!.shopName)) {
                showDialogMessage("缺少门店名称，暂无法分享请前往名片编辑页补全")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(entityDetails!!.phone)) {
                showDialogMessage("缺少门店电话，暂无法分享请前往名片编辑页补全")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(entityDetails!!.address)) {
                showDialogMessage("缺少门店地址，暂无法分享请前往名片编辑页补全")
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(entityDetails!!.additionalAddress)) {
                showDialogMessage("缺少门店详细地址，暂无法分享请前往名片编辑页补全")
                return@setOnClickListener
            }

            // handleUrl gets the option picked in the bottom sheet. 0 shares to a WeChat chat from
            // here, 1 opens WxCardDetailsFriendActivity with typeShare 1, and any other value
            // opens it with typeShare 2.
            BottomWxCardDialogFragment.showDialog(this, WxCardShareEntity()).setResultHandler(object : BottomWxCardDialogFragment.ResultHandler {
                override fun handleUrl(type: Int) {
                    if (type == 0) {
                        val screenWidth: Int = ScreenUtils.getScreenWidth(this@WxCardDetailsActivity)
                        // The capture height is four fifths of the screen width. For example, a
                        // width of 1080 px gives 864 px.
                        val screenHeight: Int = screenWidth * 4 / 5
                        var headerBitmap = ScreenCorpUtils.getRelativeLayoutBitmap2(headerView!!.findViewById<RelativeLayout>(R.id.rl_shop_bg), screenHeight)
                        // When getBitmapSize reports more than 128, the capture is shrunk to a
                        // third in each dimension. With a 1080 px wide screen that is 360 x 288.
                        if (ScreenCorpUtils.getBitmapSize(headerBitmap) > 128) {
                            headerBitmap = ScreenCorpUtils.createBitmapThumbnail(headerBitmap, screenWidth / 3, screenHeight / 3)
                        }
                        shareWX(headerBitmap)
                    } else if (type == 1) {
                        val intent = Intent(this@WxCardDetailsActivity, WxCardDetailsFriendActivity::class.java)
                        intent.putExtra("typeShare", 1)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this@WxCardDetailsActivity, WxCardDetailsFriendActivity::class.java)
                        intent.putExtra("typeShare", 2)
                        startActivity(intent)
                    }
                }
            })
        }
        // Only type 1 shows the share and edit icons and fetches the real card. The observer sets
        // entityDetails before initViews, so the share checks see the same data that is drawn.
        if (type == 1) {
            findViewById<LinearLayout>(R.id.rl_right).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_share).visibility = View.VISIBLE
            model!!.getWxCardDetails()
            model!!.wxCardDetails.observe(this, Observer { entity ->
                entityDetails = entity
                initViews(entity)
            })
            findViewById<ImageView>(R.id.iv_edit).setOnClickListener { showPop() }
            findViewById<ImageView>(R.id.iv_example).visibility = View.GONE
            isEdit = false
        } else {
            findViewById<LinearLayout>(R.id.rl_right).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_share).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_top_pop).visibility = View.VISIBLE
            initViews(null)
            findViewById<TextView>(R.id.tv_right).setOnClickListener {
                ShopDetailsEditActivity.startActivity(this@WxCardDetailsActivity)
                finish()
            }
            findViewById<ImageView>(R.id.iv_example).visibility = View.VISIBLE
            isEdit = true
        }
    }

    /**
     * The adapter starts with an empty list, so all four sections are footers. They appear in the
     * order they are added: header, tags, banner, then contacts.
     */
    private fun initViews(entityDetails: WxCardDetailsEntity?) {
        val localOrderContent = LinkedHashMap<String, Boolean>()
        if (entityDetails?.contacts?.isNotEmpty() == true && entityDetails.contacts.size > 0
        ) {
            for (i in entityDetails.contacts.indices) {
                localOrderContent[entityDetails.contacts[i].name] = false
            }
        }
        // A new adapter is created on every call, which replaces the sections built on the
        // previous resume.
        wxCardDetailsNullAdapter = WxCardDetailsNullAdapter(R.layout.layout_wx_card_deyails_teacher, ArrayList())
        wxCardDetailsNullAdapter!!.addFooterView(getHomeHeaderView(entityDetails))
        wxCardDetailsNullAdapter!!.addFooterView(getHomCenterView(entityDetails))
        wxCardDetailsNullAdapter!!.addFooterView(getHomBannerView(entityDetails))
        wxCardDetailsNullAdapter!!.addFooterView(getTeacherView(entityDetails))
        findViewById<RecyclerView>(R.id.rv_teacher).layoutManager = LinearLayoutManager(this@WxCardDetailsActivity)
        findViewById<RecyclerView>(R.id.rv_teacher).adapter = wxCardDetailsNullAdapter
        // The scroll to the top is posted with a 240 ms delay so it runs after the new adapter has
        // laid out its footers.
        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
            override fun doOnUI() {
                findViewById<RecyclerView>(R.id.rv_teacher).scrollToPosition(0)

            }
        }, 240)
    }

    /**
     * Inflating with the list's parent as root, but not attaching, gives the view LayoutParams of
     * that parent's type. The later size changes to background_view depend on those params
     * existing.
     */
    private fun getHomeHeaderView(entityDetails: WxCardDetailsEntity?): View {
        headerView = layoutInflater.inflate(
            R.layout.layout_wx_card_header, findViewById<RecyclerView>(R.id.rv_teacher).parent as ViewGroup, false)
        if (entityDetails != null) {
            if (!StringUtils.isEmpty(entityDetails.backgroundUrl)) {
                // The background URL is loaded with GlideBlurTransformer(this, 25, 21). A missing
                // URL shows the plain gray drawable instead.
                val options = RequestOptions.bitmapTransform(GlideBlurTransformer(this, 25, 21))
                Glide.with(this).load(entityDetails.backgroundUrl).apply(options).into(headerView!!.findViewById<ImageView>(R.id.background_view))
            } else {
                headerView!!.findViewById<ImageView>(R.id.background_view).setImageDrawable(resources.getDrawable(R.drawable.bg_gray_all))
            }
            // The logo gets corners of 2 dp, and card_logo_none is shown both as the placeholder
            // and when there is no logo URL.
            val transform = CornerTransform(this, ScreenUtils.dp2Px(this, 2f))
            val options = RequestOptions().placeholder(R.mipmap.card_logo_none).transform(transform)
            if (!StringUtils.isEmpty(entityDetails.logoUrl)) {
                Glide.with(this).load(entityDetails.logoUrl).apply(options).into(headerView!!.findViewById<ImageView>(R.id.iv_logo))
            } else {
                headerView!!.findViewById<ImageView>(R.id.iv_logo).setImageDrawable(resources.getDrawable(R.mipmap.card_logo_none))
            }
            val screenWidth = ScreenUtils.getScreenWidth(this)
            // The introduction is indented by ten leading spaces. When it is present, the card
            // view is shown and the background is 375 dp tall; without it, the card is hidden and
            // the background shrinks to 325 dp, both at full screen width.
            if (!StringUtils.isEmpty(entityDetails.introduction)) {
                headerView!!.findViewById<AppCompatTextView>(R.id.tv_normal).text = "          " + entityDetails.introduction
                headerView!!.findViewById<CardView>(R.id.card).visibility = View.VISIBLE
                val backgroundHeight = ScreenUtils.dp2PxInt(this, 375f)
                val backgroundView = headerView!!.findViewById<ImageView>(R.id.background_view)
                val cardParams = backgroundView.layoutParams
                cardParams.width = screenWidth
                cardParams.height = backgroundHeight
                backgroundView.layoutParams = cardParams
            } else {
                headerView!!.findViewById<CardView>(R.id.card).visibility = View.GONE
                val backgroundHeight = ScreenUtils.dp2PxInt(this, 325f)
                val backgroundView = headerView!!.findViewById<ImageView>(R.id.background_view)
                val cardParams = backgroundView.layoutParams
                cardParams.width = screenWidth
                cardParams.height = backgroundHeight
                backgroundView.layoutParams = cardParams
            }

            if (!StringUtils.isEmpty(entityDetails.shopName)) {
                headerView!!.findViewById<TextView>(R.id.tv_shop_name).text = entityDetails.shopName
            } else {
                headerView!!.findViewById<TextView>(R.id.tv_shop_name).text = ""
            }
            // address and additionalAddress are joined with no separator. The address row is
            // hidden only when address itself is empty.
            if (!StringUtils.isEmpty(entityDetails.address)) {
                if (!StringUtils.isEmpty(entityDetails.additionalAddress)) {
                    headerView!!.findViewById<TextView>(R.id.tv_address).text = entityDetails.address + entityDetails.additionalAddress
                } else {
                    headerView!!.findViewById<TextView>(R.id.tv_address).text = entityDetails.address
                }

                headerView!!.findViewById<LinearLayout>(R.id.ll_address).visibility = View.VISIBLE
            } else {
                headerView!!.findViewById<LinearLayout>(R.id.ll_address).visibility = View.GONE
            }
            // Only openDaily decides whether the hours row is shown. closeDaily is appended after
            // a hyphen even when it is empty or null.
            if (!StringUtils.isEmpty(entityDetails.openDaily)) {
                headerView!!.findViewById<TextView>(R.id.tv_time).text = entityDetails.openDaily + "-" + entityDetails.closeDaily
                headerView!!.findViewById<LinearLayout>(R.id.ll_time).visibility = View.VISIBLE
            } else {
                headerView!!.findViewById<LinearLayout>(R.id.ll_time).visibility = View.GONE
            }
            if (!StringUtils.isEmpty(entityDetails.phone)) {
                headerView!!.findViewById<TextView>(R.id.tv_phone).text = entityDetails.phone
                headerView!!.findViewById<LinearLayout>(R.id.ll_phone).visibility = View.VISIBLE
            } else {
                headerView!!.findViewById<LinearLayout>(R.id.ll_phone).visibility = View.GONE
            }
        }
        // Tapping the address, hours or phone rows only shows the notice from showDialog.
        headerView!!.findViewById<LinearLayout>(R.id.ll_address).setOnClickListener {
            showDialog()
        }

        headerView!!.findViewById<LinearLayout>(R.id.ll_time).setOnClickListener {
            showDialog()
        }

        headerView!!.findViewById<LinearLayout>(R.id.ll_phone).setOnClickListener {
            showDialog()
        }

        // For the default sample type, the header background is always set to 375 dp and loaded
        // from a fixed remote image. The logo comes from the bundled test_logo with avatar_user as
        // placeholder, replacing anything drawn above.
        if (type == -1) {

            headerView!!.findViewById<LinearLayout>(R.id.ll_address).setOnClickListener {
                showDialog()
            }

            headerView!!.findViewById<LinearLayout>(R.id.ll_time).setOnClickListener {
                showDialog()
            }

            headerView!!.findViewById<LinearLayout>(R.id.ll_phone).setOnClickListener {
                showDialog()
            }

            val drawable = ContextCompat.getDrawable(this, R.drawable.test_logo2) as BitmapDrawable
            val screenWidth = ScreenUtils.getScreenWidth(this)
            val backgroundHeight = ScreenUtils.dp2PxInt(this, 375f)
            val backgroundView = headerView!!.findViewById<ImageView>(R.id.background_view)
            val cardParams = backgroundView.layoutParams
            cardParams.width = screenWidth
            cardParams.height = backgroundHeight
            backgroundView.layoutParams = cardParams

            val options = RequestOptions.bitmapTransform(GlideBlurTransformer(this, 25, 21))
            Glide.with(this).load("http://static.example//saas_common_image/android_wx_card_logo.png").apply(options)

            .into(headerView!!.findViewById<ImageView>(R.id.background_view))

            val transform = CornerTransform(this, ScreenUtils.dp2Px(this, 2f))
            val options2 = RequestOptions().placeholder(R.mipmap.avatar_user).transform(transform)
            Glide.with(this).load(
                R.drawable.test_logo)
                .apply(options2)
                .into(headerView!!.findViewById<ImageView>(R.id.iv_logo))

        }

        return headerView!!
    }


    /**
     * Builds a three-column grid that holds six sample service entries when type is -1 and nothing
     * otherwise.
     */
    private fun getNewAddBuss(entityDetails: WxCardDetailsEntity?): View {
        otherView = layoutInflater.inflate(
            R.layout.layout_wx_card_center_other, findViewById<RecyclerView>(R.id.rv_teacher).parent as ViewGroup, false)

        val localOrderContent = LinkedHashMap<String, Boolean>()
        val datas = ArrayList<WxBusnessEntity>()
        if (type == -1) {
            datas.add(WxBusnessEntity("小儿推拿师", "ADD"))
            localOrderContent["小儿推拿师"] = false
            datas.add(WxBusnessEntity("月嫂", "ADD"))
            localOrderContent["月嫂"] = false
            datas.add(WxBusnessEntity("育婴师", "ADD"))
            localOrderContent["育婴师"] = false
            datas.add(WxBusnessEntity("育儿嫂", "ADD"))
            localOrderContent["育儿嫂"] = false
            datas.add(WxBusnessEntity("生活保姆", "ADD"))
            localOrderContent["生活保姆"] = false
            datas.add(WxBusnessEntity("照顾老人", "ADD"))
            localOrderContent["照顾老人"] = false
        }
        otherAdapter = WxCardBusinessOtherAdapter(R.layout.adapter_screen_item_green, datas)
        otherView!!.findViewById<RecyclerView>(R.id.rv_add_busness).layoutManager = GridLayoutManager(this, 3)
        otherView!!.findViewById<RecyclerView>(R.id.rv_add_busness).adapter = otherAdapter
        return otherView!!
    }

    /**
     * The card's tags come first, then the six sample services when type is -1. Each tag is cast
     * to String, so a tag of any other type throws ClassCastException. The grid has three columns.
     */
    private fun getHomCenterView(entityDetails: WxCardDetailsEntity?): View {
        centerView = layoutInflater.inflate(
            R.layout.layout_wx_card_center, findViewById<RecyclerView>(R.id.rv_teacher).parent as ViewGroup, false)

        val localOrderContent = LinkedHashMap<Any, Boolean>()
        val datas = ArrayList<WxBusnessEntity>()

        if (entityDetails != null && entityDetails.tags?.isNotEmpty() == true && entityDetails.tags.size > 0
        ) {
            for (i in entityDetails.tags.indices) {
                datas.add(WxBusnessEntity(entityDetails.tags[i] as String, "ADD"))
                localOrderContent[entityDetails.tags[i]] = false
            }
        }
        if (type == -1) {
            datas.add(WxBusnessEntity("小儿推拿师", "ADD"))
            localOrderContent["小儿推拿师"] = false
            datas.add(WxBusnessEntity("月嫂", "ADD"))
            localOrderContent["月嫂"] = false
            datas.add(WxBusnessEntity("育婴师", "ADD"))
            localOrderContent["育婴师"] = false
            datas.add(WxBusnessEntity("育儿嫂", "ADD"))
            localOrderContent["育儿嫂"] = false
            datas.add(WxBusnessEntity("生活保姆", "ADD"))
            localOrderContent["生活保姆"] = false
            datas.add(WxBusnessEntity("照顾老人", "ADD"))
            localOrderContent["照顾老人"] = false
        }
        busnessAdapter = WxCardBusinessNormalAdapter(R.layout.adapter_screen_item_green, datas)
        centerView!!.findViewById<RecyclerView>(R.id.rv_busness).layoutManager = GridLayoutManager(this, 3)
        centerView!!.findViewById<RecyclerView>(R.id.rv_busness).adapter = busnessAdapter
        return centerView!!
    }

    /**
     * The banner shows the card's photo URLs in order, followed by five sample images when type is
     * -1. With no photos and another type, the list is empty.
     */
    private fun getHomBannerView(entityDetails: WxCardDetailsEntity?): View {
        bannerView = layoutInflater.inflate(
            R.layout.layout_wx_card_banner, findViewById<RecyclerView>(R.id.rv_teacher).parent as ViewGroup, false)

        val bannerList = ArrayList<Any>()

        if (entityDetails != null && entityDetails.photoUrls?.isNotEmpty() == true && entityDetails.photoUrls.size > 0
        ) {
            for (i in entityDetails.photoUrls.indices) {
                bannerList.add(entityDetails.photoUrls[i])
            }
        }

        if (type == -1) {
            bannerList.add("http://static.example//saas_common_image/wx_card_519A0210.png")
            bannerList.add("http://static.example//saas_common_image/wx_card_519A02102.png")
            bannerList.add("http://static.example//saas_common_image/wx_card_519A02104.png")
            bannerList.add("http://static.example//saas_common_image/wx_card_519A02103.png")
            bannerList.add("http://static.example//saas_common_image/wx_card_519A02101.png")
        }

        bannerView!!.findViewById<Banner>(R.id.banner).setBannerStyle(1)
        bannerView!!.findViewById<Banner>(R.id.banner).setImages(bannerList).setImageLoader(GlideImageLoader()).start()
        // The banner is the screen width minus 40 dp, with a 5:3 aspect ratio. For example, a 1080
        // px screen at density 3 gives 1080 - 120 = 960 px wide and 960 * 3 / 5 = 576 px tall.
        val screenWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2PxInt(this, 40f)
        val screenHeight = screenWidth * 3 / 5
        val cardParams = bannerView!!.findViewById<Banner>(R.id.banner).layoutParams
        cardParams.width = screenWidth
        cardParams.height = screenHeight
        bannerView!!.findViewById<Banner>(R.id.banner).layoutParams = cardParams
        return bannerView!!
    }


    /**
     * The card's contacts are listed first, and the two sample teachers are added after them when
     * type is -1. Tapping an item's more action only shows the notice.
     */
    private fun getTeacherView(entityDetails: WxCardDetailsEntity?): View {
        teacherView = layoutInflater.inflate(
            R.layout.layout_wx_card_deyails_teacher, findViewById<RecyclerView>(R.id.rv_teacher).parent as ViewGroup, false)
        val list = ArrayList<WxTeacherEntity>()
        if (entityDetails != null && entityDetails.contacts != null) {
            list.addAll(entityDetails.contacts)
        }
        if (type == -1) {
            list.add(WxTeacherEntity(0, "李老师", "", "130112233XX", "7年介绍经验，金字招牌"))
            list.add(WxTeacherEntity(1, "王老师", "", "139112233XX", "专注月嫂领域十几年，享誉周边，欢迎来电咨询"))
        }
        if (type == 1) {
            wxCardTeacherAdapter = WxCardTeacherAdapter(R.layout.adapter_wx_card_teacher, list)
        } else {
            wxCardTeacherAdapter = WxCardTeacherAdapter(R.layout.adapter_wx_card_teacher, list)
        }
        teacherView!!.findViewById<RecyclerView>(R.id.rv_teacher).layoutManager = LinearLayoutManager(this@WxCardDetailsActivity)
        teacherView!!.findViewById<RecyclerView>(R.id.rv_teacher).adapter = wxCardTeacherAdapter
        wxCardTeacherAdapter!!.setOnItemMoreListener { position, entity -> showDialog() }
        return teacherView!!
    }

    /**
     * Autoplay follows the visible lifecycle. On the first start, bannerView is still null because
     * initViews runs from onResume, which comes after onStart.
     */
    override fun onStart() {
        super.onStart()
        if (bannerView != null) {
            bannerView!!.findViewById<Banner>(R.id.banner).startAutoPlay()
        }
    }

    /**
     * Stops autoplay while the screen is not visible. After a restart, onStart resumes it on the
     * banner built during the last resume.
     */
    override fun onStop() {
        super.onStop()
        if (bannerView != null) {
            bannerView!!.findViewById<Banner>(R.id.banner).stopAutoPlay()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Both branches show a single-button notice, and the callbacks do nothing. isEdit true means
     * the example card; false means the loaded card in preview.
     */
    fun showDialog() {
        if (isEdit) {
            val noticeDialog = NormalDoubleDialog(this, "提示", "示例名片无法点击", "确定")
            noticeDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onConfirm() {

                }

                override fun onCancel() {

                }
            })
            noticeDialog.show()
        } else {
            val noticeDialog = NormalDoubleDialog(this, "预览模式下无法点击", "请编辑名片后，分享到微信用微信查看完整版", "确定")
            noticeDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onConfirm() {

                }

                override fun onCancel() {

                }
            })
            noticeDialog.show()
        }
    }

    /**
     * Shows str as the message. The confirm button, labelled to go and edit, opens
     * WxCardDetailsEditActivity with 1 so the user can fill in the missing field.
     */
    private fun showDialogMessage(str: String) {
        val noticeDialog = NormalDoubleDialog(this, "提示", str, "去编辑")
        noticeDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                WxCardDetailsEditActivity.startActivity(this@WxCardDetailsActivity, 1)
            }

            override fun onCancel() {

            }
        })
        noticeDialog.show()
    }


    /**
     * Created again on every shareWX call. It is read later inside the UI task that sends the
     * request.
     */
    var api: IWXAPI? = null

    /**
     * Closes any loading dialog first, then continues only if WeChat is installed and registration
     * succeeds; otherwise it shows a toast or returns silently. The message's title and
     * description are both the shop name. entityDetails is read with !!, which relies on the share
     * button's null check.
     */
    internal fun shareWX(bmp: Bitmap) {
        RxScheduler.doOnUIThread(object : RxScheduler.UITask {
            override fun doOnUI() {
                LoadingDialog.dismissprogress()
            }
        })

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)

        if (api!!.isWXAppInstalled) {
            if (!api!!.registerApp("YOUR_WX_APP_ID")) {
                return
            }
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "http://www.qq.com" // 低版本微信打开链接的URL
            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID" // 小程序的ID
            // The mini program page receives the shop id of the logged-in user from BaseApp as its
            // shopId query parameter.
            miniProgramObj.path = "pages/index/main?shopId=${BaseApp.getInstance().loginShopId}" // 你的小程序页面的路径
            miniProgramObj.miniprogramType = NormalContants.getXCXStatus() // 要打开的小程序版本。有效参数有测试版体验版正式版三个值。
            val msg = WXMediaMessage(miniProgramObj)
            msg.title = entityDetails!!.shopName // 小程序的标题、
            msg.description = entityDetails!!.shopName // 小程序的描述

            // The bitmap is turned into bytes on a worker thread. The request is then built and
            // sent back on the UI thread, so thumbData is set before sendReq is called.
            RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                override fun doOnThread() {
                    msg.thumbData = ImageManagerUtils.Bitmap2Bytes(bmp) // 小程序的图标
                    RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                        override fun doOnUI() {
                            val req = SendMessageToWX.Req()
                            req.transaction = buildTransaction("miniProgram")
                            // WXSceneSession sends the card to a chat rather than to the timeline.
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            req.message = msg
                            api!!.sendReq(req)
                        }
                    })
                }
            })
        } else {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
        }
    }

    /**
     * Appends the current time in milliseconds to the label, or uses the time alone when the label
     * is null. For example, "miniProgram" at 123456 ms gives "miniProgram123456".
     */
    internal fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }
}
