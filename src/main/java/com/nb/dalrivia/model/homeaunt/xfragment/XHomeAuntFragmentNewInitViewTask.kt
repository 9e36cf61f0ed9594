/*
 * Sets up the home aunt-list screen once its view exists: the blacklist, append and screen
 * buttons, a debounced search box, four filter popups, the refresh layout and the list adapter.
 * The search box and each filter popup write the user's choice into modelAunt.request on the
 * fragment, then ask for a reload through OnXAuntListRefreshEvent or onRefresh. Results come back
 * through the auntListEntity2 LiveData observer, which fills the adapter, updates the header count
 * and ends any pending refresh or load-more. All state is kept on the fragment reached through
 * outer. The popup fields are assigned before initDismissListener and the click handlers use them,
 * and the observer is registered before the first load is requested.
 */
package com.nb.dalrivia.model.homeaunt.xfragment

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.nb.dalrivia.R
import com.nb.dalrivia.dict.AuntDict
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity
import com.nb.dalrivia.model.homeaunt.XAlphaInAnimation
import com.nb.dalrivia.model.homeaunt.XAuntListRefreshEvent
import com.nb.dalrivia.model.homeaunt.adapter.XHomeAuntListAdapterNew
import com.nb.dalrivia.model.homeaunt.adapter.XHomeAuntListAdapterNew.OnItemMoreListener
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.activity.myself.MySelfBlackAuntListActivity
import com.nb.dalrivia.view.pop.AuntTopPopScreenWindow
import com.nb.dalrivia.view.pop.AuntTopPopScreenWindow.OnConfirmClickListener
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.weight.InputEditText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * The UI task that builds the screen; it holds nothing but the outer bundle, and every field it
 * assigns lives on the fragment.
 */
