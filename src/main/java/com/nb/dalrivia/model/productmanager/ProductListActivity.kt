/*
 * Hosts two product lists in a ViewPager linked to a TabLayout, one ProductListFragment for the up
 * mode and one for the down mode. initViews builds the tab titles and the fragments before
 * initViewPage creates the adapter, because the adapter reads both lists by position. The right
 * header button opens the template list screen, and the left one closes this screen.
 */
package com.nb.dalrivia.model.productmanager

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
import com.nb.dalrivia.model.productmanager.fragment.ProductListFragment
import com.nb.dalrivia.model.productmanager.base.ProductConstants
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.dalrivia.wybaseweight.xm.XMBaseFragment

class ProductListActivity : XMBaseActivity(), View.OnClickListener {
    private var tagList: Array<String>? = null
    private var fragmentList = mutableListOf<XMBaseFragment>()
    private var mAdapter: FragmentPagerAdapter? = null

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ProductListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_manage_list1)
        initViews()
    }

    fun initViews() {
        // Titles are matched to fragments by index: index 0 is the up list and index 1 is the down
        // list.
        tagList = arrayOf(this.getString(R.string.product_up), this.getString(R.string.product_down))
        findViewById<TextView>(R.id.tv_title).text = "产品管理"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.rl_right).setOnClickListener(this)
        (0..1).forEach {
            val fragment =
                if (it == 0) ProductListFragment().newInstance(ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_UP) else ProductListFragment().newInstance(
                    ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_DOWN
                )
            fragmentList.add(fragment)
        }
        initViewPage()
    }

    fun initViewPage() {
        mAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // tagList is assigned in initViews before this adapter is created, so the non-null
                // assertion holds as long as that call order is kept.
                return tagList!![position]
            }
        }
        findViewById<ViewPager>(R.id.viewpager).adapter = mAdapter
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either list.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 2
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager))
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Selecting a tab moves the pager to the same index, keeping page and tab in step.
            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<ViewPager>(R.id.viewpager).currentItem = tab.position
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_right -> {
                ProductTemplateListActivity.startActivity(this)
            }
            R.id.ll_left -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
