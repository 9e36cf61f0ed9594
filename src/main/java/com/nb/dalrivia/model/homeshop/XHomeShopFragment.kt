/*
 * Drives the shop home screen: it settles the user's location, loads the area's home data and
 * builds the banner, the service-package grid and one product-list page per category tab. On
 * start, initData checks GPS and the location permissions. It then either takes a fresh location
 * or keeps the default address from BaseApp, and either way it ends in loadData and getHot.
 * loadData feeds initUi, which fills the banner and the package grid and rebuilds the ViewPager
 * and TabLayout from tagList. currentTagId, tagList, fragmentList and isRefresh are shared by the
 * refresh, tab and pager code. EventBus events handle address changes, login-state changes and
 * notices to the child list pages.
 */
package com.nb.dalrivia.model.homeshop

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.amap.api.location.AMapLocation
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.address.AddressChangeEvent
import com.nb.dalrivia.event.mamager.home.TabChangeEvent
import com.nb.dalrivia.model.homeshop.activity.ApplyPromoterActivity
import com.nb.dalrivia.model.homeshop.activity.PackageDetailActivity
import com.nb.dalrivia.model.homeshop.activity.ShopPosterActivity
import com.nb.dalrivia.model.homeshop.activity.ShopStoreSearchActivity
import com.nb.dalrivia.model.homeshop.adapter.HouseServiceAdapter
import com.nb.dalrivia.model.homeshop.bean.AddressInfoEntity
import com.nb.dalrivia.model.homeshop.bean.BannerDataNewItem
import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity
import com.nb.dalrivia.model.homeshop.bean.HomeShopAreaVo
import com.nb.dalrivia.model.homeshop.bean.HotWordEntity
import com.nb.dalrivia.model.homeshop.bean.ShopShareEntity
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO
import com.nb.dalrivia.model.homeshop.dialog.ShopBottomShareDialogFragment
import com.nb.dalrivia.model.homeshop.event.ShopStoreHomeFragmentUiRefreshEvent
import com.nb.dalrivia.model.homeshop.event.ShopStoreProductListRefreshEvent
import com.nb.dalrivia.model.homeshop.fragment.HomeShopStoreChildFragment
import com.nb.dalrivia.model.homeshop.fragment.ProductDetailDialogFragment
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.ButtonUtils
import com.nb.dalrivia.utils.DpUtil
import com.nb.dalrivia.utils.FormatUtil
import com.nb.dalrivia.utils.GDLocationUtil
import com.nb.dalrivia.utils.ViewUtils
import com.nb.dalrivia.view.activity.address.GpsUtil
import com.nb.dalrivia.view.activity.address.SelectAddressActivity
import com.brisavik.sgay.manager.share.ShareUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.takephoto.multiplecamera.util.LogUtil
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.ItemDecoration
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * Implements View.OnClickListener for every clickable header and section view, and
 * OnRefreshListener for the pull-to-refresh layout. It is registered on EventBus from onCreateView
 * until onDestroy.
 */
class XHomeShopFragment : XMBaseFragment(), View.OnClickListener, OnRefreshListener {

    /**
     * Root view inflated in onCreateView; every findViewById in initViews goes through it, so it
     * must be set first.
     */
    private var realView: View? = null
    private var viewpager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var viewModel: ShopViewModel? = null
    private var mRefreshLayout: SmartRefreshLayout? = null
    private var llSearch: LinearLayout? = null
    private var bgaBanner: BGABanner? = null
    private var llBanner: LinearLayout? = null
    private var llLocation: View? = null
    private var llHouseKeepMore: View? = null


    private var mFragmentAdapter: FragmentStatePagerAdapter? = null
    /**
     * Index of the selected category tab. It is kept across reloads so the pager and the tab
     * styling return to the same position.
     */
    private var currentTagId = 0
    /**
     * Category entries from areaE.contentObject; each one becomes one tab title and one
     * HomeShopStoreChildFragment.
     */
    private var tagList = ArrayList<HomeShopAreaVo.AreaEDTO.ContentObjectDTO>()
    /**
     * Child pages built in step with tagList: fragmentList[i] belongs to tagList[i], and the pager
     * adapter reads both by the same position.
     */
    private var fragmentList: MutableList<XMBaseFragment> = ArrayList<XMBaseFragment>()
    internal var tvChange: TextView? = null

