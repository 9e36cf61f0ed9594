/*
 * Shows two product lists as tabs in a ViewPager, each page a ProductListFragment built with a
 * different show type and titled from a string resource. onCreate sets the layout, registers on
 * EventBus and calls initViews, which builds tagList and fragmentList and then hands both to
 * initViewPage. While registered, a SimpleEvent tagged PRODUCT_LIST_SWITCH moves the pager to the
 * page given by the event. The title bar's left button closes the screen and the agreement button
 * opens a web page.
 */
package com.nb.dalrivia.model.productmanager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.productmanager.fragment.ProductListFragment
import com.nb.dalrivia.webappmodel.CommonMyWebviewActivity
import com.nb.dalrivia.model.productmanager.base.ProductConstants
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.dalrivia.wybaseweight.xm.XMBaseFragment

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_product_manage_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("废弃")
class ProductSupplierListActivity : XMBaseActivity(), View.OnClickListener {


    /**
     * Tab titles, read by getPageTitle at the same position as fragmentList, so both lists must
     * keep the same order and length.
     */
    private var tagList: List<String>? = null
    private var mAdapter: FragmentPagerAdapter? = null
    /**
     * Pages for the pager; initViews fills it, so getCount returns 2 after one call.
     */
    private var fragmentList: MutableList<XMBaseFragment>? = ArrayList()
    override fun onClick(view: View?) {
        // Clicks on ids other than the two below are ignored.
        when (view!!.id) {
            R.id.ll_agreement -> {
                CommonMyWebviewActivity.startActivity(this,"合作协议","https://agreement.example/supplier-agreement.html")
            }
            R.id.ll_left -> {
                finish()
            }
        }
    }

    companion object {
        /**
         * Launches the screen with no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ProductSupplierListActivity::class.java))
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_manage_list)

        // Pairs with unregister in onDestroy; between the two calls updateDataEvent receives
        // SimpleEvents on the main thread.
        EventBus.getDefault().register(this)

        initViews()
    }


    /**
     * Must run after setContentView, because the synthetic view references resolve against that
     * layout.
     */
    fun initViews() {
        tv_title.text = getString(R.string.product_supplier_manage)
        ll_left.setOnClickListener(this)


        ll_agreement.setOnClickListener(this)

        tagList = listOf(getString(R.string.product_cooperate), getString(R.string.product_cooperate_house))
        // Builds exactly two pages: index 0 gets newInstance(TYPE_SHOW_PRODUCT_LIST_COOPERATION_UP) and index 1 gets newInstance(TYPE_SHOW_PRODUCT_LIST_COOPERATION_TEMPLATE).
        // The order must match tagList, because getPageTitle and getItem share the same position.
        for (i in 0..1) {
            val fragment = if (i == 0) {
                ProductListFragment().newInstance(ProductConstants.TYPE_SHOW_PRODUCT_LIST_COOPERATION_UP)
            } else {
                ProductListFragment().newInstance(ProductConstants.TYPE_SHOW_PRODUCT_LIST_COOPERATION_TEMPLATE)
            }

            fragmentList!!.add(fragment)
        }
        initViewPage()
    }


    fun initViewPage() {

        // getItem returns the prebuilt instance from fragmentList instead of creating a new one,
        // so each position always maps to the same fragment object.
        mAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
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

        viewpager.adapter = mAdapter
        // With two pages, the unselected page stays retained instead of being rebuilt on each
        // switch.
        viewpager.offscreenPageLimit = 2
        // Creates one tab per adapter page, titled by getPageTitle, and links tab clicks to pager
        // swipes both ways.
        tabLayout.setupWithViewPager(viewpager)

        // All three callbacks are empty; page switching from tabs comes only from
        // setupWithViewPager above.
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })
    }

    /**
     * 根据类型刷新信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDataEvent(event: SimpleEvent) {
        when {
            // Only events tagged PRODUCT_LIST_SWITCH are handled here. Every other SimpleEvent is ignored.
            event.tag == TagManager.PRODUCT_LIST_SWITCH -> {
                // event.type is used directly as the page index, e.g. type 1 selects the second
                // tab, the template list.
                viewpager.currentItem = event.type
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
