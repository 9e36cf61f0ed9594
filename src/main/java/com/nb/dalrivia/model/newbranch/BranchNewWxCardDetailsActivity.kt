/*
 * Renders a shop business card in one of two modes picked by the "type" intent extra: type 1 loads
 * the saved card through WxCardModel, and any other value passes a null entity, with -1 also
 * adding fixed sample content. The page is a single RecyclerView (rv_teacher) whose adapter holds
 * no items and shows every section as a footer view: header, products, added businesses, photo
 * banner, then contacts. initViews rebuilds all sections on every onResume, and the section views
 * are kept in fields so later network callbacks and sharing can reach them. Sharing checks the
 * loaded entity, captures the header as a bitmap and sends a WeChat mini-program message, while
 * EventBus results of payment opening hide the payment notice and offer to share.
 */
package com.nb.dalrivia.model.newbranch

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.common.base.Joiner
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.newbranch.data.BranchNewWxCardEntity
import com.nb.dalrivia.model.newbranch.data.MoreTagsEntity
import com.nb.dalrivia.model.newbranch.data.NormalProEntity
import com.nb.dalrivia.model.newbranch.event.WxShopPayOpenSuccessEvent
import com.nb.dalrivia.model.weight.normlview.CornerTransform
import com.nb.dalrivia.model.weight.normlview.GlideBlurTransformer
import com.nb.dalrivia.model.weight.normlview.GlideImageLoader
import com.nb.dalrivia.model.weight.normlview.ScreenCorpUtils
import com.nb.dalrivia.model.wxcard.WxCardBusinessNormalAdapter
import com.nb.dalrivia.model.wxcard.WxCardBusinessOtherAdapter2
import com.nb.dalrivia.model.wxcard.WxCardDetailsFriendActivity
import com.nb.dalrivia.model.wxcard.WxCardDetailsNullAdapter
import com.nb.dalrivia.model.wxcard.data.WxBusnessEntity
import com.nb.dalrivia.model.wxcard.data.WxCardShareEntity
import com.nb.dalrivia.model.wxcard.data.WxTeacherEntity
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.view.dialog.BottomWxCardDialogFragment
import com.nb.dalrivia.view.pop.AuntTopRightPopWindows
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.Banner

import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.LinkedHashMap

import kotlinx.android.synthetic.main.activity_wx_card_details.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Mode flags drive almost every branch here: type decides which data is loaded and whether sample
 * content is added, and isEdit (set in initData) decides which "cannot click" message the dialogs
 * show.
 */
