/*
 * Shows a tab strip over a ViewPager whose pages are built from the string list returned by
 * NormalDict.getGather(). onCreateView gets a view model, then initView fetches that list inside
 * RxScheduler.doOnThread and stores it in listString. It then switches to RxScheduler.doOnUIThread
 * to set up the tabs and a selection listener, and a further delayed UI task builds the pager
 * adapter from listString and binds the TabLayout to the pager. listString is the state shared by
 * the background step, the listener and the adapter setup, so it must be assigned before those UI
 * tasks run.
 */
package com.nb.dalrivia.model.gather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.dict.NormalDict
import com.nb.dalrivia.model.gather.adapter.XGatherPagerFragmentAdapter
import com.nb.dalrivia.model.invite.model.InviteAuntModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler

class XGatherFragment : Fragment() {

    companion object {
        /**
         * The arguments bundle is left empty, and nothing in this fragment reads arguments.
         */
        fun newInstance(): XGatherFragment {
            val args = Bundle()
            val fragment = XGatherFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var mTab: TabLayout? = null
    var mViewPager: ViewPager? = null
    private var inviteAuntModel: InviteAuntModel? = null
    private var mainView: View? = null
    /**
     * Tab labels, replaced as a whole in the background step of initView and read afterwards by
     * the selection listener and by the delayed adapter setup.
     */
    var listString = ArrayList<String>() // tab中的文字
    /**
     * Trimmed text of the most recently selected tab; it stays empty until a tab that has text is
     * selected.
     */
    var selectNameTyp = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.x_gather_fragment, container, false)
        initData(root)
        initView(root)
        return root
    }

    private fun initData(root: View) {
        inviteAuntModel = ViewModelProviders.of(this).get(InviteAuntModel::class.java)
    }

    private fun initView(root: View) {
        mTab = root.findViewById<View>(R.id.xTablayout) as TabLayout
        mViewPager = root.findViewById(R.id.viewPager)
        this.mainView = root

        RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
            override fun doOnThread() {
                val list = NormalDict.getGather()
                // Assigned before the UI task is posted, so the UI step and the delayed adapter
                // step see the fetched list rather than the initial empty one.
                this@XGatherFragment.listString = list

                RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                    override fun doOnUI() {
                        var index = 0
                        // Adds one blank tab per label, so 3 labels give 3 tabs;
                        // setupWithViewPager later clears these and rebuilds the tabs from the
                        // adapter's page titles.
                        while (index < list.size) {
                            mTab!!.addTab(mTab!!.newTab())
                            index++
                        }
                        // Keeping as many offscreen pages as there are labels retains every page
                        // once it has been created: with 4 labels the limit is 4, which is more
                        // than the 3 neighbours any page can have.
                        mViewPager!!.offscreenPageLimit = this@XGatherFragment.listString.size
                        // Fixed mode with fill gravity splits the strip's width evenly between the
                        // tabs instead of letting them scroll.
                        mTab!!.tabMode = TabLayout.MODE_FIXED
                        mTab!!.tabGravity = TabLayout.GRAVITY_FILL

                        mTab!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabReselected(tab: TabLayout.Tab?) {

                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {

                            }

                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                // Tabs with no text are ignored, and the text is trimmed before it
                                // is stored in selectNameTyp.
                                tab!!.text?.let {
                                    val s = it.toString().trim()
                                    selectNameTyp = s

                                    if (StringUtils.isEmpty(selectNameTyp)) {
                                        return
                                    }

                                    RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                                        override fun doOnThread() {
                                            val list = ArrayList<Int>()
                                            if (listString.size >= 2) {
                                                for (i in listString.indices) {
                                                    if (listString[i] == s) {
                                                        if (i == 0) {
                                                            list.add(0)
                                                            list.add(1)
                                                        } else if (i == listString.size - 1) {
                                                            list.add(listString.size - 1)
                                                            list.add(listString.size - 2)
                                                        } else if (i > 0 && i < listString.size - 1) {
                                                            list.add(i - 1)
                                                            list.add(i)
                                                            list.add(i + 1)
                                                        }
                                                    }
                                                }
                                            } else if (listString.size == 1) {
                                                list.add(0)
                                            } else if (listString.size == 2) {
                                                list.add(0)
                                                list.add(1)
                                            }
                                        }
                                    })
                                }
                            }
                        })
                        // The adapter is attached in a separate UI task posted with a delay of 50,
                        // after the tabs and the listener above have been set up.
                        RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                            override fun doOnUI() {
                                // Skips setup if the fragment has been detached or its view has
                                // been recreated since this root was inflated, so a stale callback
                                // never touches a new or missing view hierarchy.
                                if (!isAdded || view !== root) {
                                    return
                                }
                                mViewPager!!.adapter =
                                    childFragmentManager.let {
                                        XGatherPagerFragmentAdapter(
                                            it,
                                            listString
                                        )
                                    }
                                // Binding after the adapter is set lets the TabLayout follow pager
                                // swipes and take its tabs from the adapter.
                                this@XGatherFragment.mTab!!.setupWithViewPager(this@XGatherFragment.mViewPager)
                            }
                        }, 50)
                    }
                })
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
