/*
 * Lists the signed-in user's collected goods and lets the user search them by name, check items
 * and delete them in a batch, open a goods detail page, or share an item through a bottom dialog.
 * getData and search both write into the view model's shared queryCollectParams and then call
 * goodsCollectionList; the callback replaces itemList and either resets or appends the adapter's
 * data, depending on page. Manage mode (showManager) turns on the adapter's check boxes and the
 * bottom delete bar, and it can be switched by the title-bar button or by a CollectManagerEvent
 * arriving over EventBus. Sharing runs as toShare, then the dialog, then getShareId, which creates
 * a share record on the server, then initShare. onCreateView must run first, because every other
 * method dereferences viewModel, adapter and refreshLayout with !!.
 */
package com.nb.dalrivia.model.homeshop.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.widget.RxTextView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.activity.ShopCollectActivity
import com.nb.dalrivia.model.homeshop.activity.ShopStoreGoodsDetailActivity
import com.nb.dalrivia.model.homeshop.adapter.RvShopCollectAdapter
import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO
import com.nb.dalrivia.model.homeshop.bean.GoodsCollectEntity
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity
import com.nb.dalrivia.model.homeshop.bean.ShopShareEntity
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO
import com.nb.dalrivia.model.homeshop.dialog.ShopBottomShareDialogFragment
import com.nb.dalrivia.model.homeshop.event.CollectManagerEvent
import com.nb.dalrivia.model.homeshop.event.ShopStoreProductListRefreshEvent
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.ButtonUtils
import com.nb.dalrivia.utils.FormatUtil
import com.nb.dalrivia.utils.NormalViewUtils
import com.brisavik.sgay.manager.share.ShareUtils
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.takephoto.multiplecamera.util.LogUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XHomeShopCollectFragment: XMBaseFragment(), View.OnClickListener, OnRefreshListener {
    /**
     * Registers with EventBus here, paired with the unregister in onDestroy. The view model and
     * all views are built before the view is returned, because the getData call in onResume needs
     * them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainView =  inflater.inflate(R.layout.fragment_x_home_shop_collect,container , false)
        EventBus.getDefault().register(this)
        viewModel = ShopViewModel(activity)
        initView()
        return mainView
    }

    /**
     * Reloads on every resume, so the list is current again after the user comes back from another
     * screen, such as the goods detail page.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * When the fragment is shown or hidden by a fragment transaction, onResume does not run, so
     * this reloads the list each time the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getData()
        }
    }
    /**
     * The item the user last chose to share. toShare sets it and getShareId reads it.
     */
    private var itemEntity:GoodsCollectEntity?=null
    private var viewModel: ShopViewModel?=null
    /**
     * Holds the most recent result list, replaced by reference on each successful load.
     * Select-all, initCheckAll and deleteCollect all read it.
     */
    private var itemList = ArrayList<GoodsCollectEntity>()
    private var rvShopCollect: RecyclerView?=null
    private var adapter:RvShopCollectAdapter?=null
    /**
     * 1 means the next result replaces the adapter's data, and a higher value means it is
     * appended. Each failed load steps page back by one, so a retry asks for the same page.
     */
    private var page = 1
    private var refreshLayout: SmartRefreshLayout?=null
    private var tvShopStoreSearch:TextView?=null
    private var searchTxt: InputEditText?=null
    private var ivClear:ImageView?=null
    /**
     * True while the check boxes and the bottom delete bar are shown. onClick and collectManager
     * both flip it.
     */
    private var showManager:Boolean = false
    private var tvDelete:TextView?=null
    private var llCheckAll:View?=null
    /**
     * Mirrors the selected state of the img_check_all icon. The ll_check_all branch reads it to
     * decide which way to toggle.
     */
    private var isCheckAll:Boolean = false
    private val isCanSearch = true
    /**
     * Copied from the adapter's count each time an item's check changes.
     */
    var checkedNum:Int = 0

    private var mainView:View?=null
    private var tvTitle:TextView?=null
    private var llLeft:View?=null
    private var rlRight:View?=null
    private var tvRight:TextView?=null
    private var shareItem:GoodsCollectEntity?=null

    /**
     * Sets only customerId, so a goodsName left behind by search stays in the shared query params.
     * For example, after searching "tea", the next resume still loads only matches for "tea" until
     * iv_clear blanks the name.
     */
    private fun getData(){
        viewModel!!.queryCollectParams.customerId= BaseApp.getInstance().ayejUserId
        viewModel!!.goodsCollectionList(object :BaseSubscriber<List<GoodsCollectEntity>?>(){
            override fun onResult(t: List<GoodsCollectEntity>?) {
                // A null result keeps the previous itemList, so on page 1 the old rows are shown
                // again.
                if (t!=null){
                    itemList = t as ArrayList<GoodsCollectEntity>
                }
                // Example: on page 1 the refresh spinner stops and the rows are replaced. On page
                // 2 with an empty list, load-more ends with no more data, and it stays off until
                // resetNoMoreData runs in the search or refresh paths.
                if (page==1){
                    refreshLayout!!.finishRefresh()
                    adapter!!.setNewData(itemList)
                }else{
                    if (itemList.isEmpty()){
                        refreshLayout!!.finishLoadmoreWithNoMoreData()
                    }else{
                        refreshLayout!!.finishLoadmore()
                        adapter!!.addData(itemList)
                    }
                }
                // The empty view is set only when the adapter holds no rows after the update. This
                // path uses the collect-specific empty view, while search uses the generic one.
                if (adapter!!.data.size == 0) {
                    adapter!!.setEmptyView(NormalViewUtils.getCollectListDataEmptyView(activity, rvShopCollect))
                }
            }

            // Stops whichever spinner matches the load in progress, so the refresh header or
            // load-more footer does not keep spinning.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                if (page == 1) refreshLayout!!.finishRefresh() else refreshLayout!!.finishLoadmore()
                if (page > 1) {
                    page--
                }
            }
        })
    }

    /**
     * Binds the title bar, search box, list and bottom bar. All clicks go to onClick,
     * pull-to-refresh goes to onRefresh, and the adapter's item callbacks go to the detail, check
     * and share handlers.
     */
    private fun initView(){
        tvTitle = mainView!!.findViewById(R.id.tv_title)
        llLeft=mainView!!.findViewById(R.id.ll_left)
        rlRight=mainView!!.findViewById(R.id.rl_right)
        tvRight=mainView!!.findViewById(R.id.tv_right)
        tvTitle!!.text = "我的收藏"
        rlRight!!.visibility = View.VISIBLE
        tvRight!!.text = "管理"
        llLeft!!.setOnClickListener(this)
        rlRight!!.setOnClickListener(this)
        ivClear = mainView!!.findViewById(R.id.iv_clear)
        tvDelete = mainView!!.findViewById(R.id.tv_delete)
        llCheckAll = mainView!!.findViewById(R.id.ll_check_all)
        tvShopStoreSearch = mainView!!.findViewById<TextView>(R.id.tv_shop_store_search)
        tvShopStoreSearch!!.setOnClickListener(this)
        ivClear!!.setOnClickListener(this)
        tvDelete!!.setOnClickListener(this)
        llCheckAll!!.setOnClickListener(this)
        refreshLayout = mainView!!.findViewById(R.id.refresh_layout)
        refreshLayout!!.setOnRefreshListener(this)
        rvShopCollect = mainView!!.findViewById(R.id.rv_shop_collect)
        searchTxt = mainView!!.findViewById(R.id.search_txt)
        // Shows the clear icon only when the trimmed text is not empty. The trim drops every
        // character up to and including space, so input of only spaces hides it.
        searchTxt!!.setCallBack(object :InputEditText.CallBack{
            override fun onCallBack(s: String?) {
                if (!isCanSearch) return
                if (StringUtils.isEmpty(s!!.trim { it <= ' ' })) {
                    getView()!!.findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
                } else {
                    getView()!!.findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
                }
            }
        })
        // skip(1) drops the emission that RxTextView makes when the subscription starts. debounce
        // lets a change through only after 500 ms with no further typing.
        RxTextView.textChangeEvents(searchTxt!!).skip(1).debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                it.run {

                }
            }
        searchTxt!!.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The keyboard's search key runs the same reset-and-search sequence as the
                // tv_shop_store_search button. Returning true consumes the action, and any other
                // action returns false so default handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ScreenUtils.hideSoftInput(getContext(), mainView)
                    page = 1
                    refreshLayout!!.setEnableLoadmore(true)
                    refreshLayout!!.resetNoMoreData()
                    search()
                    return true
                }
                return false
            }

        })
        // The adapter starts with the initially empty itemList. Later loads hand it new data
        // through setNewData or addData.
        adapter = RvShopCollectAdapter(R.layout.adapter_shop_collect_item,itemList)
        rvShopCollect!!.layoutManager = LinearLayoutManager(getContext())
        rvShopCollect!!.adapter = adapter
        adapter!!.setOnItemMoreListener(object :RvShopCollectAdapter.OnItemMoreListener{
            override fun onItemMore(item: GoodsCollectEntity) {
                // Drops a tap that follows another too quickly, so repeated taps do not open the
                // detail page more than once.
                if (ButtonUtils.isFastDoubleClick()){
                    return
                }
                ShopStoreGoodsDetailActivity.startActivity(getContext(), item.goodsId!!,"product","","")
            }

            override fun toCheck(position: Int) {
                // The adapter keeps the running count of checked items. The fragment copies it and
                // re-syncs the select-all icon after every single check change.
                checkedNum = adapter!!.checkedNum
                initCheckAll(checkedNum)
            }

            override fun toShare(position: Int, item: GoodsCollectEntity) {
                if (ButtonUtils.isFastDoubleClick()){
                    return
                }
                // The share request finishes asynchronously and initShare reads itemEntity rather
                // than the item passed here, so getShareId hands initShare the item current at its
                // call.
                itemEntity=item
                // The dialog is given two tags and a prompt message. It reports the user's choice
                // as a type, which goes on to getShareId.
                var shopShareEntity = ShopShareEntity()
                shopShareEntity.tags = arrayOf("WX","QRCODE")
                shopShareEntity.message = "把【收藏商品】推荐给你的更多好友吧"
                ShopBottomShareDialogFragment.showDialog(activity as AppCompatActivity,shopShareEntity)
                    .setResultHandler(object : ShopBottomShareDialogFragment.ResultHandler{
                        override fun handleUrl(type: Int) {
                            LogUtil.e("csd",type.toString())
                            // Type 0 becomes route WX_FRIEND and a shareXCXToWX call, and type 1
                            // becomes WX_MOMENTS and the product detail dialog. Any other type is
                            // ignored, so no share record is created.
                            when(type){
                                0->{
                                    getShareId(0,item.goodsId!!)
                                }
                                1->{
                                    getShareId(1,item.goodsId!!)
                                }
                            }
                        }
                    })
            }
        })
    }

    /**
     * Works like getData, but it also writes the box's text into goodsName. That filter then stays
     * in the shared params for later getData calls. An empty result shows the generic empty view.
     */
    private fun search(){
        viewModel!!.queryCollectParams.customerId= BaseApp.getInstance().ayejUserId
        viewModel!!.queryCollectParams.goodsName= searchTxt!!.text.toString()
        viewModel!!.goodsCollectionList(object :BaseSubscriber<List<GoodsCollectEntity>?>(){
            override fun onResult(t: List<GoodsCollectEntity>?) {
                if (t!=null){
                    itemList = t as ArrayList<GoodsCollectEntity>
                }
                if (page==1){
                    refreshLayout!!.finishRefresh()
                    adapter!!.setNewData(itemList)
                }else{
                    if (itemList.isEmpty()){
                        refreshLayout!!.finishLoadmoreWithNoMoreData()
                    }else{
                        refreshLayout!!.finishLoadmore()
                        adapter!!.addData(itemList)
                    }
                }
                if (adapter!!.data.size == 0) {
                    adapter!!.setEmptyView(NormalViewUtils.getListDataEmptyView(activity, rvShopCollect))
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                if (page > 1) {
                    page--
                }
            }
        })
    }

    /**
     * The icon is selected only when the checked count equals itemList.size. For example, with 3
     * items and 3 checked it is selected, and unchecking one gives 2 ≠ 3, which clears it. With no
     * items and none checked, 0 == 0 selects it.
     */
    fun initCheckAll(num:Int){
        if (num==itemList.size){
            getView()!!.findViewById<ImageView>(R.id.img_check_all).isSelected = true
            isCheckAll = true
        }else{
            getView()!!.findViewById<ImageView>(R.id.img_check_all).isSelected = false
            isCheckAll = false
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_shop_store_search->{
                ScreenUtils.hideSoftInput(getContext(), mainView)
                page = 1
                refreshLayout!!.setEnableLoadmore(true)
                refreshLayout!!.resetNoMoreData()
                search()
            }
            R.id.ll_check_all->{
                // Sets every item's isChecked to the same value, then redraws all rows. On an
                // empty list nothing changes.
                if (itemList.size>0){
                    if (isCheckAll){
                        isCheckAll = false
                        for (i in 0 until itemList.size){
                            itemList[i].isChecked = false
                        }
                        getView()!!.findViewById<ImageView>(R.id.img_check_all).isSelected = false
                    }else{
                        isCheckAll = true
                        for (i in 0 until itemList.size){
                            itemList[i].isChecked = true
                        }
                        getView()!!.findViewById<ImageView>(R.id.img_check_all).isSelected = true
                    }
                    adapter!!.notifyDataSetChanged()
                }
            }
            R.id.tv_delete->{
                // Runs only when the list has items. If none are checked, deleteCollect still
                // sends an empty id list.
                if (itemList.size>0){
                    deleteCollect()
                }
            }
            R.id.iv_clear->{
                // Blanks goodsName in the shared params so the reload is unfiltered. getData uses
                // whatever page value is current.
                getView()!!.findViewById<ImageView>(R.id.iv_clear).visibility = View.GONE
                searchTxt!!.setText("")
                hideSoftInput()
                viewModel!!.queryCollectParams.goodsName = ""
                getData()
            }
            R.id.ll_left->{
                // Leaving this screen closes the whole host activity.
                activity!!.finish()
            }
            R.id.rl_right->{
                // Switches manage mode: the title label flips between "管理" and "完成", the bottom
                // bar is shown or hidden, and the adapter's check boxes follow showManager.
                // notifyDataSetChanged redraws every row with the new flag.
                if (showManager){
                    getView()!!.findViewById<TextView>(R.id.tv_right).text = "管理"
                    getView()!!.findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.GONE
                    showManager = false
                    adapter!!.isShowCheck = showManager
                    adapter!!.notifyDataSetChanged()
                }else{
                    getView()!!.findViewById<TextView>(R.id.tv_right).text = "完成"
                    getView()!!.findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.VISIBLE
                    showManager = true
                    adapter!!.isShowCheck = showManager
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    fun hideSoftInput() {
        ScreenUtils.hideSoftInput(getContext(), searchTxt)
    }

    /**
     * Collects the record id of each checked item, not its goodsId. The comparison with true
     * counts an unset flag as unchecked.
     */
    private fun deleteCollect(){
        var ids = ArrayList<String>()
        for (i in 0 until itemList.size){
            if (itemList[i].isChecked==true){
                ids.add(itemList[i].id!!)
            }
        }
        viewModel!!.deleteGoodsCollection(ids,object :BaseSubscriber<String>(){
            // On success, calling onRefresh directly reuses the pull-to-refresh reset: the
            // select-all state is cleared and page 1 reloads. The posted event lets other EventBus
            // subscribers reload their product lists.
            override fun onResult(t: String?) {
                NormalToastHelper.showNormalSuccessToast(activity,"删除成功")
                onRefresh(refreshLayout as RefreshLayout)
                EventBus.getDefault().post(ShopStoreProductListRefreshEvent())
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                NormalToastHelper.showNormalErrorToast(activity,"删除失败")
            }

        })
    }

    /**
     * Builds a share record from fixed strings and the session fields held by BaseApp, then asks
     * the server for a record id. If the request fails, nothing happens and no share is opened.
     */
    fun getShareId(type: Int, goodsId:String) {
        var userShareRecordVO= UserShareRecordVO()
        userShareRecordVO.goodsId=goodsId
        userShareRecordVO.userId = BaseApp.getInstance().ayejUserId
        userShareRecordVO.shareType ="LINK"
        userShareRecordVO.userMobile = BaseApp.getInstance().loginPhone
        userShareRecordVO.promoteType = "PROMOTE_GOODS"
        userShareRecordVO.owningApplication = "JM"
        userShareRecordVO.shopId = BaseApp.getInstance().loginShopId
        userShareRecordVO.shopSimpleName = BaseApp.getInstance().shopSingleName
        userShareRecordVO.shopUserId = BaseApp.getInstance().uShopId
        userShareRecordVO.userName = BaseApp.getInstance().userName
        userShareRecordVO.shareContent = "分享商品"
        // Any type other than 0 or 1 leaves shareRoute unset.
        if (type == 0) {
            userShareRecordVO.shareRoute = "WX_FRIEND"
        } else if (type == 1) {
            userShareRecordVO.shareRoute = "WX_MOMENTS"
        }
        val entity = itemEntity
        viewModel!!.userShareCreate(userShareRecordVO,object : BaseSubscriber<CreatePromoteShareRecordVO>(){
            override fun onResult(t: CreatePromoteShareRecordVO?) {
                // The server's promoteShareRecordId becomes the shareId passed to both share
                // paths.
                initShare(t!!.promoteShareRecordId!!, type,goodsId, entity)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }
        })
    }
    /**
     * For type 0, ShareUtils receives a list in a fixed order: goodsId, shareId, user id, image
     * URL and goods name. For any other type, the collected item is copied into a RecordsDTO, its
     * promotePrice is formatted through FormatUtil, and the copy is shown in
     * ProductDetailDialogFragment along with shareId.
     */
    private fun initShare(shareId: String, type: Int,goodsId: String, itemEntity: GoodsCollectEntity?) {
        if (type == 0) {
            var params = ArrayList<String>()
            params.add(goodsId)
            params.add(shareId)
            params.add(BaseApp.getInstance().ayejUserId)
            params.add(itemEntity!!.productImageUrl!!)
            params.add(itemEntity!!.goodsName!!)
            ShareUtils.shareXCXToWX(getContext(),ShareUtils.TYPE_SHARE_SHOP_StORE_GOODS, params)
        } else {
            var item = HomeProductListEntity.RecordsDTO()
            item.goodsName=itemEntity!!.goodsName
            item.promotePrice=FormatUtil.format(itemEntity!!.promotePrice!!.toDouble())
            item.description=itemEntity!!.descriptions
            item.headImage=itemEntity!!.productImageUrl
            item.goodsId=itemEntity!!.goodsId
            item.tagPrice=itemEntity!!.tagPrice.toString()
            ProductDetailDialogFragment.showDialog(activity as AppCompatActivity, shareId, item,"1").setResultHandler(
                ProductDetailDialogFragment.ResultHandler { })
        }
    }

    /**
     * Runs on pull-to-refresh and after a successful delete. It clears the select-all state, turns
     * load-more back on and resets its no-more-data flag, then reloads from page 1.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        isCheckAll = false
        getView()!!.findViewById<ImageView>(R.id.img_check_all).isSelected = false
        refreshLayout!!.setEnableLoadmore(true)
        refreshLayout!!.resetNoMoreData()
        page = 1
        getData()
    }

    companion object {
        /**
         * Opens ShopCollectActivity. With a null context, nothing is started.
         */
        fun startActivity(activity: Context?) {
            val intent = Intent(activity, ShopCollectActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    /**
     * The adapter's check boxes, the bottom bar, showManager and the title-bar label all follow
     * the event, so the next rl_right tap toggles from the new state.
     */
    @Subscribe
    fun collectManager(event: CollectManagerEvent){
        showManager = event.isShowManager
        getView()!!.findViewById<TextView>(R.id.tv_right).text = if (showManager) "完成" else "管理"
        adapter!!.isShowCheck = event.isShowManager
        adapter!!.notifyDataSetChanged()
        if (event.isShowManager){
            getView()!!.findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.VISIBLE
        }else{
            getView()!!.findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Unregistering here matches the registration in onCreateView, so collectManager stops
        // receiving events once the fragment is destroyed.
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
