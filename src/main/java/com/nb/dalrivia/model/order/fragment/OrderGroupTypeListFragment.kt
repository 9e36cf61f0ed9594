/*
 * Shows a two-page order screen under a title bar, with one OrderStateTypeListFragment built for
 * "SELF_SERVICE" and one for "PACKAGE", paged by a ViewPager under a TabLayout. initData sets up
 * the title bar, fills tagList and fragmentListState in matching order, and only then calls
 * initViewPage, whose adapter reads both lists by position. The back button finishes the hosting
 * activity, and the right button opens OrderManagerListActivity with "COMMISSION". Selecting tab 0
 * shows the right button, and selecting any other tab hides it.
 */
package com.nb.dalrivia.model.order.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.model.order.OrderManagerListActivity
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseweight.x.XBaseFragment

class OrderGroupTypeListFragment : XBaseFragment<CommonModel>(), View.OnClickListener {

    /**
     * Page titles indexed by ViewPager position: index 0 titles the SELF_SERVICE page and index 1
     * the PACKAGE page.
     */
    private var tagList: List<String>? = null
    /**
     * Pages handed out by the adapter. getCount reads its size, so it must be filled before
     * initViewPage attaches the adapter.
     */
    private var fragmentListState: MutableList<OrderStateTypeListFragment> = mutableListOf()

    private var mAdapter: FragmentPagerAdapter? = null

    override fun initContentView() = R.layout.fragment_order_main

    override fun initVariableId() = 0

    override fun initViewModel() = CommonModel(activity)

    /**
     * ll_left closes the hosting activity. rl_right passes "COMMISSION", the same value
     * OrderStateTypeListFragment compares groupType against.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> activity?.finish()
            R.id.rl_right -> {
                OrderManagerListActivity.startActivity(activity!!,"COMMISSION")
            }
        }
    }


    override fun initData() {
        super.initData()
        val tv_title = requireView().findViewById<TextView>(R.id.tv_title)
        tv_title.text = "订单管理"

        val ll_left = requireView().findViewById<LinearLayout>(R.id.ll_left)
        ll_left.setOnClickListener(this)
        val rl_right = requireView().findViewById<RelativeLayout>(R.id.rl_right)
        // Starts visible because the pager opens on page 0. The tab listener in initViewPage
        // toggles it afterwards.
        rl_right.visibility=View.VISIBLE
        val tv_right = requireView().findViewById<TextView>(R.id.tv_right)
        tv_right.text = "历史订单"
        val ll_right = requireView().findViewById<RelativeLayout>(R.id.rl_right)
        ll_right.setOnClickListener(this)


        tagList = listOf("自营订单", "平台派单")
        val fragmentSelfService = OrderStateTypeListFragment()
            .newInstance("SELF_SERVICE")

        val fragmentOrderType = OrderStateTypeListFragment()
            .newInstance("PACKAGE")
        // Add order fixes the positions: 0 is SELF_SERVICE and 1 is PACKAGE, matching tagList.
        fragmentListState.add(fragmentSelfService)
        fragmentListState.add(fragmentOrderType)
        initViewPage()

    }

    override fun initMianView(view: View?) {

    }


    fun initViewPage() {
        // The adapter uses childFragmentManager and returns the stored instances, so each page is
        // the same fragment object built in initData.
        mAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentListState[position]
            }

            override fun getCount(): Int {
                return fragmentListState.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tagList!![position]
            }

        }


//        设置vp视图和adapter
        requireView().findViewById<ViewPager>(R.id.viewpager_main).adapter = mAdapter
//        设置预加载页面为1个
        requireView().findViewById<ViewPager>(R.id.viewpager_main).offscreenPageLimit = 1
//        绑定TabLayout与ViewPager
        requireView().findViewById<TabLayout>(R.id.tabLayout_main)
            .setupWithViewPager(requireView().findViewById(R.id.viewpager_main))

        // Selecting a tab moves the pager to it. Position 0 shows rl_right, and position 1 (the
        // only other tab) hides it.
        requireView().findViewById<TabLayout>(R.id.tabLayout_main)
            .setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    requireView().findViewById<ViewPager>(R.id.viewpager_main).currentItem =
                        tab.position
                    if(tab.position==0){
                        requireView().findViewById<RelativeLayout>(R.id.rl_right).visibility=View.VISIBLE
                    }else{
                        requireView().findViewById<RelativeLayout>(R.id.rl_right).visibility=View.GONE
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })
    }
}
