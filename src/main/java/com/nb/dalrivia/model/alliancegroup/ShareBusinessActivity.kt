/*
 * Shows a paged, searchable list of shared businesses for either a need or an aunt, and lets the
 * user delete entries or open the add screen. A non-empty "needId" extra selects need mode, which
 * pages with pageNo and calls getAllianceShops; otherwise aunt mode pages with page and calls
 * getAllianceShopsByAuntId. Every load writes into the view model's shared
 * shareBusinessListRequest, and results come back through the shareList LiveData observer. That
 * observer appends or replaces depending on isQuery, which search sets true and refresh or
 * load-more set false. Refresh comes from a pull, the clear button, or a
 * ShareBusinessListRefreshEvent over EventBus, which is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.nb.dalrivia.model.alliancegroup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.alliancegroup.adapter.ShareBusinessRvAdapter
import com.nb.dalrivia.model.alliancegroup.data.ShareBusinessListEntity
import com.nb.dalrivia.model.alliancegroup.event.ShareBusinessListRefreshEvent
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText
import com.alnorex.weight.dialog.NormalDoubleDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ShareBusinessActivity : XMBaseActivity(), View.OnClickListener, OnRefreshListener, OnLoadmoreListener {

    /**
     * Built once in initRv with itemList as its initial data; after that, every list change goes
     * through the adapter's replaceData, addData and remove.
     */
    var adapter: ShareBusinessRvAdapter? = null
    private var itemList: MutableList<ShareBusinessListEntity> = ArrayList()

    //是否可以搜索
    private val isCanSearch = true

    private var viewModel: AllianceManagerViewModel? = null
    /**
     * A non-empty value selects need mode for loading, search, delete and add; otherwise auntId is
     * used in each of those places.
     */
    private var needId: String? = null
    private var auntId: String? = null
    //店名
    private var shopName: String? = null

    /**
     * Decides how the next shareList emission is applied: true replaces the adapter data with
     * search results, false appends them (refresh empties the list first, so its page 1 lands in
     * an empty list).
     */
    private var isQuery: Boolean? = false

    /**
     * Kept so onDestroy can dispose the debounced subscription before the activity goes away.
     */
    private var searchDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_business)
        // A missing extra reads as null, and StringUtils.isEmpty(needId) then sends every branch
        // in this class down the aunt path.
        needId = intent.getStringExtra("needId")
        shopName = intent.getStringExtra("shopName")
        auntId = intent.getStringExtra("auntId")

        // Scoped to this activity, so the request object and shareList outlive configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(AllianceManagerViewModel::class.java)
        // Registered before any load starts, so a refresh event posted while this screen is open
        // reaches OnShareBusinessListRefreshEvent.
        EventBus.getDefault().register(this)

        initView()
    }

    private fun initView() {
        //默认情况都是没有的
        findViewById<LinearLayout>(R.id.ll_hit).visibility = View.GONE

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_add).setOnClickListener(this)

        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_jump).setOnClickListener(this)
        // INVISIBLE rather than GONE keeps the icon's space in the layout; the text callback shows
        // it once the text is non-blank.
        findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener(this)
        /**
         * 店名输入
         */
        findViewById<InputEditText>(R.id.search_txt).setCallBack(object : InputEditText.CallBack {
            // Trimming removes spaces and control characters, so text made only of spaces counts
            // as empty and hides the clear icon.
            override fun onCallBack(s: String) {
                if (!isCanSearch) return
                if (StringUtils.isEmpty(s.toString().trim { it <= ' ' })) {
                    findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
                }
            }
        })
        // skip(1) drops the emission RxTextView sends with the current text on subscribe. debounce
        // waits for 500 ms of quiet, so typing "abc" quickly gives one search for "abc". Debounce
        // delivers off the main thread, hence observeOn before touching views. Blank text is
        // filtered out, so emptying the field never searches.
        searchDisposable = RxTextView.textChangeEvents(findViewById<InputEditText>(R.id.search_txt))
                .skip(1)
                .debounce((500).toLong(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { textViewTextChangeEvent -> isCanSearch && !StringUtils.isEmpty(textViewTextChangeEvent.text().toString().trim { it <= ' ' }) }
                .subscribe { textViewTextChangeEvent ->
                    searchShareBusiness(textViewTextChangeEvent.text().toString().trim { it <= ' ' })
                }
        // Consumes the keyboard's search action only to hide the keyboard; the query itself is
        // sent by the debounced text stream.
        findViewById<InputEditText>(R.id.search_txt).setOnEditorActionListener { textView, i, keyEvent ->
            // 判断actionId是否为输入法的搜索
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                ScreenUtils.hideSoftInput(this@ShareBusinessActivity, findViewById<InputEditText>(R.id.search_txt))
                val key = findViewById<InputEditText>(R.id.search_txt).text.toString().trim { it <= ' ' }
                if (StringUtils.isEmpty(key)) {
                }
                return@setOnEditorActionListener true
            }
            // 非搜索动作交给输入法继续处理
            false
        }

        initRv()
    }

    private fun initRv() {

        adapter = ShareBusinessRvAdapter(R.layout.adapter_alliance_group_list_item2, itemList)

        // ClickUtil.canClick throttles repeated taps; the row is then rebound through
        // notifyItemChanged.
        adapter!!.setOnItemMoreListener(object : ShareBusinessRvAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: ShareBusinessListEntity) {
                if (!ClickUtil.canClick()) return
                adapter!!.notifyItemChanged(position)
            }
        })
        adapter!!.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { quickAdapter, view, position ->
            when (view.id) {
                //点击删除的操作
                R.id.ll_delete -> {
                    val item = adapter!!.getItem(position)
                    // Only the confirm button starts a delete; cancel leaves the list and server
                    // untouched.
                    val dialog = NormalDoubleDialog(this@ShareBusinessActivity, "删除共享商家", "确定删除该共享商家吗？", "确认")
                    dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                        override fun onCancel() {

                        }

                        override fun onConfirm() {
                            // The item captured when the row was clicked gives the shopId; after
                            // the server confirms, its row is removed by shopId.
                            deleteIntentionFromAllianceShop(position, item!!.shopId)
                        }
                    })
                    dialog.show()
                }
            }
        })

        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        // A vertical scroll of more than 10 px in either direction hides the keyboard; smaller
        // jitters are ignored.
        findViewById<RecyclerView>(R.id.rv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (Math.abs(dy) > 10) {
                    hideSoftInput()
                }
            }
        })
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadmoreListener(this)

        //判断是哪个跳转过来的
        if (!StringUtils.isEmpty(needId)) {
            // Need mode sends intentionId and blanks auntId, paging with pageNo; aunt mode below
            // does the reverse and pages with page. The two page fields are separate, so any code
            // that pages must update the one matching the mode.
            viewModel!!.shareBusinessListRequest.intentionId = needId
            viewModel!!.shareBusinessListRequest.auntId = ""
            viewModel!!.shareBusinessListRequest.pageNo = 1
            viewModel!!.shareBusinessListRequest.pageSize = 10
            viewModel!!.getAllianceShops()
        } else {
            viewModel!!.shareBusinessListRequest.intentionId = ""
            viewModel!!.shareBusinessListRequest.auntId = auntId
            viewModel!!.shareBusinessListRequest.page = 1
            viewModel!!.shareBusinessListRequest.pageSize = 10
            viewModel!!.getAllianceShopsByAuntId()
        }
        // Handles every load result (first page, search, refresh, load-more) and then closes both
        // refresh indicators.
        viewModel!!.shareList.observe(this, Observer { list ->
            if (adapter != null) {
                if (list != null) {
                    if (isQuery!!) {
                        adapter!!.replaceData(list)
                    } else {
                        adapter!!.addData(list)
                    }
                } else {
                    // A null list is treated as an empty page, so the empty-state check below
                    // still runs. A failed later page is asked for again by the next load-more.
                    val request = viewModel!!.shareBusinessListRequest
                    if (!StringUtils.isEmpty(needId)) {
                        // Example: load-more moved pageNo from 2 to 3 and the request returned
                        // null; this sets it back to 2, so the next load-more asks for 3 again.
                        // Page 1 is never lowered.
                        if (request.pageNo!! > 1) request.pageNo = request.pageNo!! - 1
                    } else if (request.page!! > 1) {
                        request.page = request.page!! - 1
                    }
                    adapter!!.addData(ArrayList<ShareBusinessListEntity>())
                }

                if (adapter != null) {
                    // An empty list hides the refresh layout and shows ll_hit, which also removes
                    // pull-to-refresh; the layout comes back when a later emission (from search,
                    // the clear button or a refresh event) brings rows.
                    if (adapter!!.data.size == 0) {
                        //数据为0
                        findViewById<LinearLayout>(R.id.ll_hit).visibility = View.VISIBLE
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
                        adapter!!.setEmptyView(NormalViewUtils.getDataEmptyView(this, findViewById<RecyclerView>(R.id.rv)))
                    } else {
                        findViewById<LinearLayout>(R.id.ll_hit).visibility = View.GONE
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
                    }
                }
            }
            // Runs for null results too, so a failed load does not leave a spinner running.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        })
    }

    /**
     * 店铺的搜索
     */
    private fun searchShareBusiness(keyword: String) {
        // Search always restarts at page 1 with the keyword as shopName; isQuery true makes the
        // result replace the current rows.
        isQuery = true

        if (!StringUtils.isEmpty(needId)) {
            viewModel!!.shareBusinessListRequest.pageNo = 1
            viewModel!!.shareBusinessListRequest.pageSize = 10
            viewModel!!.shareBusinessListRequest.shopName = keyword
            viewModel!!.shareBusinessListRequest.auntId = ""
            viewModel!!.shareBusinessListRequest.intentionId = needId
            viewModel!!.getAllianceShops()
        } else {
            viewModel!!.shareBusinessListRequest.page = 1
            viewModel!!.shareBusinessListRequest.pageSize = 10
            viewModel!!.shareBusinessListRequest.shopName = keyword
            viewModel!!.shareBusinessListRequest.intentionId = ""
            viewModel!!.shareBusinessListRequest.auntId = auntId
            viewModel!!.getAllianceShopsByAuntId()
        }
    }

    /**
     * 从共享商家里删除
     */
    internal fun deleteIntentionFromAllianceShop(position: Int, allianceShopId: String?) {
        // Need mode deletes by needId with a Boolean result; aunt mode below deletes by auntId
        // with a String result. On error nothing changes, so the row stays in the list.
        if (!StringUtils.isEmpty(needId)) {
            viewModel!!.deleteIntentionFromAllianceShop(needId, allianceShopId, object : BaseSubscriber<Boolean>() {
                override fun onError(e: ExceptionHandle.ResponeThrowable) {

                }

                override fun onResult(t: Boolean) {
                    NormalToastHelper.showNormalSuccessToast(this@ShareBusinessActivity, "共享商家删除成功")
                    // Found by shopId rather than the clicked position, because refresh or
                    // load-more may reorder or replace rows while the dialog and request are
                    // pending; -1 means the row is already gone and nothing is removed.
                    val index = adapter!!.data.indexOfFirst { it.shopId == allianceShopId }
                    if (index >= 0) adapter!!.remove(index)
                    // Same empty-state switch as the shareList observer, since removing the last
                    // row leaves the list empty without a new emission.
                    if (adapter!!.data.size == 0) {
                        //数据为0
                        findViewById<LinearLayout>(R.id.ll_hit).visibility = View.VISIBLE
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
                        adapter!!.setEmptyView(NormalViewUtils.getDataEmptyView(this@ShareBusinessActivity, findViewById<RecyclerView>(R.id.rv)))
                    } else {
                        findViewById<LinearLayout>(R.id.ll_hit).visibility = View.GONE
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
                    }
                }
            })
        } else {
            // Aunt-mode delete; on success it updates the list exactly as the need-mode branch
            // does.
            viewModel!!.deleteIntentionFromAllianceShopAunt(auntId, allianceShopId, object : BaseSubscriber<String>() {
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                }

                override fun onResult(t: String?) {
                    NormalToastHelper.showNormalSuccessToast(this@ShareBusinessActivity, "共享商家删除成功")
                    val index = adapter!!.data.indexOfFirst { it.shopId == allianceShopId }
                    if (index >= 0) adapter!!.remove(index)
                    if (adapter!!.data.size == 0) {
                        //数据为0
                        findViewById<LinearLayout>(R.id.ll_hit).visibility = View.VISIBLE
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
                        adapter!!.setEmptyView(NormalViewUtils.getDataEmptyView(this@ShareBusinessActivity, findViewById<RecyclerView>(R.id.rv)))
                    } else {
                        findViewById<LinearLayout>(R.id.ll_hit).visibility = View.GONE
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        // Only views registered in initView reach here, and each has an id.
        when (v!!.id) {
            //左上角返回
            R.id.ll_left -> {

                finish()

            }
            //点击添加的操作
            R.id.ll_add,
            //点击跳转的操作
            R.id.rl_jump -> {
                // Both the add button and the jump area open ShareAddActivity in the current mode;
                // aunt mode requires the auntId extra to be present.
                if (!StringUtils.isEmpty(needId)) {
                    //跳转到添加共享商家页面
                    ShareAddActivity.startActivity1(this, needId!!)
                } else {
                    ShareAddActivity.startActivity2(this, auntId!!)
                }
            }
            R.id.ll_search -> {

            }
            R.id.iv_clear -> {
                // Clearing the text fires a change event, but the debounce filter drops blank
                // text, so no search runs; the onRefresh call below reloads the unfiltered list.
                findViewById<InputEditText>(R.id.search_txt).setText("")
                SoftKeyboardUtil.hideSoftKeyboard(this)
                onRefresh(findViewById<SmartRefreshLayout>(R.id.refreshLayout))

            }

            else -> {
            }
        }
    }

    //刷新界面
    @Subscribe
    fun OnShareBusinessListRefreshEvent(event: ShareBusinessListRefreshEvent) {
        //通知刷新列表的操作，将page设置为1
        onRefresh(findViewById<SmartRefreshLayout>(R.id.refreshLayout))
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Set before the isRefreshing check, so even a skipped refresh makes the next emission
        // append.
        isQuery = false

        // Skips the call while the view model is already loading, to avoid overlapping page-1
        // requests.
        if (viewModel!!.isRefreshing) {
            return
        }
        if (refreshlayout != null) {

            // Indicators close at once; the observer also closes them when data arrives.
            refreshlayout.finishLoadmore()

            refreshlayout.finishRefresh()

            if (adapter != null) {
                // The list is emptied before the page-1 load, so the appended result becomes the
                // whole list.
                adapter!!.replaceData(ArrayList())
            }
            if (!StringUtils.isEmpty(needId)) {
                viewModel!!.shareBusinessListRequest.intentionId = needId
                viewModel!!.shareBusinessListRequest.auntId = ""
                // Blanking shopName drops any active search filter.
                viewModel!!.shareBusinessListRequest.shopName = ""
                viewModel!!.shareBusinessListRequest.pageNo = 1
                viewModel!!.shareBusinessListRequest.pageSize = 10
                viewModel!!.getAllianceShops()
            } else {
                viewModel!!.shareBusinessListRequest.intentionId = ""
                viewModel!!.shareBusinessListRequest.auntId = auntId
                viewModel!!.shareBusinessListRequest.shopName = ""
                viewModel!!.shareBusinessListRequest.page = 1
                viewModel!!.shareBusinessListRequest.pageSize = 10
                viewModel!!.getAllianceShopsByAuntId()
            }

        }
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        isQuery = false

        // Same guard as onRefresh: no new page is asked for while a load is running.
        if (viewModel!!.isRefreshing) {
            return
        }
        refreshlayout!!.finishLoadmore()
        refreshlayout.finishRefresh()
        // isLastPage comes from the view model. shopName is not reset here, so after a search the
        // next page of search results is fetched and appended, since isQuery is now false.
        if (!viewModel!!.isLastPage) {
            if (!StringUtils.isEmpty(needId)) {
                viewModel!!.shareBusinessListRequest.pageNo = viewModel!!.shareBusinessListRequest.pageNo!! + 1
                viewModel!!.getAllianceShops()
            } else {
                viewModel!!.shareBusinessListRequest.page = viewModel!!.shareBusinessListRequest.page!! + 1
                viewModel!!.getAllianceShopsByAuntId()
            }

        } else {
            ToastUtils.showShort("没有更多数据了")
        }
    }

    /** 隐藏键盘 */
    fun hideSoftInput() {
        // Used by the scroll listener to close the keyboard for the search field.
        ScreenUtils.hideSoftInput(this, findViewById<InputEditText>(R.id.search_txt))
    }

    override fun onDestroy() {
        // Disposed first so no debounced search runs during teardown; EventBus unregisters after
        // super.onDestroy.
        searchDisposable?.dispose()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Starts with no extras, so needId is empty and the aunt-mode requests run with a null
         * auntId.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, ShareBusinessActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Opens the screen in need mode; shopName is stored in the shopName field when the screen
         * is created.
         */
        fun startActivity1(context: Context, needId: String, shopName: String) {
            val intent = Intent(context, ShareBusinessActivity::class.java)
            intent.putExtra("needId", needId)
            intent.putExtra("shopName", shopName)
            context.startActivity(intent)
        }

        /**
         * Opens the screen in aunt mode, keyed by auntId for loading, search, delete and add.
         */
        fun startActivity2(context: Context, auntId: String) {
            val intent = Intent(context, ShareBusinessActivity::class.java)
            intent.putExtra("auntId", auntId)
            context.startActivity(intent)
        }
    }

}
