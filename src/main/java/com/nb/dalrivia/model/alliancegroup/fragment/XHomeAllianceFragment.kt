/*
 * Shows two child list fragments in a ViewPager under a tab strip and keeps the tab and the page
 * in step in both directions. Each time a page is selected, the filter button's icon and text
 * colour show whether that page's static filter request, held on the matching screen fragment, has
 * any criterion set. The filter button hides the current list's soft input, tells the host
 * activity which drawer type to show, and then opens the drawer. Registration with EventBus runs
 * from onCreate to onDestroy, so the refresh events can also update the indicator from outside.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.nb.dalrivia.R
import com.nb.dalrivia.model.alliancegroup.AllianceCollectActivity
import com.nb.dalrivia.model.alliancegroup.event.XAllianceAuntListRefreshEvent
import com.nb.dalrivia.model.alliancegroup.event.XAllianceCustomerListRefreshEvent
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.model.homemain.BusinessAllianceActivity
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.trello.rxlifecycle3.components.support.RxFragment

import kotlinx.android.synthetic.main.fragment_alliance.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Uses CommonModel as the base view model; the AllianceManagerViewModel is a separate instance
 * scoped to this fragment.
 */
class XHomeAllianceFragment : XBaseFragment<CommonModel>(), View.OnClickListener {
    //是否是点击滚动的
    private var isFromTabSelect = false
    /**
     * Order matters: index 0 must be the aunt resume list and index 1 the customer demand list,
     * because onClick casts by index and onPageSelected picks the indicator check by position.
     */
    private var fragmentList: MutableList<RxFragment> = mutableListOf()
    /**
     * Titles for the tab strip, in the same order as fragmentList, so tab N and page N mean the
     * same list.
     */
    private val tagList = arrayOf("阿姨简历", "客户需求")
    private lateinit var mAdapter: FragmentPagerAdapter
    private var allianViewModel: AllianceManagerViewModel? = null

    override fun initContentView(): Int = R.layout.fragment_alliance
    override fun initVariableId(): Int = 0
    override fun initMianView(view: View) {}

    /**
     * Listeners are set first, then both fragments are added before initViewPager, so the adapter
     * reports a count of 2 when it is attached. A second call would append two more fragments,
     * while the tab strip still has only two titles.
     */
    override fun initData() {
        super.initData()
        ll_screen.setOnClickListener(this)
        rl_right.setOnClickListener(this)
        fragmentList.add(AllianceAuntResumeListFragment())
        fragmentList.add(AllianceCustomerDemandListFragment())
        initViewPager()
    }

    override fun initViewModel(): CommonModel {
        return CommonModel(activity)
    }


    private fun initViewPager() {
        // Uses the child fragment manager, so the pages belong to this fragment rather than the
        // activity. getItem is only asked for a position whose fragment is not already attached.
        mAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }

