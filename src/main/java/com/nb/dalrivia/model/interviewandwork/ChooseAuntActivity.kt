/*
 * An Android screen that lists aunt records (XAuntEntity) for the user to pick one. Picking a row
 * puts that aunt's name, mobile, ids and image into a result intent and finishes the screen. The
 * paged list comes from XHomeModel's auntListEntity2 LiveData, which getData observes and appends
 * into ChooseAuntRvAdapter; pull-to-refresh and load-more set the request's pageNo and call
 * getAuntList. Typed text runs a debounced keyword search through AuntSearchModel that replaces
 * the whole list, and clearing the field returns to the paged list. EventBus events, registered in
 * onCreate and unregistered in onDestroy, reload the list, apply filters or patch one row.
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
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.widget.RxTextView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.customer.AuntListItemEvent
import com.nb.dalrivia.model.artive.model.XArtiveModel
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity
import com.nb.dalrivia.model.aunt.auntdetails.XAuntResumeAddActivity
import com.nb.dalrivia.model.homeaunt.XAuntListRefreshEvent
import com.nb.dalrivia.model.homeaunt.XHomeModel
import com.nb.dalrivia.model.homeaunt.XSearchAuntListRequest
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity
import com.nb.dalrivia.model.interviewandwork.adapter.ChooseAuntRvAdapter
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.vm.AuntSearchModel
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.weight.InputEditText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChooseAuntActivity : XMBaseActivity(), View.OnClickListener,  OnRefreshListener, OnLoadmoreListener {
    private lateinit var viewModel: AuntSearchModel
    private val isCanSearch = true
    private lateinit var xArtiveModel: XArtiveModel
    private var mRefreshLayout: RefreshLayout? = null
    private var mRecy: RecyclerView? = null
    /**
     * Backing list handed to the adapter in initRv; later code reads and changes rows through
     * adapter.data rather than this field.
     */
    private val auntEntities: MutableList<XAuntEntity> = ArrayList()
    private var adapter: ChooseAuntRvAdapter? = null
    private var footView: View? = null
    private lateinit var modelAunt: XHomeModel
    /**
     * Held so onDestroy can dispose the text-change subscription and stop debounced searches after
     * the screen is gone.
     */
    private var searchDisposable: Disposable? = null

    companion object {
        /**
         * Launches the screen with a plain startActivity and no extras.
         */
        fun startActivity(
            context: Context

        ) {
            val intent = Intent(context, ChooseAuntActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * Order matters: initViews sets mRefreshLayout and initRv creates the adapter before getData
     * triggers the first load. onRefresh makes no request while mRefreshLayout is null, and the
     * observer skips adding rows while adapter is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_aunt)
        EventBus.getDefault().register(this)
        initDatas()
        initViews()
        initRv()
        getData()

    }


    private fun initDatas() {
        viewModel = AuntSearchModel(this)
        // XHomeModel comes from ViewModelProviders and is scoped to this activity, while
        // AuntSearchModel is built directly.
        modelAunt = ViewModelProviders.of(this).get(XHomeModel::class.java)

    }

    private fun getData() {
        // getData runs again from the clear button and when the search text empties, so old
        // observers are removed first; otherwise each page would be appended once per stacked
        // observer.
        modelAunt.auntListEntity2.removeObservers(this)
        modelAunt.auntListEntity2.observe(this, Observer { auntEntityPage ->
            if (adapter != null) {
                if (null != auntEntityPage) {
                    // addData appends, so page 1 after a refresh and later pages after load-more
                    // build one growing list; onRefresh empties the adapter before page 1 arrives.
                    adapter!!.addData(auntEntityPage)
                } else {
                    // A null page adds nothing, but the empty-view check and the stopping of the
                    // indicators still run.
                    val emptyList: MutableList<XAuntEntity> = ArrayList()
                    adapter!!.addData(emptyList)
                }
                if (adapter != null) {
                    if (adapter!!.data.size == 0) {
                        adapter!!.setEmptyView(NormalViewUtils.getDataEmptyView(this@ChooseAuntActivity, mRecy))
                    }
                }
            }
            // Both indicators are stopped on every emission, whichever action started the load.
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
        })
        // 通知刷新阿姨列表
        OnXAuntListRefreshEvent(XAuntListRefreshEvent(false))
    }

    override fun onDestroy() {
        super.onDestroy()
        searchDisposable?.dispose()
        EventBus.getDefault().unregister(this)
    }

    private fun initViews() {
        xArtiveModel = ViewModelProviders.of(this).get(XArtiveModel::class.java)
        mRecy = findViewById<View>(R.id.rv_aunt) as RecyclerView
        mRefreshLayout = findViewById<View>(R.id.refreshLayout) as RefreshLayout
        footView = findViewById(R.id.ll_foot)
        findViewById<View>(R.id.ll_left).setOnClickListener(this)
        findViewById<View>(R.id.iv_clear).setOnClickListener(this)

        findViewById<View>(R.id.ll_append).setOnClickListener(this)

        // On empty text (after trimming chars up to space) the clear icon is hidden and the paged
        // list is reloaded through getData. Non-empty text only shows the icon; the search itself
        // comes from the Rx stream below.
        findViewById<InputEditText>(R.id.searchTxt).setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(s: String) {
                if (!isCanSearch) {
                    return
                }

                if (StringUtils.isEmpty(s.trim { it <= ' ' })) {
                    findViewById<ImageView>(R.id.iv_clear).visibility =
                        View.INVISIBLE
                    getData()
                } else {
                    findViewById<ImageView>(R.id.iv_clear).visibility =
                        View.VISIBLE

                }
            }
        })

        // skip(1) drops the event RxTextView emits at once for the current text. debounce waits
        // for 500 ms without changes, so typing three characters in quick succession gives one
        // search on the full text. debounce emits off the main thread, so observeOn switches back
        // before views are touched. The filter drops blank text, which the callback above already
        // handles.
        searchDisposable = RxTextView.textChangeEvents(findViewById<InputEditText>(R.id.searchTxt))
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { textViewTextChangeEvent -> if (!isCanSearch) false else !StringUtils.isEmpty(textViewTextChangeEvent.text().toString().trim { it <= ' ' }) }
            .subscribe { textViewTextChangeEvent ->
                getKeyWorldList(
                    textViewTextChangeEvent.text().toString().trim { it <= ' ' }
                )
            }
        findViewById<InputEditText>(R.id.searchTxt).setOnEditorActionListener(object:
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                textView: TextView?,
                imeAction: Int,
                event: KeyEvent?
            ): Boolean {
                // The search key hides the keyboard and consumes the action but starts no search;
                // the debounced stream has already run it. Other actions return false and keep
                // their default handling.
                if(imeAction == EditorInfo.IME_ACTION_SEARCH){
                    ScreenUtils.hideSoftInput(this@ChooseAuntActivity, footView)
                    val s = findViewById<InputEditText>(R.id.searchTxt).text.toString().trim()
                    if (StringUtils.isEmpty(s)) {
                        return true
                    }
                    return true
                }
                return false
            }


        })

        mRefreshLayout!!.setOnRefreshListener(this)
        mRefreshLayout!!.setOnLoadmoreListener(this)

    }

    private fun initRv() {

        adapter =
            ChooseAuntRvAdapter(R.layout.item_rv_choose_aunt, auntEntities)
        findViewById<RecyclerView>(R.id.rv_aunt).apply {
            layoutManager = LinearLayoutManager(this@ChooseAuntActivity)
        }
        findViewById<RecyclerView>(R.id.rv_aunt).apply {
            adapter = this@ChooseAuntActivity.adapter
        }

        // item!! assumes the adapter never passes a null entity.
        adapter!!.setOnItemMoreListener(object : ChooseAuntRvAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: XAuntEntity?) {
                // Result extras use these exact keys; the screen that receives the result reads
                // the chosen aunt from them.
                val intent=Intent()
                intent.putExtra("auntName",item!!.auntName)
                intent.putExtra("mobile",item.mobile)
                intent.putExtra("auntId",item.auntId)
                intent.putExtra("auntImage",item.auntImage)
                intent.putExtra("auntUserId",item.auntUserId)
                setResult(Activity.RESULT_OK,intent)
                this@ChooseAuntActivity.finish()
            }

            override fun OnEdit(position: Int, item: XAuntEntity?) {
                // The detail screen gets the old isRead value, and only afterwards is the row
                // marked read locally and redrawn.
                AuntDetailActivity.startActivity(
                    this@ChooseAuntActivity,
                    item!!.auntId,
                    item.isRead
                )
                if (!item.isRead) {
                    item.isRead = true
                }
                adapter!!.notifyItemChanged(position)
            }

            override fun onCallPhone(phoneNumber: String?) {
                call(phoneNumber)
            }
        })

    }




    /**
     * Runs both from EventBus and directly from getData. It empties the list first, then takes one
     * of three branches: a clear resets all filters, a filter request builds a new request from
     * it, and otherwise the current request is reloaded.
     */
    @Subscribe
    fun OnXAuntListRefreshEvent(event: XAuntListRefreshEvent) {
        //1. 清除数据 重新刷新
        if (mRefreshLayout != null && adapter != null) {
            adapter!!.replaceData(ArrayList())
        }
        //2. 判断是否是清除
        if (event.isClear()) {
            // Clearing replaces the request with a fresh one on page 1, with workStatuses,
            // identityCheck and latelyCreateDays nulled.
            modelAunt!!.request = XSearchAuntListRequest()
            modelAunt!!.request!!.pageNo = 1
            modelAunt!!.request!!.workStatuses = null
            modelAunt!!.request!!.identityCheck = null
            modelAunt!!.request!!.latelyCreateDays = null
            onRefresh(mRefreshLayout)
            return
        }
        //3 . 判断是否是筛选刷新
        if (event.request != null) {
            //2.1 拿到筛选参数
            val filerResponse = event.request!!
            //2 .2 去刷新阿姨列表
            modelAunt!!.request= XSearchAuntListRequest()
            modelAunt!!.request.isZodiacsReverse = filerResponse.isBirthPlacesReverse
            modelAunt!!.request.auntStatus = filerResponse.auntStatus
            modelAunt!!.request.birthPlaces = filerResponse.birthPlaces
            modelAunt!!.request.workYearsStart = filerResponse.workYearsStart
            modelAunt!!.request.workYearsEnd = filerResponse.workYearsEnd
            modelAunt!!.request.education = filerResponse.education
            modelAunt!!.request.zodiacs = filerResponse.zodiacs
            modelAunt!!.request.auntSkillCategoryCodes = filerResponse.auntSkillCategoryCodes
            modelAunt!!.request.isZodiacsReverse = filerResponse.isZodiacsReverse
            modelAunt!!.request.isBirthPlacesReverse = filerResponse.isBirthPlacesReverse
            // Every filter change starts again from page 1, because the list was just emptied.
            modelAunt!!.request!!.pageNo = 1
            onRefresh(mRefreshLayout)
            return

        }
        //4 .去刷新阿姨列表
        onRefresh(mRefreshLayout)
    }

    /**
     * 添加管家或阿姨之后
     */
    @Subscribe
    fun OnAddListEvent(event: SimpleEvent?) {
        // Only events tagged AUNT_LIST_UPDATE reload the list, for example after an aunt is added
        // on another screen.
        if (event != null && event.tag == TagManager.AUNT_LIST_UPDATE && adapter != null) {
            onRefresh(mRefreshLayout)
        }
    }

    /**
     * 点击管家或阿姨item进入详情
     * 更新列表item的简略信息
     */
    @Subscribe
    fun OnUpdateListItemEvent(event: AuntListItemEvent?) {
        // Patches the one row that matches the event's auntId in place, without reloading. An aunt
        // not in the loaded pages gives -1 and is ignored.
        if (event != null && adapter != null) {
            val auntEntity = event.auntEntity
            val position = getPosition(auntEntity.auntId)
            if (position != -1) {
                val item = adapter!!.getItem(position)!!
                item.auntUserId = auntEntity.auntUserId
                item.auntName = auntEntity.auntName
                item.isAlliance = auntEntity.isAlliance
                item.auntGender = auntEntity.auntGender
                item.auntAge = auntEntity.auntAge
                item.birthPlace = auntEntity.birthPlace
                item.workYears = auntEntity.workYears
                item.educationName = auntEntity.educationName
                item.auntImage = auntEntity.auntImage
                // Field names differ between the two types: workStatus takes workStatusCode, and
                // mobile takes auntMobile.
                item.workStatus = auntEntity.workStatusCode
                item.mobile = auntEntity.auntMobile
                item.marriageFlag = auntEntity.marriageFlag
                item.updateTimeDescription = auntEntity.updateTimeDescription
                // Work types are rebuilt from scratch and capped at two. Types A, B and C give [A,
                // B]; a null or empty list leaves the row with none.
                item.workTypeNames.clear()
                val auntDOList: List<AuntEntity.AuntWorkTypeDOListBean>? =
                    auntEntity.auntWorkTypeDOList
                if (auntDOList != null && auntDOList.isNotEmpty()) {
                    var workTypeNo = 0
                    for (auntWorkTypeDOListBean: AuntEntity.AuntWorkTypeDOListBean in auntDOList) {
                        if (workTypeNo < 2) {
                            item.workTypeNames.add(auntWorkTypeDOListBean.workTypeName)
                            workTypeNo++
                        } else break
                    }
                }
                adapter!!.notifyItemChanged(position)
            }
        }
    }

    /**
     * Linear scan of the loaded rows that returns the index of the first matching auntId. It
     * returns -1 when there is no match or the list is empty.
     */
    private fun getPosition(auntId: String): Int {
        val data: List<XAuntEntity> = adapter!!.data
        for (i in data.indices) {
            if (data[i].auntId == auntId) {
                return i
            }
        }
        return -1
    }

    /**
     * 按关键字搜索阿姨
     */
    private fun getKeyWorldList(key: String) {
        if (StringUtils.isEmpty(key)) {
            return
        }
        // Search results replace the whole list and are not paged. A null result keeps the rows
        // already shown, and an error changes nothing.
        viewModel.searchAunt2(key, object : BaseSubscriber<List<XAuntEntity>>() {
            override fun onResult(auntItems: List<XAuntEntity>?) {
                if (auntItems != null) {
                    adapter!!.replaceData(auntItems)
                }
                if (adapter!!.data != null) {
                    if (adapter!!.data.size == 0) {
                        adapter!!.setEmptyView(
                            NormalViewUtils.getDataEmptyView(
                                this@ChooseAuntActivity,
                                findViewById<RecyclerView>(R.id.rv_aunt)
                            )
                        )
                    }
                }
                findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {}
        })
    }

    /**
     * isRefreshing prevents overlapping loads. The indicators stop at once and the list is
     * emptied. page 1 is then requested, and the observer in getData appends it when it arrives.
     * modelAunt.request must be non-null here.
     */
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        if (modelAunt.isRefreshing) {
            return
        }
        if (mRefreshLayout != null) {
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
            if (adapter != null) {
                adapter!!.replaceData(ArrayList())
            }
            modelAunt.request!!.pageNo = 1
            modelAunt.getAuntList(0)
        }
    }

    /**
     * Load-more does nothing while the search field has text, because those results come from the
     * unpaged keyword search.
     */
    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        if (modelAunt.isRefreshing) {
            return
        }
        mRefreshLayout!!.finishLoadmore()
        mRefreshLayout!!.finishRefresh()
        if (!StringUtils.isEmpty(findViewById<InputEditText>(R.id.searchTxt).text.toString().trim())) {
            return
        }
        if (!modelAunt.isLastPage) {
            // Advances the current request one page, for example from 2 to 3. The next emission is
            // appended after the existing rows.
            modelAunt.request!!.pageNo = modelAunt.request!!.pageNo!! + 1
            modelAunt.getAuntList(0)
        } else {
            ToastUtils.showShort("没有更多数据了")
        }
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_clear -> {
                // Emptying the text also reaches the InputEditText callback if it fires on text
                // change. getData is called here in any case, to hide the search results and
                // reload the paged list.
                findViewById<InputEditText>(R.id.searchTxt).setText("")
                getData()
                ScreenUtils.hideSoftInput(this, footView)
            }
            R.id.ll_append -> {
                // Opens the add-resume screen with the "choose_aunt" source. When an add posts
                // AUNT_LIST_UPDATE, OnAddListEvent reloads this list.
                XAuntResumeAddActivity.startActivity2(this,"choose_aunt")
            }
            R.id.ll_left -> finish()
        }
    }

}
