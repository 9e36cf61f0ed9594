/*
 * Shows a screen with two tabbed pages of collected items: aunt resumes and customer demands, each
 * held in its own fragment. initViews fills the parallel lists tagList and fragmentList, then
 * initViewPage builds a pager adapter over them and links it to the TabLayout, so index i in both
 * lists describes the same page. The public setters later rewrite the labels of tabs 0 and 1 with
 * totals. The back area finishes the activity.
 */
package com.nb.dalrivia.model.alliancegroup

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
import com.nb.dalrivia.model.alliancegroup.fragment.AllianceAuntResumeCollectListFragment
import com.nb.dalrivia.model.alliancegroup.fragment.AllianceCustomerDemandCollectListFragment
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.trello.rxlifecycle3.components.support.RxFragment

import java.util.ArrayList

class AllianceCollectActivity : XMBaseActivity(), View.OnClickListener {
    /**
     * Tab titles, indexed by page position; it must be at least as long as fragmentList, because
     * getPageTitle is called with every position below fragmentList.size.
     */
    private var tagList: List<String>? = null
    /**
     * Starts empty and is filled only by initViews; the order of the adds fixes the page order,
     * with 0 for aunt resumes and 1 for customer demands.
     */
    private var fragmentList: MutableList<RxFragment>? = ArrayList<RxFragment>()
    private var mAdapter: FragmentPagerAdapter? = null
    companion object {
        fun startActivity(context: Context) {
            // apply makes the given context the receiver, so it is both the Intent's source and
            // the caller of startActivity; no extras are passed.
            context.apply {
                val intent = Intent(this, AllianceCollectActivity::class.java)
                startActivity(intent)
            }

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alliance_my_collect)
        initViews()
    }

    /**
     * Needs setContentView first because it looks up views, and it fills both lists before
     * initViewPage, since the adapter reads them.
     */
    fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "我的收藏"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        // Both labels show a count of 0 until setAuntTabNumber or setCustomerTabNumber replaces
        // it.
        tagList = listOf("阿姨简历(0)","客户需求(0)")
        fragmentList!!.add(AllianceAuntResumeCollectListFragment())
        fragmentList!!.add(AllianceCustomerDemandCollectListFragment())
        initViewPage()
    }

    private fun initViewPage(){
        mAdapter = object : FragmentPagerAdapter(supportFragmentManager){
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
        // 给ViewPager设置适配器
        findViewById<ViewPager>(R.id.viewpager_main).adapter = mAdapter
        // With only two pages, this limit keeps the page not on screen alive, so switching tabs
        // does not rebuild its fragment.
        findViewById<ViewPager>(R.id.viewpager_main).setOffscreenPageLimit(2)
        //将TabLayout和ViewPager关联起来
        findViewById<TabLayout>(R.id.tabLayout_main).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager_main))
        // Selecting a tab moves the pager to the same index; unselecting or reselecting a tab does
        // nothing.
        findViewById<TabLayout>(R.id.tabLayout_main).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<ViewPager>(R.id.viewpager_main).currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.ll_left -> finish()
        }
    }

    /**
     * A null total is shown as 0, and 5 gives the label with "(5)" appended. getTabAt(0)!! throws
     * unless initViewPage has already created the tabs.
     */
    fun setAuntTabNumber(auntTotal: Int?){
        findViewById<TabLayout>(R.id.tabLayout_main).getTabAt(0)!!
            .apply {
                if(auntTotal != null){
                    this.text = "阿姨简历($auntTotal)"
                }else{
                    this.text = "阿姨简历(0)"
                }
            }
    }
    /**
     * Same rule for tab 1: a null demandTotal shows 0, and the !! requires the tabs to exist.
     */
    fun setCustomerTabNumber(demandTotal: Int?){
        findViewById<TabLayout>(R.id.tabLayout_main).getTabAt(1)!!
            .apply {
                if(demandTotal != null){
                    this.text = "客户需求($demandTotal)"
                }else{
                    this.text = "客户需求(0)"
                }
            }
    }
}
