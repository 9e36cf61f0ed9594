/*
 * Shows one category's products as a paged list, with load-more, collect toggling and sharing for
 * each item. onCreateView reads the tagId and categoryId arguments, registers with EventBus,
 * builds the adapter and requests page 1 through ShopViewModel. onLoadmore then moves the page
 * counter forward, and a failed or null response moves it back. Item callbacks send users without
 * an id to ApplyPromoterActivity. Sharing first creates a share record on the server and only then
 * passes the returned id to initShare. EventBus events either restart paging for a matching tagId
 * or update collection flags by goodsId.
 */
package com.nb.dalrivia.model.homeshop.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.activity.ApplyPromoterActivity
import com.nb.dalrivia.model.homeshop.activity.ShopStoreGoodsDetailActivity
import com.nb.dalrivia.model.homeshop.adapter.RvShopStoreProductAdapter
import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO
import com.nb.dalrivia.model.homeshop.bean.GoodsCollectEntity
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity
import com.nb.dalrivia.model.homeshop.bean.ShopShareEntity
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO
import com.nb.dalrivia.model.homeshop.dialog.ShopBottomShareDialogFragment
import com.nb.dalrivia.model.homeshop.event.ShopStoreProductListItemRefreshEvent
import com.nb.dalrivia.model.homeshop.event.ShopStoreProductListRefreshEvent
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.ButtonUtils
import com.nb.dalrivia.utils.NormalViewUtils
import com.brisavik.sgay.manager.share.ShareUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.takephoto.multiplecamera.util.LogUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.ItemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeShopStoreChildFragment : XMBaseFragment(), OnLoadmoreListener {
    /**
     * Page number sent with the next request, starting at 1; it is raised before a load-more
     * request and lowered when that page fails, so a retry asks for the same page again.
     */
    private var page = 1
    private var adapter: RvShopStoreProductAdapter? = null
    private var mainView: View? = null
    private var rvProduct: RecyclerView? = null
    private var mRefreshLayout: SmartRefreshLayout? = null
    private var shopViewModel: ShopViewModel? = null
    private var categoryId: String? = null
    var itemEntity: HomeProductListEntity.RecordsDTO? = null
    /**
     * Bundle.getInt returns 0 when the key is missing, so after onCreateView this is never null;
     * it is null only before the view is created.
     */
    private var tagId: Int? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainView = inflater.inflate(R.layout.fragment_home_shop_store_child, container, false)
        rvProduct = mainView!!.findViewById(R.id.rv_product)
        // Throws if the fragment was created without arguments; newInstance supplies both keys.
        categoryId = arguments!!.getString("categoryId")
        tagId = arguments!!.getInt("tagId")
        shopViewModel = ShopViewModel(activity)
        // onCreateView can run again for the same fragment instance, and EventBus throws if an
        // object registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mRefreshLayout = mainView!!.findViewById(R.id.refreshLayout)
        mRefreshLayout!!.setOnLoadmoreListener(this)
        // initRvProduct must run before LoadData, because the result callback uses adapter!!.
        initRvProduct()
        LoadData()
        return mainView
    }

    private fun LoadData() {
        // The request object belongs to the view model and is overwritten on every call; pageSize
        // is fixed at 20 and pageNo follows the page field.
        shopViewModel!!.homeProductListRequest.categoryId = categoryId
        shopViewModel!!.homeProductListRequest.pageNo = page
        shopViewModel!!.homeProductListRequest.pageSize = 20
        shopViewModel!!.homeProductListRequest.userId = BaseApp.getInstance().ayejUserId
        shopViewModel!!.queryGoodsByCategoryId(object : BaseSubscriber<List<HomeProductListEntity.RecordsDTO>>() {
            override fun onResult(t: List<HomeProductListEntity.RecordsDTO>?) {
                //关闭刷新
                if (page != 1) {
                    view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
                }
                if (t != null) {
                    // Page 1 replaces the whole list. A later page is appended, or, if it is
                    // empty, the footer switches to its no-more-data state until
                    // OnProductListRefresh resets it.
                    if (page == 1) {
                        adapter!!.setNewData(t)
                    } else {
                        if (t.isEmpty()) {
                            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmoreWithNoMoreData()
                        } else {
                            adapter!!.addData(t)
                        }
                    }
                    // The empty view is only set when the adapter holds no rows at all, for
                    // example when page 1 returns an empty list.
                    if (adapter!!.getData().size == 0) {
                        adapter!!.setEmptyView(NormalViewUtils.getListDataEmptyView(activity as Activity, rvProduct))
                    }
                } else {
                    // A null body on page 2 sets page back to 1, so the next load-more asks for
                    // page 2 again; page 1 is never lowered.
                    if (page > 1) {
                        page--
                    }
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                // On page 1 the error leaves both the list and the counter unchanged.
                if (page > 1) {
                    mRefreshLayout?.finishLoadmore()
                    page--
                }
            }
        })
    }

    private fun initRvProduct() {
        // The adapter starts with no data; LoadData fills it.
        adapter = RvShopStoreProductAdapter(R.layout.adapter_shop_store_product_item, null)
        rvProduct!!.layoutManager = LinearLayoutManager(activity!!)
        // Adds the spacing decoration only once, so rebuilding the list does not stack extra
        // spacing.
        if (rvProduct!!.itemDecorationCount == 0) {
            rvProduct!!.addItemDecoration(ItemDecoration(activity as Context?, 0, 0f, 10f))
        }
        rvProduct!!.adapter = adapter
        adapter!!.setOnItemMoreListener(object : RvShopStoreProductAdapter.OnItemMoreListener {
            override fun onItem(position: Int, item: HomeProductListEntity.RecordsDTO?) {
                // Ignores taps that come within the fast double-click window.
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                // A user with an empty id is sent to ApplyPromoterActivity instead of the product
                // detail page; the collect and share callbacks follow the same rule.
                if (StringUtils.isEmpty(BaseApp.getInstance().ayejUserId)) {
                    ApplyPromoterActivity.startActivity(activity!!)
                } else {
                    ShopStoreGoodsDetailActivity.startActivity(activity!!, item!!.goodsId, "product", "", "")
                }
            }

            override fun onCollect(position: Int, item: HomeProductListEntity.RecordsDTO?) {
                //点击收藏
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                if (StringUtils.isEmpty(BaseApp.getInstance().ayejUserId)) {
                    ApplyPromoterActivity.startActivity(activity!!)
                } else {
                    switchCollect(position, item!!)
                }
            }

            override fun onShare(position: Int, item: HomeProductListEntity.RecordsDTO?) {
                //点击分享
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                if (StringUtils.isEmpty(BaseApp.getInstance().ayejUserId)) {
                    ApplyPromoterActivity.startActivity(activity!!)
                } else {
                    // Kept in a field until getShareId hands it to initShare, which runs only after
                    // the asynchronous share-record request returns.
                    itemEntity = item
                    val s = ShopShareEntity()
                    // The dialog is given two share tags; its handler below maps choice 0 and
                    // choice 1 to share types 0 and 1.
                    s.setTags(arrayOf("WX", "QRCODE"))
                    s.message = "把【商品】推荐给你的更多好友吧"
                    ShopBottomShareDialogFragment.showDialog(activity as AppCompatActivity?, s).setResultHandler(object : ShopBottomShareDialogFragment.ResultHandler {
                        override fun handleUrl(which: Int) {
                            LogUtil.e("csd", which.toString() + "")
                            // Any choice other than 0 or 1 does nothing.
                            when (which) {
                                0 -> {
                                    getShareId(0, item!!.goodsId!!)
                                }
                                1 -> {
                                    getShareId(1, item!!.goodsId!!)
                                }
                            }
                        }
                    })
                }
            }
        })
    }

    /***
     * 获取分享id
     * @param type
     */
    fun getShareId(type: Int, goodsId: String) {
        // Builds a share record from the current session fields in BaseApp. Type 0 sets shareRoute
        // to WX_FRIEND, type 1 sets WX_MOMENTS, and any other type leaves it unset.
        val userShareRecordVO = UserShareRecordVO()
        userShareRecordVO.goodsId = goodsId
        userShareRecordVO.userId = BaseApp.getInstance().ayejUserId
        userShareRecordVO.shareType = "LINK"
        userShareRecordVO.userMobile = (BaseApp.getInstance().loginPhone)
        userShareRecordVO.promoteType = "PROMOTE_GOODS"
        userShareRecordVO.owningApplication = "JM"
        userShareRecordVO.shopId = BaseApp.getInstance().loginShopId
        userShareRecordVO.shopSimpleName = (BaseApp.getInstance().shopSingleName)
        userShareRecordVO.shopUserId = BaseApp.getInstance().uShopId
        userShareRecordVO.userName = (BaseApp.getInstance().userName)
        userShareRecordVO.shareContent = "分享商品"
        if (type == 0) {
            userShareRecordVO.shareRoute = "WX_FRIEND"
        } else if (type == 1) {
            userShareRecordVO.shareRoute = "WX_MOMENTS"
        }
        // The item is copied to a local before the asynchronous call, so a later onShare that
        // changes itemEntity does not alter what this callback shares.
        val entity = itemEntity
        shopViewModel!!.userShareCreate(userShareRecordVO, object : BaseSubscriber<CreatePromoteShareRecordVO?>() {
            override fun onResult(t: CreatePromoteShareRecordVO?) {
                // The server-issued record id becomes the shareId used by initShare; the empty
                // onError means a failed request shows nothing and shares nothing.
                initShare(t!!.promoteShareRecordId!!, type, goodsId, entity)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {}
        })
    }

    /**
     * 分享
     * @param shareId
     * @param type
     */
    private fun initShare(shareId: String, type: Int, goodsId: String, itemEntity: HomeProductListEntity.RecordsDTO?) {
        // Type 0 builds five strings in a fixed order (goodsId, shareId, userId, headImage,
        // goodsName) and passes them to ShareUtils.shareXCXToWX. Any other type opens
        // ProductDetailDialogFragment with the share id and the item instead.
        if (type == 0) {
            val array = ArrayList<String>()
            array.add(goodsId)
            array.add(shareId)
            array.add(BaseApp.getInstance().ayejUserId)
            array.add(itemEntity!!.headImage!!)
            array.add(itemEntity!!.goodsName)
            //微信分享
            ShareUtils.shareXCXToWX(activity as Context?, ShareUtils.TYPE_SHARE_SHOP_StORE_GOODS, array)
        } else {
            //图片分享
            ProductDetailDialogFragment.showDialog(activity as AppCompatActivity?, shareId, itemEntity, "1")
                    .setResultHandler(object : ProductDetailDialogFragment.ResultHandler {
                        // The dialog result is ignored.
                        override fun handle() {}
                    })
        }
    }

    /*收藏接口*/
    fun switchCollect(position: Int, goodsDetailEntity: HomeProductListEntity.RecordsDTO) {
        // Removing a favourite needs the collectionId that was stored when it was added. In both
        // branches the local flag changes only after the server succeeds, and the row is redrawn
        // at the position captured when it was clicked.
        if (goodsDetailEntity.isCollection) {
            //已收藏，切换成取消收藏
            val array = ArrayList<String>()
            array.add(goodsDetailEntity.collectionId!!)
            shopViewModel!!.deleteGoodsCollection(array, object : BaseSubscriber<String?>() {
                override fun onResult(t: String?) {
                    NormalToastHelper.showNormalSuccessToast(activity, "取消收藏成功")
                    goodsDetailEntity.isCollection = false
                    adapter!!.notifyItemChanged(position)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    NormalToastHelper.showNormalErrorToast(activity, "取消收藏失败")
                }
            })
        } else {
            //未收藏，切换成已收藏
            val requestGoodsDetailCollectEntity = GoodsCollectEntity()
            requestGoodsDetailCollectEntity.goodsId = goodsDetailEntity.goodsId
            requestGoodsDetailCollectEntity.customerId = BaseApp.getInstance().ayejUserId
            shopViewModel!!.addGoodsCollection(requestGoodsDetailCollectEntity, object : BaseSubscriber<String?>() {
                override fun onResult(s: String?) {
                    // Keeps the id returned by the server so that a later uncollect can name this
                    // record.
                    goodsDetailEntity.collectionId = s
                    NormalToastHelper.showNormalSuccessToast(activity, "收藏成功")
                    goodsDetailEntity.isCollection = true
                    adapter!!.notifyItemChanged(position)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    NormalToastHelper.showNormalErrorToast(activity, "收藏失败")
                }
            })
        }
    }

    //刷新
    @Subscribe
    fun OnProductListRefresh(refreshEvent: ShopStoreProductListRefreshEvent?) {
        // A null event is ignored.
        if (refreshEvent == null) {
            return
        }
        // Load-more is re-enabled and the no-more state cleared for every event, even when the
        // event's tag belongs to another fragment.
        if (view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadmore(true)
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
        }
        val eventTagId = refreshEvent.tagId
        if (tagId == null) {
            return
        }
        // Only the fragment whose tagId matches reloads from page 1; for example, an event with
        // tagId 3 reloads only the fragment created with tagId 3.
        if (eventTagId == tagId) {
            page = 1
            LoadData()
        }
    }

    @Subscribe
    fun OnProductListItrmRefresh(refreshEvent: ShopStoreProductListItemRefreshEvent?) {
        // Walks every row, so each row with the same goodsId gets the new collection flag; setData
        // replaces the row at its index so the list redraws it.
        val count = adapter!!.getData().size
        for (i in 0 until count) {
            val item = adapter!!.getItem(i)
            if (item!!.goodsId == refreshEvent!!.goodsId) {
                item.isCollection = refreshEvent.isCollection
                adapter!!.setData(i, item)
            }
        }
    }

    /**
     * An instance method: it needs an existing fragment to call it on and returns a new fragment
     * whose arguments onCreateView later reads.
     */
    fun newInstance(tagId: Int, categoryId: String): HomeShopStoreChildFragment {
        val fragment = HomeShopStoreChildFragment()
        val bundle = Bundle()
        bundle.putInt("tagId", tagId)
        bundle.putString("categoryId", categoryId)
        fragment.arguments = bundle
        return fragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts until the fragment itself is destroyed, not just its view, which is
        // why onCreateView checks isRegistered before registering again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // The counter is raised before LoadData, which reads it into pageNo; LoadData lowers it
        // again if the request fails.
        page++
        LoadData()
    }
}
