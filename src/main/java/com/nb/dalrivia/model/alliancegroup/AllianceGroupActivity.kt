/*
 * Shows a pull-to-refresh, paged list of partner shops, with search, delete and dial actions and a
 * badge counting new cooperation requests. onCreate registers with EventBus, then initData fetches
 * the shop summary from HomeRepository and initViews wires the widgets and asks
 * AllianceManagerViewModel for page 1. MonitorObserver then watches the summary LiveData. Paged
 * rows arrive through the view model's recordList LiveData and are appended, while a search skips
 * that LiveData and replaces the adapter data from its own subscriber. page and isSearchResult are
 * shared by onRefresh, onLoadmore, the recordList observer and the search path, and each of those
 * three entry points returns early while the view model reports isRefreshing.
 */
package com.nb.dalrivia.model.alliancegroup

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.ShopSimpleDetailsEntity
import com.nb.dalrivia.factory.HomeRepository
import com.nb.dalrivia.model.alliancegroup.adapter.AllianceGroupAdapter
import com.nb.dalrivia.model.alliancegroup.data.AlianceGroupListEntity
import com.nb.dalrivia.model.alliancegroup.dialog.MyEditDialog
import com.nb.dalrivia.model.alliancegroup.event.AlianceGroupListRefreshEvent
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.utils.AppManager
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.activity.login.LoginPasswordActivity
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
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
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.weight.InputEditText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

import java.util.concurrent.TimeUnit

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The activity is its own click, refresh and load-more listener, so the views wired in initViews
 * call back into onClick, onRefresh and onLoadmore.
 */