    /**
     * Current address used for the area request; it starts as BaseApp's default and is replaced
     * after a successful location or an address change.
     */
    internal var addressInfoEntity: AddressInfoEntity? = null
    private var rlPackage: View? = null
    private var rvHouseKeep: RecyclerView? = null
    private var rlLeft: RelativeLayout? = null
    private var rlRightShare: RelativeLayout? = null
    private var rlApply: RelativeLayout? = null

    /**
     * Package picked for sharing in onShare; initShare reads it later, after the share record
     * comes back.
     */
    internal var itemEntity: HomeShopAreaVo.ValuePackagesDTO? = null

    /**
     * Set by onRefresh so that loadData's callbacks know to end the refresh animation and
     * initViewPager reuses the adapter already attached.
     */
    private var isRefresh = false

    private var houseServiceAdapter: HouseServiceAdapter? = null

    private var tvHot: TextView? = null

    /**
     * Last successful home response; loadData's error path uses it to refill tagList after a
     * failed refresh.
     */
    private var homeShopAreaVo: HomeShopAreaVo? = null


    /**
     * Starts the location flow from BaseApp's default address. With GPS on, it goes on to the
     * permission check; with GPS off, it asks the user to open the location settings.
     */
    private fun initData() {
        addressInfoEntity = BaseApp.getInstance().initDefaultWholeAddressInfo()
        if (GpsUtil.isOPen(BaseApp.getInstance() as Context?)) {
           checkPermissionRequest()
        } else {
            showGPSDialog()
        }
    }

