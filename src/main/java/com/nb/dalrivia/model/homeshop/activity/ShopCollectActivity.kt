/*
 * Shows the user's favorited goods in a list, with a search field, pull-to-refresh and a manage
 * mode that reveals per-row checkboxes and a bottom select-all bar. onCreate inflates the layout
 * before initViews, because every findViewById lookup needs the content view in place. The
 * activity and RvShopCollectAdapter share the same itemList instance, and the adapter reports
 * checkbox changes back through a listener. A search action or a refresh resets page to 1 before
 * asking getData for the list again, while the title-bar button flips showManager and passes it on
 * to the adapter.
 */
package com.nb.dalrivia.model.homeshop.activity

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

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.widget.RxTextView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.adapter.RvShopCollectAdapter
import com.nb.dalrivia.model.homeshop.bean.GoodsCollectEntity
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.ButtonUtils
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.weight.weight.InputEditText

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * 商品收藏
 */
class ShopCollectActivity : XMBaseActivity(), View.OnClickListener, OnRefreshListener {

    private var viewModel: ShopViewModel? = null

    /**
     * Found through the widget library's R class rather than the app's; the search handlers hide
     * the soft keyboard against this view.
     */
    private var mainView: View? = null
    private var searchTxt: InputEditText? = null
    /**
     * As a val set to true, it never makes the text callback return early.
     */
    private val isCanSearch: Boolean = true

    private var adapter: RvShopCollectAdapter? = null
    /**
     * This exact list is handed to the adapter, so initCheckAll compares the adapter's checked
     * count against this list's size.
     */
    private var itemList: ArrayList<GoodsCollectEntity> = ArrayList()

    /**
     * Copied from the adapter each time a row's checkbox changes, rather than counted here.
     */
    private var checkedNum: Int = 0
    private var showManager: Boolean = false
    private var isCheckAll: Boolean = false
    /**
     * Set back to 1 whenever a new search or a pull-to-refresh starts loading from the first page.
     */
    private var page: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_collect)
        viewModel = ShopViewModel(this)
        initViews()
        getData()
    }

    private fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "我的收藏"
        findViewById<RelativeLayout>(R.id.rl_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).text = "管理"
        mainView = findViewById(com.alnorex.weight.R.id.ll_main)

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)

        searchTxt = findViewById<InputEditText>(R.id.edit_search)
        searchTxt?.setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(editable: String) {
                if (!isCanSearch) return
                // Trimming every char up to the space character makes whitespace-only input count
                // as empty, so "  " hides the clear icon while " a" shows it.
                if (StringUtils.isEmpty(editable.trim { it <= ' ' })) {
                    findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
                }
            }
        })

        // skip(1) drops the event that textChangeEvents emits at once for the current text on
        // subscribe, and debounce only lets a change through after 500 ms with no further typing.
        RxTextView.textChangeEvents(searchTxt as TextView)
            .skip(1).debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            })
        searchTxt?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search key is consumed, and returning false leaves every
                // other editor action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ScreenUtils.hideSoftInput(this@ShopCollectActivity, mainView)
                    page = 1
                    // Load-more is turned back on and the no-more-data flag cleared so that paging
                    // starts over with the new query.
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadmore(true)
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
                    getData()
                    return true
                }
                return false
            }
        })

        adapter = RvShopCollectAdapter(R.layout.adapter_shop_collect_item, itemList)
        findViewById<RecyclerView>(R.id.rv_shop_collect).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_shop_collect).adapter = adapter
        adapter!!.setOnItemMoreListener(object : RvShopCollectAdapter.OnItemMoreListener {
            override fun toCheck(pos: Int) {
                // Read after every checkbox toggle so the select-all icon tracks the adapter's own
                // count.
                checkedNum = adapter!!.checkedNum
                initCheckAll(checkedNum)
            }

            override fun toShare(pos: Int, item: GoodsCollectEntity) {

            }

            override fun onItemMore(item: GoodsCollectEntity) {
                // Ignores a rapid second tap so the detail screen opens only once.
                if (ButtonUtils.isFastDoubleClick()) return
                ShopStoreGoodsDetailActivity.startActivity(
                    this@ShopCollectActivity,
                    item.goodsId!!,
                    "product",
                    "",
                    ""
                )
            }
        })
    }

    /**
     * With 3 items, 3 checked selects the all-check icon and 2 clears it; an empty list with a
     * count of 0 also counts as all checked.
     */
    private fun initCheckAll(size: Int) {
        if (size == itemList.size) {
            findViewById<ImageView>(R.id.img_check_all).isSelected = true
            isCheckAll = true
        } else {
            findViewById<ImageView>(R.id.img_check_all).isSelected = false
            isCheckAll = false
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_clear -> {
                findViewById<ImageView>(R.id.iv_clear).visibility = View.GONE
                searchTxt!!.setText("")
                hideSoftInput()
            }
            R.id.ll_left -> finish()
            R.id.rl_right -> {
                if (showManager) {
                    findViewById<TextView>(R.id.tv_right).text = "管理"
                    showManager = false
                    // The adapter is told the new mode and then fully redrawn, so every visible
                    // row shows or hides its checkbox together.
                    adapter!!.isShowCheck = showManager
                    adapter!!.notifyDataSetChanged()
                    findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.GONE
                } else {
                    findViewById<TextView>(R.id.tv_right).text = "完成"
                    showManager = true
                    adapter!!.isShowCheck = showManager
                    adapter!!.notifyDataSetChanged()
                    findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.VISIBLE
                }
            }
            // Runs the same keyboard hide and paging reset as the keyboard's search action.
            R.id.tv_search -> {
                ScreenUtils.hideSoftInput(this@ShopCollectActivity, mainView)
                page = 1
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadmore(true)
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
            }
        }
    }

    /**
     * Hides the keyboard against the search field itself, not mainView.
     */
    fun hideSoftInput() {
        ScreenUtils.hideSoftInput(this@ShopCollectActivity, searchTxt)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        page = 1
        getData()
    }

    private fun getData() {

    }

    companion object {
        /**
         * A null context is silently ignored; otherwise the screen starts with no extras.
         */
        fun startActivity(activity: Context?) {
            if (activity == null) {
                return
            }
            val intent = Intent(activity, ShopCollectActivity::class.java)
            activity.startActivity(intent)
        }
    }

}
