/*
 * Shows one shop product's detail page on a single NestedScrollView, with these sections:
 * image/video pager, comments, spec parameters, detail images and an optional two-column
 * recommendation grid. The goods id and group-buy ids come from the launch intent. Every onResume
 * reloads the detail, the recommendations and a group-buy introduction config through
 * ShopViewModel. Scroll position drives the tab strip's highlighted tab, its background alpha and
 * the back-to-top button, using section offsets that getViewPosition measures. Clicks lead to
 * opening a group, to creating a share record followed by a WeChat mini-program share or a share
 * dialog, and to adding or removing a collection, each posting EventBus events that refresh other
 * lists. The activity registers on EventBus in onCreate and unregisters in onDestroy.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.homeshop.adapter.CommentListAdapter
import com.nb.dalrivia.model.homeshop.adapter.CommonSingleImgListAdapter
import com.nb.dalrivia.model.homeshop.adapter.RvShopStoreSearchAdapter
import com.nb.dalrivia.model.homeshop.adapter.ShopGoodsSpecParamsListAdapter
import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO
import com.nb.dalrivia.model.homeshop.bean.GetConfigByCodeDTO
import com.nb.dalrivia.model.homeshop.bean.GetConfigVO
import com.nb.dalrivia.model.homeshop.bean.GoodsCollectEntity
import com.nb.dalrivia.model.homeshop.bean.GoodsDetailRsp
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity
import com.nb.dalrivia.model.homeshop.bean.ShopShareEntity
import com.nb.dalrivia.model.homeshop.bean.StartGroupParams
import com.nb.dalrivia.model.homeshop.bean.StartGroupVO
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO
import com.nb.dalrivia.model.homeshop.dialog.ShopBottomShareDialogFragment
import com.nb.dalrivia.model.homeshop.event.OpenGroupResultEvent
import com.nb.dalrivia.model.homeshop.event.ShopStoreProductListItemRefreshEvent
import com.nb.dalrivia.model.homeshop.fragment.OpenGroupRuleDialogFragment
import com.nb.dalrivia.model.homeshop.fragment.ProductDetailDialogFragment
import com.nb.dalrivia.model.homeshop.fragment.ShopStoreImageFragment
import com.nb.dalrivia.model.homeshop.fragment.ShopStoreVideoFragment
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.ButtonUtils
import com.nb.dalrivia.utils.DpUtil
import com.nb.dalrivia.utils.FormatUtil
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.vm.CommonModel
import com.brisavik.sgay.manager.share.ShareUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxTimerUtil
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle.ResponeThrowable
import com.alnorex.weight.utils.NormalToastHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 商品详情
class ShopStoreGoodsDetailActivity : XMBaseActivity(), View.OnClickListener {
    /**
     * Created in initModel and dereferenced with !! by every request. initModel therefore has to
     * run before initView and initData, which onCreate and onResume guarantee.
     */
    private var viewModel: ShopViewModel? = null
    private var commonModel: CommonModel? = null
    /**
     * The list adapters start with null data in initView. The comment, image and spec adapters are
     * public, while the recommendation adapter is filled only by getGoodsRecommend.
     */
    var commentListAdapter: CommentListAdapter? = null
    var imgListAdapter: CommonSingleImgListAdapter? = null
    private var recommendGoodsAdapter: RvShopStoreSearchAdapter? = null
    var specParamsListAdapter: ShopGoodsSpecParamsListAdapter? = null
    /**
     * Pages built by initViewpager: video fragments first, in source order, then one image
     * fragment per image. onPageSelected and onBackPressed treat index 0 specially when it holds a
     * video.
     */
    private var mFragmentAdapter: FragmentPagerAdapter? = null
    private var fragmentList: ArrayList<XMBaseFragment?> = ArrayList<XMBaseFragment?>()
    /**
     * 50dp converted to pixels in onCreate, for example 150 at density 3. It is subtracted from
     * the comment, detail and recommend tops, so a tab click stops with that section starting this
     * far below the top of the scroll view.
     */
    private var offset = 0
    /**
     * Scroll targets for the four tabs, filled by getViewPosition. They stay 0 until the first
     * measurement, so early tab clicks scroll to the top.
     */
    private var mTopBaby = 0
    private var mTopComment = 0
    private var mTopDetail = 0
    private var mTopRecommend = 0
    /**
     * Resolved once in onCreate. clearColor paints every tab with the default color before the
     * scroll listener paints one tab with the select color.
     */
    private var colorSelectRes = 0
    private var colorDefaultRes = 0
    /**
     * Re-read from the intent on every initData call. It feeds the detail request, the
     * recommendations, adding a collection, sharing and the comment-list launch.
     */
    private var goodsId: String? = null
    /**
     * Read by the share, collect and bottom-bar paths, mostly through !!. switchCollect writes its
     * collectionId after a successful add.
     */
    var goodsDetailEntity: GoodsDetailRsp? = null
    private var selectNum = 1
    private var btnShare = "wx"
    private var api: IWXAPI? = null
    /**
     * The value "group" hides the recommendation section in initView. It is also passed on
     * unchanged when a recommended product opens another detail page.
     */
    var from: String? = null
    /**
     * START_GROUP_INTRODUCTION config from initData. It stays null until that request returns a
     * value, and OpenGroupRuleDialogFragment receives it as it is, null included.
     */
    private var configVO: GetConfigVO? = null
    private var index = 0

    /**
     * Handles every view that initView registers with this activity as its click listener.
     */
    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.ll_left -> finish()

            R.id.ll_search -> ShopStoreSearchActivity.startActivity(this)

            // The four tab clicks scroll smoothly to the offsets measured in getViewPosition. The
            // scroll listener then updates the tab highlight as the position passes each band.
            R.id.tv_tab_baby -> findViewById<NestedScrollView>(R.id.sv).smoothScrollTo(0, mTopBaby)
            R.id.tv_tab_comment -> findViewById<NestedScrollView>(R.id.sv)
                .smoothScrollTo(0, mTopComment)

            R.id.tv_tab_detail -> findViewById<NestedScrollView>(R.id.sv)
                .smoothScrollTo(0, mTopDetail)

            R.id.tv_tab_recommend -> findViewById<NestedScrollView>(R.id.sv)
                .smoothScrollTo(0, mTopRecommend)

            // A fast-double-click guard runs first. Without a logged-in user id, the user goes to
            // ApplyPromoterActivity and no share dialog opens.
            R.id.tv_share -> {
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                if (StringUtils.isEmpty(BaseApp.getInstance().ayejUserId)) {
                    ApplyPromoterActivity.startActivity(this)
                    return
                }
                val entity = ShopShareEntity()
                entity.tags = arrayOf<String>("WX", "QRCODE")
                entity.message = "把【商品】推荐给你的更多好友吧"
                ShopBottomShareDialogFragment.showDialog(this, entity)
                    .setResultHandler(object : ShopBottomShareDialogFragment.ResultHandler {
                        override fun handleUrl(type: Int) {
                            // Dialog result 0 becomes a WX_FRIEND share record followed by a
                            // mini-program share. Result 1 becomes a WX_MOMENTS record followed by
                            // the product dialog. Any other result is ignored.
                            when (type) {
                                0 -> getShareId(0, "product")
                                1 -> getShareId(1, "product")
                            }
                        }
                    })
            }

            R.id.ll_see_all_comment, R.id.tv_see_all_comment -> {
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                // goodsId must be non-null here, or !! throws. It comes from the intent extra read
                // in initData.
                ShopStoreCommentListActivity.startActivity(
                    this,
                    goodsId!!
                )
            }

            // Uses the same double-click and login guards as sharing, then lets switchCollect
            // decide between add and remove from the icon's selected state.
            R.id.iv_collect -> {
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                if (StringUtils.isEmpty(BaseApp.getInstance().ayejUserId)) {
                    ApplyPromoterActivity.startActivity(this)
                    return
                }
                switchCollect()
            }

            R.id.iv_skip_top -> {
                // scrollTo jumps without animation. Hiding the button directly makes it disappear
                // at once, before the listener's next callback.
                findViewById<NestedScrollView>(R.id.sv).scrollTo(0, 0)
                val iv = findViewById<ImageView>(R.id.iv_skip_top)
                iv.setVisibility(View.GONE)
            }

            // The action depends on statusDesc. NotStarted and HasFinished do nothing. Ongoing
            // with no groupFoundStatus, or with GROUP_SUCCESS, shows the rule dialog to open a new
            // group. GROUP_DOING shares the current group. GROUP_FAILED and any other value do
            // nothing.
            R.id.ll_bottom2 -> {
                if (goodsDetailEntity?.statusDesc == null) return
                when (goodsDetailEntity?.statusDesc) {
                    "NotStarted"//未开始
                    , "HasFinished"//已失效
                    -> {}

                    "Ongoing" -> {
                        if (goodsDetailEntity?.groupFoundStatus != null) {
                            when (goodsDetailEntity?.groupFoundStatus) {
                                "GROUP_DOING" -> {
                                    val shopEntity = ShopShareEntity()
                                    shopEntity.tags = arrayOf<String>("WX", "QRCODE")
                                    shopEntity.message = "把【商品】推荐给你的更多好友吧"
                                    ShopBottomShareDialogFragment.showDialog(this, shopEntity)
                                        .setResultHandler(object :
                                            ShopBottomShareDialogFragment.ResultHandler {
                                            override fun handleUrl(type: Int) {
                                                when (type) {
                                                    0 -> getShareId(0, "group")
                                                    1 -> getShareId(1, "group")
                                                }
                                            }
                                        })
                                }

                                "GROUP_SUCCESS" -> {
                                    OpenGroupRuleDialogFragment.showDialog(
                                        this,
                                        configVO,
                                        groupGoodsId,
                                        groupActivityId
                                    )
                                        .setResultHandler(object :
                                            OpenGroupRuleDialogFragment.ResultHandler {
                                            override fun handle() {
                                                // Both ids are unwrapped with !!, so both must be
                                                // non-null by the time the user confirms the dialog.
                                                openGroup(groupGoodsId!!, groupActivityId!!)
                                            }
                                        })
                                }

                                "GROUP_FAILED" -> {}
                            }
                        } else {
                            OpenGroupRuleDialogFragment.showDialog(
                                this,
                                configVO,
                                groupGoodsId,
                                groupActivityId
                            )
                                .setResultHandler(object :
                                    OpenGroupRuleDialogFragment.ResultHandler {
                                    override fun handle() {
                                        openGroup(groupGoodsId!!, groupActivityId!!)
                                    }
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the group goods, the activity ids and the current user id through activityInfo. Only a
     * result carrying a groupFoundId moves the user on.
     */
    private fun openGroup(groupGoodsId: String, groupActivityId: String) {
        val params = StartGroupParams()
        params.groupGoodsId = groupGoodsId
        params.groupActivityId = groupActivityId
        params.userId = BaseApp.getInstance().ayejUserId
        viewModel!!.activityInfo(
            params,
            object : BaseSubscriber<StartGroupVO?>() {
                override fun onResult(vo: StartGroupVO?) {
                    // A null result or a blank groupFoundId is ignored; an error shows only its message.
                    // Only a real group id opens the group detail and broadcasts the result.
                    if (vo == null || StringUtils.isEmpty(vo.groupFoundId)) {
                        return
                    }
                    OpenGroupDetailActivity.startActivity(
                        this@ShopStoreGoodsDetailActivity,
                        vo.groupFoundId!!
                    )
                    // Posted after the group detail screen is started. Subscribers receive the
                    // goods id of the group that was opened.
                    EventBus.getDefault().post(OpenGroupResultEvent(groupGoodsId))
                }

                override fun onError(e: ResponeThrowable) {}
            }
        )
    }

    /**
     * Set-up order: layout, then pixel sizes and colors, then the WeChat API, then EventBus
     * registration and view models in initModel, then views in initView. Data loading waits for
     * onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_store_detail)
        offset = DpUtil.dp2px(50)
        colorDefaultRes = getResources().getColor(R.color.theme_333333)
        colorSelectRes = getResources().getColor(R.color.theme_2BBE81)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        api!!.registerApp("YOUR_WECHAT_APP_ID")
        initModel()
        initView()
    }

    /**
     * Because initData runs on every resume, coming back from another screen refetches the detail,
     * the recommendations and the config, and re-measures the sections.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initModel() {
        // Registration here is paired with unregister in onDestroy. EventBus rejects a second
        // registration of the same subscriber, and initModel runs only from onCreate.
        EventBus.getDefault().register(this)
        viewModel = ShopViewModel(this)
        commonModel = CommonModel(this)
    }

    /**
     * groupActivityId and groupFoundId are read from the intent and sent with every detail
     * request. groupGoodsId is not one of the extras that startActivity puts in.
     */
    var groupActivityId: String? = null
    var groupGoodsId: String? = null
    private var groupFoundId: String? = null
    private fun initView() {
        from = getIntent().getStringExtra("from")
        groupFoundId = getIntent().getStringExtra("groupFoundId")
        groupActivityId = getIntent().getStringExtra("groupActivityId")
        // Kotlin's == is null-safe, so a missing "from" extra falls into the else branch and the
        // recommendation tab, list and header icon are shown.
        if (from == "group") {
            findViewById<TextView>(R.id.tv_tab_recommend).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_recommend).visibility = View.GONE
            findViewById<ImageView>(R.id.icon_shop_store_product_recommend).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_tab_recommend).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_recommend).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.icon_shop_store_product_recommend).visibility =
                View.VISIBLE
        }

        findViewById<LinearLayout>(R.id.ll_left).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_tab_baby).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_tab_comment).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_tab_detail).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_tab_recommend).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_share).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_collect).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_skip_top).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_see_all_comment).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_see_all_comment).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_bottom2).setOnClickListener(this)
        // Maps scrollY to bands. Below 60 the strip is hidden. Up to mTopComment the first tab is
        // highlighted and the strip fades in. Then come the comment, detail and recommend bands at
        // full opacity. The back-to-top button is visible only from the detail band on.
        findViewById<NestedScrollView>(R.id.sv).setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // 60 is compared directly with pixels, unlike offset, which is derived from dp.
                // INVISIBLE keeps the strip's layout space, so nothing below it shifts.
                if (scrollY < 60) {
                    findViewById<LinearLayout>(R.id.ll_tab).visibility = View.INVISIBLE
                } else if (scrollY < mTopComment) {
                    findViewById<LinearLayout>(R.id.ll_tab).visibility = View.VISIBLE
                    clearColor()
                    findViewById<TextView>(R.id.tv_tab_baby).setTextColor(colorSelectRes)
                    // Reached only when 60 <= scrollY < mTopComment, so the divisor is above 60.
                    // Example: scrollY 300 and mTopComment 600 give 255*300/600 = 127 in integer
                    // division, about half opaque.
                    val alpha = 255 * scrollY / mTopComment
                    // mutate gives this background its own drawable state, so changing the alpha
                    // does not affect other views that share the same drawable resource.
                    findViewById<LinearLayout>(R.id.ll_tab).getBackground().mutate()
                        .setAlpha(alpha) ////0～255透明度值 ，透明度值
                    val iv = findViewById<ImageView>(R.id.iv_skip_top)
                    iv.setVisibility(View.GONE)
                } else if (scrollY < mTopDetail) {
                    findViewById<LinearLayout>(R.id.ll_tab).getBackground().mutate()
                        .setAlpha(255) ////0～255透明度值 ，透明度值      为255便不透明
                    clearColor()
                    findViewById<TextView>(R.id.tv_tab_comment).setTextColor(colorSelectRes)
                    val iv = findViewById<ImageView>(R.id.iv_skip_top)
                    iv.setVisibility(View.GONE)
                } else if (scrollY < mTopRecommend) {
                    findViewById<LinearLayout>(R.id.ll_tab).getBackground().mutate()
                        .setAlpha(255) ////0～255透明度值 ，透明度值      为255便不透明
                    clearColor()
                    findViewById<TextView>(R.id.tv_tab_detail).setTextColor(colorSelectRes)
                    val iv = findViewById<ImageView>(R.id.iv_skip_top)
                    iv.setVisibility(View.VISIBLE)
                } else {
                    findViewById<LinearLayout>(R.id.ll_tab).getBackground().mutate()
                        .setAlpha(255) ////0～255透明度值 ，透明度值      为255便不透明
                    clearColor()
                    findViewById<TextView>(R.id.tv_tab_recommend).setTextColor(colorSelectRes)
                    val iv = findViewById<ImageView>(R.id.iv_skip_top)
                    iv.setVisibility(View.VISIBLE)
                }
            }
        })

        // Screen width minus 20dp, handed to the comment adapter through setWith.
        val width: Int =
            getWindowManager().getDefaultDisplay().getWidth() - DpUtil.dp2px(20)
        commentListAdapter =
            CommentListAdapter(R.layout.adapter_shop_store_comment_item, null)
        commentListAdapter!!.setWith(width)
        findViewById<RecyclerView>(R.id.rv_comment).setLayoutManager(LinearLayoutManager(this))
        findViewById<RecyclerView>(R.id.rv_comment).setAdapter(commentListAdapter)

        imgListAdapter = CommonSingleImgListAdapter(R.layout.adapter_common_image_item, null)
        findViewById<RecyclerView>(R.id.rv_detail_imgs).setLayoutManager(LinearLayoutManager(this))
        findViewById<RecyclerView>(R.id.rv_detail_imgs).setAdapter(imgListAdapter)
        specParamsListAdapter = ShopGoodsSpecParamsListAdapter(
            R.layout.adapter_shop_store_detail_spec_params_item,
            null
        )
        findViewById<RecyclerView>(R.id.rv_spec_params).setLayoutManager(LinearLayoutManager(this))
        findViewById<RecyclerView>(R.id.rv_spec_params).setAdapter(specParamsListAdapter)
        recommendGoodsAdapter =
            RvShopStoreSearchAdapter(R.layout.adapter_shop_store_search_item, null)
        // The recommendations use two vertical staggered columns, so items of different heights
        // pack without aligned rows.
        findViewById<RecyclerView>(R.id.rv_recommend).setLayoutManager(
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        )
        findViewById<RecyclerView>(R.id.rv_recommend).setAdapter(recommendGoodsAdapter)
        recommendGoodsAdapter!!.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any?, BaseViewHolder?>,
                view: View,
                position: Int
            ) {
                // Items are cast to RecordsDTO and goodsId is unwrapped with !!. The click opens
                // another detail page for that goods, carrying over this page's from and group
                // ids.
                val entity = adapter.getItem(position) as HomeProductListEntity.RecordsDTO
                ShopStoreGoodsDetailActivity.startActivity(
                    this@ShopStoreGoodsDetailActivity,
                    entity.goodsId!!,
                    from,
                    groupActivityId,
                    groupFoundId
                )
            }
        })
    }

    /**
     * Each call re-reads goodsId, starts the full detail load (type 0) and the recommendation
     * load, and measures the section tops again after 1500 ms, because their positions shift as
     * the lists are filled.
     */
    private fun initData() {
        goodsId = getIntent().getStringExtra("goodsId")
        getGoodsDetail(0)
        getGoodsRecommend()
        RxTimerUtil.timer(1500, object : RxTimerUtil.IRxNext {
            override fun doNext(number: Long) {
                getViewPosition()
            }
        })
        // A null config keeps the previous configVO. Errors are ignored, so the rule dialog may
        // receive null.
        val dto = GetConfigByCodeDTO()
        dto.type = "START_GROUP_INTRODUCTION"
        viewModel!!.getConfig(
            dto,
            object : BaseSubscriber<GetConfigVO?>() {
                override fun onResult(t: GetConfigVO?) {
                    if (t != null) {
                        configVO = t
                    }
                }

                override fun onError(e: ResponeThrowable) {
                }
            }
        )
    }

    /**
     * Type 0 performs the full load through GoodsDetailCallback. Any other type reuses the same
     * three ids only to set the collect icon's selected state.
     */
    private fun getGoodsDetail(type: Int) {
        if (type == 0) {
            viewModel!!
                .getShopStoreGoodsDetail(
                    groupActivityId,
                    goodsId,
                    groupFoundId,
                    GoodsDetailCallback(this)
                )
        } else {
            viewModel!!
                .getShopStoreGoodsDetail(
                    groupActivityId,
                    goodsId,
                    groupFoundId,
                    object : BaseSubscriber<GoodsDetailRsp?>() {
                        override fun onResult(entity: GoodsDetailRsp?) {
                            if (entity != null) {
                                findViewById<ImageView>(R.id.iv_collect).setSelected(
                                    entity.isCollection != null && entity.isCollection!!
                                )
                            }
                        }

                        override fun onError(e: ResponeThrowable) {
                        }
                    })
        }
    }

    /**
     * goodsId is passed as the second argument. A null or empty result, or an error, installs the
     * empty view without calling replaceData.
     */
    private fun getGoodsRecommend() {
        viewModel!!
            .getShopStoreRecommendGoods2B(object :
                BaseSubscriber<List<HomeProductListEntity.RecordsDTO>?>() {
                override fun onResult(entity: List<HomeProductListEntity.RecordsDTO>?) {
                    if (entity == null || entity.isEmpty()) {
                        recommendGoodsAdapter!!.setEmptyView(
                            NormalViewUtils.getListDataEmptyView(
                                this@ShopStoreGoodsDetailActivity,
                                findViewById<RecyclerView>(R.id.rv_recommend)
                            )
                        )
                        return
                    }
                    recommendGoodsAdapter!!.replaceData(entity!!)
                }

                override fun onError(e: ResponeThrowable) {
                    recommendGoodsAdapter!!.setEmptyView(
                        NormalViewUtils.getListDataEmptyView(
                            this@ShopStoreGoodsDetailActivity,
                            findViewById<RecyclerView>(R.id.rv_recommend)
                        )
                    )
                }
            }, goodsId)
    }

    /**
     * With no goods images, the banner gets a default background and the pager is left unset.
     * Otherwise imageType 3 entries are gathered as image URLs, type 4 entries become video
     * fragments at once, and other types are skipped. Example: types [3,4,3] give the pages
     * [video, image, image] and the counter "1/3".
     */
    fun initViewpager(entity: GoodsDetailRsp) {
        if (entity.goodsImages == null || entity.goodsImages!!.isEmpty()) {
            findViewById<FrameLayout>(R.id.fl_banner).setBackgroundResource(R.mipmap.icon_main_product_default)
            return
        }

        val imageList = java.util.ArrayList<String?>()
        val len = entity.goodsImages!!.size
        for (i in 0 until len) {
            if (entity.goodsImages!!.get(i).imageType == 3) {
                // imageUrl must be non-null for type 3 entries, or !! throws.
                imageList.add(entity.goodsImages!!.get(i).imageUrl!!)
            } else if (entity.goodsImages!!.get(i).imageType == 4) {
                fragmentList.add(
                    ShopStoreVideoFragment().newInstance(
                        entity.goodsImages!!.get(i).imageUrl,
                        entity.goodsImages!!.get(i).publicityImage
                    )
                )
            }
        }
        val imageLen = imageList.size
        for (i in 0 until imageLen) {
            // Every image fragment receives its own URL plus the whole image list.
            fragmentList.add(ShopStoreImageFragment().newInstance(imageList.get(i), imageList as ArrayList<String>))
        }
        findViewById<TextView>(R.id.tv_banner_nums).setText("1/" + fragmentList.size)
        // getItem and getCount read fragmentList on each call, so they always reflect its current
        // contents.
        mFragmentAdapter = object : FragmentPagerAdapter(getSupportFragmentManager()) {
            override fun getItem(position: Int): Fragment {
                return fragmentList.get(position)!!
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }
        findViewById<ViewPager>(R.id.viewpager).setAdapter(mFragmentAdapter)
        // The limit equals the page count, so no page is destroyed while the user swipes through
        // the banner.
        findViewById<ViewPager>(R.id.viewpager).setOffscreenPageLimit(fragmentList.size)
        findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Updates the 1-based counter. When page 0 is a video, selecting it resumes playback
            // and selecting any other page pauses it.
            override fun onPageSelected(position: Int) {
                findViewById<TextView>(R.id.tv_banner_nums).setText("" + (position + 1) + "/" + fragmentList.size)
                if (fragmentList.get(0) != null && fragmentList.get(0) is ShopStoreVideoFragment) {
                    if (position == 0) {
                        (fragmentList.get(0) as ShopStoreVideoFragment).onVideoResume()
                    } else {
                        (fragmentList.get(0) as ShopStoreVideoFragment).onVideoPause()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Resets all four tabs, so that exactly one tab shows the select color after each scroll band
     * sets its own.
     */
    private fun clearColor() {
        findViewById<TextView>(R.id.tv_tab_baby).setTextColor(colorDefaultRes)
        findViewById<TextView>(R.id.tv_tab_comment).setTextColor(colorDefaultRes)
        findViewById<TextView>(R.id.tv_tab_detail).setTextColor(colorDefaultRes)
        findViewById<TextView>(R.id.tv_tab_recommend).setTextColor(colorDefaultRes)
    }

    /**
     * Measures again whenever focus changes, for example when a dialog closes, as well as from the
     * timer in initData.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        getViewPosition()
    }

    /**
     * getTop is relative to the parent layout. Example: ll_comment at 1200 with an offset of 150
     * gives mTopComment 1050. The first section's top is used without the offset.
     */
    fun getViewPosition() {
        mTopBaby = findViewById<LinearLayout>(R.id.ll_baby).getTop()
        mTopComment = findViewById<LinearLayout>(R.id.ll_comment).getTop() - offset
        mTopDetail = findViewById<LinearLayout>(R.id.ll_detail).getTop() - offset
        mTopRecommend = findViewById<LinearLayout>(R.id.ll_recommend).getTop() - offset
    }

    /**
     * With no pages the activity closes. When page 0 is a video, it first gets the chance to leave
     * fullscreen, and the activity finishes only if onBackFullscreen returns false.
     * super.onBackPressed is never called.
     */
    public override fun onBackPressed() {
        if (fragmentList == null || fragmentList.isEmpty()) {
            finish()
            return
        }
        if (fragmentList.get(0) != null && fragmentList.get(0) is ShopStoreVideoFragment) {
            if (!(fragmentList.get(0) as ShopStoreVideoFragment).onBackFullscreen()) {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * The icon's selected state decides the action. Removal needs goodsDetailEntity.collectionId,
     * which is unwrapped with !!. Success updates the icon and label and posts
     * ShopStoreProductListItemRefreshEvent with the new state. On failure only an error toast
     * appears and the state stays unchanged.
     */
    private fun switchCollect() {
        val collectView = findViewById<ImageView>(R.id.iv_collect)
        if (collectView.isSelected) {
            val collectionIds: MutableList<String?> = ArrayList<String?>()
            collectionIds.add(goodsDetailEntity!!.collectionId!!)
            viewModel!!.deleteGoodsCollection(
                collectionIds,
                object : BaseSubscriber<String?>() {
                    override fun onResult(vo: String?) {
                        NormalToastHelper.showNormalSuccessToast(this@ShopStoreGoodsDetailActivity, "取消收藏成功")
                        collectView.setSelected(false)
                        findViewById<TextView>(R.id.tv_collect).setText("收藏")
                        findViewById<TextView>(R.id.tv_collect).setTextColor(
                            getResources().getColor(R.color.theme_C9C9C9)
                        )
                        EventBus.getDefault().post(
                            ShopStoreProductListItemRefreshEvent(
                                goodsDetailEntity!!.goodsId,
                                false
                            )
                        )
                    }

                    override fun onError(e: ResponeThrowable) {
                        NormalToastHelper.showNormalErrorToast(this@ShopStoreGoodsDetailActivity, "取消收藏失败")
                    }
                })
        } else {
            val entity = GoodsCollectEntity()
            entity.goodsId = goodsId
            entity.customerId = BaseApp.getInstance().ayejUserId
            viewModel!!.addGoodsCollection(entity, object : BaseSubscriber<String?>() {
                override fun onResult(collectionId: String?) {
                    collectView.setSelected(true)
                    findViewById<TextView>(R.id.tv_collect).setText("已收藏")
                    findViewById<TextView>(R.id.tv_collect).setTextColor(
                        getResources().getColor(R.color.color333)
                    )
                    // Keeps the id returned by the add request, so a later removal on this page
                    // can delete it without reloading.
                    goodsDetailEntity!!.collectionId = collectionId
                    NormalToastHelper.showNormalSuccessToast(this@ShopStoreGoodsDetailActivity, "收藏成功")
                    EventBus.getDefault().post(
                        ShopStoreProductListItemRefreshEvent(
                            goodsDetailEntity!!.goodsId,
                            true
                        )
                    )
                }

                override fun onError(e: ResponeThrowable) {
                    NormalToastHelper.showNormalErrorToast(this@ShopStoreGoodsDetailActivity, "收藏失败")
                }
            })
        }
    }
    // 获取分享链接
    private fun getShareId(type: Int, productType: String?) {
        // "group" builds a PTFX record from the detail's group ids and always uses the WX_FRIEND
        // route. Any other productType builds a PROMOTE_GOODS record whose route follows type: 0
        // is WX_FRIEND, 1 is WX_MOMENTS, anything else is null.
        var entity: UserShareRecordVO? = null
        if (productType == "group") {
            entity = UserShareRecordVO().apply {
                promotionId = goodsDetailEntity!!.groupActivityId
                promoteGroupGoodsId = goodsDetailEntity!!.groupGoodsId
                groupFoundId = goodsDetailEntity!!.groupFoundId
                userId = BaseApp.getInstance().ayejUserId
                shareType = "LINK"
                userMobile = BaseApp.getInstance().loginPhone
                promoteType = "PTFX" //分享类型PROMOTE_GOODS:商品分享,PTFX: 拼团分享
                owningApplication = "JM"
                shopId = BaseApp.getInstance().loginShopId
                shopSimpleName = BaseApp.getInstance().shopSingleName
                shopUserId = BaseApp.getInstance().uShopId
                userName = BaseApp.getInstance().getUserName()
                shareContent = "分享拼团"
                shareRoute = "WX_FRIEND"
            }


        } else {
            entity = UserShareRecordVO().apply {
                goodsId = this@ShopStoreGoodsDetailActivity.goodsId
                userId = BaseApp.getInstance().ayejUserId
                shareType = "LINK"
                userMobile = BaseApp.getInstance().loginPhone
                promoteType = "PROMOTE_GOODS" //分享类型PROMOTE_GOODS:商品分享,PTFX: 拼团分享
                owningApplication = "JM"
                shopId = BaseApp.getInstance().loginShopId
                shopSimpleName = BaseApp.getInstance().shopSingleName
                shopUserId = BaseApp.getInstance().uShopId
                userName = BaseApp.getInstance().getUserName()
                shareContent = "分享商品"
                shareRoute = if (type == 0) {
                    "WX_FRIEND"
                } else if (type == 1) {
                    "WX_MOMENTS"
                } else {
                    null
                }
            }

        }
        // The record id created here is passed to initShare. t is unwrapped with !!, and errors
        // are ignored, so a failed request shows nothing.
        viewModel!!.userShareCreate(
            entity,
            object : BaseSubscriber<CreatePromoteShareRecordVO?>() {
                public override fun onResult(t: CreatePromoteShareRecordVO?) {
                    initShare(t!!.promoteShareRecordId, type, productType)
                }

                public override fun onError(e: ResponeThrowable?) {
                }
            })
    }

    // 分享到微信或展示分享弹窗
    private fun initShare(shareId: String?, type: Int, productType: String?) {
        if (type == 0) {
            if (productType == "product") {
                // The entries are positional: goods id, share record id, user id, head image,
                // goods name. The group branch appends groupFoundId as a sixth entry. headImage
                // and goodsName must be non-null.
                val list: MutableList<String?> = ArrayList<String?>()
                list.add(goodsId!!)
                list.add(shareId)
                list.add(BaseApp.getInstance().ayejUserId)
                list.add(goodsDetailEntity!!.headImage!!)
                list.add(goodsDetailEntity!!.goodsName!!)
                ShareUtils.shareXCXToWX(
                    this,
                    ShareUtils.TYPE_SHARE_SHOP_StORE_GOODS,
                    list as ArrayList<String>
                )
            } else {
                val list: MutableList<String?> = ArrayList<String?>()
                list.add(goodsId!!)
                list.add(shareId)
                list.add(BaseApp.getInstance().ayejUserId)
                list.add(goodsDetailEntity!!.headImage!!)
                list.add(goodsDetailEntity!!.goodsName!!)
                list.add(goodsDetailEntity!!.groupFoundId!!)
                ShareUtils.shareXCXToWX(
                    this,
                    ShareUtils.TYPE_SHARE_SHOP_INVITE_GROUP,
                    list as ArrayList<String>
                )
            }
        } else {
            if (productType == "product") {
                // The product dialog uses minPromotePrice formatted through FormatUtil with mode
                // "1". The group version uses minGroupPrice, adds gfid and uses mode "2". The
                // chosen price must be non-null.
                val entity = HomeProductListEntity.RecordsDTO().apply {
                    goodsName = goodsDetailEntity!!.goodsName
                    promotePrice =
                        FormatUtil.format(goodsDetailEntity!!.minPromotePrice!!.toDouble())
                    description = goodsDetailEntity!!.description
                    headImage = goodsDetailEntity!!.headImage
                    goodsId = goodsDetailEntity!!.goodsId
                    tagPrice = goodsDetailEntity!!.tagPrice.toString()
                }
                ProductDetailDialogFragment.showDialog(this, shareId, entity, "1")
                    .setResultHandler(ShareHandlerOne)
            } else {
                val entity = HomeProductListEntity.RecordsDTO().apply {
                    goodsName = goodsDetailEntity!!.goodsName
                    promotePrice =
                        FormatUtil.format(goodsDetailEntity!!.minGroupPrice!!.toDouble())
                    description = goodsDetailEntity!!.description
                    headImage = goodsDetailEntity!!.headImage
                    goodsId = goodsDetailEntity!!.goodsId
                    tagPrice = goodsDetailEntity!!.tagPrice.toString()
                    gfid = goodsDetailEntity!!.groupFoundId
                }
                ProductDetailDialogFragment.showDialog(this, shareId, entity, "2")
                    .setResultHandler(ShareHandlerTwo)
            }
        }
    }

    /**
     * Runs on the main thread. Only SHOP_STORE_GOODS_DETAIL_UPDATE is handled: it refreshes just
     * the collect icon through getGoodsDetail(1). Other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDataEvent(event: SimpleEvent) {
        when (event.tag) {
            // 刷新收藏状态
            TagManager.SHOP_STORE_GOODS_DETAIL_UPDATE -> getGoodsDetail(1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initModel, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Puts goodsId, from, groupFoundId and groupActivityId into the intent, and any of the
         * last three may be null. A null context launches nothing because of the safe call.
         */
        fun startActivity(activity: Context?, goodsId: String, from: String?, groupActivityId: String?, groupFoundId: String? ) {
            val intent = Intent(activity, ShopStoreGoodsDetailActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("from", from)
            intent.putExtra("groupFoundId", groupFoundId)
            intent.putExtra("groupActivityId", groupActivityId)
            activity?.startActivity(intent)
        }
    }
}
