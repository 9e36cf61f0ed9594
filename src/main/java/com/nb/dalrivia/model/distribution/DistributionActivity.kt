/*
 * Hosts an invite tab and a distribution details tab in a ViewPager linked to a TabLayout with
 * custom tab views. onCreate inflates the layout, wires the back and right-header buttons, then
 * builds the pager. Each tab's label and underline come from a custom view. A tab listener
 * switches pages, shows the underline and bolds the label of the selected tab, and reverts the
 * unselected one.
 */
package com.nb.dalrivia.model.distribution

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.model.account.AccountPayWithdrawalListActivity

class DistributionActivity : AppCompatActivity() {

    companion object {
        /**
         * Launches with a plain intent and no extras.
         */
        fun startActivity(activity: Context) {
            val intent = Intent(activity, DistributionActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private var mAdapter: FragmentPagerAdapter? = null
    /**
     * The order must match mTabContents, because both the page titles and the custom tab labels
     * index this list by position.
     */
    private val tabTitleList = listOf("邀请", "分销")
    /**
     * Filled once in initViewPager. The adapter returns these same instances rather than creating
     * new ones.
     */
    private val mTabContents = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_distribution)
        initViews()
        initViewPager()
    }

    private fun initViews() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AccountPayWithdrawalListActivity.startActivity(this@DistributionActivity)
            }

        })
    }

    private fun initViewPager() {
        // Index 0 is the invite page, and index 1 is the details page.
        mTabContents.add(DistributionInviteFragment.newInstance())
        mTabContents.add(DistributionDetailsFragment.newInstance())

        mAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return mTabContents[position]
            }

            override fun getCount(): Int {
                return mTabContents.size
            }


            override fun getPageTitle(position: Int): CharSequence? {
                return tabTitleList[position]
            }
        }
        findViewById<ViewPager>(R.id.viewpager).adapter = mAdapter
        // With only two pages, a limit of 2 keeps both fragments alive while switching.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 2
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below must be
        // applied after this call.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager))

        // Runs over 0 and 1, one pass per page.
        for (i in 0..(mAdapter!!.count - 1)) {
            val tabAt = findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)
            tabAt!!.setCustomView(R.layout.normal_tab_title_item_tran)
            val tab_tv = tabAt.customView!!.findViewById<TextView>(R.id.tv_name)
            tab_tv.text = tabTitleList.get(i)

            val tab_v = tabAt.customView!!.findViewById<View>(R.id.v)
            // Tab 0 starts in the selected style because the pager opens on page 0. Both colours
            // are white, so only weight and underline visibility differ.
            if (i == 0) {
                tab_tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tab_tv.setTextColor(resources.getColor(R.color.white))
                tab_v.visibility = View.VISIBLE
                tab_v.setBackgroundColor(resources.getColor(R.color.white))
            } else {
                tab_tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tab_v.visibility = View.INVISIBLE
                tab_tv.setTextColor(resources.getColor(R.color.white))
                tab_v.setBackgroundColor(resources.getColor(R.color.white))
            }
        }
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                var tab_tv = tab.customView!!.findViewById<TextView>(R.id.tv_name)
                // Selecting a tab moves the pager, bolds the label and shows its underline. The
                // text colour is left as it was set above.
                findViewById<ViewPager>(R.id.viewpager).currentItem = tab.position
                tab_tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                val tab_v = tab.customView!!.findViewById<View>(R.id.v)
                tab_v.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                var tab_tv = tab.customView!!.findViewById<TextView>(R.id.tv_name)
                // Reverts the leaving tab to normal weight and a hidden underline, matching the
                // initial style for index 1.
                tab_tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                val tab_v = tab.customView!!.findViewById<View>(R.id.v)
                tab_v.visibility = View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }
}
