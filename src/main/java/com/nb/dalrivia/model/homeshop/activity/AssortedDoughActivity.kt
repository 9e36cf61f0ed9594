/*
 * Shows a screen of tabbed pages in a ViewPager, with three fixed tag strings used as the tab
 * titles and as the text in each tab's custom view. onCreate runs initViews before initViewPager
 * because the adapter titles and the tab-styling loop both read tagList. The adapter takes its
 * pages and its page count from fragmentList. The loop then gives each tab a custom layout and
 * marks the first tab as selected. A selection listener keeps that selected styling in step with
 * the chosen tab and posts the new position on the default EventBus.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import org.greenrobot.eventbus.EventBus

class AssortedDoughActivity : XMBaseActivity(), View.OnClickListener {
    /**
     * Supplies both the adapter's pages and its page count. tagList is read at the same positions
     * for titles, so it must hold at least as many entries as this list.
     */
    private var fragmentList: List<XMBaseFragment>? = arrayListOf<XMBaseFragment>()
    private var mFragmentAdapter: FragmentPagerAdapter? = null
    /**
     * Filled in initViews and read by position in getPageTitle and the tab loop, so entry i must
     * stay matched to page i.
     */
    private var tagList: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assorted_dough)
        initViews()
        initViewPager()
    }

    private fun initViews() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_title).text = "拼团活动"
        tagList = listOf(
            "520活动专享",
            "国庆活动专享",
            "七夕活动专享"
        )
    }

    private fun initViewPager() {
        // FragmentPagerAdapter keeps each fragment it creates in the fragment manager and only
        // detaches its view when the page leaves the offscreen range.
        mFragmentAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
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
        findViewById<ViewPager>(R.id.viewpager).adapter = mFragmentAdapter
        // Keeps up to two pages on each side of the current one alive, so with three pages every
        // page stays built whichever tab is shown.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 2
        // setupWithViewPager rebuilds the tabs from the adapter's count and page titles, so the
        // custom views below must be set after this call.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager))

        // The tab at index 0 starts selected, so it gets the green background, a white name and a
        // green description. Every other tab gets the gray-stroke look that onTabUnselected
        // applies later.
        for (i in 0 until mFragmentAdapter!!.count) {
            val tab = findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!
            tab.setCustomView(R.layout.normal_tab_title_assort_list_item)
            // The name view's id comes from a different module's R class than the description
            // view's id. The custom tab layout must contain both ids, or findViewById returns null
            // and the text assignment fails.
            val tvName = tab.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
            val tvDesc = tab.customView!!.findViewById<TextView>(R.id.tv_describe)
            tvName.text = tagList!![i]
            tvDesc.text = tagList!![i]

            if (i == 0) {
                tvName.background = resources.getDrawable(R.drawable.bg_green_999)
                tvName.setTextColor(resources.getColor(R.color.white))
                tvDesc.setTextColor(resources.getColor(R.color.color_2BBE81))
            } else {
                tvName.background = resources.getDrawable(R.drawable.bg_gray_stroke_999)
                tvName.setTextColor(resources.getColor(R.color.color333))
                tvDesc.setTextColor(resources.getColor(R.color.color333))
            }
        }

        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvName = tab.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                val tvDesc = tab.customView!!.findViewById<TextView>(R.id.tv_describe)
                // Moves the pager to the tapped tab's page, then gives that tab the same selected
                // styling that index 0 got at startup.
                findViewById<ViewPager>(R.id.viewpager).setCurrentItem(tab.position)
                tvName.background = resources.getDrawable(R.drawable.bg_green_999)
                tvName.setTextColor(resources.getColor(R.color.white))
                tvDesc.setTextColor(resources.getColor(R.color.color_2BBE81))

                // Subscribers on the default EventBus receive TAG_CHANGE with the zero-based tab
                // index, for example 2 for the third tag.
                EventBus.getDefault().post(SimpleEvent(TagManager.TAG_CHANGE, tab.position))

            }

            // Tapping the current tab again does nothing: there is no restyle and no event.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // Returns the previously selected tab to the gray-stroke look, so only one tab shows
            // as selected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvName = tab.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                val tvDesc = tab.customView!!.findViewById<TextView>(R.id.tv_describe)
                tvName.setTextColor(resources.getColor(R.color.color333))
                tvName.background = resources.getDrawable(R.drawable.bg_gray_stroke_999)
                tvDesc.setTextColor(resources.getColor(R.color.color333))
            }
        })
    }

    override fun onClick(v: View?) {
        // Only the back container is registered with this listener, and tapping it closes the
        // screen.
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
        }
    }

    companion object {
        /**
         * Returns without doing anything for a null context, so callers may pass a nullable one.
         */
        fun startActivity(activity: Context?) {
            if (activity == null) return
            val intent = Intent(activity, AssortedDoughActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
