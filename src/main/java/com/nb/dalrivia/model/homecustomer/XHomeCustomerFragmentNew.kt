/*
 * Hosts the customer-management screen: a keyword search box, a row of five status tabs over a
 * non-swiping pager of customer-list fragments, and buttons for archives, adding or sharing, and a
 * filter drawer. The fragment and its child lists talk only through EventBus: debounced search
 * input and tab switches post XCustomerListRefreshEvent, and this fragment also subscribes to that
 * event so it can recolour the filter button. The base class drives setup, with view lookup in
 * initMianView and then search binding, pager construction and ViewModel creation in initData.
 * EventBus registration spans onCreate to onDestroy, while the search subscription is released in
 * onDestroyView.
 */
package com.nb.dalrivia.model.homecustomer

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.model.artive.WxShareUtils
import com.nb.dalrivia.model.homecustomer.activity.XCustomerArchivesListActivity
import com.nb.dalrivia.model.homecustomer.event.XCustomerListRefreshEvent
import com.nb.dalrivia.model.homecustomer.xlist.XCustomerListFragmentNew
import com.nb.dalrivia.model.wxcard.data.WxCardShareEntity
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.activity.main.CustomerAppendActivity
import com.nb.dalrivia.view.dialog.BottomShareCommonDialogFragment
import com.nb.dalrivia.view.pop.AuntTopRightPopWindows
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.NoScrollViewPager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 首页-客户管理
 */
