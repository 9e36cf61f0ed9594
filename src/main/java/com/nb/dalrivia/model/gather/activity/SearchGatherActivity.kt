/*
 * Runs a search screen for group orders: typed, spoken or history-picked keywords become paged
 * list requests through GatherModel, whose results are shown in a refreshable list. Text changes
 * pass a debounced Rx pipeline that resets the paging request and fetches page one, while refresh,
 * load-more and the all/city radio group reuse the same request object held in the model. Past
 * keywords are kept as JSON under one preference key, stored oldest-first and reversed after
 * loading so the in-memory list is newest-first. WxCardModel supplies the shop's coordinates and
 * area code, which later requests and detail screens use.
 */
package com.nb.dalrivia.model.gather.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.nb.dalrivia.R
import com.nb.dalrivia.data.SearchHotEntity
import com.nb.dalrivia.data.SearchServiceEntity
import com.nb.dalrivia.databinding.ActivityGatherSearchBinding
import com.nb.dalrivia.manager.voice.RecordAudioView
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.nb.dalrivia.model.gather.adapter.XGatherListAdapter
import com.nb.dalrivia.model.gather.data.GatherListEntity
import com.nb.dalrivia.model.gather.fragment.GatherCodeCenterFragment
import com.nb.dalrivia.model.gather.model.GatherModel
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.utils.GDLocationUtil
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.rx.RxTimerUtil
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.normalutils.NormalJsonUtil
import com.alnorex.httputils.http.utils.SPUtils
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.weight.InputEditText
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Collections
import java.util.concurrent.TimeUnit

//看团活动 搜索页面
class SearchGatherActivity : XMBaseActivity(),OnRefreshListener, OnLoadmoreListener {

    /**
     * Coordinates sent with keyword searches and passed to the details screen; first taken from
     * the intent extras, then replaced by the shop details or a successful location fix.
     */
    private var lat : Double ? = 0.0
    private var lng : Double ? = 0.0

    /**
     * In-memory keyword history, newest first after getHistory has loaded it; the same list is
     * saved back to preferences under "user_gather_service".
     */
    var searchHistory: SearchServiceEntity? =null
    var entity: SearchHotEntity? = null
    companion object{
        /**
         * Passes the caller's coordinates as "lat" and "lng" extras, which initData reads back
         * with 0.0 as the default.
         */
        fun startActivity(activity: Context, lat:Double,lng:Double){
            val intent= Intent(activity, SearchGatherActivity::class.java)
            intent.putExtra("lat",lat)
            intent.putExtra("lng",lng)
            activity.startActivity(intent) }
    }

    lateinit var binding:ActivityGatherSearchBinding
    /**
     * Created in initData; initViews dereferences it with !!, so initData must run first in
     * onCreate.
     */
    private var model: GatherModel? = null
    private var wxCardModel: WxCardModel? = null


    /**
     * Both load-more and refresh finish its indicators immediately, and the list observer finishes
     * them again when data arrives.
     */
    var mRefreshLayout: RefreshLayout? = null

    /**
     * Gates the text callback and the debounced search filter; onResume and tag clicks set it to
     * true.
     */
    private var isCanSearch = true

    /**
     * Held so onDestroy can stop the text-change subscription.
     */
    private var searchDisposable: Disposable? = null


    /**
     * Read only by the list item listener, whose history-saving branch runs only when this list
     * holds an entry at the clicked position.
     */
    val mSearchList = ArrayList<String>()