class BranchNewWxCardDetailsActivity : XMBaseActivity() {
    companion object {
        /**
         * Starts the screen with no "type" extra, so type stays -1 and the sample card is shown.
         */
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, BranchNewWxCardDetailsActivity::class.java))
        }
    }

    /**
     * Created and registered again on each shareWX call, and only read after that call has set it.
     */
    lateinit var api: IWXAPI
    /**
     * Activity-scoped view model that supplies the shop status, the saved card details, the
     * product list and the business-tag catalogue.
     */
    lateinit var model: WxCardModel
    /**
     * Products section, reassigned each time getProView runs; the request callbacks read this
     * field rather than a local, so they act on whichever view the most recent getProView
     * inflated.
     */
    private lateinit var mainWorkView: View
    /**
     * Header section; doShare captures its mainView as the share thumbnail, so it must have been
     * built by initViews before sharing.
     */
    private lateinit var headerView: View
    /**
     * Set only by getHomCenterView, which builds the tag grid section.
     */
    private lateinit var centerView: View
    private lateinit var otherView: View
    private lateinit var teacherView: View
    /**
     * True while the card is shown with a null entity (type other than 1) and false for the
     * saved-card preview; showDialog and showDialog2 use it to choose the message.
     */
    private var isEdit = false
    /**
     * Read from the intent in onCreate; 1 means saved card, -1 (the default) means sample card.
     */
    private var type = -1
    /**
     * Latest entity delivered by wxCardDetails2, null until then and always null in sample mode;
     * doShare returns early while it is null.
     */
    private var entityDetails: BranchNewWxCardEntity? = null

    private lateinit var wxCardDetailsNullAdapter: WxCardDetailsNullAdapter
    private lateinit var busnessAdapter: WxCardBusinessNormalAdapter
    /**
     * Adapter for the products grid, replaced on each refreshMainWorkView.
     */
    private var otherAdapter1: WxCardBusinessOtherAdapter2? = null
    /**
     * Adapter for the added-business grid, replaced on each refreshOtherView.
     */
    private var otherAdapter2: WxCardBusinessOtherAdapter2? = null
    private lateinit var wxCardTeacherAdapter: BranchNewWxCardTeacherAdapter
    /**
     * Nullable rather than lateinit so onStart and onStop can skip the banner before the first
     * initViews has built it.
     */
    private var bannerView: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_card_details)
        // The guard keeps a second register call from failing if this instance is already
        // subscribed; onDestroy removes the subscription.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The model is tied to this activity, so initData's later calls reuse the same instance
        // and its LiveData.
        model = ViewModelProviders.of(this).get(WxCardModel::class.java)
        // The bottom-bar actions and the person row do not act on the card here; each only
        // explains, through showDialog, why it cannot be used.
        tv_share.setOnClickListener {
            showDialog()
        }
        tv_online.setOnClickListener {
            showDialog()
        }
        tv_content_branch.setOnClickListener {
            showDialog()
        }
        ll_person.setOnClickListener {
            showDialog()
        }

        // Opens the payment agreement screen; a later WxShopPayOpenSuccessEvent reports the
        // outcome back to onPayOpenSuccessEvent.
        tv_pay_open.setOnClickListener {
            //开通支付
            WxShopPayAgreementActivity.startActivity(this)
        }

        type = intent.getIntExtra("type", -1)


        // Shop status is fetched only when a mode was passed; the sample card never shows the
        // payment notice from here.
        if (type != -1) {
            model.getInfoShopStatus()
            // LiveData delivers the status whenever the request posts it, even though the observer
            // is attached after the request has started.
            model.wxCardStatusEntity.observe(this, Observer {
                // 根据店铺状态显示支付开通提示
                ll_top_pay_open_notice.visibility = if (it != null) View.VISIBLE else View.GONE
            })
        }

    }

    private fun showPop() {
        // Top-right menu: item 0 opens the edit screen, item 1 opens a new instance of this screen
        // in sample mode (type -1) on top of the current one.
        AuntTopRightPopWindows(this, NormalStringUtils.getTopRightCard(), object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    ShopDetailsEditActivity.startActivity(this@BranchNewWxCardDetailsActivity)
                } else if (position == 1) {
                    val intent = Intent(this@BranchNewWxCardDetailsActivity, BranchNewWxCardDetailsActivity::class.java)
                    intent.putExtra("type", -1)
                    startActivity(intent)
                }
            }
        }, R.layout.top_popup_layout_7).show(iv_edit, -5)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume rather than once in onCreate, so returning from the edit screen
        // rebuilds the card with fresh data.
        initData()
    }

    private fun initData() {
        tv_title.text = "示例门店"
        rl_right.visibility = View.INVISIBLE
        // The HTML font tags colour parts of the payment notice title differently from the rest of
        // the text.
        tv_pay_open_title.text = Html.fromHtml("开通<font color='#333333'>小程序店铺支付，</font>享一站式<font color='#5BB53C'>高收益</font>服务")
        ll_left.setOnClickListener {
            finish()
        }
        iv_share.setOnClickListener {
            //分享
            doShare()
        }

        // Saved-card mode: loads details from the server and re-renders every section each time
        // the LiveData emits.
        if (type == 1) {
            //编辑过，展示代放名片
            rl_right.visibility = View.VISIBLE
            iv_share.visibility = View.VISIBLE
            model.getWxCardDetails2()
            model.wxCardDetails2.observe(this, Observer {
                // Stored before rendering so doShare and shareWX read the same entity the screen
                // shows.
                entityDetails = it
                initViews(it)
            })

            iv_edit.setOnClickListener {
                //编辑
                showPop()
            }
            tv_title.text = "预览微店名片"
            iv_example.visibility = View.VISIBLE
            iv_example.setImageResource(R.mipmap.card_pic_preview2)
            isEdit = false
        } else {
            //示例名片
            rl_right.visibility = View.GONE
            iv_share.visibility = View.GONE
            ll_top_pop.visibility = View.GONE

            initViews(null)
            // Opens the edit screen and closes this one, so the sample is not left in the back
            // stack.
            tv_right.setOnClickListener {
                //编辑
                ShopDetailsEditActivity.startActivity(this)
                finish()
            }

            isEdit = true
        }

    }

    private fun doShare() {
        // Sharing needs a loaded entity, so taps before the details arrive, or in sample mode, do
        // nothing.
        if (entityDetails == null) {
            return
        }
        // Required fields are checked in this order: logo, name, phone, address, detailed address;
        // the first empty one stops the share with a dialog whose "去编辑" button opens the edit
        // screen.
        if (StringUtils.isEmpty(entityDetails!!.logoUrl)) {
            showDialogMessage("缺少门店LOGO，暂无法分享请前往名片编辑页补全")
            return
        }
        if (StringUtils.isEmpty(entityDetails!!.shopName)) {
            showDialogMessage("缺少门店名称，暂无法分享请前往名片编辑页补全")
            return
        }
        if (StringUtils.isEmpty(entityDetails!!.phone)) {
            showDialogMessage("缺少门店电话，暂无法分享请前往名片编辑页补全")
            return
        }
        if (StringUtils.isEmpty(entityDetails!!.address)) {
            showDialogMessage("缺少门店地址，暂无法分享请前往名片编辑页补全")
            return
        }
        if (StringUtils.isEmpty(entityDetails!!.additionalAddress)) {
            showDialogMessage("缺少门店详细地址，暂无法分享请前往名片编辑页补全")
            return
        }

        // The dialog gets an empty share entity; its handler reports which option was picked as an
        // int type.
        val shareEntity = WxCardShareEntity()
        BottomWxCardDialogFragment.showDialog(this, shareEntity)
            .setResultHandler(object : BottomWxCardDialogFragment.ResultHandler {
                override fun handleUrl(type: Int) {
                    // Type 0 sends the captured header to WeChat; types 1 and 2 open
                    // WxCardDetailsFriendActivity with that typeShare value, and any other type
                    // opens it with typeShare 3.
                    when (type) {
                        0 -> {
                            val mWidth = ScreenUtils.getScreenWidth(this@BranchNewWxCardDetailsActivity)
                            // The capture height is four fifths of the screen width, e.g. 1080 px
                            // wide gives 864 px high.
                            val mHeight = mWidth * 4 / 5
                            var bmp = ScreenCorpUtils.getRelativeLayoutBitmap2(
                                (headerView.findViewById(R.id.mainView) as RelativeLayout),
                                mHeight
                            )
                            // If getBitmapSize reports more than 128, the bitmap is rebuilt at a
                            // third of each side, e.g. 1080×864 becomes 360×288.
                            if (ScreenCorpUtils.getBitmapSize(bmp) > 128) {
                                bmp = ScreenCorpUtils.createBitmapThumbnail(bmp, mWidth / 3, mHeight / 3)
                            }
                            shareWX(bmp);
                        }
                        1 -> {
                            val intent = Intent(this@BranchNewWxCardDetailsActivity, WxCardDetailsFriendActivity::class.java)
                            intent.putExtra("typeShare", 1)
                            startActivity(intent)
                        }
                        2 -> {
                            val intent = Intent(this@BranchNewWxCardDetailsActivity, WxCardDetailsFriendActivity::class.java)
                            intent.putExtra("typeShare", 2)
                            startActivity(intent)
                        }
                        else -> {
                            val intent = Intent(this@BranchNewWxCardDetailsActivity, WxCardDetailsFriendActivity::class.java)
                            intent.putExtra("typeShare", 3)
                            startActivity(intent)
                        }
                    }
                }
            })
    }

    private fun initViews(entityDetails: BranchNewWxCardEntity?) {
        // Contact names become keys in insertion order, each mapped to false; a repeated name
        // keeps a single entry.
        val teacherMap: MutableMap<String, Boolean> = LinkedHashMap()
        //获取老师集合
        if (entityDetails != null) {
            if (entityDetails.contacts != null && entityDetails.contacts.size > 0) {
                //有老师数据
                if (entityDetails.contacts != null && entityDetails.contacts.size > 0) {
                    val teacherSize = entityDetails.contacts.size
                    for (i in 0 until teacherSize) {
                        val teacher = entityDetails.contacts[i]
                        teacherMap[teacher.name] = false
                    }
                }
            }
        }
        // The adapter starts with an empty item list so that every section lives as a footer; the
        // order of the addFooterView calls below is the order of the sections on screen.
        wxCardDetailsNullAdapter =
            WxCardDetailsNullAdapter(R.layout.layout_wx_card_deyails_teacher, ArrayList())
        // Header first, then products, added businesses, photo banner and contacts; each builder
        // inflates a new view and replaces its field.
        wxCardDetailsNullAdapter.addFooterView(getHomeHeaderView(entityDetails))
        wxCardDetailsNullAdapter.addFooterView(getProView())
        wxCardDetailsNullAdapter.addFooterView(getNewAddBuss(entityDetails))

        wxCardDetailsNullAdapter.addFooterView(getHomBannerView(entityDetails))
        wxCardDetailsNullAdapter.addFooterView(getTeacherView(entityDetails))
        // A new layout manager and adapter are installed on each rebuild, replacing the previous
        // footers entirely.
        rv_teacher.layoutManager = LinearLayoutManager(this)
        rv_teacher.adapter = wxCardDetailsNullAdapter

        // After the delay passed to doOnUIThreadDelay, the list is moved back to its first row so
        // a rebuild opens at the header.
        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
            override fun doOnUI() {
                rv_teacher.scrollToPosition(0)
            }
        }, 240)

    }

    private fun getProView(): View {
        val inflater = layoutInflater
        val parent = rv_teacher.parent as ViewGroup
        // Inflated against the list's parent for layout params but not attached, because the
        // adapter adds it as a footer.
        mainWorkView = inflater.inflate(R.layout.layout_wx_card_center_pro, parent, false)
        val list: MutableList<WxBusnessEntity> = ArrayList()
        // Only the saved card loads products; the view is returned at once and filled in when the
        // request answers.
        if (type == 1) {
            model.getMoreProNew(object : BaseSubscriber<List<NormalProEntity>>() {
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    // A failed request hides the whole products section.
                    mainWorkView.visibility = View.GONE
                }

                override fun onResult(t: List<NormalProEntity>?) {
                    // Each product maps to WxBusnessEntity(productName, "ADD", image); an empty or
                    // null result keeps the section but shows the empty text in place of the grid.
                    if (t != null && t.size > 0) {
                        val businessSize = t.size
                        for (i in 0 until businessSize) {
                            list.add(WxBusnessEntity(t[i].productName, "ADD", t[i].image))
                        }
                        refreshMainWorkView(list)
                    } else {
                        mainWorkView.findViewById<View>(R.id.ll_main_busness).visibility = View.GONE
                        mainWorkView.findViewById<View>(R.id.tv_normal_buness_null).visibility = View.VISIBLE
                    }
                }
            });

        } else {
            // With no saved card the products section shows only its empty text.
            mainWorkView.findViewById<View>(R.id.ll_main_busness).visibility = View.GONE
            mainWorkView.findViewById<View>(R.id.tv_normal_buness_null).visibility = View.VISIBLE
        }

        return mainWorkView
    }

    private fun refreshMainWorkView(list: List<WxBusnessEntity>) {
        // The expand row appears only when there are more than six entries; an empty list hides
        // the expand row and the whole section.
        if (list.size > 0) {
            if (list.size > 6) {
                mainWorkView.findViewById<View>(R.id.ll_expend).visibility = View.VISIBLE
            } else {
                mainWorkView.findViewById<View>(R.id.ll_expend).visibility = View.GONE
            }

        } else {
            mainWorkView.findViewById<View>(R.id.ll_expend).visibility = View.GONE
            mainWorkView.visibility = View.GONE
        }

        // subList returns a view of the first six entries, so e.g. 8 products show 6 in the grid
        // with the expand row visible.
        val actualList =
            if (list.size > 6) list.subList(0, 6) else list // 默认情况下截取前6条数据, 其他情况下展示全部数据

        otherAdapter1 = WxCardBusinessOtherAdapter2(R.layout.adapter_busness_other, actualList)
        // Three columns, so the six shown entries fill at most two rows.
        mainWorkView.findViewById<RecyclerView>(R.id.rv_add_busness).layoutManager = GridLayoutManager(this, 3)
        mainWorkView.findViewById<RecyclerView>(R.id.rv_add_busness).adapter = otherAdapter1
    }


    private fun getHomeHeaderView(entityDetails: BranchNewWxCardEntity?): View {
        val inflater = layoutInflater
        val parent = rv_teacher.parent as ViewGroup
        headerView = inflater.inflate(R.layout.layout_wx_card_header, parent, false)
        if (entityDetails != null) {
            //头像
            //背景
            if (!StringUtils.isEmpty(entityDetails.logoUrl)) {
                // The logo is loaded a second time through GlideBlurTransformer as the header
                // background; with no logo a plain gray drawable is used.
                val options: RequestOptions = RequestOptions.bitmapTransform(GlideBlurTransformer(this, 25, 21))
                Glide.with(this).load(entityDetails.logoUrl).apply(options)
                    .into(headerView.findViewById<ImageView>(R.id.background_view))
            } else {
                headerView.findViewById<ImageView>(R.id.background_view)
                    .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bg_gray_all))
            }

            // The foreground logo gets corners of 2 dp, with card_logo_none as placeholder and as
            // the image when the logo URL is empty.
            val cornerTransform = CornerTransform(this, ScreenUtils.dp2Px(this, 2f))
            val requestOptions: RequestOptions = RequestOptions()
                .placeholder(R.mipmap.card_logo_none)
                .transform(cornerTransform)
            if (!StringUtils.isEmpty(entityDetails.logoUrl)) {
                Glide.with(this).load(entityDetails.logoUrl).apply(requestOptions)
                    .into(headerView.findViewById<ImageView>(R.id.iv_logo))
            } else {
                headerView.findViewById<ImageView>(R.id.iv_logo).setImageDrawable(
                    ContextCompat.getDrawable(
                        this@BranchNewWxCardDetailsActivity,
                        R.mipmap.card_logo_none
                    )
                )
            }

            // Either way the background is sized to the screen width by 94 dp.
            val mWidth = ScreenUtils.getScreenWidth(this)
            //有简介
            if (!StringUtils.isEmpty(entityDetails.introduction)) {
                //动态切换高度
                val mHeight2 = ScreenUtils.dp2PxInt(this, 94f)
                var layoutParams = headerView.findViewById<ImageView>(R.id.background_view).layoutParams
                layoutParams.width = mWidth
                layoutParams.height = mHeight2
                headerView.findViewById<ImageView>(R.id.background_view).layoutParams = layoutParams

            } else {
                val mHeight2 = ScreenUtils.dp2PxInt(this, 94f)
                var layoutParams = headerView.findViewById<ImageView>(R.id.background_view).layoutParams
                layoutParams.width = mWidth
                layoutParams.height = mHeight2
                headerView.findViewById<ImageView>(R.id.background_view).layoutParams = layoutParams
            }
            //名字
            if (!StringUtils.isEmpty(entityDetails.shopName)) {
                headerView.findViewById<TextView>(R.id.tv_shop_name).text = entityDetails.shopName
            } else {
                headerView.findViewById<TextView>(R.id.tv_shop_name).text = ""
            }
            //地址
            if (!StringUtils.isEmpty(entityDetails.address)) {
                if (!StringUtils.isEmpty(entityDetails.additionalAddress)) {
                    headerView.findViewById<TextView>(R.id.tv_address).text =
                        entityDetails.address + entityDetails.additionalAddress
                } else {
                    headerView.findViewById<TextView>(R.id.tv_address).text = entityDetails.address
                }
                headerView.findViewById<LinearLayout>(R.id.ll_address).visibility = View.VISIBLE
            } else {
                headerView.findViewById<LinearLayout>(R.id.ll_address).visibility = View.GONE
            }

            //营业时间
            if (!StringUtils.isEmpty(entityDetails.openDaily)) {
                headerView.findViewById<TextView>(R.id.tv_time).text =
                    entityDetails.openDaily + "-" + entityDetails.closeDaily
                headerView.findViewById<LinearLayout>(R.id.ll_time).visibility = View.VISIBLE
            } else {
                headerView.findViewById<LinearLayout>(R.id.ll_time).visibility = View.VISIBLE
                headerView.findViewById<TextView>(R.id.tv_time).text = "未填写【营业时间】，选填"
            }
            //电话
            if (!StringUtils.isEmpty(entityDetails.phone)) {
                headerView.findViewById<LinearLayout>(R.id.ll_phone).visibility = View.VISIBLE
            } else {
                headerView.findViewById<LinearLayout>(R.id.ll_phone).visibility = View.GONE
            }
            //标签
            if (entityDetails.tags != null && entityDetails.tags.size > 0) {
                headerView.findViewById<TextView>(R.id.tv_tags).visibility = View.VISIBLE
                headerView.findViewById<TextView>(R.id.tv_tags).text = Joiner.on(",").join(entityDetails.tags)
            } else {
                headerView.findViewById<TextView>(R.id.tv_tags).visibility = View.GONE
            }

        }
        // Listeners are attached whatever the entity holds, so these rows always answer with the
        // explanatory dialog.
        headerView.findViewById<LinearLayout>(R.id.ll_address).setOnClickListener {
            showDialog()
        }
        headerView.findViewById<LinearLayout>(R.id.ll_time).setOnClickListener {
            showDialog()
        }
        headerView.findViewById<LinearLayout>(R.id.ll_phone).setOnClickListener {
            showDialog()
        }

        // Sample mode sets the same listeners again and swaps in a fixed blurred background and
        // the bundled test_logo, overriding whatever the null-entity path left.
        if (type == -1) {
            headerView.findViewById<LinearLayout>(R.id.ll_address).setOnClickListener {
                showDialog()
            }
            headerView.findViewById<LinearLayout>(R.id.ll_time).setOnClickListener {
                showDialog()
            }
            headerView.findViewById<LinearLayout>(R.id.ll_phone).setOnClickListener {
                showDialog()
            }
            var mWidth = ScreenUtils.getScreenWidth(this)
            var mHeight = ScreenUtils.dp2PxInt(this, 94f)
            var layoutParams = headerView.findViewById<ImageView>(R.id.background_view).layoutParams
            layoutParams.width = mWidth
            layoutParams.height = mHeight

            headerView.findViewById<ImageView>(R.id.background_view).layoutParams = layoutParams
            val options: RequestOptions = RequestOptions.bitmapTransform(GlideBlurTransformer(this, 25, 21))
            Glide.with(this).load("http://assets.example//saas_common_image/android_wx_card_logo.png")
                .apply(options)
                .into(headerView.findViewById<ImageView>(R.id.background_view))
            val cornerTransform = CornerTransform(this, ScreenUtils.dp2Px(this, 2f))
            val requestOptions: RequestOptions = RequestOptions()
                .placeholder(R.mipmap.avatar_user)
                .transform(cornerTransform)
            Glide.with(this).load(R.drawable.test_logo).apply(requestOptions)
                .into(headerView.findViewById<ImageView>(R.id.iv_logo))
        }

        return headerView
    }

    private fun getNewAddBuss(entityDetails: BranchNewWxCardEntity?): View {
        val inflater = layoutInflater
        val parent = rv_teacher.parent as ViewGroup
        otherView = inflater.inflate(R.layout.layout_wx_card_center_other, parent, false)
        val list: MutableList<WxBusnessEntity> = ArrayList()
        // Requires a non-empty newBizTags list; the tag catalogue for the entity's areaId supplies
        // the images.
        if (entityDetails != null && entityDetails.newBizTags != null && entityDetails.newBizTags.size > 0) {
            if (entityDetails.newBizTags.size > 0) {
                model.getMoreBuss(entityDetails.areaId, object : BaseSubscriber<List<MoreTagsEntity?>?>() {
                    // On failure the list is still empty, so refreshOtherView hides the section.
                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                        refreshOtherView(list)
                    }

                    override fun onResult(t: List<MoreTagsEntity?>?) {
                        // For each new tag, every catalogue entry with the same id adds one row
                        // with the tag's name and the catalogue image, so the order follows
                        // newBizTags, e.g. tag ids [3,5] against catalogue [5,3,7] give rows for 3
                        // then 5; a null catalogue entry throws at the !!.
                        if (t != null) {
                            val businessSize = entityDetails.newBizTags.size
                            for (i in 0 until businessSize) {
                                val dataSize = t.size
                                for (j in 0 until dataSize) {
                                    if (t[j]!!.id == entityDetails.newBizTags[i].id) {
                                        list.add(
                                            WxBusnessEntity(
                                                entityDetails.newBizTags[i].productName,
                                                "ADD",
                                                t[j]!!.image
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        refreshOtherView(list)
                    }
                });
            } else {
                otherView.visibility = View.GONE
            }
        } else {
            // With no entity or no new tags the section starts hidden; sample mode below can show
            // it again.
            otherView.visibility = View.GONE
        }


        // Eight fixed sample rows, so refreshOtherView shows the expand row and the first six in
        // the grid.
        if (type == -1) { //示例图片
            list.add(
                WxBusnessEntity(
                    "日常保洁",
                    "ADD",
                    "http://assets.example//saas_common_file/%E4%BF%9D%E6%B4%81%E6%B8%85%E6%B4%97%EF%BC%8F%E6%97%A5%E5%B8%B8%E4%BF%9D%E6%B4%81@3x.png"
                )
            )
            list.add(
                WxBusnessEntity(
                    "深度保洁",
                    "ADD",
                    "http://assets.example//saas_common_file/%E4%BF%9D%E6%B4%81%E6%B8%85%E6%B4%97%EF%BC%8F%E6%B7%B1%E5%BA%A6%E4%BF%9D%E6%B4%81@3x.png"
                )
            )
            list.add(
                WxBusnessEntity(
                    "开荒保洁",
                    "ADD",
                    "http://assets.example//saas_common_file/%E4%BF%9D%E6%B4%81%E6%B8%85%E6%B4%97%EF%BC%8F%E5%BC%80%E8%8D%92%E4%BF%9D%E6%B4%81@3x.png"
                )
            )
            list.add(
                WxBusnessEntity(
                    "玻璃清洗",
                    "ADD",
                    "http://assets.example//saas_common_file/%E4%BF%9D%E6%B4%81%E6%B8%85%E6%B4%97%EF%BC%8F%E7%8E%BB%E7%92%83%E6%B8%85%E6%B4%97@3x.png"
                )
            )
            list.add(
                WxBusnessEntity(
                    "高空清洗",
                    "ADD",
                    "http://assets.example//saas_common_file/%E4%BF%9D%E6%B4%81%E6%B8%85%E6%B4%97%EF%BC%8F%E9%AB%98%E7%A9%BA%E6%B8%85%E6%B4%97@3x.png"
                )
            )
            list.add(
                WxBusnessEntity(
                    "地毯清洗",
                    "ADD",
                    "http://assets.example//saas_common_file/%E4%BF%9D%E6%B4%81%E6%B8%85%E6%B4%97%EF%BC%8F%E5%9C%B0%E6%AF%AF%E6%B8%85%E6%B4%97@3x.png"
                )
            )
            list.add(
                WxBusnessEntity(
                    "高空清洗",
                    "ADD",
                    "http://assets.example//saas_common_file/%E4%BF%9D%E6%B4%81%E6%B8%85%E6%B4%97%EF%BC%8F%E9%AB%98%E7%A9%BA%E6%B8%85%E6%B4%97@3x.png"
                )
            )
            list.add(
                WxBusnessEntity(
                    "地毯清洗",
                    "ADD",
                    "http://assets.example//saas_common_file/%E4%BF%9D%E6%B4%81%E6%B8%85%E6%B4%97%EF%BC%8F%E5%9C%B0%E6%AF%AF%E6%B8%85%E6%B4%97@3x.png"
                )
            )
            refreshOtherView(list)
            // refreshOtherView only hides and never shows the section itself, so the visibility
            // set above for a null entity must be undone here.
            otherView.visibility = View.VISIBLE
        }

        return otherView
    }


    private fun refreshOtherView(list: List<WxBusnessEntity>) {
        // A non-empty list shows the grid and title and hides the empty text; an empty list hides
        // the whole section but still installs an adapter with no rows.
        if (list.size > 0) {
            otherView.findViewById<RecyclerView>(R.id.rv_add_busness).visibility = View.VISIBLE
            otherView.findViewById<TextView>(R.id.tv_add_title).visibility = View.VISIBLE
            //空空如也
            otherView.findViewById<AppCompatTextView>(R.id.tv_add_buness_null).visibility = View.GONE
            if (list.size > 6) {
                otherView.findViewById<View>(R.id.ll_expend).visibility = View.VISIBLE
            } else {
                otherView.findViewById<View>(R.id.ll_expend).visibility = View.GONE
            }

        } else {
            //隐藏整个模块
            otherView.visibility = View.GONE

        }

        // More than six entries keep only the first six, e.g. 8 rows show 6.
        val actualList = if (list.size > 6) list.subList(0, 6) else list // 默认情况下截取前6条数据, 其他情况下展示全部数据

        otherAdapter2 = WxCardBusinessOtherAdapter2(R.layout.adapter_busness_other, actualList)
        otherView.findViewById<RecyclerView>(R.id.rv_add_busness).layoutManager = GridLayoutManager(this, 3)
        otherView.findViewById<RecyclerView>(R.id.rv_add_busness).adapter = otherAdapter2
    }

    private fun getHomCenterView(entityDetails: BranchNewWxCardEntity?): View {
        val inflater = layoutInflater
        val parent = rv_teacher.parent as ViewGroup
        centerView = inflater.inflate(R.layout.layout_wx_card_center, parent, false)
        val teacherMap: MutableMap<String, Boolean> = LinkedHashMap()
        val list: MutableList<WxBusnessEntity> = ArrayList()
        // Each tag becomes one grid cell; sample mode appends six fixed roles, and the empty text
        // shows only when the combined list is empty.
        if (entityDetails != null && entityDetails.tags != null && entityDetails.tags.size > 0) {
            if (entityDetails.tags.size > 0) {
                val teacherSize = entityDetails.tags.size
                for (i in 0 until teacherSize) {
                    list.add(WxBusnessEntity(entityDetails.tags[i], "ADD"))
                    teacherMap[entityDetails.tags[i]] = false
                }
            }
        }


        if (type == -1) {
            //示例数据
            list.add(WxBusnessEntity("小儿推拿师", "ADD"))
            teacherMap["小儿推拿师"] = false
            list.add(WxBusnessEntity("月嫂", "ADD"))
            teacherMap["月嫂"] = false
            list.add(WxBusnessEntity("育婴师", "ADD"))
            teacherMap["育婴师"] = false
            list.add(WxBusnessEntity("育儿嫂", "ADD"))
            teacherMap["育儿嫂"] = false
            list.add(WxBusnessEntity("生活保姆", "ADD"))
            teacherMap["生活保姆"] = false
            list.add(WxBusnessEntity("照顾老人", "ADD"))
            teacherMap["照顾老人"] = false

        }
        if (list.size > 0) {
            centerView.findViewById<RecyclerView>(R.id.rv_busness).visibility = View.VISIBLE
            centerView.findViewById<TextView>(R.id.tv_main_title).visibility = View.VISIBLE
            //空空如也
            centerView.findViewById<AppCompatTextView>(R.id.tv_normal_buness_null).visibility = View.GONE

        } else {
            //隐藏整个模块
            centerView.findViewById<RecyclerView>(R.id.rv_busness).visibility = View.GONE
            centerView.findViewById<TextView>(R.id.tv_main_title).visibility = View.GONE
            //空空如也
            centerView.findViewById<AppCompatTextView>(R.id.tv_normal_buness_null).visibility = View.VISIBLE

        }

        busnessAdapter = WxCardBusinessNormalAdapter(R.layout.adapter_screen_item_green, list)
        centerView.findViewById<RecyclerView>(R.id.rv_busness).layoutManager = GridLayoutManager(this, 3)
        centerView.findViewById<RecyclerView>(R.id.rv_busness).adapter = busnessAdapter

        return centerView
    }

    private fun getHomBannerView(entityDetails: BranchNewWxCardEntity?): View {
        val inflater = layoutInflater
        val parent = rv_teacher.parent as ViewGroup
        bannerView = inflater.inflate(R.layout.layout_wx_card_banner, parent, false)
        // Typed as Any so it can go straight to Banner.setImages; the entity's photo URLs come
        // first, then five fixed images in sample mode.
        val imgList: MutableList<Any> = mutableListOf()
        if (entityDetails != null && entityDetails.photoUrls != null && entityDetails.photoUrls.size > 0) {
            if (entityDetails.photoUrls.size > 0) {
                val teacherSize = entityDetails.photoUrls.size
                for (i in 0 until teacherSize) {
                    imgList.add(entityDetails.photoUrls[i])
                }
            }
        }
        if (type == -1) {
            imgList.add("http://assets.example//saas_common_image/wx_card_519A0210.png")
            imgList.add("http://assets.example//saas_common_image/wx_card_519A02102.png")
            imgList.add("http://assets.example//saas_common_image/wx_card_519A02104.png")
            imgList.add("http://assets.example//saas_common_image/wx_card_519A02103.png")
            imgList.add("http://assets.example//saas_common_image/wx_card_519A02101.png")
        }
        // Only the saved card can show the empty placeholder; other modes always show the banner
        // block.
        if (type == 1) {
            if (imgList.size > 0) {
                //空空如也
                bannerView!!.findViewById<AppCompatTextView>(R.id.tv_normal_banner_null).visibility = View.GONE
                bannerView!!.findViewById<LinearLayout>(R.id.ll_banner).visibility = View.VISIBLE
            } else {
                //空空如也
                bannerView!!.findViewById<AppCompatTextView>(R.id.tv_normal_banner_null).visibility = View.VISIBLE
                bannerView!!.findViewById<LinearLayout>(R.id.ll_banner).visibility = View.GONE
            }
        } else {
            //空空如也
            bannerView!!.findViewById<AppCompatTextView>(R.id.tv_normal_banner_null).visibility = View.GONE
            bannerView!!.findViewById<LinearLayout>(R.id.ll_banner).visibility = View.VISIBLE
        }
        val imageLoader = GlideImageLoader()
        bannerView!!.findViewById<Banner>(R.id.banner).setBannerStyle(1)
        // GlideImageLoader loads each list entry into the banner, and start() begins the banner
        // once images and loader are set.
        bannerView!!.findViewById<Banner>(R.id.banner).setImages(imgList)
            .setImageLoader(imageLoader).start()
        //动态设置banner宽高
        val mWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2PxInt(this, 40f)
        var layoutParams = bannerView!!.findViewById<Banner>(R.id.banner).layoutParams
        layoutParams.width = mWidth
        layoutParams.height = mWidth * 3 / 5
        bannerView!!.findViewById<Banner>(R.id.banner).layoutParams = layoutParams


        // In mode 1 this expects a non-null entity, which the wxCardDetails2 observer passes in;
        // the leading spaces indent the first line of the introduction.
        if (type == 1) {
            if (!StringUtils.isEmpty(entityDetails!!.introduction)) {
                bannerView!!.findViewById<AppCompatTextView>(R.id.tv_normal_des).visibility = View.VISIBLE
                bannerView!!.findViewById<AppCompatTextView>(R.id.tv_normal_des).text =
                    "          " + entityDetails!!.introduction
            } else {
                bannerView!!.findViewById<AppCompatTextView>(R.id.tv_normal_des).visibility = View.GONE
            }

        } else {
            // Outside mode 1 the description stays visible with its text from the layout.
            bannerView!!.findViewById<AppCompatTextView>(R.id.tv_normal_des).visibility = View.VISIBLE

        }
        return bannerView!!
    }

    private fun getTeacherView(entityDetails: BranchNewWxCardEntity?): View {
        val inflater = layoutInflater
        val parent = rv_teacher.parent as ViewGroup
        teacherView = inflater.inflate(R.layout.layout_wx_card_deyails_teacher, parent, false)

        // The entity's contacts come first; sample mode appends two fixed contacts.
        val list: ArrayList<WxTeacherEntity> = ArrayList()
        //获取老师集合
        if (entityDetails != null) {
            if (entityDetails.contacts != null) {
                //有老师数据
                list.addAll(entityDetails.contacts)
            }
        }
        if (type == -1) {
            list.add(WxTeacherEntity(0, "李老师", "", "130112233XX", "7年介绍经验，金字招牌"))
            list.add(WxTeacherEntity(1, "王老师", "", "139112233XX", "专注月嫂领域十几年，享誉周边，欢迎来电咨询"))
        }
        wxCardTeacherAdapter = if (type == 1) {
            BranchNewWxCardTeacherAdapter(R.layout.adapter_new_wx_card_teacher, list)
        } else {
            BranchNewWxCardTeacherAdapter(R.layout.adapter_new_wx_card_teacher, list)

        }
        // Only the saved card shows the empty placeholder when there are no contacts; other modes
        // always show the list.
        if (type == 1) {
            if (list.size > 0) {
                //空空如也
                teacherView.findViewById<AppCompatTextView>(R.id.tv_normal_teacher_null).visibility = View.GONE
                teacherView.findViewById<RecyclerView>(R.id.rv_teacher).visibility = View.VISIBLE
            } else {
                //空空如也
                teacherView.findViewById<AppCompatTextView>(R.id.tv_normal_teacher_null).visibility = View.VISIBLE
                teacherView.findViewById<RecyclerView>(R.id.rv_teacher).visibility = View.GONE
            }
        } else {
            //空空如也
            teacherView.findViewById<AppCompatTextView>(R.id.tv_normal_teacher_null).visibility = View.GONE
            teacherView.findViewById<RecyclerView>(R.id.rv_teacher).visibility = View.VISIBLE

        }
        teacherView.findViewById<RecyclerView>(R.id.rv_teacher).layoutManager = LinearLayoutManager(this)
        teacherView.findViewById<RecyclerView>(R.id.rv_teacher).adapter = wxCardTeacherAdapter
        // The more button responds only in sample mode; the call button shows showDialog for a
        // saved card and showDialog2 in sample mode, where the item must be non-null.
        wxCardTeacherAdapter.setOnItemMoreListener(object : BranchNewWxCardTeacherAdapter.OnItemMoreImageListener {
            override fun onItemMore(position: Int, item: WxTeacherEntity?) {
                if (type == -1) {
                    showDialog()
                }
            }

            override fun onItemMoreCall(position: Int, item: WxTeacherEntity?) {
                if (type != -1) {
                    showDialog()
                } else {
                    showDialog2(item!!.phone)
                }
            }
        })
        return teacherView
    }

    override fun onStart() {
        super.onStart()
        // onStart runs before onResume, so on the first start bannerView is still null; later
        // starts resume autoplay on the banner built last.
        if (bannerView != null) {
            //开始轮播
            bannerView!!.findViewById<Banner>(R.id.banner).startAutoPlay()
        }
    }

    override fun onStop() {
        super.onStop()
        if (bannerView != null) {
            //结束轮播
            bannerView!!.findViewById<Banner>(R.id.banner).stopAutoPlay()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    fun showDialog() {
        // isEdit selects the text: the sample card says it cannot be clicked, the saved-card
        // preview says to edit and share to WeChat for the full version; nothing else happens on
        // either button.
        if (isEdit) {
            val shareDialog = NormalDoubleDialog(this, "提示", "示例名片无法点击", "确定")
            shareDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onConfirm() {
                }

                override fun onCancel() {
                }
            })
            shareDialog.show()
        } else {
            val shareDialog = NormalDoubleDialog(
                this,
                "预览模式下无法点击",
                "请编辑名片后，分享到微信用微信查看完整版",
                "确定"
            )
            shareDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onConfirm() {
                }

                override fun onCancel() {
                }
            })
            shareDialog.show()
        }
    }

    fun showDialog2(phone: String) {
        // In sample mode this shows the sample notice; otherwise it falls back to showDialog, and
        // the phone argument is not used either way.
        if (isEdit) {
            val shareDialog = NormalDoubleDialog(this, "提示", "示例名片无法点击", "确定")
            shareDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onConfirm() {
                }

                override fun onCancel() {
                }
            })
            shareDialog.show()
        } else {
            showDialog()
        }
    }


    private fun showDialogMessage(str: String) {
        val shareDialog = NormalDoubleDialog(
            this,
            "提示",
            str,
            "去编辑"
        )
        shareDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                // The confirm button leads to the edit screen so the missing field named in the
                // message can be filled in.
                ShopDetailsEditActivity.startActivity(this@BranchNewWxCardDetailsActivity)
            }

            override fun onCancel() {
            }

        })
        shareDialog.show()
    }

    private fun shareWX(bmp: Bitmap) {
        RxScheduler.doOnUIThread(object : RxScheduler.UITask {
            override fun doOnUI() {
            }
        })

        // The WeChat API is created each time, then the installed check and registration must both
        // pass before anything is sent.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true)
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
            return
        }

        val registerResult = api.registerApp("WX_APP_ID_PLACEHOLDER")
        if (!registerResult) {
            return
        }

        val miniApp = WXMiniProgramObject()
        // Per its comment, the page link is the fallback for older clients; the mini-program path
        // carries the logged-in shop id as shopId.
        miniApp.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
        miniApp.userName = "MINI_PROGRAM_ID_PLACEHOLDER"; // 小程序原始id
        miniApp.path = "pages/index/main?shopId=" + BaseApp.getInstance().loginShopId
        // The mini-program type comes from NormalContants, with the values listed in the comment.
        miniApp.miniprogramType =
            NormalContants.getXCXStatus() // 正式版:0，测试版:1，体验版:2
        val msg = WXMediaMessage(miniApp)
        // doShare has already checked that the entity exists and the shop name is not empty, so
        // the !! and title hold on this path.
        msg.title = entityDetails!!.shopName
        msg.description = entityDetails!!.shopName
        // JPEG compression at quality 100 and the send run on RxScheduler's background thread; the
        // thumbnail bytes are set on msg before the request is built.
        RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
            override fun doOnThread() {
                // 缩略图转为字节数据后发送到微信会话
                val stream = ByteArrayOutputStream()
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                msg.thumbData = stream.toByteArray()
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("miniProgram")
                req.message = msg
                // The session scene sends the card to a single WeChat chat.
                req.scene = SendMessageToWX.Req.WXSceneSession
                api.sendReq(req)
            }
        })
    }


    fun buildTransaction(type: String?): String {
        // Makes a request id by appending the current time in milliseconds to the type, e.g.
        // "miniProgram" gives "miniProgram" plus that number; a null type yields the number alone.
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    /**
     * Delivered on the main thread, so the view changes are allowed here; events that report
     * failure are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayOpenSuccessEvent(event: WxShopPayOpenSuccessEvent) {
        if (event.isOpenSuccess) {
            ll_top_pay_open_notice.visibility = View.GONE
            // Rebroadcasts the change with the WX_CARD_PAY_STATUS tag so other subscribers can
            // refresh their payment state.
            EventBus.getDefault().post(SimpleEvent(TagManager.WX_CARD_PAY_STATUS))

            showPayOpenSucDialog()
        }
    }

    fun showPayOpenSucDialog() {
        val shareDialog = NormalDoubleDialog(
            this,
            "开通成功",
            "您已成功开通微店名片小程序支付功能，\n快分享给客户，体验下单支付功能吧~",
            "分享",
            "关闭"
        )
        shareDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                // "分享" goes through doShare, so the same required-field checks apply; "关闭" does
                // nothing.
                doShare()
            }

            override fun onCancel() {

            }
        })
        shareDialog.show()
    }


}
