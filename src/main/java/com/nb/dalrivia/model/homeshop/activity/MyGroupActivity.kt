/*
 * Shows the signed-in user's group-buy list as a paged list with pull-to-refresh. onCreate creates
 * the view model, wires the refresh layout and adapter in initView, then loads page 1. onRefresh
 * and onLoadmore change the shared page field and call loadData again, which passes each result to
 * initUi. The page field decides whether a response replaces or appends rows and which refresh
 * indicator is closed, so it must be set before loadData runs. Row taps open goods detail or group
 * detail, and the share helpers build a share record and then a share from contentEntity.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.adapter.RvMyGroupAdapter
import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity
import com.nb.dalrivia.model.homeshop.bean.PromoteGroupVo
import com.nb.dalrivia.model.homeshop.bean.StartGroupParams
import com.nb.dalrivia.model.homeshop.bean.StartGroupVO
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO
import com.nb.dalrivia.model.homeshop.fragment.ProductDetailDialogFragment
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.FormatUtil
import com.nb.dalrivia.utils.NormalViewUtils
import com.brisavik.sgay.manager.share.ShareUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

class MyGroupActivity : XMBaseActivity(), View.OnClickListener, OnRefreshListener, OnLoadmoreListener {
    /**
     * Created in onCreate before anything reads it; later code dereferences it with !!, so it must
     * not be reset to null.
     */
    private var shopViewModel: ShopViewModel? = null
    /**
     * Built in initView with no rows; initUi replaces or extends its data, and onDestroy stops its
     * timers.
     */
    private var adapter: RvMyGroupAdapter? = null

    /**
     * Replaced only when page 1 arrives; if the response content is not an ArrayList, it becomes a
     * new empty list.
     */
    private var itemList: ArrayList<PromoteGroupVo.ContentDTO> = ArrayList()
    /**
     * One-based page number sent as pageNo, raised by load-more and lowered again when a load-more
     * fails.
     */
    private var page: Int = 1

    //分享
    private var contentEntity: PromoteGroupVo.ContentDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_group)
        // Must come before initView and loadData, because loadData writes into this view model's
        // query params.
        shopViewModel = ShopViewModel(this)
        // Runs before loadData so that the result callbacks find the adapter and refresh listeners
        // already in place.
        initView()
        loadData()
    }

    /**
     * 加载我的拼团列表
     */
    private fun loadData() {
        // Each request reuses the view model's params object, overwriting the page number, a fixed
        // size of 10 and the current user id.
        shopViewModel!!.queryMyGroupListParams.pageNo = page
        shopViewModel!!.queryMyGroupListParams.pageSize = 10
        shopViewModel!!.queryMyGroupListParams.userId = BaseApp.getInstance().ayejUserId
        shopViewModel!!.queryMyGroupList(object : BaseSubscriber<PromoteGroupVo?>() {
            override fun onResult(t: PromoteGroupVo?) {
                if (t != null) {
                    initUi(t)
                } else {
                    // A null result leaves the rows unchanged and shows the empty-list view over
                    // the list.
                    adapter!!.setEmptyView(NormalViewUtils.getListDataEmptyView(this@MyGroupActivity, findViewById(R.id.rv_group)))
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                // A failed page 1 only closes the refresh indicator; a failed later page also
                // rolls page back, so a failed page 3 leaves page at 2 and the next pull asks for
                // 3 again.
                if (page == 1) {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
                    page--
                }
            }
        })


    }

    /**
     * 赋值
     */
    private fun initUi(groupVo: PromoteGroupVo) {
        if (page == 1) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            // Only page 1 resets the kept list; later pages are appended to the adapter alone.
            itemList = groupVo.content as? ArrayList<PromoteGroupVo.ContentDTO> ?: ArrayList()
            // Replaces every adapter row with the first page's content.
            adapter!!.setNewData(groupVo.content)
        } else {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
            // A null or empty later page marks the end of the data, which blocks further load-more
            // until onRefresh clears the flag.
            if(groupVo.content==null||groupVo.content!!.isEmpty()){
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmoreWithNoMoreData()
            }else{
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
                adapter!!.addData(groupVo.content)
            }
        }
        // Checked after both branches, so the empty view appears whenever the adapter ends up with
        // zero rows.
        if (adapter!!.data.size == 0) {
            adapter!!.setEmptyView(NormalViewUtils.getListDataEmptyView(this, findViewById(R.id.rv_group)))
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "我的拼团"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadmoreListener(this)
        adapter = RvMyGroupAdapter(R.layout.adapter_my_group_item, null)
        findViewById<RecyclerView>(R.id.rv_group).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_group).adapter = adapter
        adapter!!.setOnItemMoreListener(object : RvMyGroupAdapter.OnItemMoreListener {
            override fun onItem(position: Int, item: PromoteGroupVo.ContentDTO) {
                // Opens goods detail in group mode with the activity and found ids; goodsId must
                // be non-null here.
                ShopStoreGoodsDetailActivity.startActivity(this@MyGroupActivity, item.goodsId!!,"group",item.groupActivityId,item.groupFoundId)
            }

            override fun onImgBtn(position: Int, item: PromoteGroupVo.ContentDTO) {
                // All three listed statuses open the same group detail screen; any other status
                // does nothing.
                when (item.groupFoundStatus) {
                    "GROUP_DOING" -> {
                        OpenGroupDetailActivity.startActivity(this@MyGroupActivity, item.groupFoundId)
                    }
                    "GROUP_FAILED" -> {
                        OpenGroupDetailActivity.startActivity(this@MyGroupActivity, item.groupFoundId)
                    }
                    "GROUP_SUCCESS" -> {
                        OpenGroupDetailActivity.startActivity(this@MyGroupActivity, item.groupFoundId)
                    }
                }
            }

        })
    }

    /**
     * 开团
     */
    private fun openGroup(groupGoodsId: String, groupActivityId: String) {
        // Sends a start-group request for the current user. A non-empty groupFoundId in the reply
        // opens its detail screen, while a null reply or an empty id does nothing.
        val params = StartGroupParams()
        params.groupGoodsId = groupGoodsId
        params.groupActivityId = groupActivityId
        params.userId = BaseApp.getInstance().ayejUserId
        shopViewModel!!.activityInfo(params, object : BaseSubscriber<StartGroupVO?>() {
            override fun onResult(startGroupVO: StartGroupVO?) {
                if (startGroupVO != null) {
                    val groupFoundId = startGroupVO.groupFoundId
                    if (!StringUtils.isEmpty(groupFoundId)) {
                        OpenGroupDetailActivity.startActivity(this@MyGroupActivity, groupFoundId)
                    }
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {

            }
        })
    }

    /**
     * 获取分享的id
     * @param type 0表示微信分享，其他的表示分享图
     */
    private fun getShareId(type: Int) {
        // Requires contentEntity to be set first. It registers a share record with fixed share
        // fields and passes the returned record id and the type to initShare.
        val vo = UserShareRecordVO()
        vo.promotionId = contentEntity!!.groupActivityId//活动id
        vo.promoteGroupGoodsId = contentEntity!!.promoteGroupGoodsId
        vo.groupFoundId = contentEntity!!.groupFoundId//开团id
        vo.userId = BaseApp.getInstance().ayejUserId
        vo.shareType = "LINK"
        vo.userMobile = BaseApp.getInstance().loginPhone
        vo.promoteType = "PTFX"
        vo.owningApplication = "JM"
        vo.shopId = BaseApp.getInstance().loginShopId
        vo.shopSimpleName = BaseApp.getInstance().shopSingleName //店铺单位（商户名称
        vo.shopUserId = BaseApp.getInstance().uShopId
        vo.userName = BaseApp.getInstance().userName              //登录用户名称
        vo.shareContent = "分享拼团"
        vo.shareRoute = "WX_FRIEND"
        //上传
        shopViewModel!!.userShareCreate(vo, object : BaseSubscriber<CreatePromoteShareRecordVO?>() {
            override fun onResult(t: CreatePromoteShareRecordVO?) {
                // The reply is dereferenced with !!, so a null result would throw here.
                initShare(t!!.promoteShareRecordId,type)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }
        })
    }

    /**
     * 分享
     */
    private fun initShare(shareId: String,type:Int) {
        // Type 0 sends a mini-program share, with its values in this fixed order: goods id, share
        // id, user id, image, name, found id.
        if (type == 0) {
            val liseList = ArrayList<String>()
            liseList.add(contentEntity!!.goodsId!!)
            liseList.add(shareId)
            liseList.add(BaseApp.getInstance().ayejUserId)
            liseList.add(contentEntity!!.imageUrl!!)
            liseList.add(contentEntity!!.goodsName!!)
            liseList.add(contentEntity!!.groupFoundId!!)
            ShareUtils.shareXCXToWX(this, ShareUtils.TYPE_SHARE_SHOP_INVITE_GROUP, liseList)
        } else {
            val dto = HomeProductListEntity.RecordsDTO()
            dto.goodsName = contentEntity!!.goodsName
            dto.promotePrice = FormatUtil.format(contentEntity!!.minGroupPrice!!.toDouble())
            dto.description = contentEntity!!.description
            dto.headImage = contentEntity!!.imageUrl
            dto.goodsId = contentEntity!!.goodsId
            dto.tagPrice = contentEntity!!.tagPrice.toDouble().toString()
            dto.gfid = contentEntity!!.groupFoundId
            ProductDetailDialogFragment.showDialog(this, shareId,dto, "2").setResultHandler {
            }
        }
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> finish()
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Goes back to the first page, re-enables load-more and clears the no-more-data state set
        // when an empty page arrived.
        page = 1
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadmore(true)
        refreshlayout!!.resetNoMoreData()
        loadData()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Advances the page before the request; if the request fails, the error path steps it
        // back.
        page++
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's running timers so they do not outlive the screen.
        adapter!!.cancelAllTimers()
    }

    companion object {
        /**
         * Starts this screen from any given context.
         */
        fun startActivity(activity: Context?) {
            val intent = Intent(activity, MyGroupActivity::class.java)
            activity?.startActivity(intent)
        }
    }
}
