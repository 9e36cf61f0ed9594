/*
 * Shows a customer list, and tapping a row returns that customer's contact and address details to
 * the launching activity as an OK result, then closes it. onCreate registers with EventBus,
 * initViews creates the two models, wires search, clear and refresh handling and loads the first
 * page, and initRv binds the adapter. Debounced non-blank search text replaces the list with
 * search results, and the clear icon reloads the full list. Paging state such as isLastPage and
 * the growing customerList lives in CustomerListModel. EventBus events either reload the list or
 * patch one row in place.
 */
package com.nb.dalrivia.model.interviewandwork

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.CustomerRecordEntityNew
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.customer.CustomerRecordListItemEvent
import com.nb.dalrivia.item.CustomerServiceInfoItem
import com.nb.dalrivia.model.homecustomer.activity.XCustomerBaseInfoEditActivity
import com.nb.dalrivia.model.homecustomer.activity.XCustomerRecordDetailActivityNew
import com.nb.dalrivia.model.interviewandwork.adapter.ChooseCustomerRvAdapter
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.vm.CustomerListModel
import com.nb.dalrivia.vm.CustomerSearchModel
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle.ResponeThrowable
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.weight.InputEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Handles its own clicks and also serves as both refresh and load-more listener for refreshLayout.
 */
