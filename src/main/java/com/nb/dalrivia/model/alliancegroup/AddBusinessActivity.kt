/*
 * Lets the user look up a single shop by the ID typed into the search field and send it a
 * cooperation request. A query starts from the keyboard search action or the search button and
 * goes through queryCooperationShop, which records the code in keyword, and a pull-to-refresh
 * reruns that stored code through onRefresh. Each non-null result either replaces the list with
 * that one shop or empties it and shows the empty view. Tapping add on a row not marked as a
 * friend calls addShopRequest. viewModel, refreshLayout and rv are set up in onCreate and
 * initViews before any handler can run, since the handlers dereference them with !!.
 */
package com.nb.dalrivia.model.alliancegroup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.alliancegroup.adapter.AllianceBusinessRvAdapter
import com.nb.dalrivia.model.alliancegroup.data.AlianceGroupListEntity
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * The activity is itself the click listener for the header views and the refresh listener for the
 * pull-to-refresh layout, so both routes end in onClick and onRefresh here.
 */
class AddBusinessActivity : XMBaseActivity(), View.OnClickListener, OnRefreshListener {

    private var refreshLayout: SmartRefreshLayout? = null
    private var rv: RecyclerView? = null
    private var viewModel: AllianceManagerViewModel? = null
    private var adapter: AllianceBusinessRvAdapter? = null
    /**
     * Passed to the adapter when it is built; after a successful query it is cleared and refilled
     * with the single returned shop, so it holds at most one entry.
     */
    private var itemList: MutableList<AlianceGroupListEntity.ListDTO> = mutableListOf()
    /**
     * A val set to true, so the isCanSearch guards in the input callback and in the text-change
     * filter always pass.
     */
    private val isCanSearch: Boolean = true//是否能搜索
    /**
     * Empty until the first search; it is overwritten before the refresh guard in
     * queryCooperationShop, so even a skipped query changes what the next pull-to-refresh will
     * look up.
     */
    private var keyword = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_business)
        // Created before initViews because the click, search and refresh handlers registered there
        // all call into it.
        viewModel =
            ViewModelProviders.of(this).get(AllianceManagerViewModel::class.java)
        initViews()
    }

    private fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "添加合作商家"//标题
        val searchTxt = findViewById<InputEditText>(R.id.search_txt)
        searchTxt.hint = "门店ID"




        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<View>(R.id.ll_search).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_search).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener(this)
        findViewById<InputEditText>(R.id.search_txt).setCallBack(object :
            InputEditText.CallBack {
            override fun onCallBack(input: String?) {
                if (!isCanSearch) {
                    return
                }
                // The !! throws if the callback passes null; trimming drops every character up to
                // the space, so input of only spaces, e.g. "   ", hides the clear icon just like
                // an empty field.
                val realString: String = input!!.trim { it <= ' ' }
                if (StringUtils.isEmpty(realString))
                    findViewById<ImageView>(R.id.iv_clear).visibility =
                        View.GONE
                else
                    findViewById<ImageView>(R.id.iv_clear).visibility =
                        View.VISIBLE
            }
        })
        // skip(1) drops the event for the field's current text that arrives on subscription,
        // debounce waits 500 ms after the last keystroke, and the filter only lets non-blank text
        // through, so clearing the field never reaches the subscriber.
        RxTextView.textChangeEvents(findViewById<InputEditText>(R.id.search_txt))
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter(Predicate {
                if (isCanSearch) {
                    val realString: String = it.text().toString().trim { it <= ' ' }
                    !StringUtils.isEmpty(realString)
                } else {
                    false
                }
            })
            .subscribe(Consumer {
            })
        // Only the IME search action is consumed, and it is consumed even when the text is blank;
        // other actions return false so the default editor handling still runs.
        searchTxt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is hidden before the blank check, so pressing search on an empty
                // field still dismisses it.
                ScreenUtils.hideSoftInput(
                    this@AddBusinessActivity,
                    searchTxt
                )
                val search: String = searchTxt.text.toString().trim()
                if (StringUtils.isEmpty(search)) return@OnEditorActionListener true
                queryCooperationShop(search)
                return@OnEditorActionListener true
            }
            false
        })

        refreshLayout = findViewById(R.id.refreshLayout)
        rv = findViewById(com.alnorex.weight.R.id.rv)
        // A pull gesture calls this activity's onRefresh, which repeats the last search.
        refreshLayout!!.setOnRefreshListener(this)
        initRv()
    }

    private fun initRv() {
        adapter = AllianceBusinessRvAdapter(R.layout.adapter_alliance_add_list_item,
            itemList, "add")
        rv!!.layoutManager = LinearLayoutManager(this)
        rv!!.adapter = adapter
        rv!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The 10-pixel threshold in either direction keeps small scroll jitters from
                // closing the keyboard while the user is still typing.
                if (abs(dy) > 10) {
                    hideSoftInput()
                }
            }
        })
        // itemList starts empty, so the empty view is attached as soon as the list is first shown.
        if (adapter!!.data.size == 0) {
            adapter!!.setEmptyView(NormalViewUtils.getDataEmptyView(this, rv))
        }
        adapter!!.setOnItemClickListener(object : AllianceBusinessRvAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: AlianceGroupListEntity.ListDTO?) {

            }

            // The !! requires the adapter to pass a non-null item; rows already marked as friends
            // are ignored, so no duplicate request is sent for them.
            override fun onAdd(position: Int, item: AlianceGroupListEntity.ListDTO?) {
                if (!item!!.isFriend) {
                    addShopRequest(item.shopId)
                }
            }
        })
    }

    /**
     * On success only a toast is shown; the row is not updated, so isFriend stays as the last
     * query returned it until the shop is searched again.
     */
    private fun addShopRequest(toShopId: String) {
        viewModel!!.addShopRequest(toShopId,
            object : BaseSubscriber<String>() {
                override fun onResult(t: String?) {
                    NormalToastHelper.showNormalSuccessToast(
                        this@AddBusinessActivity,
                        "添加合作商家请求成功"
                    )
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {

                }

            })
    }

    override fun onClick(v: View?) {
        // The !! requires a non-null view.
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
            // Clearing the text also fires a text-change event, but the blank-text filter drops
            // it; keyword is not reset, so a later pull-to-refresh still repeats the previous
            // search.
            R.id.iv_clear -> {//清空
                findViewById<InputEditText>(R.id.search_txt).setText("")
                SoftKeyboardUtil.hideSoftKeyboard(this as Activity)
                adapter!!.replaceData(mutableListOf<AlianceGroupListEntity.ListDTO>())
                if (adapter!!.data.size == 0) {
                    adapter!!.setEmptyView(NormalViewUtils.getDataEmptyView(
                        this as Activity, rv))
                }
            }
            R.id.tv_search -> {//搜索
                // Like the keyboard path, the text is trimmed and blank input runs no query.
                val search: String = findViewById<InputEditText>(R.id.search_txt).text.toString().trim()
                if (!StringUtils.isEmpty(search)) queryCooperationShop(search)
            }
        }
    }

    /**
     * 按门店ID查询商家
     */
    private fun queryCooperationShop(code:String) {
        keyword=code
        // While the view model reports a refresh in progress, the query is skipped, though the
        // keyword above has already been replaced.
        if (viewModel!!.isRefreshing) return
        // Any running refresh or load-more indicator is stopped first, because this query is
        // started by a button rather than by a pull gesture.
        if (refreshLayout != null) {
            refreshLayout!!.finishLoadmore()
            refreshLayout!!.finishRefresh()
            viewModel!!.queryCooperationShop(
                code,
                object : BaseSubscriber<AlianceGroupListEntity.ListDTO?>() {
                    override fun onResult(t: AlianceGroupListEntity.ListDTO?) {
                        // A null result leaves the current list untouched; a shop with a shopId
                        // replaces the list with just that shop, while a blank shopId clears it.
                        if (t != null) {
                            if(!StringUtils.isEmpty(t.shopId)){
                                itemList.clear()
                                itemList.add(t)
                                adapter!!.replaceData(itemList)
                            }else{
                                adapter!!.replaceData(mutableListOf<AlianceGroupListEntity.ListDTO>())
                            }
                            // After clearing, the empty view is reattached so the list shows the
                            // empty placeholder instead of nothing.
                            if (adapter!!.data.size == 0) {
                                adapter!!.setEmptyView(NormalViewUtils.getDataEmptyView(this@AddBusinessActivity,
                                    rv))
                            }
                        }
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {

                    }
                }
            )
        }
    }

    /**
     * 按上次的关键字重新查询
     * */
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Mirrors queryCooperationShop with the stored keyword, but stops the indicators inside
        // the callbacks, since here the pull gesture started them and they must run until the
        // reply arrives.
        if (viewModel!!.isRefreshing) return
        if (refreshLayout != null) {
            viewModel!!.queryCooperationShop(
                keyword,
                object : BaseSubscriber<AlianceGroupListEntity.ListDTO?>() {
                    override fun onResult(t: AlianceGroupListEntity.ListDTO?) {
                        // The indicators are stopped before the list changes, so the spinner ends
                        // even when the result is null and the list is left as it was.
                        refreshLayout!!.finishLoadmore()
                        refreshLayout!!.finishRefresh()
                        if (t != null) {
                            if(!StringUtils.isEmpty(t.shopId)){
                                itemList.clear()
                                itemList.add(t)
                                adapter!!.replaceData(itemList)
                            }else{
                                adapter!!.replaceData(mutableListOf<AlianceGroupListEntity.ListDTO>())
                            }
                            if (adapter!!.data.size == 0) {
                                adapter!!.setEmptyView(NormalViewUtils.getDataEmptyView(this@AddBusinessActivity,
                                    rv))
                            }
                        }
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                        // Also stopping on error keeps a failed request from leaving the refresh
                        // spinner running.
                        refreshLayout?.finishLoadmore()
                        refreshLayout?.finishRefresh()
                    }
                }
            )
        }
    }



    /**
     * Called from the list's scroll listener so that scrolling the results dismisses the keyboard
     * opened for the search field.
     */
    fun hideSoftInput() {
        ScreenUtils.hideSoftInput(
            this@AddBusinessActivity,
            findViewById<InputEditText>(R.id.search_txt)
        )
    }

    companion object {
        /**
         * Starts the screen with an empty intent, so it needs no arguments and always opens with
         * an empty list.
         */
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(context,
                    AddBusinessActivity::class.java)
            )
        }
    }

}
