/*
 * Lets the user pick alliance shops to share either an intention (the "needId" extra) or an aunt
 * (the "auntId" extra) with, then submits that choice. onCreate reads the extras and builds the
 * view model, and initViews picks the mode, wires the views and starts the first fetch. Initial
 * load, search, pull-to-refresh and load-more all write the view model's shared
 * listOrderByShareStateRequest and call getListOrderByShareState. Every result comes back through
 * the recordList observer, which appends or replaces rows depending on isSearch and page. Tapping
 * a row flips a per-item share flag and recounts the selection, and commit sends the flagged items
 * with the request that matches the mode.
 */
package com.nb.dalrivia.model.alliancegroup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.alliancegroup.adapter.ShareAllianceGroupAdapter
import com.nb.dalrivia.model.alliancegroup.data.AddIntentionToAllianceShopVO
import com.nb.dalrivia.model.alliancegroup.data.AlianceGroupListEntity
import com.nb.dalrivia.model.alliancegroup.event.AliancGroupSumEvent
import com.nb.dalrivia.model.alliancegroup.event.ShareBusinessListRefreshEvent
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.model.interviewandwork.data.RequestBean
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
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The activity is its own click, refresh and load-more listener, so one instance and its fields
 * take every user action.
 */
class ShareAddActivity : XMBaseActivity(), View.OnClickListener, OnRefreshListener, OnLoadmoreListener {

    private var viewModel: AllianceManagerViewModel? = null
    /**
     * Set to 1 when an auntId was passed and to 0 otherwise; it decides which flag a row tap
     * toggles and which request commit sends.
     */
    private var type: Int? = 0
    private var needId: String? = null
    private var auntId: String? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var rv: RecyclerView? = null
    private var adapter: ShareAllianceGroupAdapter? = null
    /**
     * Set true by a non-empty search and false by the clear button or an empty query; the observer
     * reads it to decide between replacing and appending on page 1.
     */
    private var isSearch: Boolean = false
    /**
     * Reset to 1 by refresh and search, and raised by one on each load-more that is allowed to
     * run.
     */
    private var page: Int? = 1
    private var pageSize: Int? = 10
    /**
     * A constant true, so the checks in the text callback and in the debounce filter always pass.
     */
    private val isCanSearch = true
    private var sum: Int? = 0
    /**
     * Held so that onDestroy can dispose the debounced search subscription.
     */
    private var searchDisposable: Disposable? = null

