/*
 * Shows a two-page list of clues (ClueListFragment pages) under a TabLayout whose tabs use a
 * custom layout with a title and an underline. onCreate sets the layout, then initViews fills the
 * title list and the fragment list and calls initViewPage, which builds the pager adapter, links
 * the tabs and installs the selection listener. The adapter takes pages from fragmentList and
 * titles from tagList by the same position, so the two lists must keep the same order and tagList
 * must be at least as long. Selecting a tab moves the pager, swaps the bold, green, underlined
 * style between tabs, hides the soft keyboard and posts a TAG_CHANGE event on the default
 * EventBus.
 */
package com.nb.dalrivia.model.clue

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.clue.fragment.ClueListFragment
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.weight.NoScrollViewPager
import org.greenrobot.eventbus.EventBus

/**
 * 描述:名单
 */
class ClueListActivity : XMBaseActivity(), View.OnClickListener {
    /**
     * Created in initViewPage; its count decides how many tabs get the custom view.
     */
    private var mAdapter: FragmentPagerAdapter? = null
    /**
     * Pager titles indexed by page position; a shorter list would make getPageTitle throw
     * IndexOutOfBoundsException.
     */
    private var tagList: List<String>? = null
    /**
     * Page order in the pager is the order of insertion here, done in initViews before the adapter
     * exists.
     */
    private var fragmentList: MutableList<ClueListFragment>? = ArrayList()

    companion object {
        /**
         * 启动Activity 普通启动
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, ClueListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        // A null view throws here; only the back button id is handled and other ids are ignored.
        when (v!!.id) {
            R.id.ll_left -> {
                //返回
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clue_list)
        initViews()
    }

    /**
     * Must run after setContentView, since every view is looked up by id.
     */
    fun initViews() {
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.text = "线索"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)

        // Order matches fragmentList: position 0 gets the first title, position 1 the second.
        tagList = listOf<String>("未处理", "已忽略")
        // 页面序号依次为 0、2
        var i = 0
        // i takes 0 and then 2 and stops at 4, so pager positions 0 and 1 hold fragments built
        // with 0 and 2.
        while (i < 3) {
            val fragmentByPosition = ClueListFragment().newInstance(i)
            fragmentList!!.add(fragmentByPosition)
            i += 2
        }
        // Runs after the list is filled, so getCount is 2 from the first layout.
        initViewPage()
    }

    fun initViewPage() {
        mAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList!!.get(position)
            }

            override fun getCount(): Int {
                return fragmentList!!.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tagList!![position]
            }

        }
        val viewpager = findViewById<NoScrollViewPager>(R.id.viewpager)
        // Same view that is looked up again below by id.
        viewpager.setAdapter(mAdapter)

        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        // The limit of 3 is above the page count of 2, so both pages stay loaded.
        findViewById<NoScrollViewPager>(R.id.viewpager).setOffscreenPageLimit(3);//预加载数量
        // Creates one tab per adapter page using getPageTitle; this must come before the loop
        // below, or getTabAt returns null and tab!! throws.
        tabLayout.setupWithViewPager(findViewById<NoScrollViewPager>(R.id.viewpager))

        // Initial styling: tab 0 gets the selected look because the pager starts on page 0; later
        // changes are made by the listener below.
        for (i in 0 until mAdapter!!.count) {//设置每个Tab文字
            val tab = tabLayout.getTabAt(i)
            tab!!.setCustomView(R.layout.normal_tab_shop_center)//设置选项卡布局
            val tvTab = tab.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)//tab文字
            val v = tab.customView!!.findViewById<View>(R.id.v)//tab下划线
            if (i == 0) {
                tvTab.text = tagList!![i]
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))//设置为加粗
                tvTab.setTextColor(resources.getColor(R.color.theme_5BB53C))
                v.visibility = View.VISIBLE
            } else if (i == 1) {
                tvTab.text = tagList!![(i)]
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tvTab.setTextColor(resources.getColor(R.color.theme_333333))
                v.visibility = View.INVISIBLE
            } else {
                tvTab.text = tagList!![(i)]
                tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                tvTab.setTextColor(resources.getColor(R.color.theme_333333))
                v.visibility = View.INVISIBLE
            }
        }


        //tab的监听
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // Undoes the selected look on the tab being left, matching the unselected style used
            // in the loop.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                var textView = tab.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                var v = tab.customView!!.findViewById<View>(R.id.v)
                v.visibility = View.INVISIBLE
                textView.setTextColor(resources.getColor(R.color.theme_333333))
                SoftKeyboardUtil.hideSoftKeyboard(this@ClueListActivity)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                //tab选中
                var textView = tab.customView!!.findViewById<TextView>(com.dalrivia.sgaypaymodel.R.id.tv_name)
                // Keeps the pager on the page of the chosen tab.
                findViewById<NoScrollViewPager>(R.id.viewpager).setCurrentItem(tab.position)

                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))//设置为加粗
                var v = tab.customView!!.findViewById<View>(R.id.v)
                v.visibility = View.VISIBLE
                textView.setTextColor(resources.getColor(R.color.theme_5BB53C))
                SoftKeyboardUtil.hideSoftKeyboard(this@ClueListActivity)
                Log.e("Tag", "position----->" + tab.position)
                // Posted on every selection, after the pager has moved and the tab has been
                // styled.
                EventBus.getDefault().post(SimpleEvent(TagManager.TAG_CHANGE))
            }
        })
    }
}
