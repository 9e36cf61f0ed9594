/*
 * Hosts a two-tab pager of product lists. initData builds the tab titles from string resources,
 * sets the header title, hides the left header block and creates one ProductListFragment per
 * title. The first page gets the self-up list type and the second gets the self-down type. Only
 * after both lists are filled does initViewPage wire the adapter, ViewPager and TabLayout, because
 * the adapter reads fragmentList and tagList. The right header button opens the product template
 * list activity.
 */
package com.nb.dalrivia.model.productmanager.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.model.productmanager.ProductTemplateListActivity
import com.nb.dalrivia.vm.CommonModel
import com.nb.dalrivia.model.productmanager.base.ProductConstants
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.dalrivia.wybaseweight.xm.XMBaseFragment

class HomeProductListFragment : XBaseFragment<CommonModel>(), View.OnClickListener {

    /**
     * Page fragments indexed by tab position; the list must match tagList in length, because the
     * adapter takes its page count from this list and its titles from tagList.
     */
    private var fragmentList: MutableList<XMBaseFragment> = ArrayList()
    private lateinit var tagList: Array<String>
    private lateinit var mAdapter: FragmentPagerAdapter

    override fun initContentView(): Int {
        return R.layout.fragment_product_manage_list
    }

    override fun initMianView(view: View?) {

    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): CommonModel {
        return CommonModel(activity)
    }

    override fun initData() {
        super.initData()
        tagList = arrayOf(getString(R.string.product_up), getString(R.string.product_down))

        requireView().findViewById<TextView>(R.id.tv_title).text = "产品管理"
        requireView().findViewById<LinearLayout>(R.id.ll_left).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.rl_right).setOnClickListener(this)


        // Index 0 gets the up-list type and every later index gets the down-list type, so the two
        // titles yield one page of each.
        for (i in 0 until tagList.size) {
            val fragment: XMBaseFragment = if (i == 0) {
                ProductListFragment().newInstance(ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_UP)
            } else {
                ProductListFragment().newInstance(ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_DOWN)
            }
            fragmentList.add(fragment)
        }
        initViewPage()
    }

    fun initViewPage() {

        // Built on childFragmentManager, so the page fragments are managed by this fragment rather
        // than by the hosting activity.
        mAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tagList[position]
            }
        }

        requireView().findViewById<ViewPager>(R.id.viewpager).adapter = mAdapter
        // With only two pages, a limit of 2 keeps both list fragments alive when the user switches
        // tabs.
        requireView().findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 2
        requireView().findViewById<TabLayout>(R.id.tab_layout)
                .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewpager))
        requireView().findViewById<TabLayout>(R.id.tab_layout)
                .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    // setupWithViewPager already links tab selection to the pager; this listener
                    // also sets currentItem on each selection.
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = tab.position
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_right -> {
                ProductTemplateListActivity.startActivity(requireActivity())
            }
        }
    }

}