class XHomeCustomerFragmentNew : XBaseFragment<CommonModel>() {
    /**
     * Created in initData; only the publish-demand menu entries in showPop use it, through a
     * non-null assertion.
     */
    private var allianceManagerViewModel: AllianceManagerViewModel? = null
    var llCustomerPersonList: LinearLayout? = null//客户档案
    var tabLayout: TabLayout? = null
    var viewpager: NoScrollViewPager? = null
    var llAppend: LinearLayout? = null//新增
    var searchTxt: EditText? = null//搜索关键字
    private var ivClear: ImageView? = null
    /**
     * Holds the debounced search subscription from initViews so onDestroyView can dispose it.
     */
    private var searchDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration must happen before any refresh event is posted, or
        // OnXCustomerListRefreshEvent misses the first filter state; it is balanced by unregister
        // in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initMianView(view: View) {
        initViewIDs(view)
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Disposed before super.onDestroyView so no debounced emission can reach a view that is
        // being torn down; nulling it drops the reference to the old EditText.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    override fun initData() {
        super.initData()
        // initViews and initViewPager dereference the bound views with !!, so initViewIDs must
        // already have run.
        initViews()
        initViewPager()
        allianceManagerViewModel = ViewModelProviders.of(this)[AllianceManagerViewModel::class.java]
    }


    var mAdapter: androidx.fragment.app.FragmentPagerAdapter? = null


    /**
     * Caches the layout's views in fields; every later use asserts them non-null, so the layout
     * must contain each of these ids.
     */
    private fun initViewIDs(view: View) {
        ivClear = view.findViewById(R.id.iv_clear)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewpager = view.findViewById(R.id.viewpager)
        llCustomerPersonList = view.findViewById(R.id.ll_customer_person_list)
        llAppend = view.findViewById(R.id.ll_append)
        searchTxt = view.findViewById(R.id.search_txt)
    }

    private fun initViews() {
        // The clear icon starts hidden while the box is empty.
        ivClear!!.setVisibility(View.INVISIBLE)
        // RxBinding emits the current text as soon as it subscribes, so skip(1) drops that first
        // event and only real edits trigger a search. debounce then waits for 500 ms of quiet:
        // typing three letters in quick succession produces one refresh, 500 ms after the last
        // key.
        searchDisposable = RxTextView.textChangeEvents(searchTxt!!)
                .skip(1).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { textViewTextChangeEvent ->
                    val needAllRefersh = XCustomerListRefreshEvent()
                    // The flag marks this refresh as one for every list, not one tab; the child
                    // lists receive it, and so does this fragment's own subscriber.
                    needAllRefersh.isNeedAllRefersh = true
                    // Trimming with it <= ' ' strips spaces and control characters at both ends,
                    // so "  abc " is posted as "abc".
                    needAllRefersh.keyWord = textViewTextChangeEvent.text().toString().trim { it <= ' ' }
                    EventBus.getDefault().post(needAllRefersh)
                }
    }

    /**
     * Titles are matched by exact string in onTabSelected, so their order must stay aligned with
     * mTabContents and the status codes used to build it.
     */
    val tabTitleList = listOf("全部", "跟进中","面试中", "已完成", "已取消")
    /**
     * Filled once in initViewPager; position i here is page i of the adapter and tab i of
     * tabLayout.
     */
    val mTabContents = ArrayList<androidx.fragment.app.Fragment>()


    fun refreshPager() {
        if (mAdapter == null) {
        }
    }

    private fun initViewPager() {

        // The first page is created with -1 and the "all" title; pages 1 to 4 pass their own index
        // as the status value, so the title index and the value sent to each list coincide.
        mTabContents.add(XCustomerListFragmentNew.newInstance(-1, tabTitleList[0]))
        for (i in 1..4) {
            mTabContents.add(XCustomerListFragmentNew.newInstance(i, tabTitleList[i]))
        }


        RxScheduler.doOnUIThread(object : RxScheduler.UITask {
            override fun doOnUI() {
                // getItem returns the prebuilt instance instead of creating one, so each tab keeps
                // a single list fragment for the life of this screen.
                mAdapter = object : androidx.fragment.app.FragmentPagerAdapter(childFragmentManager) {
                    override fun getItem(position: Int): androidx.fragment.app.Fragment {
                        return mTabContents[position]
                    }

                    override fun getCount(): Int {
                        return mTabContents.size
                    }

                    override fun getPageTitle(position: Int): CharSequence? {
                        // Position always comes from the adapter, which has five pages matching
                        // five titles.
                        return if (tabTitleList == null || tabTitleList.isEmpty()) null else tabTitleList[position]
                    }
                }
                viewpager!!.setAdapter(mAdapter)


                // Retaining one page on each side of the current one matches the neighbour refresh
                // in onTabSelected, which targets the same pages.
                viewpager!!.setOffscreenPageLimit(1)
                // setupWithViewPager rebuilds the tabs from getPageTitle, so the custom views
                // below must be applied after this call or they would be discarded.
                tabLayout!!.setupWithViewPager(viewpager)

                if (mAdapter != null) {
                    refreshPager()
                    val adapter = mAdapter!!
                    val count = adapter.count //得到tab的个数
                    // The selection listener is only added after this loop, so tab 0, already
                    // selected by setupWithViewPager, never passes through onTabSelected; its
                    // green, bold look is set here directly.
                    for (i in 0 until count) {
                        val tab = tabLayout!!.getTabAt(i)
                        tab!!.setCustomView(R.layout.normal_tab_title_customer_list_item)
                        val tabView = tab.customView
                        val textView = tabView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                        textView.text = tabTitleList[i]
                        if (i == 0) {
                            textView.background = resources.getDrawable(R.drawable.bg_green_stroke_999)
                            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        } else {
                            textView.background = resources.getDrawable(R.drawable.bg_gray_stroke_999)
                            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        }
                    }
                }

                //设置点击事件
                tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // The custom view is present only because the loop above set one on every
                        // tab.
                        val textView = tab.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                        viewpager!!.currentItem = tab.position
                        textView.background = resources.getDrawable(R.drawable.bg_green_stroke_999)
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

                        // The title is read back from the tab's TextView, not from tab.position,
                        // and then looked up in tabTitleList to find the index whose neighbours
                        // are refreshed.
                        val nowTabTitle = textView.text.toString()



                        val s = nowTabTitle.trim().toString()
                        if (!StringUtils.isEmpty(s)) {

                            //进行热更新,刷新两侧内容
                            RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                                // Builds the indices to refresh: the selected tab plus its direct
                                // neighbours. Example: selecting index 2 gives [1, 2, 3]; index 0
                                // gives [0, 1]; the last index 4 gives [4, 3].
                                override fun doOnThread() {
                                    val list = ArrayList<Int>()
                                    if (tabTitleList.size >= 2) {
                                        for (k in tabTitleList.indices) {
                                            if (tabTitleList[k] == s) {
                                                if (k == 0) {
                                                    list.add(0)
                                                    list.add(1)
                                                } else if (k == tabTitleList.size - 1) {
                                                    list.add(tabTitleList.size - 1)
                                                    list.add(tabTitleList.size - 2)
                                                } else if (k > 0 && k < tabTitleList.size - 1) {
                                                    list.add(k - 1)
                                                    list.add(k)
                                                    list.add(k + 1)
                                                }
                                            }
                                        }
                                    } else if (tabTitleList.size == 1) {
                                        list.add(0)
                                    } else if (tabTitleList.size == 2) {
                                        list.add(0)
                                        list.add(1)
                                    }

                                    if (list.size > 0) {
                                        for (i in list.indices) {

                                            // Each event is posted from the UI thread, one per
                                            // index; the event carries the tab title, not the
                                            // index, so each list recognises its own refresh by
                                            // name.
                                            RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                                                override fun doOnUI() {
                                                    //刷新列表
                                                    EventBus.getDefault().post(XCustomerListRefreshEvent(true, tabTitleList[list[i]]))

                                                }
                                            })


                                        }

                                    }
                                }

                            })


                        }


                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        val textView = tab.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                        textView.background = resources.getDrawable(R.drawable.bg_gray_stroke_999)
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        // The size is reset to the same 12sp used when selected, so only
                        // background and weight mark the selection.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })


                llCustomerPersonList!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // ClickUtil.canClick throttles repeated taps so the archive screen opens
                        // only once.
                        if (!ClickUtil.canClick()) {
                            return
                        }
                        if (activity != null) {
                            XCustomerArchivesListActivity.startActivity(activity!! as Context)
                        }
                    }
                })
                llAppend!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (!ClickUtil.canClick()) {
                            return
                        }
                        showPop()
                    }
                })

                // view is read here rather than a cached field, so this must run while the
                // fragment's view exists. The casts require the host activity to be a
                // HomeActivity; the keyboard is hidden first so it does not cover the drawer.
                view!!.findViewById<LinearLayout>(R.id.ll_screen).setOnClickListener {
                    //收起键盘
                    ScreenUtils.hideSoftInput(activity, searchTxt)
                    (activity as HomeActivity).setShowDrawerLayoutType(2)
                    (activity as HomeActivity).openDrawer()

                }

            }
        })
    }


    fun showPop() {
        // Menu positions map to actions: 0 opens the add-customer screen with empty arguments, 1
        // opens the share sheet, 2 and 3 switch the publish-demand flag on or off before calling
        // shareShopIntention. Other positions do nothing.
        var mAuntPop =
                AuntTopRightPopWindows(activity, NormalStringUtils.getHomeCustomerFragment(), object : AdapterView.OnItemClickListener {
                    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        if (position == 0) {
                            CustomerAppendActivity.startActivity(activity, "", "")
                        } else if (position == 1) {
                            showShareView()
                        } else if (position == 2) {
                            //开启发布需求
                            allianceManagerViewModel!!.sharedAllVO.isAllSwitch = true
                            allianceManagerViewModel!!.shareShopIntention()
                        } else if (position == 3) {
                            //关闭发布需求
                            allianceManagerViewModel!!.sharedAllVO.isAllSwitch = false
                            allianceManagerViewModel!!.shareShopIntention()
                        }
                    }
                }, R.layout.top_popup_layout_3)
        // The popup is anchored to the add button with an offset of -15.
        mAuntPop!!.show(llAppend, -15)
    }

    /**
     * 分享界面
     */
    private fun showShareView() {
        val hostActivity = activity!!
        val cardVo = WxCardShareEntity()
        // The dialog needs an AppCompatActivity host, hence the cast; it is given an empty
        // WxCardShareEntity and the value 2.
        val sharePop = BottomShareCommonDialogFragment.showDialog(hostActivity as AppCompatActivity, cardVo, 2)
        sharePop.setResultHandler(object : BottomShareCommonDialogFragment.ResultHandler {
            // celuac 0 or 1 goes to WeChat web sharing with that value passed on, 2 copies the
            // link and shows a toast, and any other value is ignored. With loginShopId 42 the link
            // is WEB_BASE_URL_NEW followed by "customer?shopId=42".
            override fun handleUrl(celuac: Int) {
                val webUrl =
                        NormalContants.WEB_BASE_URL_NEW + "customer?shopId=" + BaseApp.getInstance().loginShopId
                if (celuac == 0 || celuac == 1) {
                    shareWXH5(webUrl, celuac)
                } else if (celuac == 2) {
                    StringUtils.copyStr(activity!!, webUrl)
                    NormalToastHelper.showNormalSuccessToast(activity!!, "已复制到粘贴版")
                }
            }
        })
    }

    private fun shareWXH5(webUrl: String, celuac: Int) {
        // Title and description are the same text, the shop's single name followed by a fixed
        // suffix; "invite" and celuac are passed through unchanged.
        WxShareUtils.shareWeb(activity!!, webUrl, BaseApp.getInstance().shopSingleName + "邀请您填写客户需求", BaseApp.getInstance().getShopSingleName() + "邀请您填写客户需求", null, "invite", celuac)

    }

    /**
     * 组装一个事件ID
     *
     * @param type 事件类型
     * @return 事件类型加当前时间戳
     */
    private fun buildTransaction(type: String?): String {
        // With type "img" the result is "img" followed by the current millisecond count; with null
        // it is the millisecond count alone.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }


    /**
     * Runs on the posting thread, which for both the search pipeline and the tab listener is the
     * main thread, so touching views here is allowed.
     */
    @Subscribe
    fun OnXCustomerListRefreshEvent(event: XCustomerListRefreshEvent) {
        // The filter criteria are read from static state on XHomeCustomerScreenFragment, not from
        // the event, so any refresh, including a keyword search, re-evaluates the button.
        if (XHomeCustomerScreenFragment.searchCustomerListRequest == null) {
            view!!.findViewById<ImageView>(R.id.iv_selected_show).setImageDrawable(ContextCompat.getDrawable(activity!!, R.mipmap.nav_site))
            view!!.findViewById<TextView>(R.id.tv_screen).setTextColor(ContextCompat.getColor(activity!!, R.color.theme_333333))
        } else {
            // The button is highlighted when orderBy is non-empty, or intentionType or tag is set;
            // a request that exists but holds none of these shows the plain style, the same as
            // having no request.
            if ((!StringUtils.isEmpty(XHomeCustomerScreenFragment.searchCustomerListRequest!!.orderBy))
                            || XHomeCustomerScreenFragment.searchCustomerListRequest!!.intentionType!=null
                            || XHomeCustomerScreenFragment.searchCustomerListRequest!!.tag!=null){
                // 高亮
                view!!.findViewById<ImageView>(R.id.iv_selected_show).setImageDrawable(ContextCompat.getDrawable(activity!!, R.mipmap.nav_site_pre))
                view!!.findViewById<TextView>(R.id.tv_screen).setTextColor(ContextCompat.getColor(activity!!, R.color.theme_5BB53C))
            } else {
                view!!.findViewById<ImageView>(R.id.iv_selected_show).setImageDrawable(ContextCompat.getDrawable(activity!!, R.mipmap.nav_site))
                view!!.findViewById<TextView>(R.id.tv_screen).setTextColor(ContextCompat.getColor(activity!!, R.color.theme_333333))
            }
        }
    }

    override fun initToolBar() {
    }


    fun hideSoftInput() {
        ScreenUtils.hideSoftInput(activity, searchTxt)
    }

    override fun initContentView(): Int {
        return R.layout.fragment_home_customer_new
    }

    override fun initViewModel(): CommonModel {
        return CommonModel(this.activity)
    }

    /**
     * Runs when the host shows or hides this fragment without destroying it; only the transition
     * to visible triggers refreshPager.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {

            refreshPager()

        }
    }

    /**
     * Only the "refresh" event is acted on here; every event, handled or not, is passed on to the
     * base class afterwards.
     */
    override fun emit(event: String, data: Any) {
        when (event) {
            "refresh" -> {

                refreshPager()

            }
        }

        super.emit(event, data)

    }
}
