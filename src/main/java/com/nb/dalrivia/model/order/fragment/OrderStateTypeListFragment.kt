/*
 * Shows the orders of one group type as pages of OrderListFragment, one page per order status,
 * under a TabLayout with custom tab views. newInstance stores groupType in the arguments, onCreate
 * reads it back, and initMianView uses it to choose the title bar and the status set. That status
 * set is six statuses from DataUtil.getOrderStatus for "SELF_SERVICE", or five from
 * DataUtil.getPackageOrderStatus otherwise. initViewPage then binds the adapter, restyles the
 * tabs, and on each selection posts the new position as a TagManager.TAG_CHANGE SimpleEvent on the
 * default EventBus.
 */
package com.nb.dalrivia.model.order.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseweight.x.XBaseFragment
import org.greenrobot.eventbus.EventBus

class OrderStateTypeListFragment : XBaseFragment<CommonModel>(), View.OnClickListener {
    /**
     * One OrderListFragment per tab, kept in the same order as tagList.
     */
    private var fragmentList: MutableList<OrderListFragment> = mutableListOf()
    private var viewpager: ViewPager? = null
    private var tabLayout: TabLayout? = null
    private var tv_title: TextView? = null
    private var ll_title2: LinearLayout? = null
    private var ll_left: LinearLayout? = null
    /**
     * Read from arguments in onCreate. "COMMISSION" shows the title bar, "SELF_SERVICE" picks the
     * six-status set, and any other value gets the five-status set.
     */
    private var groupType: String? = null

    private var mAdapter: FragmentPagerAdapter? = null
    private var tagList: List<String>? = null

    /**
     * Builds and returns a new fragment carrying groupType in its arguments. The receiver itself
     * is left unconfigured, so callers must use the returned instance.
     */
    fun newInstance(groupType: String): OrderStateTypeListFragment {
        val bundle = Bundle()
        val fragment = OrderStateTypeListFragment()
        bundle.putString("groupType", groupType)
        fragment.arguments = bundle
        return fragment
    }

    override fun initContentView() = R.layout.fragment_type_order_list

    override fun initVariableId() = 0

    override fun initViewModel() = CommonModel(activity)

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment was created without arguments. A bundle lacking the
        // key leaves groupType null, which falls into the five-status branch.
        groupType = arguments!!.getString("groupType")
    }

    override fun initMianView(view: View?) {

        ll_title2 = realView!!.findViewById(R.id.ll_title2) as LinearLayout?
        ll_left = realView!!.findViewById(R.id.ll_left) as LinearLayout?
        tv_title = realView!!.findViewById(R.id.tv_title) as TextView?
        viewpager = realView!!.findViewById(R.id.viewpager) as ViewPager?
        tabLayout = realView!!.findViewById(R.id.tab_layout) as TabLayout?
        if (groupType == "COMMISSION") {
            tv_title!!.text = "分销订单"
            ll_left!!.setOnClickListener(this)
        }else{
            ll_title2!!.visibility = View.GONE
        }
        if (groupType == "SELF_SERVICE") {
            tagList = listOf("全部", "待支付", "待接单", "进行中", "已完成", "已关闭")
            // 0..5 is inclusive, giving six pages that match the six titles. For example, i = 2
            // becomes the third tab, with status getOrderStatus(2).
            for (i in 0..5) {
                val fragment = OrderListFragment()
                    .newInstance(DataUtil.getOrderStatus(i), groupType!!)
                fragmentList.add(fragment)
            }

        } else {
            tagList = listOf("全部", "待接单", "进行中", "已完成", "已关闭")
            // 0..4 is inclusive, giving five pages for the five titles, with statuses from
            // getPackageOrderStatus.
            for (i in 0..4) {
                val fragment = OrderListFragment()
                    .newInstance(DataUtil.getPackageOrderStatus(i), groupType!!)
                fragmentList.add(fragment)
            }
        }

        // Needs viewpager, tabLayout, tagList and fragmentList, all assigned above.
        initViewPage()

    }


    fun initViewPage() {
        mAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                Log.e("Tag", "position---->$position")
                return tagList!![position]
            }

        }
        viewpager!!.adapter = mAdapter
        // With at most six pages, a limit of 5 keeps every page alive beside the current one, so
        // switching tabs does not recreate the lists.
        viewpager!!.offscreenPageLimit = 5
        // Creates one tab per adapter page. The loop below then swaps each tab's view for the
        // custom layout.
        tabLayout!!.setupWithViewPager(viewpager)


        // Tab 0 starts green and bold because the pager opens on page 0, while the rest start gray
        // and normal. tab!! relies on the tab count equaling the adapter count.
        for (i in 0 until mAdapter!!.count) {
            val tab = tabLayout!!.getTabAt(i)
            tab!!.setCustomView(R.layout.normal_tab_title_customer_list_item)
            val view = tab.customView!!.findViewById(R.id.tv_name) as TextView
            view.text = tagList!![i]
            if (i == 0) {
                view.background = resources.getDrawable(R.drawable.bg_green_stroke_999)
                view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                view.background = resources.getDrawable(R.drawable.bg_gray_stroke_999)
                view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
        // Added alongside the listener from setupWithViewPager. It keeps the custom views' styling
        // in step with the selection.
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView!!.findViewById(R.id.tv_name) as TextView
                viewpager!!.currentItem = tab.position
                view.background = resources.getDrawable(R.drawable.bg_green_stroke_999)
                view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Both states use 12sp, so only the background and weight mark the selection.
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                // Subscribers on the default bus receive the position, for example 3 when the
                // fourth tab is chosen.
                EventBus.getDefault().post(
                    SimpleEvent(TagManager.TAG_CHANGE, tab.position)
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

                val view = tab.customView!!.findViewById(R.id.tv_name) as TextView
                view.background = resources.getDrawable(R.drawable.bg_gray_stroke_999)
                view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)

            }

            // Reselecting a tab neither restyles it nor posts an event.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

}
