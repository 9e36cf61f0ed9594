/*
 * Shows article categories as tabs over a ViewPager, plus a pair of counters. The fragment takes
 * XArtiveModel from ViewModelProviders, asks it for the category list and the counts, and observes
 * both results. When the list arrives, initView builds index-aligned id and name lists on a
 * background thread and copies them into listStringId and listStringName. It then adds the tabs
 * and a selection listener on the UI thread, and after a delay gives both lists to the pager
 * adapter. Selecting a tab posts XArtiveRefreshEvent on EventBus for that page and its neighbours,
 * looked up through the same two lists.
 */
package com.nb.dalrivia.model.artive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.nb.dalrivia.R
import com.nb.dalrivia.model.artive.data.XAritiveCargoryEntity
import com.nb.dalrivia.model.artive.event.XArtiveRefreshEvent
import com.nb.dalrivia.model.artive.model.XArtiveModel
import com.nb.dalrivia.model.homeaunt.tablayout.TabLayout
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import org.greenrobot.eventbus.EventBus

class XArtiveFragment : Fragment() {
    /**
     * Stays null until onCreateView runs, so gerNum must not be called before then.
     */
    private var modelAunt: XArtiveModel? = null

    companion object {
        /**
         * Builds the fragment with an empty argument Bundle.
         */
        fun newInstance(): XArtiveFragment {
            val args = Bundle()
            val fragment = XArtiveFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.x_artive_fragment, container, false)
        initData()
        // The model has to be assigned here, before gerNum below, which dereferences it with !!.
        modelAunt = ViewModelProviders.of(this).get(XArtiveModel::class.java)
        modelAunt!!.getArtiveClassList()
        modelAunt!!.artiveListEntity().observe(this, Observer {
            // A null list is ignored, so no tabs are built until a non-null list arrives.
            if (it != null)
                initView(inflate, it!!)
        })
        gerNum()

        modelAunt!!.artiveNumEntity().observe(this, Observer {

            // A null counts value would throw here because of the !!.
            inflate.findViewById<TextView>(R.id.tv_ready_num).text = it!!.pvNum.toString() + ""
            inflate.findViewById<TextView>(R.id.tv_visi_num).text = it.visitorNum.toString() + ""
        })

        return inflate;
    }


    /**
     * Only triggers the request. The result arrives through the artiveNumEntity observer, which
     * writes pvNum and visitorNum into the two TextViews.
     */
    fun gerNum() {
        modelAunt!!.getArtiveNum()

    }

    private fun initData() {


    }

    /**
     * Assigned in initView, so these stay null until the category list has been delivered.
     */
    var mTab: TabLayout? = null
    var mViewPager: ViewPager? = null;

    private var mainView: View? = null

