/*
 * Shows a search field above a tab strip of category pages, one HouseKeepingChildFragment per
 * category, built from a config list fetched in onCreate. When the list arrives, initViewPager
 * fills tagList and fragmentList in the same order as configDetailList, so index i means the same
 * category in all three. Search, clearing the field, tab selection and pull-to-refresh each post a
 * HouseKeepingEvent of type "child" with the current category identifier and the search text. A
 * "home" HouseKeepingEvent selects the tab whose identifier matches. The EventBus registration in
 * onCreate is paired with unregister in onDestroy.
 */
package com.nb.dalrivia.model.homeshop.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.GetConfigByCodeDTO
import com.nb.dalrivia.model.homeshop.bean.GetConfigVO
import com.nb.dalrivia.model.homeshop.event.HouseKeepingEvent
import com.nb.dalrivia.model.homeshop.event.RefreshHouseKeepEvent
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.weight.InputEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Serves as its own click listener for the clear icon and as the pull-to-refresh listener.
 */
class HomeHouseKeepingFragment : XMBaseFragment(), View.OnClickListener, OnRefreshListener {
    private var mainView: View? = null
    private var ivClear: ImageView? = null
    private var searchTxt: InputEditText? = null
    private var keyWords: String?=null
    private var shopStoreViewModel: ShopViewModel? =null
    private var mFragmentAdapter: FragmentPagerAdapter? = null

    /**
     * Tab titles, one per category, filled in the same order as fragmentList.
     */
    private var tagList: ArrayList<String>? = ArrayList()
    private var mRefreshLayout: SmartRefreshLayout? = null

