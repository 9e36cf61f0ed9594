/*
 * Shows three pages of invite lists in a ViewPager linked to a TabLayout with custom tab views.
 * Each page is an InviteAuntListFragment built with a status id "0", "1" or "2". Selecting a tab
 * restyles it, moves the pager and posts InviteAuntRefreshEvent on the default EventBus for a set
 * of ids. The work runs on a worker thread through RxScheduler, and each post is sent back to the
 * UI thread. The listener records the selected index in tabelected, and onResume reads it to
 * refresh that page, except on the first resume.
 */
package com.nb.dalrivia.model.invite

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.model.artive.model.XArtiveModel
import com.nb.dalrivia.model.invite.event.InviteAuntRefreshEvent
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler

import org.greenrobot.eventbus.EventBus

class InviteAuntFragment : Fragment() {
    private var mainView: View? = null

    var mViewPager: ViewPager? = null
    /**
     * Index of the last selected tab, starting at 0 to match the pager's first page. The worker
     * task in onTabSelected writes it and refreshFragment reads it.
     */
    var tabelected = 0
    /**
     * Holds the page ids in tab order, so index i here is the id of tab i.
     */
    private val listStringId = ArrayList<String>()
    /**
     * Holds the tab labels, kept in the same order as listStringId. getPageTitle and the custom
     * tab views both read it.
     */
    private val listStringName = ArrayList<String>()
    private var fragmentPagerAdapter: FragmentPagerAdapter? = null
    private var tabLayout: TabLayout? = null
    /**
     * Holds the pages in tab order, so the pager position equals the index in this list.
     */
    private val mTabContents = ArrayList<Fragment>()
    private var modelAunt: XArtiveModel? = null