        viewpager_main.adapter = mAdapter
        // With only two pages, a limit of 2 keeps both lists alive, so neither is torn down when
        // switching.
        viewpager_main.offscreenPageLimit = 2
        tabLayout.setTabData(tagList)
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Setting the flag before changing the page lets onPageSelected know the tab
                // already shows this position, so it clears the flag instead of setting the tab
                // again.
                isFromTabSelect = true
                viewpager_main.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })


        viewpager_main.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Example: swiping to page 1 leaves the flag false, so the tab moves to 1 and the
            // customer check runs. Tapping tab 0 sets the flag, the pager moves, the flag is
            // cleared here, and the aunt check runs.
            override fun onPageSelected(position: Int) {
                if (!isFromTabSelect) {
                    tabLayout.currentTab = position
                } else {
                    isFromTabSelect = false
                }

                // The subscriber methods are called directly rather than posted, so only this
                // fragment's indicator is updated.
                if (position == 0) {
                    OnXAuntListRefreshEvent(XAllianceAuntListRefreshEvent())
                } else {
                    OnXCustomerListRefreshEvent(XAllianceCustomerListRefreshEvent())
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // A null view throws here.
        when (v!!.id) {
            R.id.ll_screen ->{
                // The current tab decides which list's soft input is hidden and which drawer type
                // the host activity shows before the drawer opens.
                // The host is HomeActivity or BusinessAllianceActivity (both hold the filter drawer);
                // it was always cast to HomeActivity, which failed in BusinessAllianceActivity.
                val alliance = activity as? BusinessAllianceActivity
                if (tabLayout.currentTab == 0) {
                    val fragment = fragmentList[0] as AllianceAuntResumeListFragment
                    fragment.hideSoftInput()
                    // Drawer type 3 goes with the aunt list and 4 with the customer list. The type
                    // is set before openDrawer so the drawer shows the matching filter. When the
                    // host is not a BusinessAllianceActivity, the elvis branch casts to
                    // HomeActivity, and any other host makes that cast throw.
                    alliance?.setShowDrawerLayoutType(3) ?: (activity as HomeActivity).setShowDrawerLayoutType(3)
                } else {
                    val fragment = fragmentList[1] as AllianceCustomerDemandListFragment
                    fragment.hideSoftInput()
                    alliance?.setShowDrawerLayoutType(4) ?: (activity as HomeActivity).setShowDrawerLayoutType(4)
                }

                alliance?.openDrawer() ?: (activity as HomeActivity).openDrawer()
            }
            R.id.rl_right->{
                // Throws if the fragment is no longer attached to an activity.
                AllianceCollectActivity.startActivity(activity!!)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        allianViewModel = ViewModelProviders.of(this).get(AllianceManagerViewModel::class.java)
        // Paired with unregister in onDestroy, so this instance receives events for its whole
        // fragment lifetime, not just while its view exists.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A null request means no filter, so it gets the plain icon and dark text. Otherwise, any
     * non-empty string field or non-null field marks the list as filtered. Example: only
     * auntAgeStart set to 30 makes isScreen true, which shows the highlighted icon and green text.
     */
    @Subscribe
    public fun OnXAuntListRefreshEvent(event: XAllianceAuntListRefreshEvent) {
        if (XHomeAllianceAuntScreenFragment.searchAuntListRequest == null) {
            iv_selected_show.setImageDrawable(ContextCompat.getDrawable(activity!!, R.mipmap.nav_site))
            tv_screen.setTextColor(ContextCompat.getColor(activity!!, R.color.theme_333333))
        } else {
            var isScreen = false
            if (!StringUtils.isEmpty(XHomeAllianceAuntScreenFragment.searchAuntListRequest?.workTypeIds)) {
                isScreen = true
            }
            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest?.auntAgeEnd != null || XHomeAllianceAuntScreenFragment.searchAuntListRequest?.auntAgeStart != null) {
                isScreen = true
            }
            if (!StringUtils.isEmpty(XHomeAllianceAuntScreenFragment.searchAuntListRequest?.workTime)) {
                isScreen = true
            }
            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest?.workStatuses != null) {
                isScreen = true
            }
            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest?.auntStatus != null) {
                isScreen = true
            }
            if (!StringUtils.isEmpty(XHomeAllianceAuntScreenFragment.searchAuntListRequest?.birthPlaces)) {
                isScreen = true
            }
            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest?.workYearsStart != null || XHomeAllianceAuntScreenFragment.searchAuntListRequest?.workYearsEnd != null) {
                isScreen = true
            }
            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest?.education != null) {
                isScreen = true
            }
            if (!StringUtils.isEmpty(XHomeAllianceAuntScreenFragment.searchAuntListRequest?.zodiacs)) {
                isScreen = true
            }
            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest?.auntSkillCategoryCodes != null) {
                isScreen = true
            }
            // A reverse flag alone never marks the list filtered; it only re-tests zodiacs, which
            // already set isScreen above, so it leaves the result unchanged.
            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest?.isZodiacsReverse != null) {
                isScreen = isScreen || !StringUtils.isEmpty(XHomeAllianceAuntScreenFragment.searchAuntListRequest?.zodiacs)
            }

            if (XHomeAllianceAuntScreenFragment.searchAuntListRequest?.isBirthPlacesReverse != null) {
                isScreen = isScreen || !StringUtils.isEmpty(XHomeAllianceAuntScreenFragment.searchAuntListRequest?.birthPlaces)
            }

            if (isScreen) {
                iv_selected_show.setImageDrawable(ContextCompat.getDrawable(activity!!, R.mipmap.nav_site_pre))
                tv_screen.setTextColor(ContextCompat.getColor(activity!!, R.color.theme_5BB53C))
            } else {
                iv_selected_show.setImageDrawable(ContextCompat.getDrawable(activity!!, R.mipmap.nav_site))
                tv_screen.setTextColor(ContextCompat.getColor(activity!!, R.color.theme_333333))
            }

        }
    }


    /**
     * Same indicator logic for the customer list: a non-empty orderBy, or a non-null intentionType
     * or tag, counts as filtered, and a null request shows the plain state.
     */
    @Subscribe
    public fun OnXCustomerListRefreshEvent(event: XAllianceCustomerListRefreshEvent) {

        if (XHomeAllianceCustomerScreenFragment.searchCustomerListRequest == null) {
            iv_selected_show.setImageDrawable(ContextCompat.getDrawable(activity!!, R.mipmap.nav_site))
            tv_screen.setTextColor(ContextCompat.getColor(activity!!, R.color.theme_333333))
        } else {
            var isScreen = !StringUtils.isEmpty(XHomeAllianceCustomerScreenFragment.searchCustomerListRequest?.orderBy)
            if (XHomeAllianceCustomerScreenFragment.searchCustomerListRequest?.intentionType != null) {
                isScreen = true
            }

            if (XHomeAllianceCustomerScreenFragment.searchCustomerListRequest?.tag != null) {
                isScreen = true
            }
            if (isScreen) {
                iv_selected_show.setImageDrawable(ContextCompat.getDrawable(activity!!, R.mipmap.nav_site_pre))
                tv_screen.setTextColor(ContextCompat.getColor(activity!!, R.color.theme_5BB53C))
            } else {
                iv_selected_show.setImageDrawable(ContextCompat.getDrawable(activity!!, R.mipmap.nav_site))
                tv_screen.setTextColor(ContextCompat.getColor(activity!!, R.color.theme_333333))
            }
        }
    }

}
