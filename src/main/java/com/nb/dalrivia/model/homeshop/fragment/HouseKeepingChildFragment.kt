/*
 * Lists the packages of one category, filtered by keyword and the current area, in a
 * pull-to-refresh list that loads ten rows per page. Refresh, load-more, address-change and tab
 * events all reset or advance the shared page counter and then call initData. initData fills the
 * view model's request object and applies the reply to the adapter. Sharing a package first
 * records the share through the view model, then uses the returned record id either to share to
 * WeChat or to open a product dialog. The fragment registers with EventBus in onCreate and
 * unregisters in onDestroy, so its handlers can run while no view exists.
 */
package com.nb.dalrivia.model.homeshop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.event.address.AddressChangeEvent
import com.nb.dalrivia.model.homeshop.adapter.RvHouseKeepingAdapter
import com.nb.dalrivia.model.homeshop.bean.AddressInfoEntity
import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity
import com.nb.dalrivia.model.homeshop.bean.HouseKeepingVO
import com.nb.dalrivia.model.homeshop.bean.QueryPackageRequest
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO
import com.nb.dalrivia.model.homeshop.event.HouseKeepingEvent
import com.nb.dalrivia.model.homeshop.event.RefreshHouseKeepEvent
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.FormatUtil
import com.nb.dalrivia.utils.NormalViewUtils
import com.brisavik.sgay.manager.share.ShareUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.nb.dalrivia.model.homeshop.activity.ApplyPromoterActivity
import com.nb.dalrivia.model.homeshop.activity.PackageDetailActivity
import com.nb.dalrivia.model.homeshop.dialog.ShopBottomShareDialogFragment
import com.nb.dalrivia.model.homeshop.bean.ShopShareEntity
import com.nb.dalrivia.utils.ButtonUtils
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.takephoto.multiplecamera.util.LogUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HouseKeepingChildFragment : XMBaseFragment(), OnRefreshListener, OnLoadmoreListener {

    private var mainView: View? = null
    private var rvPackage: RecyclerView? = null

    private var rvHouseKeepingAdapter: RvHouseKeepingAdapter? = null
    /**
     * The 1-based number of the page last asked for. Refresh, load-more, address change and failed
     * requests all move it, and initData compares each reply against it.
     */
    private var page = 1
    private var categoryId: String? = null
    private var keyWords: String? = null
    var itemEntity: HouseKeepingVO.ContentDTO? = null
    private var shopViewModel: ShopViewModel? = null
    private var addressInfoEntity: AddressInfoEntity? = null
    private var mRefreshLayout: SmartRefreshLayout? = null


    /**
     * This is an instance method, so any instance can build a fresh fragment with it. onCreate
     * reads the arguments with !!, so a fragment created without an arguments bundle fails there.
     */
    fun newInstance(categoryId: String, keyWords: String?): HouseKeepingChildFragment {
        val args = Bundle()
        val fragment = HouseKeepingChildFragment()
        args.putString("categoryId", categoryId)
        args.putString("keyWords", keyWords)
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shopViewModel = ShopViewModel(activity)
        categoryId = arguments!!.getString("categoryId")
        keyWords = arguments!!.getString("keyWords")
        // The address is read once here and re-read only when an AddressChangeEvent arrives;
        // initData dereferences it with !!.
        addressInfoEntity = BaseApp.getInstance().wholeAddressData
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = inflater.inflate(R.layout.fragment_house_keeping_child, container, false)
        initView()
        // Each newly created view starts again from the first page.
        page = 1
        initData()
        return mainView
    }


    private fun initView() {
        mRefreshLayout = mainView!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        mRefreshLayout!!.setOnRefreshListener(this)
        mRefreshLayout!!.setOnLoadmoreListener(this)
        rvPackage = mainView!!.findViewById(R.id.rv_package)
        // The adapter starts with no data; rows arrive only through setNewData or addData in
        // initData.
        rvHouseKeepingAdapter = RvHouseKeepingAdapter(R.layout.adapter_house_keeping_item, null)
        rvPackage!!.layoutManager = LinearLayoutManager(activity)
        rvPackage!!.adapter = rvHouseKeepingAdapter
        rvHouseKeepingAdapter!!.setOnItemMoreListener(object : RvHouseKeepingAdapter.OnItemMoreListener {
            override fun onItemMore(item: HouseKeepingVO.ContentDTO) {
                PackageDetailActivity.startActivity(activity, item.id.toInt().toString())
            }

            override fun onShare(item: HouseKeepingVO.ContentDTO) {
                // Repeated taps within ButtonUtils' interval are dropped, so one tap opens one
                // share dialog.
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                // Only users with a non-empty id reach the share dialog; all others are sent to
                // ApplyPromoterActivity instead.
                if (!StringUtils.isEmpty(
                        BaseApp.getInstance().ayejUserId
                    )
                ) {
                    // Remembered so getShareId knows which package to share once the dialog reports
                    // a choice; it hands the package on to initShare.
                    itemEntity = item
                    val shareEntity = ShopShareEntity()
                    shareEntity.tags = arrayOf("WX", "QRCODE")
                    shareEntity.message = "把【商品】推荐给你的更多好友吧"
                    ShopBottomShareDialogFragment
                        .showDialog(activity as AppCompatActivity?, shareEntity)
                        .setResultHandler(object : ShopBottomShareDialogFragment.ResultHandler {
                            override fun handleUrl(urlIndex: Int) {
                                LogUtil.e("csd", (urlIndex).toString())
                                // Indexes other than 0 and 1 do nothing. The index is passed on
                                // unchanged as the share type.
                                when (urlIndex) {
                                    0 -> getShareId(0)
                                    1 -> getShareId(1)
                                }
                            }
                        })
                } else {
                    ApplyPromoterActivity.startActivity(activity!!)
                }
            }
        })
    }

    private fun initData() {
        // The request object belongs to the view model and is reused, so every field is
        // overwritten on each call, starting with the area.
        shopViewModel!!.queryPackageRequest.areaCode = addressInfoEntity!!.areaId
        val request: QueryPackageRequest = shopViewModel!!.queryPackageRequest
        // Captured so the callback knows which page it answers, even if page changes while the
        // call is in flight.
        val requestPage = page
        request.pageNo = requestPage
        request.pageSize = 10
        request.type = categoryId
        request.packageName = keyWords
        shopViewModel!!.queryPackagesPageByType(object : BaseSubscriber<HouseKeepingVO?>() {
            override fun onResult(t: HouseKeepingVO?) {
                // Replies for a page above the current one are dropped. For example, while page 3
                // is loading, a refresh sets page to 1, so the late page-3 reply (3 > 1) never
                // lands in the fresh list. The view check skips replies that arrive after the view
                // is gone.
                if (t != null && requestPage <= page && view != null) {
                    if (page == 1) {
                        mRefreshLayout!!.finishRefresh()
                        EventBus.getDefault().post(RefreshHouseKeepEvent())
                        // An empty first page turns load-more off; the check after this branch
                        // turns it back on only when the adapter holds rows.
                        if (t.content == null || t.content!!.isEmpty()) {
                            mRefreshLayout!!.setEnableLoadmore(false)
                        }
                        // setNewData replaces the whole list, so a first-page result never appends
                        // to old rows.
                        rvHouseKeepingAdapter!!.setNewData(t.content)
                    } else {
                        if (t.content == null || t.content!!.isEmpty()) {
                            // An empty later page marks the end of the list instead of appending
                            // anything.
                            mRefreshLayout!!.finishLoadmoreWithNoMoreData()
                        } else {
                            rvHouseKeepingAdapter!!.addData(t.content)
                        }
                    }
                    // When the adapter holds no rows at all, the shared empty placeholder is shown
                    // in the list.
                    if (rvHouseKeepingAdapter!!.data.size == 0) {
                        rvHouseKeepingAdapter!!.emptyView =
                            NormalViewUtils.getDataEmptyView(
                                activity,
                                view!!.findViewById<View>(R.id.rv_package) as RecyclerView?
                            )
                    } else {
                        mRefreshLayout!!.setEnableLoadmore(true)
                    }
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                // Only a failed later page that is still the current one rolls back. If page 2
                // fails, page drops to 1, so the next load-more asks for page 2 again. A failed
                // first page leaves page at 1.
                if (requestPage > 1 && requestPage == page) {
                    page--
                }
            }
        })
    }

    //type 0 微信，1，朋友圈
    fun getShareId(type: Int) {
        val vo = UserShareRecordVO()
        vo.userId = BaseApp.getInstance().ayejUserId
        vo.shareType = "LINK"
        vo.userMobile = BaseApp.getInstance().loginPhone
        vo.owningApplication = "JM"
        vo.shopId = BaseApp.getInstance().loginShopId
        vo.shopSimpleName = BaseApp.getInstance().shopSingleName
        vo.shopUserId = BaseApp.getInstance().uShopId
        vo.userName = BaseApp.getInstance().userName
        vo.promoteType = "TCFX"
        vo.shareContent = "套餐分享"
        // The id goes through toInt() before toString(), so the text is a whole number, the same
        // form initShare uses.
        vo.goodsId = itemEntity!!.id.toInt().toString()
        if (type == 0) {
            vo.shareRoute = "WX_FRIEND"
        } else if (type == 1) {
            vo.shareRoute = "WX_MOMENTS"
        }
        // Captured now so the reply shares the package tapped when this call began, even if
        // another tap replaces itemEntity before the reply returns.
        val entity = itemEntity
        shopViewModel!!.userShareCreate(
            vo,
            object : BaseSubscriber<CreatePromoteShareRecordVO?>() {
                override fun onResult(t: CreatePromoteShareRecordVO?) {
                    initShare(t!!.promoteShareRecordId, type, entity)
                }

                // Failures are ignored, so nothing is shared and nothing is shown to the user.
                override fun onError(e: ExceptionHandle.ResponeThrowable) {}
            })
    }

    private fun initShare(id: String, type: Int, itemEntity: HouseKeepingVO.ContentDTO?) {
        // Type 0 shares a card to WeChat through ShareUtils; any other type opens the product
        // dialog.
        if (type == 0) {
            // Entries are added in this order: package id, share record id, user id, head image
            // URL, name.
            val list = ArrayList<String>()
            list.add(itemEntity!!.id.toInt().toString())
            list.add(id)
            list.add(
                BaseApp.getInstance().ayejUserId
            )
            list.add(itemEntity!!.headImageUrl)
            list.add(itemEntity!!.name)
            ShareUtils.shareXCXToWX(activity, ShareUtils.TYPE_SHARE_SHOP_PACKAGE, list)
        } else {
            val entity = HomeProductListEntity.RecordsDTO()
            entity.goodsName = itemEntity!!.name
            // promotePrice is forced non-null with !!. tagPrice is built from originalPrice as a
            // Double string, so a value of 99 becomes "99.0".
            entity.promotePrice = FormatUtil.format(itemEntity!!.promotePrice!!)
            entity.description = itemEntity!!.description
            entity.headImage = itemEntity!!.headImageUrl
            entity.goodsId = itemEntity!!.id.toInt().toString()
            entity.tagPrice = itemEntity!!.originalPrice.toDouble().toString()
            // A null bizModelCode becomes an empty string on the dialog entity.
            if (itemEntity!!.bizModelCode != null) {
                entity.bizModelCode = itemEntity!!.bizModelCode
            } else {
                entity.bizModelCode = ""
            }
            ProductDetailDialogFragment.showDialog(
                activity as AppCompatActivity?, id, entity, "3"
            )
                .setResultHandler(object : ProductDetailDialogFragment.ResultHandler {
                    override fun handle() {
                    }
                })
        }
    }


    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Does nothing before the view exists or after it has been destroyed.
        if (mRefreshLayout != null && view != null) {
            // Both indicators are stopped at once rather than when the data arrives.
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
            if (rvHouseKeepingAdapter != null) {
                // Current rows are cleared before the request, so old results are not shown while
                // page 1 loads.
                val list = ArrayList<HouseKeepingVO.ContentDTO>()
                rvHouseKeepingAdapter!!.replaceData(list)
            }
            page = 1
            // Re-enables load-more and clears any no-more-data state set by
            // finishLoadmoreWithNoMoreData, so paging works again after the new first page
            // arrives.
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.setEnableLoadmore(true)
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.resetNoMoreData()
            initData()
        }
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        if (mRefreshLayout != null) {
            // The indicator is stopped at once. page is raised before the call so initData
            // requests the next page, and onError lowers it again if that page fails.
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
            page++
            initData()
        }
    }

    @Subscribe
    fun OnAddressChangeEvent(addressChangeEvent: AddressChangeEvent?) {
        if (addressChangeEvent != null) {
            // Reloads page 1 for the new area without clearing rows first; the reply replaces them
            // through setNewData.
            addressInfoEntity = BaseApp.getInstance().wholeAddressData
            page = 1
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setEnableLoadmore(true)
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.resetNoMoreData()
            initData()
        }
    }

    @Subscribe
    fun onHouseKeepingTabEvent(event: HouseKeepingEvent?) {
        if (event != null) {
            // Only "child" events carrying this fragment's categoryId apply, so fragments for
            // other categories ignore the event.
            if ("child" == event.type&&categoryId==event.identifier) {
                // A null keyword becomes "", which clears the filter, and then a full refresh
                // runs.
                if (event.keyWords != null) {
                    keyWords = event.keyWords
                } else {
                    keyWords = ""
                }
                onRefresh(mRefreshLayout)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate. Until this point, both @Subscribe handlers can
        // still run even after the view is gone.
        EventBus.getDefault().unregister(this)
    }
}