    /**
     * Area code used as gbCode when the city radio button is checked; it stays empty until the
     * shop details or a location fix fill it, and while empty the city filter sends the same
     * gbCode as "all".
     */
    var cityCode : String = ""
    var rootView : View? = null //语音
    var mRecordVoicePopWindow: RecordVoicePopWindow? = null
    /**
     * Results accumulate here across pages: observers append with addData, and only a new keyword
     * or a refresh clears it.
     */
    var searchKeyAdapter: XGatherListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            binding = DataBindingUtil.setContentView(this, R.layout.activity_gather_search)
            // initData runs before initViews because it creates the view models that initViews
            // observes and sets.
            initData()
            initViews()
            // Starts with an empty history so the search action can append before anything is
            // loaded; onResume's getHistory then replaces it with the stored list when one exists.
            searchHistory = SearchServiceEntity()
            searchHistory!!.stringList=ArrayList<String>()
            binding.llTitle.searchTxt.isFocusable = true
            binding.llTitle.searchTxt.isFocusableInTouchMode = true
            binding.llTitle.searchTxt.requestFocus()
            // Runs after initViews, so this hint replaces the shorter one set there.
            binding.llTitle.searchTxt.hint="搜索工作类型、地点、内容、家政公 …"
    }

    private fun initViews() {
        UcropEyes.setStatusBarLightMode(this, 0xFFFFFFFF.toInt())

        binding.llTitle.ivClear.visibility = View.INVISIBLE


        binding.llVoice.setPadding(30, 0, 30, 0)

        binding.llTitle.ivClear.setOnClickListener {
            binding.llTitle.searchTxt.setText("")

        }
        // Emptying the field brings back the history panel and hides the results and the clear
        // icon; a non-empty text is left to the debounced pipeline below.
        binding.llTitle.searchTxt.setHint("搜索")
        binding.llTitle.searchTxt.setCallBack(InputEditText.CallBack { s: String ->
            if (!isCanSearch) return@CallBack
            if (StringUtils.isEmpty(s.toString().trim { it <= ' ' })) {
                binding.llRe.visibility = View.GONE
                binding.searchScrollView.visibility = View.VISIBLE
                binding.llTitle.ivClear.visibility = View.INVISIBLE

            }
        })
        // The layout names this view refresh_layout, not refreshLayout.
        mRefreshLayout = findViewById<View>(R.id.refresh_layout) as RefreshLayout
        mRefreshLayout!!.setOnRefreshListener(this)
        mRefreshLayout!!.setOnLoadmoreListener(this)
       // RxBinding emits the current text on subscribe, so skip(1) drops that first event;
       // debounce waits until typing pauses for 500 ms and emits off the main thread, hence
       // observeOn before touching views; blank text never starts a search.
       searchDisposable = RxTextView.textChangeEvents(binding.llTitle.searchTxt)
                .skip(1)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { textViewTextChangeEvent: TextViewTextChangeEvent ->
                    isCanSearch && !StringUtils.isEmpty(textViewTextChangeEvent.text().toString().trim { it <= ' ' })

                }
                .subscribe { textViewTextChangeEvent: TextViewTextChangeEvent ->
                    var key = textViewTextChangeEvent.text().toString().trim { it <= ' ' }
                    getKeyWorldList(key)
                }

        // The IME search key only records the keyword in history, since the text pipeline already
        // searched for it; returning true consumes the action.
        binding.llTitle.searchTxt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ScreenUtils.hideSoftInput(this@SearchGatherActivity, binding.root)
                var key = binding.llTitle.searchTxt.text.toString().trim { it <= ' ' }
                if (StringUtils.isEmpty(key)) {
                    return@OnEditorActionListener true
                }
                if (!searchHistory!!.stringList.contains(key)) {
                    // The list is newest-first in memory but stored oldest-first, so it is
                    // reversed, appended and saved, then reversed back; e.g. [c,b,a] plus d is
                    // saved as [a,b,c,d] and kept as [d,c,b,a]. Keywords already present are not
                    // added again.
                    Collections.reverse(searchHistory!!.stringList)
                    searchHistory!!.stringList.add(key)
                    SPUtils.put("user_gather_service", NormalJsonUtil.toJson(searchHistory))
                    Collections.reverse(searchHistory!!.stringList)
                }
                return@OnEditorActionListener true
            }
            false
        })
        binding.llTitle.tvCancel.setOnClickListener {
            finish()
        }
        binding.ivDelete.setOnClickListener {
            var dialog= NormalDoubleDialog(this,"提示","确定清空历史搜索","确定")
            dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onConfirm() {
                    // Saves an empty list rather than removing the key, so getHistory finds zero
                    // entries and hides the history panel.
                    searchHistory!!.stringList=ArrayList<String>()
                    SPUtils.put("user_gather_service",NormalJsonUtil.toJson(searchHistory))
                    getHistory()
                }

                override fun onCancel() {
                    //取消
                }

            })
            dialog.show()
        }
        val mEntities: MutableList<GatherListEntity> = ArrayList()
        searchKeyAdapter = XGatherListAdapter(R.layout.x_gather_adapter_list, mEntities)
        binding.recylerView.adapter = searchKeyAdapter
        binding.recylerView.layoutManager = LinearLayoutManager(this)

        searchKeyAdapter?.setOnItemMoreListener(XGatherListAdapter.OnItemMoreListener { position, entity->
            //加入很多历史搜索
            if (mSearchList != null && mSearchList.size > 0 && mSearchList.size > position) {
                // Appends the keyword to the stored JSON history, or creates a new entry when
                // nothing is stored yet, then opens the clicked order's details with the current
                // coordinates.
                ScreenUtils.hideSoftInput(this, binding.root)
                if(!StringUtils.isEmpty( SPUtils.get("user_gather_service", "") as String)){
                    val savedHistory = NormalJsonUtil.fromJson(SPUtils.get("user_gather_service", ""), SearchServiceEntity::class.java)
                    savedHistory!!.getStringList().add(mSearchList[position])
                    SPUtils.put("user_gather_service", NormalJsonUtil.toJson(savedHistory))
                }else{
                    val savedHistory = SearchServiceEntity()
                    val list = ArrayList<String>()
                    list.add(mSearchList[position])
                    savedHistory.stringList = list
                    SPUtils.put("user_gather_service", NormalJsonUtil.toJson(savedHistory))
                }
            }

            entity!!.demandId.let { demandId -> GatherDetailsActivity.startActivityDetail(this, demandId,lat!!,lng!!,-1) }
        })

        rootView =findViewById(R.id.root_view)
        binding.tvVoice.setOnVoiceButtonCallBack(object : RecordAudioView.OnVoiceButtonCallBack {
            override fun onStartRecord() {
                // A window that is already showing is dismissed first; the window is created once
                // and reused for later recordings.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow!!.isShowing) {
                    mRecordVoicePopWindow!!.dismiss()
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = RecordVoicePopWindow(this@SearchGatherActivity)
                }
                mRecordVoicePopWindow!!.showAsDropDown(rootView)
                mRecordVoicePopWindow!!.showRecordingTipView()
            }

            override fun onStopRecord() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow!!.dismiss()
                }
            }

            override fun onResult(result: String) {
                if (!StringUtils.isEmpty(result)) {
                    // Recognised speech is appended to the trimmed text in the field; setting the
                    // text triggers the debounced search like typing does.
                    val key = (binding.llTitle.searchTxt.text.toString().trim { it <= ' ' }
                            + result)
                    binding.llTitle.searchTxt.setText(key)
                    try {
                        // The catch keeps the cursor move from crashing if the field holds fewer
                        // characters than the built key.
                        binding.llTitle.searchTxt.setSelection(key.length)
                    } catch (e: IndexOutOfBoundsException) {
                    }
                }
            }

            override fun onResultVolume(volume: Int) {
                if (mRecordVoicePopWindow != null) {
                    // Volume updates reopen the window if it was dismissed while recording
                    // continues.
                    if (!mRecordVoicePopWindow!!.isShowing) {
                        mRecordVoicePopWindow!!.showAsDropDown(rootView)
                    }
                    mRecordVoicePopWindow!!.updateCurrentVolume(volume)
                }
            }

            override fun onResultShort() {
                if (mRecordVoicePopWindow != null) {
                    // The too-short tip stays up for 2000 ms before the window is dismissed on the
                    // UI thread.
                    mRecordVoicePopWindow!!.showRecordTooShortTipView()
                    RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                        override fun doOnUI() {
                            mRecordVoicePopWindow!!.dismiss()
                        }
                    }, 2000)
                }
            }
        })

        // Each response ends both refresh indicators and switches from the history panel to the
        // results list; the data is appended, so a null response adds nothing, and when the total
        // is still zero an empty view is shown whose button opens the code dialog and then the
        // mini program.
        model!!.gatherLisDTO.observe(this, Observer { data ->
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
            binding.llRe.visibility = View.VISIBLE
            binding.searchScrollView.visibility = View.GONE
            binding.llTitle.ivClear.visibility = View.VISIBLE
            if (searchKeyAdapter != null) {
                if (data != null) {
                    searchKeyAdapter!!.addData(data)
                } else {
                    searchKeyAdapter!!.addData(ArrayList())
                }
                if (searchKeyAdapter != null) {
                    if (searchKeyAdapter!!.data.size == 0) {
                        searchKeyAdapter!!.setEmptyView(NormalViewUtils.getDataEmptyGatherViewNormalOne(this, binding.recylerView,"暂无合单",R.mipmap.empty_order,
                                View.OnClickListener {
                            GatherCodeCenterFragment
                                    .showDialog(this@SearchGatherActivity)
                                    .setResultHandler {
                                        openWx()
                                    }
                            }))
                    }

                }
            }
        })

        val radioGroup= findViewById<RadioGroup>(R.id.radioGroup)
        radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            model!!.request.page=1
            when (checkedId) {
                R.id.radio_all->{
                    model!!.request.gbCode=""
                }
                R.id.radio_city->{
                    model!!.request.gbCode=cityCode
                }
            }
            onRefresh(mRefreshLayout)
        })

        initOberable()
        // The shop's details fill cityCode through the observer above, which the "本市" search uses.
        getShopDetails()
    }

    private fun initOberable() {
        // Each shop details update overwrites the coordinates and the area code used by later
        // searches.
        wxCardModel!!.branchNewDetailsEntity.observe(this) {
            lat = it!!.lat
            lng=it.lng
            cityCode=it.areaId
        }
    }

    //获取门店的经纬度，为了提及请求距离

    private fun getShopDetails(){
        wxCardModel!!.getNewBranchDetails()
    }

    //获取首页显示必须要有经纬度,定位经纬度
    private fun getLocal(){
        // Waits 100 ms and then asks for a location fix.
        RxTimerUtil.timer(100,object : RxTimerUtil.IRxNext{
            override fun doNext(number: Long) {
                //100毫秒后定位
                initLocation()
            }

        })
    }

    private fun initLocation(){
        GDLocationUtil.getInstance().getLocation( object : GDLocationUtil.MyLocationListener{
            override fun result(aMapLocation: AMapLocation?) {
                 if(aMapLocation!=null){
                     // Only a result whose errorInfo is "success" is used; any other non-null
                     // result schedules another attempt 100 ms later through getLocal, so retries
                     // go on until one succeeds, while a null result ends them.
                     if(!StringUtils.isEmpty(aMapLocation.errorInfo) && aMapLocation.errorInfo=="success"){
                         cityCode=aMapLocation.adCode
                         lng=aMapLocation.longitude
                         lat=aMapLocation.latitude
                     }else{
                         getLocal()
                     }
                 }
            }
        })
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // Skipped while a request is in flight, so a second page is not requested during a
        // refresh.
        if (model!!.isRefreshing) return
        mRefreshLayout!!.finishLoadmore()
        mRefreshLayout!!.finishRefresh()
        // Fetches the next page with the field's current text; other request fields keep the
        // values from the last search, and the observer appends the results.
        if (!model!!.isLastPage) {
            model!!.request.page = model!!.request.page + 1
            var key = binding.llTitle.searchTxt.text.toString().trim()
            model!!.getGatherOrderList(key)
        } else {
            ToastUtils.showShort("没有更多数据了")
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Clears the shown list and restarts at page one with the current text; lat, lng,
        // orderType and gbCode are not reset here, so they carry over from earlier calls.
        if (model!!.isRefreshing) return
        if (mRefreshLayout != null) {
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
            if (searchKeyAdapter != null) {
                searchKeyAdapter!!.replaceData(ArrayList())
            }
            model!!.request.page=1
            var key = binding.llTitle.searchTxt.text.toString().trim()
            model!!.getGatherOrderList(key)
        }
    }


    fun openWx(){
        // Stops with a toast when WeChat is not installed; otherwise it opens the mini program at
        // "pages/index/main", with the program type taken from NormalContants.
        val mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        if (!mWxApi.isWXAppInstalled) {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        req.path = "pages/index/main"
        req.miniprogramType = NormalContants.getXCXStatus()
        mWxApi.sendReq(req)
    }

    //按关键字搜索合单
    private fun getKeyWorldList(key: String) {
        // Clearing the adapter first matters because the observer appends: without it, results for
        // the new keyword would follow the old ones.
        if (searchKeyAdapter != null) {
            searchKeyAdapter!!.replaceData(ArrayList())
        }
        model!!.request.page = 1
        model!!.request.pageSize = 10
        model!!.request.lng = lng!!
        model!!.request.lat = lat!!
        // A new list holding only 1 replaces any earlier order types, and authorized is forced to
        // false on every keyword search.
        model!!.request.orderType = java.util.ArrayList()
        model!!.request.orderType.add(1)
        model!!.request.authorized = false
        model!!.getGatherOrderList(key)
    }

    override fun onResume() {
        super.onResume()
        // Reloads history each time the screen returns, so keywords saved by the search action or
        // the item listener appear in the tags.
        getHistory()
        isCanSearch = true
    }
    fun getHistory(){
        // Loads the stored JSON, reverses it to newest-first and binds it to the flow layout as
        // one inflated TextView per keyword; a missing, empty or unparsable history hides the
        // panel.
        if(!StringUtils.isEmpty(SPUtils.get("user_gather_service",""))){
            val layoutInflater=LayoutInflater.from(this@SearchGatherActivity)
            searchHistory =  NormalJsonUtil.fromJson(SPUtils.get("user_gather_service",""), SearchServiceEntity::class.java)
            if(searchHistory!=null&&searchHistory!!.stringList!=null){
                Collections.reverse(searchHistory!!.stringList)
            }

            if(searchHistory!=null&&searchHistory!!.stringList!=null&&searchHistory!!.stringList.size>0){
                binding.llHistory.visibility=View.VISIBLE
                binding.tflHistory.adapter = object : TagAdapter<String>(searchHistory!!.stringList) {

                    override fun getView(parent: FlowLayout, position: Int, s: String): View {
                        val tv = layoutInflater.inflate(R.layout.adapter_search_hot_tlf, binding.tflHistory, false) as TextView
                        tv.text = s
                        return tv
                    }

                }
            }else{
                binding.llHistory.visibility=View.GONE
            }

        }else{
            binding.llHistory.visibility=View.GONE
        }
    }

    fun initData(){
        // Tapping a tag puts its keyword into the field, which starts the debounced search; the
        // index refers to the newest-first list the tag adapter was built from, and returning true
        // consumes the click.
        binding.tflHistory.setOnTagClickListener { view: View?, position: Int, parent: FlowLayout? ->

            if (searchHistory != null&&searchHistory!!.stringList!=null&&searchHistory!!.stringList.size>0) {
                val key = searchHistory!!.stringList.get(position)
                isCanSearch = true
                binding.llTitle.searchTxt.setText(key)
                //有结果需要隐藏键盘
                ScreenUtils.hideSoftInput(this@SearchGatherActivity, binding.getRoot())
            }
            true

        }

        lat=intent.getDoubleExtra("lat",0.0)
        lng=intent.getDoubleExtra("lng",0.0)
        model = ViewModelProviders.of(this).get(GatherModel::class.java)
        wxCardModel = ViewModelProviders.of(this).get(WxCardModel::class.java)
    }







    override fun onDestroy() {
        // Disposed before super.onDestroy so a pending debounced event cannot reach the views or
        // the model after the activity is gone.
        searchDisposable?.dispose()
        super.onDestroy()
    }
}