    companion object {
        fun newInstance(): InviteAuntFragment {
            val args = Bundle()
            val fragment = InviteAuntFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("CommitPrefEdits")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.invite_aunt_fragment, container, false)
        initData()

        // The model is scoped to this fragment, so it lives as long as the fragment rather than
        // its view.
        modelAunt = ViewModelProviders.of(this).get(XArtiveModel::class.java)
        initView(view)
        return view
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView(view: View) {
        tabLayout = view.findViewById(R.id.tabLayout) as TabLayout
        mViewPager = view.findViewById(R.id.viewPager) as ViewPager
        mainView = view

        // These locals shadow the fields of the same names and are copied into them by the loops
        // below.
        val listStringName = ArrayList<String>()
        listStringName.add("未处理")
        listStringName.add("已添加")
        listStringName.add("已忽略")

        val listStringId = ArrayList<String>()
        listStringId.add("0")
        listStringId.add("1")
        listStringId.add("2")

        // Each page gets the id at the same index, so page i lists status i.
        mTabContents.add(InviteAuntListFragment.newInstance(listStringId[0]))
        mTabContents.add(InviteAuntListFragment.newInstance(listStringId[1]))
        mTabContents.add(InviteAuntListFragment.newInstance(listStringId[2]))


        var i = 0
        while (i < listStringId.size) {
            this.listStringId.add(listStringId[i])
            i++
        }
        i = 0
        while (i < listStringName.size) {
            this.listStringName.add(listStringName[i])
            i++
        }

        // Uses childFragmentManager so the pages are nested under this fragment. getItem returns
        // the instances built above instead of creating new ones.
        fragmentPagerAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return mTabContents[position]
            }

            override fun getCount(): Int {
                return mTabContents.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // Returns a null title while the list is empty, otherwise the label at that
                // position.
                return if (this@InviteAuntFragment.listStringName.isEmpty()) {
                    null
                } else this@InviteAuntFragment.listStringName[position]
            }
        }
        mViewPager!!.adapter = fragmentPagerAdapter
        // A limit of 3 with only three pages keeps every page created while any one is shown.
        mViewPager!!.offscreenPageLimit = 3
        // Builds one tab per adapter page with titles from getPageTitle. The custom views below
        // must be set after this call because the tabs only exist from this point.
        tabLayout!!.setupWithViewPager(mViewPager)
        var index = 0
        while (index < this.listStringId.size) {
            val tab = tabLayout!!.getTabAt(index)
            tab!!.setCustomView(R.layout.normal_tab_title_aunt_invite_item)
            val tvName = tab!!.customView!!.findViewById<View>(com.dalrivia.sgaypaymodel.R.id.tv_name) as TextView
            tvName.text = this.listStringName[index]
            val v = tab.customView!!.findViewById<View>(R.id.v) as View
            // Tab 0 is styled as selected here because the pager opens on page 0 and the listener
            // only fires on later changes.
            if (index == 0) {
                tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvName.setTextColor(ContextCompat.getColor(activity!!, R.color.theme_5BB53C))
                v.visibility = View.VISIBLE
            } else {
                tvName.setTextColor(ContextCompat.getColor(activity!!, R.color.theme_666666))
                tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                v.visibility = View.INVISIBLE
            }
            index++
        }



        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onTabSelected(tab: TabLayout.Tab?) {

                val view = tab!!.customView!!.findViewById<View>(com.dalrivia.sgaypaymodel.R.id.tv_name) as TextView
                view.setTextColor(ContextCompat.getColor(activity!!, R.color.theme_5BB53C))
                // Selecting a tab also moves the pager, which keeps the tabs and pages in step.
                mViewPager!!.currentItem = tab.position
                view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                val v = tab.customView!!.findViewById<View>(R.id.v) as View
                v.visibility = View.VISIBLE
                // Both the selected and unselected styles reset the size to 14sp, so only colour,
                // weight and the indicator differ.
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                val tabTitle = view.toString()
                if (!StringUtils.isEmpty(tabTitle.trim())) {
                    RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                        override fun doOnThread() {
                            // Tabs whose lists are refreshed after switching to the selected tab
                            val resultList: MutableList<Int> = ArrayList()
                            // For example, selecting tab 0 posts ids "0" and "1", tab 1 posts "0",
                            // "1" and "2", and tab 2 posts "1" and "2". A position outside 0..2
                            // leaves the list empty and nothing is posted.
                            if (tab.position == 0) {
                                resultList.add(0)
                                resultList.add(1)
                            } else if (tab.position == 1) {
                                resultList.add(0)
                                resultList.add(1)
                                resultList.add(2)
                            } else if (tab.position == 2) {
                                resultList.add(1)
                                resultList.add(2)
                            }
                            // Written from the worker thread. refreshFragment later reads it on
                            // resume.
                            tabelected = tab.position
                            if (resultList.size > 0) {
                                for (i1 in resultList.indices) {
                                    // Each id gets its own UI task, and each task posts an event
                                    // with true and that id as a string.
                                    RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                                        override fun doOnUI() {
                                            EventBus.getDefault().post(
                                                InviteAuntRefreshEvent(
                                                    true,
                                                    resultList[i1].toString()
                                                )
                                            )


                                        }


                                    })

                                }
                            }
                        }


                    })

                }

            }

            // Reverts the tab to the grey, normal-weight style with the indicator hidden.
            override fun onTabUnselected(tab: TabLayout.Tab?) {


                val view = tab!!.customView!!.findViewById<View>(com.dalrivia.sgaypaymodel.R.id.tv_name) as TextView
                view.setTextColor(ContextCompat.getColor(activity!!, R.color.theme_666666))
                view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                val v = tab.customView!!.findViewById<View>(R.id.v) as View
                v.visibility = View.INVISIBLE
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }

            // Reselecting the current tab neither restyles it nor posts a refresh.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    private fun initData() {

    }


    override fun onResume() {
        super.onResume()
        // The refresh runs on every resume, but refreshFragment ignores the first one.
        refreshFragment()


    }

    /**
     * Stays true until the first onResume, which follows the fragment's initial view creation.
     */
    private var isFirst = true

    // Skips the first resume; afterwards refreshes the currently selected tab's list
    private fun refreshFragment() {
        if (!isFirst) {

            RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                override fun doOnThread() {
                    // Only the current tab's id is posted. For example, after selecting tab 2 and
                    // returning to this screen, one event with "2" is sent.
                    val resultList: MutableList<Int> = ArrayList()
                    resultList.add(tabelected)
                    if (resultList.size > 0) {
                        for (i in resultList.indices) {
                            RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                                override fun doOnUI() {
                                    EventBus.getDefault().post(
                                        InviteAuntRefreshEvent(
                                            true,
                                            resultList[i].toString()
                                        )
                                    )


                                }


                            })

                        }
                    }
                }


            })
        } else {
            // Flips to false, so every later resume takes the refresh branch.
            isFirst = !isFirst
        }
    }
}
