/*
 * Hosts two product-list pages in a tabbed ViewPager and picks the pair of ProductListFragment
 * list types from the groupType argument. newInstance stores the group type in the arguments.
 * onCreateView inflates the layout and calls initViews, which registers with EventBus, fills
 * fragmentList and tagList, then hands them to initViewPage to wire the adapter and TabLayout.
 * After that, a PRODUCT_LIST_SWITCH event can move the pager to another page until onDestroy
 * unregisters from EventBus.
 */
package com.nb.dalrivia.model.productmanager.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.productmanager.base.ProductConstants
import com.dalrivia.wybaseweight.xm.XMBaseFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * <pre>
 * desc   : 需求调整，废弃
 *
 * </pre>
 */
@Deprecated("需求调整，废弃")
class ProductParentFragment : XMBaseFragment() {
    private lateinit var mainView: View
    private var viewpager: ViewPager? = null
    private var adapter: FragmentPagerAdapter? = null
    private var tabLayout: TabLayout? = null
    /**
     * The index in this list is both the pager position and the index into tagList. initViews
     * clears it first, so creating the view again does not append a second pair.
     */
    private var fragmentList: MutableList<XMBaseFragment> = mutableListOf()
    private var tagList: List<String>? = null
    private var groupType: Int? = 0

    /**
     * Runs on an existing instance but returns a new fragment, whose arguments carry groupType for
     * initViews to read.
     */
    fun newInstance(groupType: Int): ProductParentFragment {
        val args = Bundle()
        val fragment = ProductParentFragment()
        args.putInt("groupType", groupType)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = inflater.inflate(R.layout.fragment_product_manage_list, container, false)
        initViews()
        return mainView
    }

    fun initViews() {
        // The isRegistered guard is needed because initViews runs on every onCreateView, and
        // EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Requires arguments to be set, as newInstance does; a missing key reads as 0.
        groupType = arguments!!.getInt("groupType")
        fragmentList.clear()
        // Only the two known group types fill the lists. Any other value leaves fragmentList empty
        // and tagList unchanged, so the pager has no pages and getPageTitle is never called.
        if (groupType == ProductConstants.TYPE_SHOW_PRODUCT_GROUP_SELF) {
            tagList =
                mutableListOf<String>(getString(R.string.product_up), getString(R.string.product_down)).toList()
            // Page 0 gets the TYPE_SHOW_PRODUCT_LIST_SELF_UP list type and page 1 gets
            // TYPE_SHOW_PRODUCT_LIST_SELF_DOWN, in the same order as the two tab titles.
            for (i in 0..1) {
                val fragment = if (i == 0) {
                    ProductListFragment().newInstance(ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_UP)
                } else {
                    ProductListFragment().newInstance(ProductConstants.TYPE_SHOW_PRODUCT_LIST_SELF_DOWN)
                }
                fragmentList.add(fragment)
            }
        } else if (groupType == ProductConstants.TYPE_SHOW_PRODUCT_GROUP_DISTRIBUTION) {
            tagList =
                mutableListOf<String>("分销产品", "分销产品库").toList()
            for (i in 0..1) {
                val fragment = if (i == 0) {
                    ProductListFragment().newInstance(ProductConstants.TYPE_SHOW_PRODUCT_LIST_DISTRIBUTION_UP)
                } else {
                    ProductListFragment().newInstance(ProductConstants.TYPE_SHOW_PRODUCT_LIST_DISTRIBUTION_TEMPLATE)
                }
                fragmentList.add(fragment)
            }
        }
        viewpager = mainView.findViewById(R.id.viewpager)
        tabLayout = mainView.findViewById(R.id.tab_layout)
        initViewPage()
    }

    fun initViewPage() {
        // childFragmentManager makes the page fragments children of this fragment. Each adapter
        // method reads fragmentList and tagList as they are at call time.
        adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tagList!![position]
            }
        }
        viewpager!!.adapter = adapter
        // With two pages, a limit of 2 keeps both page fragments alive while switching between
        // them.
        viewpager!!.offscreenPageLimit = 2
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // be set before this call.
        tabLayout!!.setupWithViewPager(viewpager)
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewpager!!.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDataEvent(event: SimpleEvent) {
        if (event.tag == TagManager.PRODUCT_LIST_SWITCH) {
            // event.type is used directly as the page index, so for these two-page groups it must
            // be 0 or 1.
            viewpager!!.currentItem = event.type
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this)
    }
}