class ChooseCustomerActivity : XMBaseActivity(), View.OnClickListener, OnRefreshListener, OnRefreshLoadmoreListener {
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var rv_customer: RecyclerView
    private lateinit var footView: View
    private lateinit var adapter: ChooseCustomerRvAdapter
    private lateinit var searchModel: CustomerSearchModel
    private lateinit var customerListModel: CustomerListModel
    /**
     * Gates both the clear-icon callback and the debounced search filter.
     */
    private val isCanSearch = true
    /**
     * Starts empty and is passed to the adapter in initRv, and later loads go through setNewData
     * or replaceData.
     */
    private val customerList: List<CustomerServiceInfoItem> = ArrayList()
    /**
     * Disposed in onDestroy, so pending debounced text events no longer reach getKeyWorldList.
     */
    private var searchDisposable: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_customer)
        // Paired with unregister in onDestroy, and delivers the events to OnAddListEvent and
        // OnUpdateListItemEvent.
        EventBus.getDefault().register(this)
        // initViews must run first because initRv uses rv_customer, which is assigned in
        // initViews.
        initViews()
        initRv()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        searchDisposable?.dispose()
    }

    private fun initViews() {
        searchModel = CustomerSearchModel(this)
        customerListModel = CustomerListModel(this)
        footView = findViewById(R.id.ll_foot)
        refreshLayout = findViewById(R.id.refreshLayout)
        rv_customer = findViewById(R.id.rv_customer)
        // Hidden at start; the text callback and a successful search make it visible again.
        findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_append).setOnClickListener(this)
        findViewById<InputEditText>(R.id.searchTxt).setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(s: String?) {
                if (!isCanSearch) {
                    return
                }
                // Trimming every char <= ' ' treats whitespace-only input as empty, so "   " keeps
                // the icon hidden.
                if (StringUtils.isEmpty(s!!.trim { it <= ' ' })) {
                    findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
                }
            }
        })
        // skip(1) drops the current-text event RxTextView emits on subscribe. The 500 ms debounce
        // sends one event after typing pauses, so typing "ab" quickly searches only "ab".
        // observeOn moves results back to the main thread after debounce. The filter drops blank
        // text, so emptying the box never starts a search.
        searchDisposable = RxTextView.textChangeEvents(findViewById<InputEditText>(R.id.searchTxt))
                .skip(1).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { textViewTextChangeEvent ->
                    if (isCanSearch) {
                        return@filter !StringUtils.isEmpty(textViewTextChangeEvent.text().toString().trim { it <= ' ' })
                    }
                    false
                }.subscribe { textViewTextChangeEvent -> getKeyWorldList(textViewTextChangeEvent.text().toString().trim { it <= ' ' }) }
        // Only IME_ACTION_SEARCH is consumed by returning true, and it just hides the keyboard
        // because the debounced stream already does the searching. Other actions return false.
        findViewById<InputEditText>(R.id.searchTxt).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ScreenUtils.hideSoftInput(this@ChooseCustomerActivity, footView)
                    val keyWorld = findViewById<InputEditText>(R.id.searchTxt).text.toString()
                    if (StringUtils.isEmpty(keyWorld.trim())) {
                    }
                    return true
                }
                return false
            }
        })
        // The same instance serves as both listeners, so onRefresh and onLoadmore below receive
        // the callbacks.
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnRefreshLoadmoreListener(this)
        // Initial load of the unfiltered list with an empty keyword.
        getCustomerArchivesList()
    }

    private fun initRv() {
        adapter = ChooseCustomerRvAdapter(R.layout.item_rv_choose_customer, customerList)
        rv_customer.layoutManager = LinearLayoutManager(this)
        rv_customer.adapter = adapter
        adapter.setOnItemMoreListener(object : ChooseCustomerRvAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: CustomerServiceInfoItem) {
                // Ignores the tap when ClickUtil.canClick() returns false.
                if (!ClickUtil.canClick()) {
                    return
                }
                // The customer keys and the shopMember keys carry the same name and mobile values.
                val intent = Intent()
                intent.putExtra("customerName", item.getName())
                intent.putExtra("mobile", item.getMobile())
                intent.putExtra("shopMemberId", item.getShopMemberId())
                intent.putExtra("shopMemberMobile", item.getMobile())
                intent.putExtra("shopMemberName", item.getName())
                // areaId is put only when present and is converted to Long, so a receiver must
                // handle the key being absent.
                if (item.areaId != null) {
                    intent.putExtra("areaId", item.areaId!!.toLong())
                }
                intent.putExtra("areaValue", item.areaValue)
                intent.putExtra("address", item.address)
                // Hands the extras back to the caller and closes this screen.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onCallPhone(phoneNumber: String?) {
                call(phoneNumber)
            }

            override fun onEdit(position: Int, item: CustomerServiceInfoItem) {
                // Opens the record detail page with both the shop member id and the item id.
                XCustomerRecordDetailActivityNew.startActivity(this@ChooseCustomerActivity, item.getShopMemberId(), item.id)
            }
        })
    }
    /**
     * On CUSTOMER_ARCHIVES_ADD the whole list reloads from its first page; other tags are ignored.
     */
    @Subscribe
    fun OnAddListEvent(event: SimpleEvent?) {
        if (event != null) {
            // 新增客户档案后刷新列表
            if (event.tag == TagManager.CUSTOMER_ARCHIVES_ADD) {
                getCustomerArchivesList()
            }
        }
    }
    /**
     * Requests the list with an empty keyword and replaces all adapter rows. Load-more stays
     * enabled unless the model reports the last page. Both finish calls run on success and on
     * error, so whichever indicator started stops.
     */
    private fun getCustomerArchivesList() {
        customerListModel.getCustomersForReceipt("", object : BaseSubscriber<List<CustomerServiceInfoItem>>() {
            override fun onResult(items: List<CustomerServiceInfoItem>) {
                adapter.setNewData(items as MutableList<CustomerServiceInfoItem>?)
                refreshLayout.setEnableLoadmore(!customerListModel.isLastPage)
                if (adapter.data.size == 0) {
                    // Shown only when the returned list is empty.
                    adapter.setEmptyView(NormalViewUtils.getDataEmptyView(this@ChooseCustomerActivity, rv_customer))
                }
                refreshLayout.finishLoadmore()
                refreshLayout.finishRefresh()
            }

            // On failure the rows already shown are left unchanged.
            override fun onError(e: ResponeThrowable) {
                refreshLayout.finishLoadmore()
                refreshLayout.finishRefresh()
            }
        })
    }
    /**
     * Patches one row in place from an edited record, matching the record's id against each row's
     * shop member id.
     */
    @Subscribe
    fun OnUpdateListItemEvent(event: CustomerRecordListItemEvent?) {
        if (event != null && adapter != null) {
            val recordEntityNew: CustomerRecordEntityNew = event.recordEntityNew
            val position = getPosition(recordEntityNew.id)
            // -1 means the record is not in the current rows, for example after a search filtered
            // it out, and the event is then ignored.
            if (position != -1) {
                val item = adapter.getItem(position)!!
                item.wxUserId = recordEntityNew.wxUserId
                item.name = recordEntityNew.name
                item.mobile = recordEntityNew.mobile
                item.gender = recordEntityNew.gender
                val serviceInfosBeans = recordEntityNew.serviceInfos
                // With no service infos, area and address are cleared to empty strings.
                if (serviceInfosBeans == null || serviceInfosBeans.size <= 0) {
                    item.areaValue = ""
                    item.address = ""
                } else {
                    // With a chosen service info id, the matching entry's area and address are
                    // copied, and if none matches the old values stay. With no chosen id, the
                    // first entry is used: for entries [A, B] and a blank id, A's values are
                    // taken.
                    if (!StringUtils.isEmpty(item.shopMemberServiceInfoId)) {
                        for (bean in serviceInfosBeans) {
                                       if (bean.getId() ==item.shopMemberServiceInfoId) {
                                item.areaValue = bean.getAreaValue()
                                item.address = bean.getAddress()
                                break
                            }
                        }
                    } else {
                        item.areaValue = serviceInfosBeans[0].getAreaValue()
                        item.address = serviceInfosBeans[0].getAddress()
                    }
                }
                // Redraws only this row instead of the whole list.
                adapter.notifyItemChanged(position)
            }
        }
    }
    /**
     * Linear scan that returns the index of the first row whose shop member id equals the
     * argument.
     */
    private fun getPosition(shopMemberId: String?): Int {
        for ((position, item) in adapter.data.withIndex()) {
            if (item.getShopMemberId() == shopMemberId) {
                return position
            }
        }
        return -1 // 数据列表中不存在时返回 -1
    }
    /**
     * Search results replace all rows. Load-more is turned off because only onLoadmore pages, and
     * it uses the unfiltered list. On error the current rows stay as they are.
     */
    private fun getKeyWorldList(keyWorld: String) {
        searchModel.searchCustomerArchives(keyWorld, object : BaseSubscriber<List<CustomerServiceInfoItem?>?>() {
            override fun onResult(item: List<CustomerServiceInfoItem?>?) {
                adapter.replaceData(item!!)
                refreshLayout.setEnableLoadmore(false)
                if (adapter.data != null && adapter.data.size == 0) {
                    adapter.setEmptyView(NormalViewUtils.getDataEmptyView(this@ChooseCustomerActivity, rv_customer))
                }
                findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
            }

            override fun onError(e: ResponeThrowable) {}
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Restores the unfiltered list and empties the box. The filter drops the resulting
            // blank text event, so no search starts.
            R.id.iv_clear ->{
                getCustomerArchivesList()
                findViewById<InputEditText>(R.id.searchTxt).setText("")
                ScreenUtils.hideSoftInput(this, footView)
            }
            R.id.ll_left ->finish()
            R.id.ll_append -> {
                if (!ClickUtil.canClick()) {
                    return
                }
                // Opens the add-customer editor. A CUSTOMER_ARCHIVES_ADD event, handled in
                // OnAddListEvent, reloads this list.
                XCustomerBaseInfoEditActivity.startActivity(this, true, null)
            }
        }
    }
    /**
     * Pull-to-refresh reloads from the first page, just like the initial load.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        getCustomerArchivesList()
    }
    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // The model returns how many rows it appended to its customerList, and the inserted range
        // starts at size minus that count. For example, size 30 after appending 10 notifies
        // positions 20 to 29.
        customerListModel.loadMoreCustomerArchivesList(object : BaseSubscriber<Int?>() {
            override fun onResult(item: Int?) {
                refreshLayout.finishLoadmore()
                adapter.notifyItemRangeInserted(customerListModel.customerList.size - item!!, item)
                refreshLayout.setEnableLoadmore(!customerListModel.isLastPage)
            }

            override fun onError(e: ResponeThrowable) {
                refreshLayout.finishLoadmore()
            }
        })
    }

    companion object {
        /**
         * Starts with plain startActivity, so no request code is attached.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ChooseCustomerActivity::class.java))
        }
    }
}