    /**
     * Each call appends to the shared lists without clearing them, so a second delivery of the
     * list adds duplicate entries.
     */
    private fun initView(view: View, classList: List<XAritiveCargoryEntity.ListBean>) {
        mTab = view.findViewById<View>(R.id.tablayout) as TabLayout;
        mViewPager = view.findViewById<ViewPager>(R.id.viewPager);
        mainView = view;

        val listString = mutableListOf<String>()
        val listStringName = mutableListOf<String>()


        RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
            override fun doOnThread() {

                // Index 0 is a fixed catch-all entry, so page i maps to visible category i-1.
                listString.add("全部")
                for (index in 0 until classList.size) {
                    // Only categories with isIsShow true are kept. Both loops use the same filter,
                    // so ids and names stay aligned by index.
                    if (classList[index].isIsShow) {
                        listString.add(classList[index].id)
                    }
                }
                listStringName.add("全部")
                for (index in 0 until classList.size) {
                    if (classList[index].isIsShow) {
                        listStringName.add(classList[index].name)
                    }
                }

                // Copies the local lists into the fragment fields that the tab listener and pager
                // adapter read later.
                for (index in 0 until listString.size) {
                    listStringId.add(listString[index])
                }

                for (index in 0 until listStringName.size) {
                    this@XArtiveFragment.listStringName.add(listStringName[index])
                }



                RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                    override fun doOnUI() {

                        // One empty tab is added per entry, including the catch-all entry.
                        for (index in 0 until listString.size) {
                            mTab!!.addTab(mTab!!.newTab())
                        }

                        // Setting the limit to the page count keeps every page alive while the
                        // user swipes.
                        mViewPager!!.setOffscreenPageLimit(listStringId.size)




                        // scrollable tabs, centered
                        mTab!!.setTabMode(0)
                        // TabLayout here is the project's own class, so the meanings of mode 0 and
                        // gravity 1 come from that class.
                        mTab!!.setTabGravity(1)
                        mTab!!.setNeedSwitchAnimation(true)
                        mTab!!.setIndicatorWidthWrapContent(true)
                        mTab!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                // Tabs with null or blank text post no refresh events.
                                if (tab!!.text != null) {
                                    val tabName = tab.text.toString().trim()
                                    if (!StringUtils.isEmpty(tabName)) {
                                        RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                                            override fun doOnThread() {

                                                // refresh the selected page and its neighbours
                                                val refreshList = mutableListOf<Int>()

                                                // The selected page is found by matching the tab
                                                // text against listStringName. Every matching index
                                                // adds entries, so duplicate names add several
                                                // groups. For example, with 5 names, index 2 gives
                                                // 1, 2, 3; index 0 gives 0, 1; index 4 gives 4, 3.
                                                if (this@XArtiveFragment.listStringName.size >= 2) {

                                                    for (index in 0 until this@XArtiveFragment.listStringName.size) {
                                                        if (this@XArtiveFragment.listStringName[index] == tabName) {

                                                            if (index == 0) {

                                                                refreshList.add(0)
                                                                refreshList.add(1)

                                                            } else if (index == this@XArtiveFragment.listStringName.size - 1) {

                                                                refreshList.add(this@XArtiveFragment.listStringName.size - 1)
                                                                refreshList.add(this@XArtiveFragment.listStringName.size - 2)
                                                            } else if (index > 0 && index < this@XArtiveFragment.listStringName.size - 1) {

                                                                refreshList.add(index - 1)
                                                                refreshList.add(index)
                                                                refreshList.add(index + 1)
                                                            }

                                                        }
                                                    }


                                                } else if (this@XArtiveFragment.listStringName.size == 1) {
                                                    // A single page only refreshes itself.
                                                    refreshList.add(0)
                                                } else if (this@XArtiveFragment.listStringName.size == 2) {
                                                    refreshList.add(0)
                                                    refreshList.add(1)
                                                }

                                                // Each index gets its own post to the UI thread.
                                                // Each event carries the category id at that index,
                                                // or the catch-all entry's label for index 0.
                                                if (refreshList.size > 0) {

                                                    for (i in 0 until refreshList.size) {
                                                        RxScheduler.doOnUIThread(object :
                                                            RxScheduler.UITask {
                                                            override fun doOnUI() {
                                                                EventBus.getDefault().post(
                                                                    XArtiveRefreshEvent(
                                                                        true,
                                                                        listStringId[refreshList[i]]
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


                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {

                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {

                            }
                        })

                        // Runs 50 ms after this UI task, once the tabs and the listener are in
                        // place. The adapter receives the name list and the id list, so page
                        // positions match the tab indices used above.
                        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                            override fun doOnUI() {
                                mViewPager!!.setAdapter(
                                    XArtivePagerFragmentAdapter(
                                        getChildFragmentManager(),
                                        this@XArtiveFragment.listStringName,
                                        listStringId
                                    )
                                )
                                // Linking happens only after the adapter is set, so the tab layout
                                // sees the pages it should mirror.
                                mTab!!.setupWithViewPager(mViewPager)

                            }


                        }, 50)


                    }

                })
            }


        })


    }

    /**
     * Initialized at construction, even though they are declared after initView. Position i in
     * both lists describes the same page.
     */
    val listStringId = mutableListOf<String>()
    val listStringName = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
