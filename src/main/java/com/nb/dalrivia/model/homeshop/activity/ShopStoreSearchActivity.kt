/*
 * Runs a product search screen. Before a search it shows saved history tags and hot-word tags from
 * the server. A search can start from the keyboard's search action, the search button or a tag
 * tap. Each of these resets paging, saves the term under "product_history" and asks ShopViewModel
 * for page 1 of goods matching the field text. The history panel is then swapped for a two-column
 * result grid inside a refresh layout. Load-more shares the page counter with every search,
 * appending results and rolling back on failure, and the clear button brings back the history
 * panel.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.jakewharton.rxbinding2.widget.RxTextView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.adapter.RvShopStoreSearchAdapter
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity
import com.nb.dalrivia.model.homeshop.bean.HotWordEntity
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle.ResponeThrowable
import com.alnorex.httputils.http.utils.SPUtils
import com.alnorex.weight.weight.InputEditText
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.activity_search_shop_store.*

import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ShopStoreSearchActivity : XMBaseActivity(), View.OnClickListener, OnRefreshListener, OnLoadmoreListener {

    private lateinit var shopStoreViewModel: ShopViewModel
    private val isCanSearch = true // 是否可搜索
    /**
     * One-based page sent as pageNo. Every new search resets it to 1, load-more adds one, and a
     * failed load-more takes it back down so the next attempt asks for the same page.
     */
    private var page = 1

    private lateinit var mainView: View
    private lateinit var llHistory: LinearLayout
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var rvGoods: RecyclerView
    private lateinit var adapter: RvShopStoreSearchAdapter
    private lateinit var searchTxt: InputEditText
    companion object {
        fun startActivity(activity: Context) {
            val intent = Intent(activity, ShopStoreSearchActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_shop_store)
        shopStoreViewModel = ShopViewModel(this)
        // initData runs before initViews assigns searchTxt, llHistory and mainView. This works
        // because those fields are read only inside the tag click listeners, which cannot fire
        // until onCreate has returned.
        initData()
        initViews()
    }

    private fun initData() {
        getHistory()
        getHot()
    }

    private fun getHot() {
        shopStoreViewModel.hotWordProduct(object : BaseSubscriber<ArrayList<HotWordEntity>>(){
            override fun onResult(t: ArrayList<HotWordEntity>) {
                // With an empty list the hot-word flow layout gets no adapter at all.
                if (t.size>0){
                    initHotWord(t)
                }
            }
            // A failed hot-word request is ignored, so the hot section stays as it was.
            override fun onError(e: ResponeThrowable) {
            }

        })
    }

    private fun initHotWord(t: ArrayList<HotWordEntity>) {
        val hotWords = ArrayList<String>()
        // Copies only the words, in server order, so tag positions match list indexes in the click
        // listener.
        for (index in t.indices){
            hotWords.add(t[index].word)
        }
        tf_hot.adapter = object : TagAdapter<String>(hotWords) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val tv = LayoutInflater.from(this@ShopStoreSearchActivity)
                        .inflate(R.layout.item_tagflowlayout, tf_hot, false) as LinearLayout
                val text = tv.findViewById<TextView>(R.id.tv_first)
                tv.setBackgroundResource(R.drawable.bg_search_tagflowlayout)
                text.setTextColor(resources.getColor(R.color.color333))
                text.text = t
                return tv
            }
        }
        tf_hot.setOnTagClickListener { _, position, _ ->
            if (hotWords == null || hotWords.size <= 0) {
                return@setOnTagClickListener false
            }
            // The word must be in the field before searchProductList runs, because the request
            // takes goodsName from the field's text.
            searchTxt.setText(hotWords[position])
            searchTxt.setSelection(hotWords[position].length)
            SPUtils.saveSearchHistory(hotWords[position], "product_history")
            page = 1
            refreshLayout.setEnableLoadmore(true)
            refreshLayout.resetNoMoreData()
            searchProductList()
            llHistory.visibility = View.GONE
            refreshLayout.visibility = View.VISIBLE
            ScreenUtils.hideSoftInput(this,mainView)
            return@setOnTagClickListener false
        }
    }

    private fun getHistory() {
        // The adapter keeps this list as read now, so newly saved terms appear only when
        // getHistory is called again, as the clear button does.
        val searchHistory = SPUtils.getSearchHistory("product_history")
        tf_history.adapter = object : TagAdapter<String>(searchHistory) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val tv = LayoutInflater.from(this@ShopStoreSearchActivity)
                        .inflate(R.layout.item_tagflowlayout, tf_history, false) as LinearLayout
                val text = tv.findViewById<TextView>(R.id.tv_first)
                tv.setBackgroundResource(R.drawable.bg_search_tagflowlayout)
                text.setTextColor(resources.getColor(R.color.color333))
                text.text = t
                return tv
            }
        }
        tf_history.setOnTagClickListener { view, position, parent ->
            if (searchHistory == null || searchHistory.size <= 0) {
                return@setOnTagClickListener false
            }
            // Same sequence as a hot-word tap: fill the field, put the cursor at the end, save the
            // term, reset paging and the no-more-data state, then request page 1.
            searchTxt.setText(searchHistory[position])
            searchTxt.setSelection(searchHistory[position].length)
            SPUtils.saveSearchHistory(searchHistory[position], "product_history")
            page = 1
            refreshLayout.setEnableLoadmore(true)
            refreshLayout.resetNoMoreData()
            searchProductList()
            llHistory.visibility = View.GONE
            refreshLayout.visibility = View.VISIBLE
            ScreenUtils.hideSoftInput(this,mainView)
            return@setOnTagClickListener false
        }
    }

    private fun initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE)
        iv_clear.setOnClickListener(this)
        ll_left.visibility = View.VISIBLE
        ll_left.setOnClickListener(this)
        tv_shop_store_search.visibility = View.VISIBLE
        tv_shop_store_search.setOnClickListener(this)
        // The id comes from the weight library's resources; this view is passed to
        // ScreenUtils.hideSoftInput when a search starts.
        mainView = findViewById(com.alnorex.weight.R.id.ll_main)
        llHistory = findViewById(R.id.ll_history)
        mRefreshLayout = findViewById(R.id.refreshLayout)
        mRefreshLayout.setEnableRefresh(true)
        mRefreshLayout.setOnRefreshListener(this)
        mRefreshLayout.setOnLoadmoreListener(this)
        // Refresh is switched on and then off again here, so both pull-to-refresh and load-more
        // start disabled. Each search turns load-more back on.
        mRefreshLayout.setEnableRefresh(false) // 刷新
        mRefreshLayout.setEnableLoadmore(false) // 加载更多
        rvGoods = findViewById(R.id.rv_goods)
        searchTxt = findViewById(R.id.et_search)
        searchTxt.setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(text: String) {
                if (!isCanSearch) {
                    return
                }
                // Blank or whitespace-only text hides the clear icon with INVISIBLE, which keeps
                // its layout space. The clear button itself uses GONE.
                if (StringUtils.isEmpty(text.trim())) {
                    iv_clear.visibility = View.INVISIBLE
                    return
                }
                iv_clear.visibility = View.VISIBLE
            }
        })
        RxTextView.textChangeEvents(searchTxt)
                .skip(1)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                })
        //点击软键盘里的搜索按钮
        searchTxt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ScreenUtils.hideSoftInput(this,mainView)
                page = 1
                refreshLayout.setEnableLoadmore(true)
                refreshLayout.resetNoMoreData()
                searchProductList()
                llHistory.visibility = View.GONE
                refreshLayout.visibility = View.VISIBLE
                // The term is saved after the request is issued and is saved as typed, without
                // trimming.
                SPUtils.saveSearchHistory(searchTxt.text.toString(),"product_history")
                return@setOnEditorActionListener true
            }
            false
        }
        // Starts with no data; the first search fills it through setNewData. Items are laid out in
        // a two-column vertical staggered grid.
        adapter = RvShopStoreSearchAdapter(R.layout.adapter_shop_store_search_item, null)
        rvGoods.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rvGoods.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as HomeProductListEntity.RecordsDTO
            ShopStoreGoodsDetailActivity.startActivity(this, item.goodsId!!, "product", "", "")
        }
        rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is the scroll change in pixels. A change of more than 10 in either direction
                // closes the keyboard, so tiny movements are ignored.
                if (abs(dy) > 10) {
                    hideSoftInput()
                }
            }
        })
    }
    private fun searchProductList() {
        // The request object belongs to the view model and is changed in place before each call.
        // The blank categoryId means the search is by name only, ten items per page.
        shopStoreViewModel.homeProductListRequest.categoryId = ""
        shopStoreViewModel.homeProductListRequest.goodsName = searchTxt.text.toString()
        shopStoreViewModel.homeProductListRequest.pageNo = page
        shopStoreViewModel.homeProductListRequest.pageSize = 10
        shopStoreViewModel.queryGoodsByCategoryId(object : BaseSubscriber<List<HomeProductListEntity.RecordsDTO>>() {
            override fun onResult(t: List<HomeProductListEntity.RecordsDTO>?) {
                // Only load-more calls have a footer to close; page 1 always comes from a fresh
                // search.
                if (page !=1 ) {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore() // 结束加载更多
                }
                if (t!=null) {
                    // Page 1 replaces the whole list, even with an empty result, while later pages
                    // are appended.
                    if (page == 1) {
                        adapter.setNewData(t)
                    } else {
                        // An empty later page marks the end of the results. For example, with 25
                        // matches, pages 1 to 3 return 10, 10 and 5, and page 4 returns nothing.
                        // Load-more then stays blocked until the next search calls
                        // resetNoMoreData.
                        if (t.isEmpty()) {
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmoreWithNoMoreData() // 空合集显示没有更多数据
                        } else {
                            adapter.addData(t)
                        }
                    }
                    // The empty view is set only when the adapter holds no items after this
                    // update. This covers a page 1 with no matches.
                    if (adapter.data.size==0) {
                        adapter.emptyView = NormalViewUtils.getListDataEmptyView(
                            this@ShopStoreSearchActivity,
                            rvGoods
                        )
                    }
                }
            }

            override fun onError(e: ResponeThrowable) {
                // A failed page 1 leaves the list unchanged. A failed later page steps back one,
                // so if page 3 fails, page drops to 2 and the next load-more asks for 3 again.
                if (page > 1) {
                    page--
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
                }
            }

        })
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_clear -> {
                iv_clear.visibility = View.GONE
                llHistory.visibility = View.VISIBLE
                refreshLayout.visibility = View.GONE
                searchTxt.setText("")
                // Reloads history so the tags include terms saved since the screen opened.
                getHistory()
                hideSoftInput()
            }
            R.id.tv_shop_store_search -> {
                // Same steps as the keyboard search action, so both paths page and save terms the
                // same way.
                ScreenUtils.hideSoftInput(this,mainView)
                page = 1
                refreshLayout.setEnableLoadmore(true)
                refreshLayout.resetNoMoreData()
                searchProductList()
                llHistory.visibility = View.GONE
                refreshLayout.visibility = View.VISIBLE
                SPUtils.saveSearchHistory(searchTxt.text.toString(),"product_history")
            }
            R.id.ll_left -> finish()
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        if (mRefreshLayout != null) {
            // Both indicators are ended at once instead of after the response. The list then
            // restarts from page 1.
            mRefreshLayout.finishLoadmore()
            mRefreshLayout.finishRefresh()
            page = 1
            refreshLayout.setEnableLoadmore(true)
            refreshLayout.resetNoMoreData()
            searchProductList()
        }
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        if (mRefreshLayout != null) {
            // The footer is ended here right away. For pages after 1, searchProductList ends it
            // again when the result comes back.
            mRefreshLayout.finishLoadmore()
            mRefreshLayout.finishRefresh()
            page++
            searchProductList()
        }
    }

    /**
     * Uses the search field as the view that hides the keyboard. The scroll listener and the clear
     * button call this.
     */
    fun hideSoftInput() {
        ScreenUtils.hideSoftInput(this,searchTxt)
    }

}