    /**
     * The same list is given to the adapter's constructor; commit and sumCommitNum scan it for the
     * share flags.
     */
    private var itemList : MutableList<AlianceGroupListEntity.ListDTO> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_add)
        // Registration is needed for the @Subscribe handler below and is undone in onDestroy.
        EventBus.getDefault().register(this)
        // startActivity1 sets only needId and startActivity2 sets only auntId. When auntId is
        // empty, initViews requires needId to be non-null because it is dereferenced with !!.
        needId = intent.getStringExtra("needId")
        auntId = intent.getStringExtra("auntId")

        // The view model is scoped to this activity, so its request object and paging state last
        // as long as the screen.
        viewModel = ViewModelProviders.of(this).get(AllianceManagerViewModel::class.java)
        initViews()
    }

    fun initViews() {
        refreshLayout = findViewById(R.id.refreshLayout)
        rv = findViewById(R.id.rv)

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_choose_num).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_add).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_jump).setOnClickListener(this)

        // This callback only shows or hides the clear icon; trimming first means text made only of
        // spaces counts as empty.
        findViewById<InputEditText>(R.id.search_txt).setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(content: String) {
                if (!isCanSearch) {
                    return
                }
                if (StringUtils.isEmpty(content.trim { it <= ' ' })) {
                    findViewById<ImageView>(R.id.iv_clear)!!.visibility = View.INVISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_clear)!!.visibility = View.VISIBLE
                }
            }
        })
        // skip(1) drops the event that RxTextView emits on subscribe. debounce waits 500 ms after
        // the last change, so typing "abc" quickly sends one query for "abc". observeOn moves the
        // result back to the main thread, because debounce emits on a computation scheduler.
        searchDisposable = RxTextView.textChangeEvents(findViewById<InputEditText>(R.id.search_txt)).skip(1).debounce(500, TimeUnit.MILLISECONDS).observeOn(
            AndroidSchedulers.mainThread()
        ).filter(object : Predicate<TextViewTextChangeEvent> {
            override fun test(textViewTextChangeEvent: TextViewTextChangeEvent): Boolean {
                return isCanSearch
            }
        }).subscribe(object : Consumer<TextViewTextChangeEvent> {
            override fun accept(textViewTextChangeEvent: TextViewTextChangeEvent) {
                queryCooperationShop(textViewTextChangeEvent.text().toString().trim { it <= ' ' })
            }
        })
        // The keyboard Search key hides the keyboard and queries at once without waiting for the
        // debounce. Empty input is consumed with no query, and other actions return false so the
        // default handling still runs.
        findViewById<InputEditText>(R.id.search_txt).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ScreenUtils.hideSoftInput(ShareAddActivity@ this@ShareAddActivity, ShareAddActivity@ this@ShareAddActivity.findViewById<InputEditText>(R.id.search_txt)!!)
                    val content = findViewById<InputEditText>(R.id.search_txt).getText().toString().trim { it <= ' ' }
                    if (StringUtils.isEmpty(content)) {
                        return true
                    }
                    queryCooperationShop(content)
                    return true
                }
                return false
            }
        })
        // The first load sets only the id for the chosen mode on the shared request; the keyword
        // and page number stay at whatever the view model's request already holds.
        if (!StringUtils.isEmpty(auntId)) {
            type = 1
            viewModel!!.listOrderByShareStateRequest.auntId = auntId!!
            viewModel!!.getListOrderByShareState()
        } else {
            type = 0
            viewModel!!.listOrderByShareStateRequest.intentionId = needId!!
            viewModel!!.getListOrderByShareState()
        }
        // type is read after the branch above, so the adapter is built with the mode that was just
        // chosen.
        adapter = ShareAllianceGroupAdapter(R.layout.adapter_share_add_fm_rv_item, itemList,type!!)
        rv!!.layoutManager = LinearLayoutManager(this)
        rv!!.adapter = adapter
        rv!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only vertical scrolls of more than 10 px hide the keyboard, so small jitters
                // leave it open.
                if (Math.abs(dy) > 10) {
                    hideSoftInput()
                }
            }
        })
        refreshLayout!!.setOnRefreshListener(this)
        refreshLayout!!.setOnLoadmoreListener(this)
        // A null type is treated like aunt mode. setData redraws the row and sumCommitNum
        // refreshes the count on the button.
        adapter!!.setOnItemMoreListener(object : ShareAllianceGroupAdapter.OnItemMoreListener {
            override fun onItemMore(pos: Int, item: AlianceGroupListEntity.ListDTO) {
                if (type == null || type != 0) {
                    item.isShareAunt = !item.isShareAunt
                } else {
                    item.isShareIntention = !item.isShareIntention
                }
                adapter!!.setData(pos, item)
                sumCommitNum()
            }
        })

        // Every fetch lands here. Outside search the rows are always appended, which works because
        // onRefresh empties the adapter before asking for page 1. A search on page 1 replaces the
        // rows, and later search pages append.
        viewModel!!.recordList.observe(this, object : Observer<List<AlianceGroupListEntity.ListDTO>> {
            override fun onChanged(records: List<AlianceGroupListEntity.ListDTO>?) {
                if (adapter != null) {
                    if (records != null) {
                        if (isSearch) {
                            if (page == null || page != 1) {
                                adapter!!.addData(records)
                            } else {
                                adapter!!.replaceData(records)
                            }
                        } else {
                            adapter!!.addData(records)
                        }
                    } else {
                        // A null result adds nothing, but the count, the empty-state view and the
                        // spinner stop below still run. A failed later page is asked for again by
                        // the next load-more.
                        if (page != null && page!! > 1) page = page!! - 1
                        val recordBeanList: List<AlianceGroupListEntity.ListDTO> =
                            ArrayList()
                        adapter!!.addData(
                            recordBeanList
                        )
                    }

                    // After each result the selection is recounted, and the empty hint ll_hit is
                    // swapped with the list depending on whether the adapter holds any rows.
                    sumCommitNum()
                    if (adapter != null) {
                        if (adapter!!.data.size == 0) {
                            findViewById<LinearLayout>(R.id.ll_hit).visibility = View.VISIBLE
                            refreshLayout!!.visibility = View.GONE
                        } else {
                            findViewById<LinearLayout>(R.id.ll_hit).visibility = View.GONE
                            refreshLayout!!.visibility = View.VISIBLE
                        }
                    }
                }
                // Both spinners are stopped on every result, including a null one.
                refreshLayout!!.finishLoadmore()
                refreshLayout!!.finishRefresh()
            }
        })
    }

    /**
     * Ignored while the view model reports a request in flight. An empty key falls back to a full
     * refresh. Any other key restarts at page 1 with that keyword and leaves clearing the old rows
     * to replaceData in the observer.
     */
    private fun queryCooperationShop(key: String) {
        if (viewModel!!.isRefreshing) {
            return
        }
        if (null != refreshLayout) {
            refreshLayout!!.finishLoadmore()
            refreshLayout!!.finishRefresh()
            if (StringUtils.isEmpty(key)) {
                isSearch = false
                onRefresh(refreshLayout!!)
            } else {
                isSearch = true
                page = 1
                viewModel!!.listOrderByShareStateRequest.keyWord = key
                viewModel!!.listOrderByShareStateRequest.pageNo = page
                viewModel!!.getListOrderByShareState()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_left -> {
                finish()
            }
            // setText("") fires a text change, so after the 500 ms debounce
            // queryCooperationShop("") runs and reloads the full list.
            R.id.iv_clear -> {
                isSearch = false
                findViewById<InputEditText>(R.id.search_txt).setText("")
                SoftKeyboardUtil.hideSoftKeyboard(this)
            }
            R.id.rl_jump, R.id.ll_add -> {//跳转添加页
                AddBusinessActivity.startActivity(ShareAddActivity@ this@ShareAddActivity)
            }

            R.id.tv_choose_num -> commit()

        }
    }

    /**
     * Aunt mode sends the shopId of each row flagged isShareAunt. Intention mode sends the whole
     * flagged entities, together with needId and the logged-in shop id. With nothing selected, the
     * request still goes out with an empty list. On success a ShareBusinessListRefreshEvent is
     * posted so subscribers can reload, and the screen closes.
     */
    private fun commit() {
        if (type == null || type != 0) {
            var ids = mutableListOf<String>()
            for(i in 0 until itemList.size){
                if(itemList[i].isShareAunt){
                    ids.add(itemList[i].shopId)
                }
            }
            viewModel!!.updateAllianceAunt(auntId, ids,object :BaseSubscriber<String>(){
                override fun onResult(t: String) {
                    NormalToastHelper.showNormalSuccessToast(this@ShareAddActivity, "添加共享商家成功")
                    EventBus.getDefault().post(ShareBusinessListRefreshEvent())
                    finish()
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                }

            })
        } else {

            val addIntentionToAllianceShopVO = AddIntentionToAllianceShopVO()
            addIntentionToAllianceShopVO.intentionId = needId
            addIntentionToAllianceShopVO.ownerShopId = BaseApp.getInstance().loginShopId
            addIntentionToAllianceShopVO.list = ArrayList()

            for(i in 0 until itemList.size){
                if(itemList[i].isShareIntention){
                    addIntentionToAllianceShopVO.list.add(itemList[i])
                }
            }
            viewModel!!.addIntentionToAllianceShop(addIntentionToAllianceShopVO,object :BaseSubscriber<RequestBean>(){
                override fun onResult(t: RequestBean) {
                    NormalToastHelper.showNormalSuccessToast(this@ShareAddActivity, "添加共享商家成功")
                    EventBus.getDefault().post(ShareBusinessListRefreshEvent())
                    finish()
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                }

            })

        }

    }


    /**
     * Empties the adapter before asking for page 1, so the observer's append starts from nothing.
     * The current search text, untrimmed, becomes the keyword so that a refresh keeps the active
     * filter.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        if (viewModel!!.isRefreshing) {
            return
        }
        if (null != refreshLayout) {
            refreshLayout!!.finishLoadmore()
            refreshLayout!!.finishRefresh()
            if (null != adapter) {
                adapter!!.replaceData(ArrayList())
            }
            page = 1
            if (!StringUtils.isEmpty(findViewById<InputEditText>(R.id.search_txt).getText().toString())) {
                viewModel!!.listOrderByShareStateRequest.keyWord = findViewById<InputEditText>(R.id.search_txt).getText().toString()
            } else {
                viewModel!!.listOrderByShareStateRequest.keyWord = ""
            }
            viewModel!!.listOrderByShareStateRequest.pageNo = page
            viewModel!!.getListOrderByShareState()
        }
    }

    /**
     * Relies on the view model's isLastPage. When it is set, only a "no more data" toast is shown
     * and no request is made.
     */
    override fun onLoadmore(refreshlayout: RefreshLayout) {
        if (viewModel!!.isRefreshing) {
            return
        }
        if (!viewModel!!.isLastPage) {
            // A null page stays null instead of being raised.
            page = if (page != null) page!! + 1 else null
            if (!StringUtils.isEmpty(findViewById<InputEditText>(R.id.search_txt).getText().toString())) {
                viewModel!!.listOrderByShareStateRequest.keyWord = findViewById<InputEditText>(R.id.search_txt).getText().toString()
            } else {
                viewModel!!.listOrderByShareStateRequest.keyWord = ""
            }
            // The page is written to the shared request before the fetch, so a null page goes out
            // as a null pageNo.
            viewModel!!.listOrderByShareStateRequest.pageNo = page
            viewModel!!.getListOrderByShareState()
        } else {
            ToastUtils.showShort("没有更多数据了")
        }
    }

    /**
     * Lets other components ask this screen to recount the selection through the event bus.
     */
    @Subscribe
    fun OnAlianceGroupSumEvent(event: AliancGroupSumEvent) {
        sumCommitNum()
    }

    /**
     * The mode is chosen by whether needId is non-empty, not by type. With two rows flagged in
     * that mode, the button reads "完成（2）"; with none, it reads just "完成".
     */
    private fun sumCommitNum() {
        sum = 0
        if (!StringUtils.isEmpty(needId)) {//需求加盟
            for (i in itemList.indices) {
                if (itemList[i].isShareIntention) {
                    sum = if (sum != null) sum!! + 1 else null
                }
            }
        } else {//商家加盟
            for (i in itemList.indices) {
                if (itemList[i].isShareAunt) {
                    sum = if (sum != null) sum!! + 1 else null
                }
            }
        }
        if (sum!! > 0) {
            findViewById<TextView>(R.id.tv_choose_num).text = "完成（$sum）"
        } else {
            findViewById<TextView>(R.id.tv_choose_num).text = "完成"
        }
    }

    /**
     * Called by the list's scroll listener to close the keyboard while the user is scrolling.
     */
    fun hideSoftInput() {
        ScreenUtils.hideSoftInput(this, findViewById<InputEditText>(R.id.search_txt)!!)
    }

    /**
     * Disposing stops debounced search events from reaching a destroyed activity, and
     * unregistering matches the registration done in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        searchDisposable?.dispose()
        EventBus.getDefault().unregister(this)
    }

    /**
     * startActivity passes neither id, startActivity1 passes needId (intention mode) and
     * startActivity2 passes auntId (aunt mode).
     */
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ShareAddActivity::class.java)
            context.startActivity(intent)
        }
        fun startActivity1(context: Context,needId: String) {
            val intent = Intent(context, ShareAddActivity::class.java)
            intent.putExtra("needId", needId)
            context.startActivity(intent)
        }

        fun startActivity2(context: Context,auntId: String) {
                val intent = Intent(context, ShareAddActivity::class.java)
                intent.putExtra("auntId", auntId)
                context.startActivity(intent)
        }
    }
}
