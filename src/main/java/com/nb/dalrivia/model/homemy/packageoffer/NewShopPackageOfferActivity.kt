/*
 * Shows package-offer categories as tabs over a ViewPager, with one ShopPackageOfferFragment per
 * category. onCreate gets the view model, wires the back and rule buttons, then asks the view
 * model for the categories of the shop area code held by BaseApp. A non-null result goes to
 * initViewPager, which builds the fragments, the adapter and custom tab views showing each
 * category's name and count. Selecting a tab recolours it, records its index and posts a
 * PackageOfferRefreshEvent carrying that category's id over EventBus. The companion starter passes
 * an "areaId" extra, but the query shown here reads the area code from BaseApp instead.
 */
package com.nb.dalrivia.model.homemy.packageoffer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homemy.bean.SinglePackageSettlementVO
import com.nb.dalrivia.model.homemy.event.PackageOfferRefreshEvent
import com.nb.dalrivia.model.homemy.packageoffer.fragment.ShopPackageOfferFragment
import com.nb.dalrivia.model.homemy.view.RuleDialog
import com.nb.dalrivia.model.homemy.vm.HomeMyManagerViewModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

import kotlinx.android.synthetic.main.activity_new_shop_package_offer.*

import org.greenrobot.eventbus.EventBus

class NewShopPackageOfferActivity : XMBaseActivity(), View.OnClickListener {


    private var viewModel: HomeMyManagerViewModel? = null
    /**
     * Holds the categories returned by the server, and its indexes line up with fragmentList and
     * with the tabs.
     */
    private var tagList = ArrayList<SinglePackageSettlementVO>()
    private var mFragmentAdapter: FragmentPagerAdapter? = null

    /**
     * Filled only in initViewPager, in the same order as tagList. The adapter's getItem and
     * getCount read from it.
     */
    internal var fragmentList: MutableList<ShopPackageOfferFragment> = ArrayList()
    /**
     * Index of the tab most recently selected by the user.
     */
    private var nowPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_shop_package_offer)
        viewModel = ViewModelProviders.of(this).get(HomeMyManagerViewModel::class.java)
        initView()
        loadData()
    }

    private fun loadData() {
        viewModel!!.queryLightPackagesCount(BaseApp.getInstance().uShopAreaCode, object : BaseSubscriber<List<SinglePackageSettlementVO>>() {
            override fun onResult(t: List<SinglePackageSettlementVO>?) {
                if (t != null) {
                    // The cast requires the returned list to actually be an ArrayList.
                    tagList = t as ArrayList<SinglePackageSettlementVO>
                    initViewPager(tagList)
                }
            }

            // On error, no tabs or pages are built and the pager stays empty.
            override fun onError(wrapper: ExceptionHandle.ResponeThrowable?) {

            }

        })
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)
    }

    private fun initViewPager(tagList: List<SinglePackageSettlementVO>) {
        // Creates one fragment per category, built from its id and name.
        tagList.forEach {
            fragmentList.add(ShopPackageOfferFragment().newInstance(it.id, it.name))
        }
        mFragmentAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tagList[position].name
            }
        }
        viewpager.setAdapter(mFragmentAdapter)
        // Keeps one page on each side of the current page alive.
        viewpager.setOffscreenPageLimit(1)
        // Creates one tab per adapter page, so getTabAt(i) in the loop below returns a tab for
        // every i below getCount.
        tabLayout.setupWithViewPager(viewpager)
        //第一步：获取Tab的view
        if (mFragmentAdapter != null) {
            for (i in 0 until mFragmentAdapter!!.getCount()) {
                // Replaces each tab's default title with a custom view showing the category's name
                // and count. Tab 0 is coloured green and the rest dark, to match the first page
                // being shown initially.
                var tab_view = tabLayout.getTabAt(i)!!.setCustomView(R.layout.normal_tab_title_shop_package_offer_item)
                val myTabSelectName: TextView = tab_view!!.customView!!.findViewById(R.id.tv_name) as TextView
                val myTabSelectCount: TextView = tab_view.customView!!.findViewById(R.id.tv_count) as TextView
                myTabSelectCount.text = tagList[i].count
                myTabSelectName.text = tagList[i].name
                if (i == 0) {
                    myTabSelectCount.setTextColor(resources.getColor(R.color.theme_5BB53C))
                    myTabSelectName.setTextColor(resources.getColor(R.color.theme_5BB53C))
                } else {
                    myTabSelectCount.setTextColor(resources.getColor(R.color.color333))
                    myTabSelectName.setTextColor(resources.getColor(R.color.color333))
                }
            }
        }
        // The listener is added only after the tabs are built, so the first tab's colours come
        // from the loop above rather than from onTabSelected.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val myTabSelectName: TextView = tab.customView!!.findViewById(R.id.tv_name) as TextView
                val myTabSelectCount: TextView = tab.customView!!.findViewById(R.id.tv_count) as TextView
                viewpager.setCurrentItem(tab.getPosition());
                nowPosition = tab.getPosition()
                myTabSelectName.setTextColor(resources.getColor(R.color.theme_5BB53C))
                myTabSelectCount.setTextColor(resources.getColor(R.color.theme_5BB53C))
                // Subscribers receive the id of the newly selected category, looked up by the same
                // index as the tab.
                EventBus.getDefault().post(PackageOfferRefreshEvent(tagList[tab.getPosition()].id))

            }

            // Returns the previously selected tab to the dark colour, so only one tab is green at
            // a time.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val myTabSelectName: TextView = tab.customView!!.findViewById(R.id.tv_name) as TextView
                val myTabSelectCount: TextView = tab.customView!!.findViewById(R.id.tv_count) as TextView
                myTabSelectName.setTextColor(resources.getColor(R.color.color333))
                myTabSelectCount.setTextColor(resources.getColor(R.color.color333))

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

    }

    override fun onClick(v: View?) {
        // Assumes the click comes with a non-null view.
        when (v!!.id) {
            R.id.rl_back -> {
                finish()
            }
            R.id.rl_right -> {
                // Opens a rule dialog explaining that turning the switch on means accepting the
                // product's settlement price and receiving dispatched orders from the platform.
                // Its cancel callback does nothing.
                val ruleDialog = RuleDialog(this, "", "开启开关，则代表同意接受产品的结算价格,可以接受来自平台的派单", "我知道了");
                ruleDialog.setOnChange(object : RuleDialog.OnCallBack {
                    override fun onCancel() {

                    }

                })
                ruleDialog.show()
            }
        }

    }

    companion object {
        /**
         * Starts this activity with the given area id as the "areaId" extra, which may be null.
         */
        fun startActivity(context: Context, areaId: String?) {
            val intent = Intent(context, NewShopPackageOfferActivity::class.java)
            intent.putExtra("areaId", areaId)
            context.startActivity(intent)
        }
    }
}