class AllianceGroupActivity : XMBaseActivity(), View.OnClickListener,
    OnRefreshListener,
    OnLoadmoreListener {
    /**
     * Assigned in initData, which must run before anything that dereferences it with !!.
     */
    private var viewModel: AllianceManagerViewModel? = null
    var adapter: AllianceGroupAdapter? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var rv: RecyclerView? = null
    private var repository: HomeRepository? = null
    /**
     * Fixed at true, so every branch that tests it takes the search path.
     */
    private val isCanSearch = true
    private var itemList: MutableList<AlianceGroupListEntity.ListDTO> = ArrayList()
    /**
     * One-based page number sent to getCooperationList: onLoadmore increments it, onRefresh resets
     * it to 1, and the recordList observer steps it back when a page comes back null.
     */
    private var page: Int? = 1
    private var pageSize: Int? = 10
    /**
     * Set after a successful search; while true, onLoadmore only stops the load-more indicator.
     * onRefresh clears it.
     */
    private var isSearchResult = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alliance_group)
        // Paired with the unregister in onDestroy; events reach OnRefreshListEvent.
        EventBus.getDefault().register(this)
        // initData must come first because MonitorObserver dereferences repository, which initData
        // assigns.
        initData()
        MonitorObserver()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {
        viewModel = ViewModelProviders.of(this)[AllianceManagerViewModel::class.java]
        // ViewModelProviders only creates ViewModel classes, so HomeRepository is a ViewModel
        // scoped to this activity.
        repository = ViewModelProviders.of(this)[HomeRepository::class.java]
        // The observer in MonitorObserver is attached after this call, but LiveData still hands it
        // the latest value once the activity starts.
        repository!!.getShopSimpleDetail()
        initViews()
    }

    private fun MonitorObserver() {
        repository!!.newHomeEntityMutableLiveData.observe(this,
            object : Observer<ShopSimpleDetailsEntity?> {
                override fun onChanged(entity: ShopSimpleDetailsEntity?) {
                    if (entity != null) {
                        // Badge rule: a count of 0 hides the badge, 42 shows "42", and 150 shows
                        // "99+".
                        if (entity.newCooperationRequestNum > 0) {
                            findViewById<TextView>(R.id.tv_un_read_nums_merchant).visibility =
                                View.VISIBLE
                            if (entity.newCooperationRequestNum > 99) {
                                findViewById<TextView>(R.id.tv_un_read_nums_merchant).text = "99+"
                            } else {
                                findViewById<TextView>(R.id.tv_un_read_nums_merchant).text =
                                    entity.newCooperationRequestNum.toString()
                            }
                        } else {
                            findViewById<TextView>(R.id.tv_un_read_nums_merchant).visibility =
                                View.GONE
                        }
                    } else {
                        // A null summary is treated as a lost session. The login screen is opened
                        // and AppManager is asked to finish all activities.
                        LoginPasswordActivity.startActivity(
                            this@AllianceGroupActivity
                        )
                        AppManager.getAppManager().finishAllActivity()
                    }
                }
            })
    }

    private fun initViews() {
        findViewById<InputEditText>(R.id.search_txt)!!.hint = "输入商家名称或联系人电话"
        findViewById<TextView>(R.id.tv_title)!!.text = "合作商家"
        refreshLayout = findViewById(R.id.refresh_layout)
        rv = findViewById(R.id.rv)
        findViewById<LinearLayout>(R.id.ll_left)!!.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.rl_right)!!.setOnClickListener(this)
        findViewById<View>(R.id.ll_search)!!.setOnClickListener(this)
        findViewById<InputEditText>(R.id.search_txt)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_search)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_clear)!!.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_new_business)!!.setOnClickListener(this)
        // Shows the clear icon only while the text is non-blank after trimming characters at or
        // below a space.
        findViewById<InputEditText>(R.id.search_txt)!!.setCallBack(object :
            InputEditText.CallBack {
            override fun onCallBack(editStr: String) {
                if (!isCanSearch) {
                    return
                } else {
                    if (StringUtils.isEmpty(editStr.trim { it <= ' ' })) {
                        findViewById<ImageView>(R.id.iv_clear)!!.visibility =
                            View.GONE
                    } else {
                        findViewById<ImageView>(R.id.iv_clear)!!.visibility =
                            View.VISIBLE
                    }
                }
            }
        })
        val searchTxt = findViewById<InputEditText>(R.id.search_txt)
        // skip(1) drops the event RxBinding emits with the current text on subscription. debounce
        // waits for a 500 ms pause in typing, and the filter lets only non-blank text through.
        // Queries are started by the IME search action and tv_search handlers below.
        RxTextView.textChangeEvents(searchTxt!!)
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter(object : Predicate<TextViewTextChangeEvent> {
                override fun test(textViewTextChangeEvent: TextViewTextChangeEvent): Boolean {
                    return if (isCanSearch) {
                        !StringUtils.isEmpty(textViewTextChangeEvent.text().toString().trim { it <= ' ' })
                    } else false
                }
            })
            .subscribe(object : Consumer<TextViewTextChangeEvent> {
                override fun accept(textViewTextChangeEvent: TextViewTextChangeEvent) {
                }
            })
        val searchText = findViewById<InputEditText>(R.id.search_txt)
        // Only IME_ACTION_SEARCH is consumed. It hides the keyboard and searches the trimmed text,
        // and blank text still returns true so the action is swallowed. Any other action returns
        // false and keeps its default handling.
        searchText!!.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    ScreenUtils.hideSoftInput(
                        this@AllianceGroupActivity,
                        findViewById<InputEditText>(R.id.search_txt))
                    val searchTxt = findViewById<InputEditText>(R.id.search_txt)
                    var code = searchTxt!!.text.toString()
                    code = code.trim()
                    if(StringUtils.isEmpty(code)){
                        return true
                    }
                    queryCooperationShop(code)
                    return true
                }
                return false
            }
        })
        // The adapter is built over itemList, which the search path later refills.
        adapter = AllianceGroupAdapter(R.layout.adapter_alliance_group_list_item, itemList, 0)
        adapter!!.setOnItemMoreListener(object : AllianceGroupAdapter.OnItemMoreListener {
            override fun onItemMore(
                position: Int,
                item: AlianceGroupListEntity.ListDTO?
            ) {
            }

            override fun onCall(
                position: Int,
                item: AlianceGroupListEntity.ListDTO?
            ) {
                // item must be non-null here. A shop without a contact list opens no dialog.
                if (item!!.businessContacts != null) {
                    showPhoneDialog(item.businessContacts!!)
                }
            }
        })
        adapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View,
                position: Int
            ) {
                // Only the delete child view is handled. The position and the shopId read at that
                // position are captured when the confirm button is pressed.
                if(view.id == R.id.ll_delete){
                    var dialog = NormalDoubleDialog(this@AllianceGroupActivity,"删除合作商家","确定删除该合作商家吗？","确认")
                    dialog.setOnChange(object : NormalDoubleDialog.OnCallBack{
                        override fun onConfirm() {
                            deleteShopFriend(position, this@AllianceGroupActivity.adapter!!.getItem(position)!!.shopId)
                        }

                        override fun onCancel() {

                        }

                    })
                    dialog.show()
                }
            }

        });
        rv!!.layoutManager = LinearLayoutManager(this)
        rv!!.adapter = adapter
        rv!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The 10-pixel threshold keeps small scroll jitters from closing the keyboard.
                if (abs(dy) > 10) {
                    hideSoftInput()
                }
            }
        })
        refreshLayout!!.setOnRefreshListener(this)
        refreshLayout!!.setOnLoadmoreListener(this)
        // Initial load of page 1. The two trailing arguments are empty strings here and in every
        // getCooperationList call in this class.
        viewModel!!.getCooperationList(page!!, pageSize!!, "", "")
        viewModel!!.recordList.observe(this, object : Observer<List<AlianceGroupListEntity.ListDTO>?> {
            override fun onChanged(list: List<AlianceGroupListEntity.ListDTO>?) {
                if (adapter != null) {
                    if (list != null) {
                        // Rows are appended, never replaced, so onRefresh and OnRefreshListEvent
                        // empty the adapter before page 1 is reloaded.
                        adapter!!.addData(list)
                    } else {
                        // A failed later page is asked for again by the next load-more.
                        if (page!! > 1) page = page!! - 1
                        adapter!!.addData(ArrayList())
                    }
                    // The empty view is installed only when the adapter holds no rows after this
                    // delivery.
                    if (adapter != null && adapter!!.data.size ==0) {
                        adapter!!.emptyView = NormalViewUtils.getDataEmptyView(
                            this@AllianceGroupActivity,rv)
                    }
                }
                // Both indicators are stopped, because the same observer serves refresh and
                // load-more.
                refreshLayout!!.finishLoadmore()
                refreshLayout!!.finishRefresh()
            }

        })

    }

    /**
     * The row is removed only when the server call succeeds; on error the list is left unchanged.
     */
    fun deleteShopFriend(position:Int,shopId:String){
        viewModel!!.deleteShopFriend(shopId,object : BaseSubscriber<String>(){
            override fun onResult(t: String?) {
                adapter!!.remove(position)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }

        })
    }

    /**
     * Labels are built in contact order, so a chosen index maps back to the same contact. A
     * contact with a name gets its first character, then a fixed label, a colon and the phone. A
     * contact without a name gets the label, a colon and the phone.
     */
    private fun showPhoneDialog(businessContacts: List<AlianceGroupListEntity.ListDTO.BusinessContactsDTO>) {
        val list = ArrayList<String>()
        for (i in 0 until businessContacts.size) {
            if (!StringUtils.isEmpty(businessContacts[i].name)) {
                val name = businessContacts[i].name
                list.add(
                    name!!.substring(0, 1) + "老师:" + businessContacts[i].phone
                )
            } else {
                list.add("老师:" + businessContacts[i].phone)
            }
        }

        BottomSingleChooseDialogFragment.showDialog(this, list, "")
            .setResultHandler(object : BottomSingleChooseDialogFragment.ResultHandler {
                override fun handleUrl(index: Int) {
                    // Splitting on ":" and taking the second piece recovers the phone, for example
                    // "label:13800000000" yields "13800000000". This holds only while the label
                    // and the phone contain no other colon.
                    call(list[index].split(":")[1])
                }
            })
    }

    /**
     * Dials only when checkReadPermission returns true for CALL_PHONE with request code 10111.
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
     */
    override fun call(telPhone: String) {
        if (checkReadPermission(Manifest.permission.CALL_PHONE, 10111)) {
            val phoneIntent =
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telPhone"))
            //启动
            startActivity(phoneIntent)
        }
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> finish()
            // Passes the raw field text, without the trim and blank check done by the IME path.
            R.id.tv_search ->queryCooperationShop(
                findViewById<InputEditText>(R.id.search_txt)!!.text.toString())
            // Clearing the field also hides the keyboard and reloads page 1 through onRefresh,
            // which ends search mode.
            R.id.iv_clear ->{
                findViewById<InputEditText>(R.id.search_txt)!!.setText("")
                SoftKeyboardUtil.hideSoftKeyboard(this);
                onRefresh(refreshLayout)
            }
            R.id.rl_right -> jump()
            R.id.rl_new_business -> NewBusinessActivity.startActivity(this)
        }
    }

    /**
     * 搜索合作商家
     * @param code
     */
    private fun queryCooperationShop(code: String) {
        // Searches are dropped while a list load is in flight, and nothing runs if refreshLayout
        // is null.
        if(viewModel!!.isRefreshing)return
        if (refreshLayout != null) {
            refreshLayout!!.finishLoadmore()
            refreshLayout!!.finishRefresh()
            viewModel!!.queryCooperationList(code,"","",object : BaseSubscriber<AlianceGroupListEntity>(){
                override fun onResult(t: AlianceGroupListEntity?) {
                    if(t != null){
                       // Set even when the result's list is null, so load-more stays disabled
                       // until the next refresh.
                       isSearchResult = true
                       if(t.list != null){
                           // itemList is cleared and refilled before it is handed to replaceData,
                           // so search results replace the paged rows rather than extending them.
                           itemList.clear()
                           itemList.addAll(t.list!!)
                           adapter!!.replaceData(itemList)
                       }else{
                           adapter!!.replaceData(ArrayList())
                       }
                        if (adapter != null && adapter!!.data.size ==0) {
                            adapter!!.emptyView = NormalViewUtils.getDataEmptyView(
                                this@AllianceGroupActivity,rv)
                        }
                    }
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                }

            })

        }
    }

    private fun jump() {
        AddBusinessActivity.startActivity(this)
    }



    /**
     * The input is capped at 12 characters, and the counter shows the current length, for example
     * "(5/12)". The button moves on to GroupMembersActivity only for non-blank text.
     */
    private fun initDialog() {
        val myEditDialog =
            MyEditDialog(
                this
            )
        myEditDialog.setContentView(R.layout.dialog_my_edit)
        window.setGravity(Gravity.CENTER)
        val edit: EditText? =
            myEditDialog.findViewById(R.id.edit)
        val number: TextView? =
            myEditDialog.findViewById(R.id.tv_length)
        val button: Button? =
            myEditDialog.findViewById(R.id.button)
        button!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!edit!!.text.toString().isBlank()) {
                    myEditDialog.dismiss()
                    GroupMembersActivity.startActivity(this@AllianceGroupActivity)
                }
            }
        })
        val filter = arrayOfNulls<InputFilter>(1)
        filter[0] = InputFilter.LengthFilter(12)
        edit?.filters = filter
        edit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != null) {
                    number!!.text = "(" + s.toString().length + "/12)"
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        myEditDialog.show()
    }

    @Subscribe
    fun OnRefreshListEvent(event: AlianceGroupListRefreshEvent?){
        if(refreshLayout!= null && adapter != null){
            adapter!!.replaceData(ArrayList())
        }
        if(event!!.isClear){
            onRefresh(refreshLayout)
        }
        repository!!.getShopSimpleDetail()
    }

    /**
     * Uses the refreshLayout field, not the parameter. The adapter is emptied and page reset to 1
     * before the request, so the appending observer starts from an empty list.
     */
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        if(viewModel!!.isRefreshing)return
        if (refreshLayout != null) {
            refreshLayout!!.finishLoadmore()
            refreshLayout!!.finishRefresh()
            if (adapter != null) {
                adapter!!.replaceData(ArrayList())
            }
            page = 1
            isSearchResult = false
        viewModel!!.getCooperationList(page!!, pageSize!!, "", "")
        }
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        if(viewModel!!.isRefreshing)return
        // Search results come as one batch, so there is no next page to ask for.
        if (isSearchResult) {
            refreshLayout?.finishLoadmore()
            return
        }
        if(!viewModel!!.isLastPage){
            // For example, page 2 becomes 3 before the request, and a null reply steps it back to
            // 2.
            page = page?.plus(1)
            viewModel!!.getCooperationList(page!!, pageSize!!, "", "")
        }else{
            ToastUtils.showShort("没有更多数据了")
        }

    }


     /**
      * Also called by the list's scroll listener.
      */
     fun hideSoftInput() {
        ScreenUtils.hideSoftInput(
            this,
            findViewById<InputEditText>(R.id.search_txt)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    companion object {
        /**
         * Starts this activity from any Context.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, AllianceGroupActivity::class.java)
            context.startActivity(intent)
        }
    }


}
