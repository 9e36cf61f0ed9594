/*
 * Shows two receipt lists as tabs in a ViewPager and handles the header's back and create buttons.
 * initData sets the title and wires both header buttons to onClick. It then fills tagList and only
 * after that calls initViewPager, because the adapter's getPageTitle reads tagList with !!. Both
 * tab fragments are built when the activity object is constructed. Their newInstance calls get "0"
 * for the first tab and "1" for the second as the first argument.
 */
package com.nb.dalrivia.model.receipt

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.FragmentCollectionBillBinding
import com.nb.dalrivia.model.receipt.viewmodel.CreateReceiptViewModel
import com.nb.dalrivia.utils.getStringExt
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.weight.utils.ClickUtil

/**
 * Receipt list screen with "to be paid" and "completed" tabs.
 */
class CollectionBillActivity :
    XMBaseBindActivity<FragmentCollectionBillBinding, CreateReceiptViewModel>(),
    View.OnClickListener {
    override fun initContentView(): Int = R.layout.fragment_collection_bill
    override fun initVariableId(): Int = 0
    override fun initViewModel(): CreateReceiptViewModel {
        return CreateReceiptViewModel(this)
    }

    /**
     * Stays null until initData assigns it, so nothing may ask the pager adapter for a page title
     * before then.
     */
    private var tagList: List<String>? = null
    /**
     * Array order is tab order. Index 0 pairs with the to-be-paid title and index 1 with the
     * completed title in tagList.
     */
    private val fragmentList =
        arrayOf(ToBePaidFragment.newInstance("0", ""), CompletedFragment.newInstance("1", ""))

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CollectionBillActivity::class.java))
        }
    }
    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.tv_title).text = "收款单"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.rl_right).setOnClickListener(this)
        tagList = listOf(getStringExt(R.string.tab_to_be_paid), getStringExt(R.string.tab_completed))
        initViewPager()
    }

    private fun initViewPager() {
        // getItem hands back the same prebuilt fragment instances each time, and getCount is tied
        // to the array length, so the tab count always matches fragmentList.
        val adapter: FragmentPagerAdapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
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
        binding.viewpager.adapter = adapter
        // With only two pages, a limit of 2 keeps both pages within the retained range, so
        // switching tabs does not tear down the other list.
        binding.viewpager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        // setupWithViewPager links tab titles to the pager. This listener also moves the pager to
        // the tapped tab's index, for example tab 1 to the completed list.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewpager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.rl_right -> {
                // Returns early when ClickUtil.canClick() is false, so a rejected tap opens no
                // create screen.
                if (!ClickUtil.canClick()) return
                // The string "bill" is the second argument handed to
                // CreateReceiptActivity.startActivity.
                CreateReceiptActivity.startActivity(this, "bill")
            }

        }
    }
}