class XHomeAuntFragmentNewInitViewTask(private val outer: XHomeAuntInitViewOuter) : RxScheduler.UITask {
    /**
     * Runs the whole setup in one pass; its last step requests the first page of data.
     */
    override fun doOnUI() {
        // The blacklist entry is made visible here, so it stays hidden until this task runs.
        outer.view.findViewById<View>(R.id.ll_aunt_blacklist).visibility = View.VISIBLE
        outer.view.findViewById<View>(R.id.ll_aunt_blacklist).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                MySelfBlackAuntListActivity.startActivity(outer.fragment.activity)
            }
        })
        outer.view.findViewById<View>(R.id.ll_append).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                outer.fragment.showPop()
            }
        })
        outer.view.findViewById<View>(R.id.ll_screen).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The keyboard is hidden before the drawer opens, and the drawer type is set to 1
                // before openDrawer is called; the casts assume the host activity is a
                // HomeActivity.
                ScreenUtils.hideSoftInput(outer.fragment.activity,
                    outer.fragment.requireView().findViewById<InputEditText>(R.id.search_txt))
                (outer.fragment.activity as HomeActivity).setShowDrawerLayoutType(1)
                (outer.fragment.activity as HomeActivity).openDrawer()
            }
        })
        // skip(1) drops the event RxBinding emits with the current text on subscribe, so no search
        // fires at startup. debounce waits for 500 ms without typing, so typing "abc" quickly
        // sends a single request. observeOn brings the result back to the main thread because
        // debounce delivers on a background scheduler. The Disposable is stored on the fragment so
        // it can end the subscription.
        outer.fragment.searchDisposable = RxTextView.textChangeEvents(outer.fragment.requireView().findViewById(R.id.search_txt))
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<TextViewTextChangeEvent> {
                override fun accept(event: TextViewTextChangeEvent) {
                    // The trim removes leading and trailing spaces and control characters, so "
                    // abc " is searched as "abc".
                    outer.fragment.modelAunt!!.request!!
                        .keyword = event.text().toString().trim { it <= ' ' }
                    outer.fragment.OnXAuntListRefreshEvent(XAuntListRefreshEvent(false))
                }
            })
        //-------------------------------------------------标签筛选
        outer.fragment.screenWorkTimeWindow =
            AuntTopPopScreenWindow(outer.fragment.activity, AuntDict.getAuntScreenWorkTimeList(),true)
        // Single-choice work-time filter. A tag is applied only if it is not "不限" and the
        // dictionary's reverse map gives a non-empty code for it. Otherwise the filter is cleared
        // and the label goes back to its default text. A reload runs in both cases.
        outer.fragment.screenWorkTimeWindow!!.setOnConfirmClickListener(object : OnConfirmClickListener {
            override fun onConfirmClick(position: Int, tag: String) {
                if (tag != "不限" && !StringUtils.isEmpty(HomeActivity.getDict().getWorkTimeRevMap()[tag])) {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_work_time).text = tag
                    outer.fragment.modelAunt!!.request!!
                        .setWorkTime(HomeActivity.getDict().getWorkTimeRevMap()[tag])
                } else {
                    outer.fragment.modelAunt!!.request!!
                        .setWorkTime(null)
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_work_time).text =
                        outer.fragment.getString(R.string.aunt_work_time)
                }
                outer.fragment.onRefresh(outer.fragment.mRefreshLayout)
            }

            override fun onMuchConfirmClick(tags: List<String>?) {}
            override fun onResetClick() {}
        })
        outer.fragment.screenWorkStateWindow =
            AuntTopPopScreenWindow(outer.fragment.activity, AuntDict.getAuntScreenWorkStateList(),true)
        // Single-choice work-state filter, using the same accept-or-clear rule as the work-time
        // filter.
        outer.fragment.screenWorkStateWindow!!.setOnConfirmClickListener(object : OnConfirmClickListener {
            /**
             * 单选
             *
             * @param position
             * @param tag
             */
            override fun onConfirmClick(position: Int, tag: String) {
                if (tag != "不限" && !StringUtils.isEmpty(HomeActivity.getDict().workStatusCodeRevMap[tag])) {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_work_state).text = tag
                    // The dictionary value is parsed as an Int, so a code that is not numeric
                    // throws a NumberFormatException here.
                    outer.fragment.modelAunt!!.request!!
                        .setWorkStatuses(Integer.parseInt(HomeActivity.getDict().workStatusCodeRevMap[tag]!!))
                } else {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_work_state).text =
                        outer.fragment.getString(R.string.aunt_work_state)
                    outer.fragment.modelAunt!!.request!!
                        .setWorkStatuses(null)
                }
                outer.fragment.onRefresh(outer.fragment.mRefreshLayout)
            }

            override fun onMuchConfirmClick(tags: List<String>?) {}
            override fun onResetClick() {}
        })
        outer.fragment.screenWorkHopeWindow =
            AuntTopPopScreenWindow(outer.fragment.activity, AuntDict.getAuntScreenWorkHopeList(),false)
        // Multi-choice filter: only onMuchConfirmClick and onResetClick change the request, and
        // the single-choice callback does nothing.
        outer.fragment.screenWorkHopeWindow!!.setOnConfirmClickListener(object : AuntTopPopScreenWindow.OnConfirmClickListener {

            override fun onConfirmClick(position: Int, tag: String) {

            }

            override fun onMuchConfirmClick(tags: List<String>?) {
                // tags is force-unwrapped, so a null list throws here. An empty list clears the
                // filter, the same as reset.
                if (tags!!.size == 0) {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_work_hope).text =
                        outer.fragment.getString(R.string.aunt_work_hope)
                    outer.fragment.modelAunt!!.request!!
                        .setWorkTypeIds(null)
                } else {
                    val ids:MutableList<String> = java.util.ArrayList()
                    // The label shows only the first chosen tag, even when several are selected.
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_work_hope).text = tags[0]
                    for (i in 0 until tags.size) {
                        // Tags that have no dictionary entry, or whose workTypeId is empty, are
                        // skipped. For example, tags ["A","B","C"] where A maps to "3", B to "7"
                        // and C is missing produce "3,7".
                        if (HomeActivity.getDict().auntWorkTypeRev[tags[i]] != null
                            && !StringUtils.isEmpty(
                                HomeActivity.getDict()
                                    .auntWorkTypeRev[tags[i]]!!.workTypeId
                            )
                        ) {
                            ids.add(HomeActivity.getDict().auntWorkTypeRev[tags[i]]!!
                                .workTypeId )
                        }
                    }
                    // The joined ids are set even when none of the tags resolved.
                    outer.fragment.modelAunt!!.request!!.setWorkTypeIds(
                        TextUtils.join(",", ids)
                    )
                }
                outer.fragment.onRefresh(outer.fragment.mRefreshLayout)
            }

            // Reset clears the label and the ids, then reloads, just as an empty selection does.
            override fun onResetClick() {
                outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_work_hope).text =
                    outer.fragment.getString(R.string.aunt_work_hope)
                outer.fragment.modelAunt!!.request!!
                    .setWorkTypeIds(null)
                outer.fragment.onRefresh(outer.fragment.mRefreshLayout)
            }
        })
        outer.fragment.screenAuntAgeWindow =
            AuntTopPopScreenWindow(outer.fragment.activity, AuntDict.getAuntScreenWorkAgeList(),true)
        outer.fragment.screenAuntAgeWindow!!.setOnConfirmClickListener(object : OnConfirmClickListener {
            /**
             * 单选
             *
             * @param position
             * @param tag
             */
            override fun onConfirmClick(position: Int, tag: String) {
                // Each age tag maps to a closed range on the request. For example, "31-35岁" and
                // "31岁-35岁" both give 31 to 35, and the top bracket gives 51 to 1000. A tag that
                // matches no branch leaves both the label and the range unchanged, but the list
                // still reloads.
                if (tag == "不限") {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_age).text =
                        outer.fragment.getString(R.string.aunt_age)
                    outer.fragment.modelAunt!!.request!!.setAuntAgeStart(null)
                    outer.fragment.modelAunt!!.request!!.setAuntAgeEnd(null)
                } else if (tag == "30岁以下") {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_age).text = tag
                    outer.fragment.modelAunt!!.request!!.setAuntAgeStart(0)
                    outer.fragment.modelAunt!!.request!!.setAuntAgeEnd(30)
                } else if (tag == "31-35岁" || tag == "31岁-35岁") {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_age).text = tag
                    outer.fragment.modelAunt!!.request!!
                        .setAuntAgeStart(31)
                    outer.fragment.modelAunt!!.request!!.setAuntAgeEnd(35)
                } else if (tag == "36岁-40岁") {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_age).text = tag
                    outer.fragment.modelAunt!!.request!!
                        .setAuntAgeStart(36)
                    outer.fragment.modelAunt!!.request!!.setAuntAgeEnd(40)
                } else if (tag == "41岁-45岁") {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_age).text = tag
                    outer.fragment.modelAunt!!.request!!
                        .setAuntAgeStart(41)
                    outer.fragment.modelAunt!!.request!!.setAuntAgeEnd(45)
                } else if (tag == "46岁-50岁") {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_age).text = tag
                    outer.fragment.modelAunt!!.request!!.setAuntAgeStart(46)
                    outer.fragment.modelAunt!!.request!!.setAuntAgeEnd(50)
                } else if (tag == "50岁以上") {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_age).text = tag
                    outer.fragment.modelAunt!!.request!!
                        .setAuntAgeStart(51)
                    outer.fragment.modelAunt!!.request!!
                        .setAuntAgeEnd(1000)
                }
                outer.fragment.onRefresh(outer.fragment.mRefreshLayout)
            }

            override fun onMuchConfirmClick(tags: List<String>?) {}
            override fun onResetClick() {}
        })
        // Runs only after all four windows are assigned above; the force-unwraps depend on that
        // order.
        outer.fragment.initDismissListener(outer.fragment.screenWorkTimeWindow!!)
        outer.fragment.initDismissListener(outer.fragment.screenWorkStateWindow!!)
        outer.fragment.initDismissListener(outer.fragment.screenWorkHopeWindow!!)
        outer.fragment.initDismissListener(outer.fragment.screenAuntAgeWindow!!)
        //时段筛选
        outer.fragment.requireView().findViewById<View>(R.id.ll_aunt_work_time)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Before showing the popup, the label and arrow are marked selected, and the
                    // popup is anchored to llTitle. The same pattern repeats for the other three
                    // filters below.
                    if (outer.fragment.screenWorkTimeWindow != null) {
                        outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_work_time).isSelected = true
                        outer.fragment.requireView().findViewById<ImageView>(R.id.iv_aunt_work_time).isSelected = true
                        outer.fragment.screenWorkTimeWindow!!.show(outer.view.findViewById(R.id.llTitle))
                    }
                }
            })
        //类型筛选
        outer.view.findViewById<View>(R.id.ll_aunt_work_state).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (outer.fragment.screenWorkStateWindow != null) {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_work_state).isSelected = true
                    outer.fragment.requireView().findViewById<ImageView>(R.id.iv_aunt_work_state).isSelected = true
                    outer.fragment.screenWorkStateWindow!!.show(outer.view.findViewById(R.id.llTitle))
                }
            }
        })
        //住家类型
        outer.view.findViewById<View>(R.id.ll_aunt_work_hope).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (outer.fragment.screenWorkHopeWindow != null) {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_work_hope).isSelected = true
                    outer.fragment.requireView().findViewById<ImageView>(R.id.iv_aunt_work_hope).isSelected = true
                    outer.fragment.screenWorkHopeWindow!!.show(outer.view.findViewById(R.id.llTitle))
                }
            }
        })
        //阿姨年龄
        outer.view.findViewById<View>(R.id.ll_aunt_age).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (outer.fragment.screenAuntAgeWindow != null) {
                    outer.fragment.requireView().findViewById<TextView>(R.id.tv_aunt_age).isSelected = true
                    outer.fragment.requireView().findViewById<ImageView>(R.id.iv_aunt_age).isSelected = true
                    outer.fragment.screenAuntAgeWindow!!.show(outer.view.findViewById(R.id.llTitle))
                }
            }
        })

        // The fragment itself handles refresh and load-more, and the observer below ends both.
        outer.fragment.mRecy = outer.view.findViewById<View>(R.id.recy) as RecyclerView

        outer.fragment.mRefreshLayout = outer.view.findViewById<View>(R.id.refreshLayout) as RefreshLayout
        outer.fragment.mRefreshLayout!!.setOnRefreshListener(outer.fragment)
        outer.fragment.mRefreshLayout!!.setOnLoadmoreListener(outer.fragment)
        outer.fragment.chHeader = outer.view.findViewById(R.id.ch_header)

        // The adapter starts with an empty list and is filled only through the LiveData observer.
        val list = java.util.ArrayList<XAuntEntity>()
        outer.fragment.mAdapter = XHomeAuntListAdapterNew(R.layout.x_home_aunt_adapter_aunt_list_new, list)
        outer.fragment.mRecy!!.setHasFixedSize(true)
        val manager = LinearLayoutManager(outer.fragment.activity)
        outer.fragment.mRecy!!.layoutManager = manager
        outer.fragment.mRecy!!.adapter = outer.fragment.mAdapter
        outer.fragment.mRecy!!.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Small scrolls of 10 px or less per callback do not close the keyboard; larger
                // ones in either direction do.
                if (abs(dy) > 10) {
                    ScreenUtils.hideSoftInput(outer.fragment.activity,
                        outer.fragment.requireView().findViewById(R.id.search_txt))
                }
            }
        })

        //透明动画
        outer.fragment.mAdapter!!.openLoadAnimation(XAlphaInAnimation())
        outer.fragment.mAdapter!!.setOnItemMoreListener(object : OnItemMoreListener {
            override fun onItemMore(position: Int, entity: XAuntEntity) {
                // When ClickUtil.canClick returns false, the tap is dropped before any navigation
                // happens.
                if (!ClickUtil.canClick()) {
                    return
                }

                // The read flag is passed before it is updated, so the detail screen receives the
                // item's earlier state. The item is then marked read, and its row is redrawn
                // through notifyItemChanged.
                AuntDetailActivity.startActivity(
                    outer.fragment.activity as Context,
                    entity.auntId,
                    entity.isRead()
                )
                if (!entity.isRead()) {
                    entity.setRead(true)
                }
                outer.fragment.mAdapter!!.notifyItemChanged(position)
            }

            override fun onCallPhone(phoneNumber: String) {
                outer.fragment.call(phoneNumber)
            }
        })
        // Child clicks go to a listener built from a task chain that is given the same fragment
        // and view.
        outer.fragment.mAdapter!!.setOnItemChildClickListener(AuntItemChildClickListener(InitViewUiTask(InitViewThreadTask(outer.fragment, outer.view))))
        // Each emission is appended to the adapter's data rather than replacing it. A null list
        // adds nothing, but still runs the empty-view check and the steps that follow.
        outer.fragment.modelAunt!!.auntListEntity2.observe(outer.fragment, object : Observer<ArrayList<XAuntEntity>?> {
            override fun onChanged(entityList: ArrayList<XAuntEntity>?) {
                if (outer.fragment.mAdapter != null) {
                    if (entityList != null) {
                        outer.fragment.mAdapter!!.addData(entityList)
                    } else {
                        outer.fragment.mAdapter!!.addData(java.util.ArrayList<XAuntEntity>())
                    }
                    // The empty view is set only when the adapter holds no items after the append.
                    if (outer.fragment.mAdapter != null && outer.fragment.mAdapter!!.data.size == 0) {
                        outer.fragment.mAdapter!!.setEmptyView(
                            NormalViewUtils.getDataEmptyView(
                                outer.fragment.activity!!,
                                outer.fragment.mRecy
                            )
                        )
                    }
                }
                // The header text shows the total count from modelAunt.auntListTotal, rendered in
                // red through Html.fromHtml.
                outer.fragment.chHeader!!.setLastUpdateText(
                    Html.fromHtml("全部阿姨简历<font color='#FF0000'>" + outer.fragment.modelAunt!!.auntListTotal + "</font>条"))
                // Both finish calls run on every emission, so whichever of refresh or load-more
                // started the request is ended.
                outer.fragment.mRefreshLayout!!.finishLoadmore()
                outer.fragment.mRefreshLayout!!.finishRefresh()
            }
        })
        // Requested last, after the observer is registered, so the first result reaches the
        // adapter.
        outer.fragment.OnXAuntListRefreshEvent(XAuntListRefreshEvent(false))
    }
}