    private fun checkPermissionRequest(){
        // RxPermissions needs the host activity, so this runs only while the fragment is attached.
        val permissions = RxPermissions(activity!!)
        // Locating starts at once only when both fine and coarse location are already granted;
        // otherwise the user is asked through a dialog first.
        if (permissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
                permissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)){
            initLocation()
        }else{
            val dialog = NormalDoubleDialog(this.activity!!, "提示", resources.getString(R.string.loction_tip), "允许", "拒绝")
            dialog.setOnChange(object : NormalDoubleDialog.OnCallBack{
                // Declining keeps the default address, shows a warning toast and still loads the
                // data for the default area.
                override fun onCancel() {
                    NormalToastHelper.showNormalWarnToast(
                            this@XHomeShopFragment.activity as Context?,
                            "当前定位地址默认为宁波市"
                    )
                    tvChange!!.text = addressInfoEntity!!.city
                    loadData()
                    getHot()
                }

                override fun onConfirm() {
                    permissions.setLogging(true)
                    // RxPermissions emits one Boolean, true only when every requested permission
                    // is granted.
                    permissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION).subscribe {
                        if (it){
                            // The location call is moved onto the UI thread because its callback
                            // writes to tvChange and loads the UI.
                            RxScheduler.doOnUIThread(object : RxScheduler.UITask{
                                override fun doOnUI() {
                                    initLocation()
                                }
                            })
                        }else{
                            // When the user refuses in the system prompt, the same default-address
                            // fallback as in onCancel applies.
                            NormalToastHelper.showNormalWarnToast(
                                    this@XHomeShopFragment.activity as Context?,
                                    "当前定位地址默认为宁波市，请往设置页面开启定位权限"
                            )
                            tvChange!!.text = addressInfoEntity!!.city
                            loadData()
                            getHot()
                        }

                    }
                }

            })
            dialog.show()
        }
    }

    private fun showGPSDialog() {
        val tipDialog = NormalDoubleDialog(this.activity!!, "提示", "需要打开手机的GPS", "确认前往", "取消")
        tipDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            // Declining to open GPS falls back to the default address and loads its data.
            override fun onCancel() {
                NormalToastHelper.showNormalWarnToast(
                        this@XHomeShopFragment.activity as Context?,
                        "当前定位地址默认为宁波市，请前往设置页面开启位置信息开关"
                )
                tvChange!!.text = addressInfoEntity!!.city
                loadData()
                getHot()
            }

            override fun onConfirm() {
                // Opens the system location-source settings; the answer arrives in
                // onActivityResult under REQUEST_CODE_LOCATION_SETTINGS.
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, SelectAddressActivity.REQUEST_CODE_LOCATION_SETTINGS)
            }

        })
        tipDialog.show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After returning from the settings screen, the permission check runs again only if GPS is
        // now on. If GPS is still off, nothing more happens here, and onResume's load uses the
        // current address.
        if (requestCode == SelectAddressActivity.REQUEST_CODE_LOCATION_SETTINGS && GpsUtil.isOPen(BaseApp.getInstance() as Context?)) {
            checkPermissionRequest()
        }
    }

     /**
      * Asks GDLocationUtil for one location. On success, it copies the location into
      * addressInfoEntity, saves that to BaseApp and loads the data for the new area. On failure,
      * it keeps the old address and shows an error toast.
      */
     internal fun initLocation() {
        GDLocationUtil.getInstance().getLocation(object : GDLocationUtil.MyLocationListener {
            override fun result(location: AMapLocation?) {
                // Only a non-null result whose errorInfo is exactly "success" is treated as a
                // valid fix.
                if (location != null && !StringUtils.isEmpty(location.errorInfo) && location.errorInfo == "success") {
                    tvChange!!.text = location.city
                    val province = location.province
                    val city = location.city
                    val area = location.district
                    // Builds the display address by joining the non-empty parts: province "P",
                    // city "C" and an empty district give "PC".
                    var address = if (!StringUtils.isEmpty(province)) province else ""
                    if (!StringUtils.isEmpty(city)) {
                        address += city
                    }
                    if (!StringUtils.isEmpty(area)) {
                        address += area
                    }
                    addressInfoEntity!!.province = location.province
                    addressInfoEntity!!.city = location.city
                    // adCode becomes areaId, which loadData sends as the area of the home request.
                    addressInfoEntity!!.areaId = location.adCode
                    addressInfoEntity!!.lng = location.longitude
                    addressInfoEntity!!.lat = location.latitude
                    addressInfoEntity!!.address = address
                    addressInfoEntity!!.addressDetail = location.address
                    // Saved to BaseApp so that other screens and later launches read the same
                    // address.
                    BaseApp.getInstance().saveWholeAddressData(addressInfoEntity)
                    loadData()
                    getHot()
                } else {
                    NormalToastHelper.showNormalErrorToast(
                            this@XHomeShopFragment.activity as Context?,
                            "定位失败，当前定位地址默认为宁波市"
                    )
                    tvChange!!.text = addressInfoEntity!!.city
                    loadData()
                    getHot()
                }
            }
        })
    }

    /**
     * Reloads the home data and the hot word each time the fragment comes back to the front, so
     * the page follows the current addressInfoEntity.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.e("csd",addressInfoEntity!!.city)
        loadData()
        getHot()
    }

    /**
     * Asks for hot search words and shows the first one in the search bar. An empty list leaves
     * the text unchanged, and errors are ignored.
     */
    internal fun getHot() {
        viewModel!!.hotWordProduct(object : BaseSubscriber<ArrayList<HotWordEntity?>?>() {
            override fun onResult(dataBeans: ArrayList<HotWordEntity?>?) {
                if (dataBeans!!.size > 0) {
                    tvHot!!.text = dataBeans[0]!!.word
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {}
        })
    }

    private fun initViews() {
        // The view model takes the host activity, so initViews must run while attached; loadData
        // and getHot depend on it.
        viewModel = ShopViewModel(activity!!)
        mRefreshLayout = realView!!.findViewById(R.id.refreshLayout)
        mRefreshLayout!!.setOnRefreshListener(this)
        viewpager = realView!!.findViewById(R.id.viewpager)
        tabLayout = realView!!.findViewById(R.id.tab)
        llSearch = realView!!.findViewById(R.id.ll_search)
        llBanner = realView!!.findViewById(R.id.ll_banner)
        bgaBanner = realView!!.findViewById(R.id.banner_content)
        tvHot = realView!!.findViewById(R.id.tv_hot)
        // Rounds the banner container's corners by 7dp through view clipping.
        ViewUtils.setClipViewCornerRadius(llBanner as View, DpUtil.dp2px(7))
        llSearch!!.setOnClickListener(this)
        rlLeft = realView!!.findViewById(R.id.rl_left)
        rlRightShare = realView!!.findViewById(R.id.rl_right_share)
        rlLeft!!.setOnClickListener(this)
        rlRightShare!!.setOnClickListener(this)
        rlApply = realView!!.findViewById(R.id.rl_apply)
        rlApply!!.setOnClickListener(this)
        llHouseKeepMore = realView!!.findViewById(R.id.ll_house_keep_more)
        llHouseKeepMore!!.setOnClickListener(this)
        rvHouseKeep = realView!!.findViewById(R.id.rv_house_keep)
        llLocation = realView!!.findViewById(R.id.ll_location)
        llLocation!!.setOnClickListener(this)
        tvChange = realView!!.findViewById(R.id.tv_change)
        // Reads addressInfoEntity, which initData has already set, so onCreateView must call
        // initData before initViews.
        tvChange!!.text = addressInfoEntity!!.city
        rlPackage = realView!!.findViewById(R.id.rl_package)
        // The apply-promoter entry shows only when no user id is stored;
        // shopStoreHomeFragmentUiRefreshEvent repeats the same rule when the login state changes.
        if (StringUtils.isEmpty(BaseApp.getInstance().getAYEJUserId())) {
            rlApply!!.visibility = View.VISIBLE
        } else {
            rlApply!!.visibility = View.GONE
        }
        initHouseKeepRv()
    }

    /**
     * Requests the home data for addressInfoEntity.areaId. On success, it stores the response and
     * rebuilds the UI through initUi.
     */
    fun loadData() {
        viewModel!!.getMarketHomeInfo(addressInfoEntity!!.areaId, object : BaseSubscriber<HomeShopAreaVo?>() {
            override fun onResult(dataBeans: HomeShopAreaVo?) {
                // When the request came from pull-to-refresh, the spinner is stopped on both
                // success and error.
                if (isRefresh) {
                    mRefreshLayout!!.finishRefresh()
                }
                homeShopAreaVo = dataBeans!!
                initUi(dataBeans)
            }

            // onRefresh empties tagList before reloading. If the refresh fails, the categories
            // from the last good response are put back so tagList still matches the pages.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                if (isRefresh) {
                    mRefreshLayout!!.finishRefresh()
                    val cached = homeShopAreaVo?.areaE?.contentObject
                    if (tagList.isEmpty() && cached != null) {
                        tagList.addAll(cached)
                    }
                }
            }
        })
    }

    /**
     * Fills the three sections from one response: banner from areaDList, package grid from
     * valuePackages, and tabs and pages from areaE.contentObject. A section with no data is hidden
     * or left as it was.
     */
    private fun initUi(homeShopAreaVo1: HomeShopAreaVo) {
        if (homeShopAreaVo1.areaDList != null && homeShopAreaVo1.areaDList.size > 0) {
            llBanner!!.visibility = View.VISIBLE
            bgaBanner!!.visibility = View.VISIBLE
            // A single banner image does not auto-play; two or more images cycle automatically.
            if (homeShopAreaVo1.areaDList.size == 1) {
                bgaBanner!!.setAutoPlayAble(false)
            } else {
                bgaBanner!!.setAutoPlayAble(true)
            }
            //处理 Holder 视图内容，设置点击监听等
            bgaBanner!!.setDelegate(BGABanner.Delegate<View?, Any> { banner, view, model, position ->
                if (ButtonUtils.isFastDoubleClick()) {
                    return@Delegate
                }
                // Banner clicks act on the item's linkType and on its andorid map. Type 1
                // navigates inside the app, type 3 opens linkUrl as a VIEW intent, and type 2 does
                // nothing.
                val item = model as BannerDataNewItem
                if (item.extraObject != null) {
                    val extraObject = item.extraObject
                    val andorid = extraObject!!.andorid
                    if (andorid != null) {
                        val linkUrl = andorid["linkUrl"]
                        if (!StringUtils.isEmpty(linkUrl)) {
                            if (item.linkType == 1) {
                                // A linkUrl naming HomeActivity does not open a screen. It posts a
                                // TabChangeEvent with the map's showIndex so the home screen
                                // switches tab.
                                if (linkUrl!!.contains("HomeActivity")) {
                                    val showIndex = andorid["showIndex"]
                                    val tabChangeEvent = TabChangeEvent(TagManager.HOME_SHOP_ASSORTED_DOUGH)
                                    tabChangeEvent.setShowIndex(showIndex)
                                    EventBus.getDefault().post(tabChangeEvent)
                                } else {
                                    val intent = Intent()
                                    // Any other type-1 linkUrl is used as the fully qualified
                                    // class name of an activity in this app.
                                    intent.setClassName(activity as Context, linkUrl)
                                    startActivity(intent)
                                }
                            } else if (item.linkType == 2) {
                                // 链接类型 2 不做处理
                            } else if (item.linkType == 3) {
                                if (!StringUtils.isEmpty(linkUrl)) {
                                    val intent = Intent()
                                    intent.action = "android.intent.action.VIEW"
                                    val content_url = Uri.parse(linkUrl)
                                    intent.data = content_url
                                    startActivity(intent)
                                }
                            } else if (item.linkType == 4) {
                                if (!StringUtils.isEmpty(linkUrl)) {
                                    val originalId = andorid["originalId"]
                                }
                            }
                        }
                    }
                }
            })
            //设置 Adapter
            bgaBanner!!.setAdapter(object : BGABanner.Adapter<View?, Any> {
                // Each banner page loads its imageUrl with Glide into iv_common_banner of the item
                // layout passed to setData.
                override fun fillBannerItem(banner: BGABanner, itemView: View?, model: Any, position: Int) {
                    val item = model as BannerDataNewItem
                    Glide.with(activity!!).load(item.imageUrl)
                            .into(itemView!!.findViewById<View>(R.id.iv_common_banner) as ImageView)
                }
            })
            //设置数据
            bgaBanner!!.setData(R.layout.layout_home_fragment_invite_with_pay, homeShopAreaVo1.areaDList, null)
        } else {
            bgaBanner!!.visibility = View.GONE
        }
        // Only non-empty valuePackages show the package section, and they replace the adapter's
        // data as a whole.
        if (homeShopAreaVo1.valuePackages != null && homeShopAreaVo1.valuePackages.size > 0) {
            rlPackage!!.visibility = View.VISIBLE
            houseServiceAdapter!!.setNewData(homeShopAreaVo1.valuePackages)
        } else {
            rlPackage!!.visibility = View.GONE
        }
        if (homeShopAreaVo1.areaE != null) {
            val areaE = homeShopAreaVo1.areaE
            if (areaE.contentObject != null) {
                // The category list is replaced rather than appended, so tagList always equals the
                // latest response.
                tagList!!.clear()
                tagList!!.addAll(areaE.contentObject)
                // The pager and tabs are rebuilt only while the fragment is attached, because both
                // use childFragmentManager and resources.
                if (isAdded) {
                    initViewPager()
                    initTabLayout()
                }
            }
        }
    }

    /**
     * 首页居家服务
     */
    private fun initHouseKeepRv() {
        // The adapter starts with no data; initUi fills it once the home response arrives.
        houseServiceAdapter = HouseServiceAdapter(R.layout.adapter_house_service_item, null)
        rvHouseKeep!!.layoutManager = GridLayoutManager(activity, 3)
        // Adds the spacing decoration only when none exists yet, so a second call does not stack
        // the offsets.
        if (rvHouseKeep!!.itemDecorationCount == 0) {
            val itemDecoration = ItemDecoration(activity, 0, 5f, 6f)
            itemDecoration.setOnlySetItemOffsetsButNoDraw(true)
            rvHouseKeep!!.addItemDecoration(itemDecoration)
        }
        rvHouseKeep!!.adapter = houseServiceAdapter
        houseServiceAdapter!!.setOnItemMoreListener(object : HouseServiceAdapter.OnItemMoreListener {
            // Opens the package detail screen for the tapped package's id.
            override fun onItemMore(item: HomeShopAreaVo.ValuePackagesDTO) {
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                PackageDetailActivity.startActivity(activity, item.id)
            }

            override fun onShare(item: HomeShopAreaVo.ValuePackagesDTO) {
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                // Only users with a stored user id can share. Others are sent to the promoter
                // application screen.
                if (!StringUtils.isEmpty(BaseApp.getInstance().getAYEJUserId())) {
                    itemEntity = item
                    val entity = ShopShareEntity()
                    // Offers the WX and QRCODE share targets. handleUrl's which 0 becomes a friend
                    // share (type 0) and which 1 a moments share (type 1), both tagged with the
                    // package id.
                    entity.tags = arrayOf("WX", "QRCODE")
                    entity.message = "把【套餐】推荐给你的更多好友吧"
                    ShopBottomShareDialogFragment.showDialog(getActivity() as AppCompatActivity?, entity).setResultHandler(object : ShopBottomShareDialogFragment.ResultHandler {
                        override fun handleUrl(which: Int) {
                            LogUtil.e("csd",which.toString())
                            when (which) {
                                0 -> {
                                    //套餐分享 -> 分享套餐详情
                                    getShareId(0,item.id)
                                }
                                1 -> {
                                    //套餐分享 -> 分享到朋友圈 -> 二维码分享
                                    getShareId(1,item.id)
                                }
                            }
                        }
                    })
                } else {
                    ApplyPromoterActivity.startActivity(activity!!)
                }
            }
        })
    }

    private fun initViewPager() {
        // The fragment list is rebuilt on every load, but the adapter is created only once and
        // then reused. getItemPosition returns POSITION_NONE, so every page is dropped and getItem
        // is called again; FragmentStatePagerAdapter removes the old pages instead of keeping them.
        fragmentList!!.clear()
        // Builds one child page per category, passing its index and searchCategoryId; three
        // categories give pages 0, 1 and 2.
        var i =0
        val s = tagList.size
        while (i < s){
            val homeShopStoreChildFragment = HomeShopStoreChildFragment().newInstance(i, tagList[i].searchCategoryId)
            fragmentList!!.add(homeShopStoreChildFragment)
            i++
        }

        // The anonymous adapter reads fragmentList and tagList live, so rebuilding those lists
        // changes its pages without creating a new adapter.
        if (mFragmentAdapter == null) {
            mFragmentAdapter = object : FragmentStatePagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }

                override fun getCount(): Int {
                    return fragmentList.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return tagList!![position].categoryName
                }

                override fun getItemPosition(obj: Any): Int {
                    return PagerAdapter.POSITION_NONE
                }
            }
        }
        // On a refresh with an adapter already attached, notifyDataSetChanged is enough. Otherwise
        // the adapter is attached and the pager jumps back to currentTagId.
        if (isRefresh) {
            if (viewpager!!.adapter != null) {
                viewpager!!.adapter!!.notifyDataSetChanged()
            } else {
                viewpager!!.adapter = mFragmentAdapter
                viewpager!!.currentItem = currentTagId
            }
        } else {
            viewpager!!.adapter = mFragmentAdapter
            viewpager!!.currentItem = currentTagId
        }
        // Keeps one page on each side of the current one alive.
        viewpager!!.setOffscreenPageLimit(1)
    }

    /**
     * Links the tabs to the pager, then replaces each tab's view with the custom title and
     * description layout.
     */
    private fun initTabLayout() {
        // Listeners from an earlier build are removed first, so reloads do not stack several
        // copies of the listener added below.
        tabLayout!!.clearOnTabSelectedListeners()
        tabLayout!!.setupWithViewPager(viewpager)
        // setupWithViewPager has just created one tab per page from getPageTitle; this loop adds
        // the custom view to each of them.
        for (i in 0 until tagList!!.size) {
            val tab = tabLayout!!.getTabAt(i)
            if (tab != null) {
                tab.setCustomView(R.layout.normal_tab_title_shop_store_product_list_item)
                val textView = tab.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                val tvDescribe = tab.customView!!.findViewById<TextView>(R.id.tv_describe)
                textView.text = tagList!![i].categoryName
                tvDescribe.text = tagList!![i].description
                // The remembered tab gets the selected style, on refresh and on other loads.
                // Selected is bold 14sp with a green description, the others are bold
                // 13sp with a grey one, matching the selected listener below.
                if (i == currentTagId) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    tvDescribe.setTextColor(resources.getColor(R.color.color_2BBE81))
                } else {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    tvDescribe.setTextColor(resources.getColor(R.color.color_666666))
                }
            }
        }

        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Remembers the new index so later reloads and refreshes return to this tab.
                currentTagId = tab.position
                viewpager!!.setCurrentItem(tab.position)
                if (tab.customView != null) {
                    val textView = tab.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                    val tvDescribe = tab.customView!!.findViewById<TextView>(R.id.tv_describe)
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    tvDescribe.setTextColor(resources.getColor(R.color.color_2BBE81))
                }

                // Tells the child list pages which tag is now current, so the matching one can
                // refresh its products.
                val event = ShopStoreProductListRefreshEvent()
                event.tagId = currentTagId
                EventBus.getDefault().post(event)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Returns the tab that lost selection to the unselected style used in
                // initTabLayout.
                if (tab.customView != null) {
                    val textView = tab.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                    val tvDescribe = tab.customView!!.findViewById<TextView>(R.id.tv_describe)
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    tvDescribe.setTextColor(resources.getColor(R.color.color_666666))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_search -> {
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                ShopStoreSearchActivity.startActivity(activity!!)
            }
            // The left button closes the host activity as a whole.
            R.id.rl_left -> activity!!.finish()
            R.id.rl_right_share -> {
                /**
                 * 分享
                 * 如果没有登录则 跳转 -> 到申请分销员界面
                 */
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                // Logged-in users get the WX and WXPYQ targets. which 0 creates a home share
                // record and shares it; which 1 opens the poster screen directly, with no record.
                if (!StringUtils.isEmpty(BaseApp.getInstance().getAYEJUserId())) {
                    val entity = ShopShareEntity()
                    entity.tags = arrayOf("WX", "WXPYQ")
                    entity.message = "把【商城】推荐给你的更多好友吧"
                    ShopBottomShareDialogFragment.showDialog(activity as AppCompatActivity?, entity).setResultHandler(object : ShopBottomShareDialogFragment.ResultHandler {
                        override fun handleUrl(which: Int) {
                            LogUtil.e("csd", which.toString())
                            when (which) {
                                0 -> {
                                    //首页分享 -> 分享到首页
                                    getShareId(0,"")
                                }
                                1 -> {
                                    //首页分享 -> 分享首页海报
                                    ShopPosterActivity.startActivity(activity as Context?)
                                }
                            }
                        }
                    })
                } else {
                    ApplyPromoterActivity.startActivity(activity!!)
                }
            }
            R.id.rl_apply -> {
                /**
                 * 申请分销员界面
                 */
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                ApplyPromoterActivity.startActivity(activity!!)
            }
            R.id.ll_house_keep_more -> {
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                // Asks the host screen to switch to the housekeeping tab instead of opening a new
                // screen.
                EventBus.getDefault().post(TabChangeEvent(TagManager.HOME_SHOP_HOUSE_KEEP))
            }
            // Opens the address picker tagged with HOME_SHOP_MAIN; the chosen address comes back
            // as an AddressChangeEvent.
            R.id.ll_location -> SelectAddressActivity.startActivity(activity as Context?, TagManager.HOME_SHOP_MAIN)
        }
    }

    /**
     * 1、来自首页
     * 2、来自套餐
     * @param from 记录分享从哪里来，为空表示首页，否则为套餐 id
     */
    internal fun getShareId(type:Int,from:String) {
        // Fills the share record from the user, shop and login data stored in BaseApp.
        val userShareRecordVO = UserShareRecordVO()
        userShareRecordVO.userId = BaseApp.getInstance().getAYEJUserId()
        userShareRecordVO.shareType = "LINK"
        userShareRecordVO.userMobile = BaseApp.getInstance().getLoginPhone()
        userShareRecordVO.owningApplication = "JM"
        userShareRecordVO.shopId = BaseApp.getInstance().getLoginShopId()
        userShareRecordVO.shopSimpleName = BaseApp.getInstance().getShopSingleName()
        userShareRecordVO.shopUserId = BaseApp.getInstance().getUShopId()
        userShareRecordVO.userName = BaseApp.getInstance().getUserName()
        // An empty from marks a home share (PROMOTE_GOODS). A non-empty from is a package id and
        // gives a package share (TCFX) whose goodsId is that id.
        if (from.isNullOrEmpty()){
            userShareRecordVO.promoteType = "PROMOTE_GOODS"
            userShareRecordVO.shareContent = "分享首页"
        }else{
            userShareRecordVO.promoteType = "TCFX"
            userShareRecordVO.shareContent = "套餐分享"
            //需要填写
            userShareRecordVO.goodsId = from
        }

        // type 0 becomes WX_FRIEND and type 1 becomes WX_MOMENTS. Any other value leaves
        // shareRoute unset.
        if (type == 0){
            userShareRecordVO.shareRoute = "WX_FRIEND"
        }else if (type == 1){
            userShareRecordVO.shareRoute = "WX_MOMENTS"
        }
        // Creates the share record on the server. Only a success goes on to initShare with the new
        // promoteShareRecordId; errors are dropped.
        viewModel!!.userShareCreate(userShareRecordVO, object : BaseSubscriber<CreatePromoteShareRecordVO?>() {
            override fun onResult(dataBeans: CreatePromoteShareRecordVO?) {
                initShare(dataBeans!!.promoteShareRecordId,type,from)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {}
        })
    }

    /**
     * Turns a created share record into the actual share. A home share and a package friend share
     * both send a string list to ShareUtils; a package moments share opens the product share
     * dialog instead.
     */
    private fun initShare(shareId: String, type: Int, from: String) {
        //从首页分享
        if (from.isNullOrEmpty()){
            val jsonArray: ArrayList<String> = ArrayList()
            // Home share arguments are ordered as record id, then user id.
            jsonArray.add(shareId)
            jsonArray.add(BaseApp.getInstance().getAYEJUserId())
            ShareUtils.shareXCXToWX(activity as Context?, ShareUtils.TYPE_SHARE_HOME, jsonArray)
        }else{
            //从套餐里面分享
            if (type == 0){
                //分享好友
                val jsonArray: ArrayList<String> = ArrayList()
                // Package friend share arguments are ordered as package id, record id, user id,
                // image URL and name; this depends on itemEntity having been set in onShare.
                jsonArray.add(itemEntity!!.id)
                jsonArray.add(shareId)
                jsonArray.add(BaseApp.getInstance().getAYEJUserId())
                jsonArray.add(itemEntity!!.imageUrl!!)
                jsonArray.add(itemEntity!!.name)
                ShareUtils.shareXCXToWX(activity as Context?, ShareUtils.TYPE_SHARE_SHOP_PACKAGE, jsonArray)
            }else{
                //分享朋友圈
                val product: HomeProductListEntity.RecordsDTO = HomeProductListEntity.RecordsDTO()
                product.goodsName = itemEntity!!.name
                product.promotePrice = FormatUtil.format(itemEntity!!.promotePrice!!.toDouble())
                product.description = itemEntity!!.description
                product.headImage = itemEntity!!.imageUrl
                product.goodsId = itemEntity!!.id
                product.tagPrice = itemEntity!!.tagPrice.toDouble().toString()
                if (itemEntity!!.bizModelCode != null) {
                    product.bizModelCode = itemEntity!!.bizModelCode
                } else {
                    product.bizModelCode = ""
                }
                // Opens the product dialog with the record id, the built product and the mode
                // string "3".
                ProductDetailDialogFragment.showDialog(activity as AppCompatActivity?, shareId, product, "3")
                        .setResultHandler(object : ProductDetailDialogFragment.ResultHandler {
                            override fun handle() {}
                        })

            }


        }
    }

    /**
     * Marks the load as a refresh and tells the current tab's child page to refresh. It then
     * clears the categories and reloads, and loadData ends the spinner.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Must be set before loadData so that its callbacks and initViewPager take the refresh
        // path.
        isRefresh = true
        val event = ShopStoreProductListRefreshEvent()
        event.tagId = currentTagId
        EventBus.getDefault().post(event)
        tagList!!.clear()
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDataEvent(event: SimpleEvent) {
        event.tag
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shopStoreHomeFragmentUiRefreshEvent(event: ShopStoreHomeFragmentUiRefreshEvent) {
        if (StringUtils.isEmpty(BaseApp.getInstance().getAYEJUserId())) {
            rlApply!!.visibility = View.VISIBLE
        } else {
            rlApply!!.visibility = View.GONE
        }
    }


    /**
     * Uses EventBus's default mode, so it runs on the posting thread while it updates tvChange and
     * starts new requests.
     */
    @Subscribe
    fun OnAddressChangeEvent(addressChangeEvent: AddressChangeEvent?) {
        if (addressChangeEvent != null) {
            val addressInfoEntity = AddressInfoEntity()
            addressInfoEntity.province = addressChangeEvent.appendAddressListEntity.province
            addressInfoEntity.city = addressChangeEvent.appendAddressListEntity.city
            // The chosen address's cityCode becomes areaId, which is the area loadData asks for.
            addressInfoEntity.areaId = addressChangeEvent.appendAddressListEntity.cityCode
            addressInfoEntity.lng = addressChangeEvent.appendAddressListEntity.lng
            addressInfoEntity.lat = addressChangeEvent.appendAddressListEntity.lat
            addressInfoEntity.address = addressChangeEvent.appendAddressListEntity.serviceAddress
            addressInfoEntity.addressDetail = addressChangeEvent.appendAddressListEntity.serviceAddressDetail
            BaseApp.getInstance().saveWholeAddressData(addressInfoEntity)
            // After saving, the address is read back from BaseApp, so the fragment keeps whatever
            // object BaseApp now holds.
            this.addressInfoEntity = BaseApp.getInstance().wholeAddressData
            tvChange!!.text = this.addressInfoEntity!!.city
            loadData()
            getHot()
        }
    }

    /**
     * Inflates the layout, resolves the location, binds the views and then registers on EventBus.
     * initData runs first because initViews reads addressInfoEntity.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        realView = inflater.inflate(R.layout.fragment_x_home_shop, container, false)
        initData()
        initViews()
        EventBus.getDefault().register(this)
        return realView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if registered, which covers the case where onCreateView never ran for
        // this instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


}