    /**
     * Child pages handed to the pager adapter; getItem returns them by position.
     */
    private var fragmentList: MutableList<HouseKeepingChildFragment>? = ArrayList()
    private val isCanSearch = true
    private var isRefresh: Boolean = false
    /**
     * Replaced as a whole by the config result; indexed by tab position wherever an event is
     * posted.
     */
    private var configDetailList: ArrayList<GetConfigVO.ConfigDetailsDTO>? = ArrayList()
    /**
     * Index of the selected tab; starts at 0 and is updated in onTabSelected, so search, clear and
     * refresh act on the tab being shown.
     */
    private var nowPosition = 0
    /**
     * Identifier carried by the last "home" event received.
     */
    private var identifier: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before initData, which dereferences it to fetch the config.
        shopStoreViewModel = ShopViewModel(activity as Context)
        // Registered here rather than in onCreateView, so events can arrive before the view
        // exists.
        EventBus.getDefault().register(this)
        // The result of this request builds the tabs, which dereferences view!!, so the view must
        // exist by the time it arrives.
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = inflater.inflate(R.layout.fragment_home_house_keeping, container, false)
        // Looked up before initView, which dereferences both fields.
        ivClear = mainView!!.findViewById(R.id.iv_clear)
        searchTxt = mainView!!.findViewById(R.id.search_txt)
        initView()
        return mainView
    }
    private fun initView() {
        mRefreshLayout = mainView!!.findViewById(R.id.refreshLayout)
        mRefreshLayout!!.setOnRefreshListener(this)
        ivClear!!.setOnClickListener(this@HomeHouseKeepingFragment)
        // Toggles the clear icon from the typed text; INVISIBLE rather than GONE keeps the icon's
        // layout space.
        searchTxt!!.setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(s: String?) {
                if (!isCanSearch) {
                    return
                }
                var searchKey: String? = s
                // Trimming with it <= ' ' strips spaces and control characters, so "   " counts as
                // empty and hides the icon.
                if (StringUtils.isEmpty(searchKey!!.trim { it <= ' ' })) {
                    ivClear!!.visibility = View.INVISIBLE
                } else {
                    ivClear!!.visibility = View.VISIBLE
                }

            }
        })
        // Text change events are observed but not acted on
        RxTextView.textChangeEvents(searchTxt!!).skip(1).debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                Consumer<TextViewTextChangeEvent> {
                override fun accept(e: TextViewTextChangeEvent) {
                }
            })



        // Returning true consumes the search action; any other IME action returns false and falls
        // through to default handling.
        searchTxt!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput()
                // Before the config loads the size is 0, so nowPosition 0 >= 0 returns without
                // indexing an empty list.
                if (nowPosition >= (configDetailList?.size ?: 0)) return@setOnEditorActionListener true
                EventBus.getDefault().post(
                    HouseKeepingEvent(
                        configDetailList!![nowPosition].identifier,
                        "child",
                        searchTxt!!.text.toString()
                    )
                )
                return@setOnEditorActionListener true
            }
            false
        }


    }

    /**
     * Hides the keyboard for the search field, called before an event is posted.
     */
    fun hideSoftInput() {
        ScreenUtils.hideSoftInput(activity as Context?, searchTxt)
    }

    private fun initData() {
        var dto = GetConfigByCodeDTO()
        // This type code selects which config list is requested; each returned entry becomes one
        // tab.
        dto.type="PACKAGES_CATEGORY"
        shopStoreViewModel!!.getConfig(dto,object : BaseSubscriber<GetConfigVO?>() {
            override fun onResult(t: GetConfigVO?) {
                if (t != null) {
                    // A null result leaves configDetailList and the pager untouched, so no tabs
                    // appear.
                    configDetailList = t.configDetails as ArrayList<GetConfigVO.ConfigDetailsDTO>?
                    initViewPager(configDetailList)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }

        })
    }


    private fun initViewPager(detailList: ArrayList<GetConfigVO.ConfigDetailsDTO>?) {
        // An empty list skips the loop but still installs an adapter with count 0, giving an empty
        // tab strip.
        if (!detailList!!.isEmpty()) {
            for (element in detailList) {
                tagList!!.add(element.description)
                val fragment = HouseKeepingChildFragment().newInstance(element.identifier,keyWords)
                fragmentList!!.add(fragment)
            }
        }
        // Uses childFragmentManager so the pages are owned by this fragment, not by the activity.
        mFragmentAdapter = object : FragmentPagerAdapter(childFragmentManager) {

            override fun getItem(position: Int): Fragment {
                return fragmentList!![position]
            }

            override fun getCount(): Int {
                return fragmentList!!.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tagList!![position]
            }
        }
        view!!.findViewById<ViewPager>(R.id.viewpager).adapter = mFragmentAdapter
        // Keeps one page on each side of the current one alive.
        view!!.findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit=1
        // setupWithViewPager creates one tab per adapter page, titled by getPageTitle; the loop
        // below then swaps each tab for a custom view.
        view!!.findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(view!!.findViewById<ViewPager>(R.id.viewpager))

        if (mFragmentAdapter != null) {
            var count = mFragmentAdapter!!.count
            for (i in 0 until count) {
                val tabCount =
                    view!!.findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)
                // The title text lives in tv_name of this layout, looked up through the R class of
                // the other module.
                tabCount!!.setCustomView(R.layout.normal_tab_title_house_keeping_list_item)
                val tvName_pos = tabCount!!.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                tvName_pos.text = tagList!![i]
                // Tab 0 gets the selected style because the pager starts at position 0, matching
                // the initial nowPosition.
                if (i == 0) {
                    tvName_pos.setTextColor(resources.getColor(R.color.theme_5BB53C))
                    tvName_pos.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    tvName_pos.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                } else {
                    tvName_pos.setTextColor(resources.getColor(R.color.color333))
                    tvName_pos.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    tvName_pos.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }

            }
        }
        // Added after the styling loop, so the initial styling does not post any events.
        view!!.findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    var tvName_pos =
                        tab!!.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                    view!!.findViewById<ViewPager>(R.id.viewpager)
                        .setCurrentItem(tab.position)
                    nowPosition = tab.position
                    tvName_pos.setTextColor(resources.getColor(R.color.theme_5BB53C))
                    tvName_pos.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    tvName_pos.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    // Switching tabs posts the current search text for the new category, so the
                    // active query is rerun on that page.
                    EventBus.getDefault().post(
                        HouseKeepingEvent(
                            configDetailList!![tab.position].identifier,
                            "child",
                            searchTxt!!.text.toString()
                        )
                    )

                }

                // Restores the unselected style: grey, normal weight, 12sp.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    var tvName_pos =
                        tab!!.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                    tvName_pos.setTextColor(resources.getColor(R.color.color333))
                    tvName_pos.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    tvName_pos.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })

    }

    override fun onClick(v: View) {
        when (v.id) {
            // The field is emptied before posting, so the event carries "" and reloads the
            // category without a filter.
            R.id.iv_clear -> {
                searchTxt!!.setText("")
                hideSoftInput()
                if (nowPosition >= (configDetailList?.size ?: 0)) return
                EventBus.getDefault().post(
                    HouseKeepingEvent(
                        configDetailList!![nowPosition].identifier,
                        "child",
                        searchTxt!!.text.toString()
                    )
                )
            }
        }
    }

    /**
     * With the default EventBus thread mode this runs on the posting thread, and because it
     * touches views, it has to be posted from the main thread.
     */
    @Subscribe
    fun onHouseKeepingTabEvent(event: HouseKeepingEvent?) {
        // "child" events posted by this fragment also reach this subscriber and are skipped by the
        // type check.
        if (event != null && event.type == "home") {
            identifier = event.identifier
            if (configDetailList != null) {
                var size = configDetailList!!.size
                // Restyles every tab. Example: identifiers a, b, c and an event for "b" make tab 1
                // green, bold, 14sp and tabs 0 and 2 grey, 12sp. With no match, every tab turns
                // grey.
                for (i in 0 until size) {
                    if (configDetailList!![i].identifier == identifier) {
                        // selectTab also fires onTabSelected, which updates nowPosition and posts
                        // a "child" event for that category.
                        view!!.findViewById<TabLayout>(R.id.tabLayout)
                            .selectTab(
                                view!!.findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)
                            )
                        view!!.findViewById<ViewPager>(R.id.viewpager).setCurrentItem(i)
                        val tab: TabLayout.Tab? =
                            view!!.findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)
                        var tvName = tab!!.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                        tvName.setTextColor(resources.getColor(R.color.theme_5BB53C))
                        tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    } else {
                        val tab: TabLayout.Tab? =
                            view!!.findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)
                        var tvName = tab!!.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                        tvName.setTextColor(resources.getColor(R.color.color333))
                        tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    }
                }
            }
        }
    }

    /**
     * Stops the pull-to-refresh spinner whenever any refresh-finished event arrives.
     */
    @Subscribe
    fun onRefreshHouseKeepEvent(event: RefreshHouseKeepEvent?) {
        if(event!=null) {
            mRefreshLayout!!.finishRefresh()
        }
    }


    override fun onRefresh(refreshlayout: RefreshLayout) {
        // The spinner started here is stopped when a RefreshHouseKeepEvent arrives in
        // onRefreshHouseKeepEvent, or at once when no category is loaded.
        isRefresh=true
        // Same empty-list guard as for search; without it the indexing below would throw before
        // any categories load.
        if (nowPosition >= (configDetailList?.size ?: 0)) {
            refreshlayout.finishRefresh()
            return
        }
        EventBus.getDefault().post(
            HouseKeepingEvent(
                configDetailList!![nowPosition].identifier,
                "child",
                searchTxt!!.text.toString()
            )
        )
    }
    /**
     * Unregisters so the bus holds no reference to this fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
