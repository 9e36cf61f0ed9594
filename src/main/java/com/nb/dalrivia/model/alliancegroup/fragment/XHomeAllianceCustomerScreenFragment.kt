/*
 * Builds a filter panel whose left pane holds a category list and whose right pane holds content,
 * both as child fragments sized as fractions of the screen width. The companion
 * `searchCustomerListRequest` holds the filter criteria. It is rebuilt when the view is created
 * and passed to both children. `XAllianceCustomerScreenEvent` copies an intention type into it and
 * updates the bottom summary. Clear resets it, and commit posts it in an
 * `XAllianceCustomerListRefreshEvent`. The fragment subscribes to EventBus in `onCreate` and
 * unsubscribes in `onDestroy`.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.NewCustomerServiceInfoSearchVO
import com.nb.dalrivia.model.alliancegroup.event.XAllianceCustomerListRefreshEvent
import com.nb.dalrivia.model.alliancegroup.event.XAllianceCustomerScreenEvent
import com.nb.dalrivia.model.homeaunt.XScreenUtils
import com.nb.dalrivia.model.homemain.BusinessAllianceActivity
import com.nb.dalrivia.view.activity.HomeActivity
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.weight.utils.ClickUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XHomeAllianceCustomerScreenFragment : Fragment() {
    private var allianceCustomerScreenRightFragment: XHomeAllianceCustomerScreenRightFragment? = null
    private var allianceCustomerScreenLeftFragment: XHomeAllianceCustomerScreenLeftFragment? = null
    val TAG: String = XHomeAllianceCustomerScreenFragment::class.java.simpleName

    fun newInstance(): XHomeAllianceCustomerScreenFragment {
        val args = Bundle()
        val fragment = XHomeAllianceCustomerScreenFragment()
        fragment.setArguments(args)
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val contentView: View? = inflater.inflate(R.layout.x_hone_aunt_screen_fragment, container, false)
        // A new empty request is built on every view creation, before `initView`, because
        // `initView` hands it to both children with `!!`.
        searchCustomerListRequest = NewCustomerServiceInfoSearchVO.builder().build()
        initData()
        initView(contentView)
        return contentView
    }

    private fun initData() {}

    private fun initView(contentView: View?) {
        // All widths are fifteenths of the screen width: with w = 1080, the list is 288, the
        // content is 576, `ll_main_l` is 864 (288 + 576) and `v_tran` is 216. Together these fill
        // 1080, and integer division rounds each part down.
        val w = XScreenUtils.getScreenWidth(activity)
        contentView!!.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).also { it.width = w;it.height = LinearLayout.LayoutParams.MATCH_PARENT }
        contentView.findViewById<View>(R.id.fl_list_container).layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).also { it.width = w * 4 / 15;it.height = LinearLayout.LayoutParams.MATCH_PARENT }
        contentView.findViewById<View>(R.id.fl_content_container).layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).also { it.width = w * 8 / 15;it.height = LinearLayout.LayoutParams.MATCH_PARENT }
        val ww = w * 12 / 15
        val tlp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        tlp.width = ww
        tlp.height = LinearLayout.LayoutParams.MATCH_PARENT
        contentView.findViewById<View>(R.id.ll_main_l).layoutParams = tlp
        contentView.findViewById<View>(R.id.v_tran).layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).also { it.width = w * 3 / 15;it.height = LinearLayout.LayoutParams.MATCH_PARENT }

        // Pads the main column by the status bar height so its content starts below the status
        // bar.
        contentView.findViewById<View>(R.id.ll_main_l).setPadding(0, ScreenUtils.getStatusBarHeight(activity), 0, 0)
        val llBottom = contentView.findViewById<View>(R.id.ll_bottom)
        // Keeps the bottom bar's existing params but sets their width to `ww` so the bar spans the
        // main column.
        val llBottomLp = llBottom.layoutParams
        llBottomLp.width = ww
        llBottomLp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView.findViewById<View>(R.id.ll_bottom).layoutParams = llBottomLp
        val tr = childFragmentManager.beginTransaction()
        // 左侧分类
        allianceCustomerScreenLeftFragment = XHomeAllianceCustomerScreenLeftFragment.newInstance(
            searchCustomerListRequest!!
        )
        if (!allianceCustomerScreenLeftFragment!!.isAdded) {
            tr.replace(R.id.fl_list_container, allianceCustomerScreenLeftFragment!!)
        }


        // 右侧分类内容
        allianceCustomerScreenRightFragment =
            XHomeAllianceCustomerScreenRightFragment.newInstance("", searchCustomerListRequest!!)
        // The right pane starts with an empty title. On a fresh start the left child's
        // `onActivityCreated` replaces it with one titled by its first item.
        if (!allianceCustomerScreenRightFragment!!.isAdded) {
            tr.replace(R.id.fl_content_container, allianceCustomerScreenRightFragment!!)
        }

        // One commit places both child fragments.
        tr.commit()

        // Tapping the strip outside the panel calls the host's openDrawer. The host is HomeActivity or
        // BusinessAllianceActivity (it was always cast to HomeActivity, which failed in the latter).
        contentView.findViewById<View>(R.id.v_tran).setOnClickListener { v: View? ->
            (activity as? BusinessAllianceActivity)?.openDrawer() ?: (activity as HomeActivity).openDrawer()
        }
        // Clear acts only when `ClickUtil.canClick()` allows. It replaces the shared request with
        // an empty one, posts a refresh event built with `true`, calls the host's `openDrawer` and
        // empties the bottom summary.
        contentView.findViewById<View>(R.id.tv_clear).setOnClickListener { v: View? ->
            if (ClickUtil.canClick()) {
                searchCustomerListRequest = NewCustomerServiceInfoSearchVO.builder().build()
                EventBus.getDefault().post(XAllianceCustomerListRefreshEvent(true))
                (activity as? BusinessAllianceActivity)?.openDrawer() ?: (activity as HomeActivity).openDrawer()
                refreshBottomView(
                    searchCustomerListRequest!!
                )
            }
        }
        // This id comes from the `com.alnorex.weight` R class, not this app's R. Commit posts the
        // current shared request and calls `openDrawer` without resetting anything.
        contentView.findViewById<View>(com.alnorex.weight.R.id.tv_commit).setOnClickListener { v: View? ->
            if (ClickUtil.canClick()) {

                EventBus.getDefault().post(
                    XAllianceCustomerListRefreshEvent(
                        searchCustomerListRequest
                    )
                )
                (activity as? BusinessAllianceActivity)?.openDrawer() ?: (activity as HomeActivity).openDrawer()

            }

        }
    }

    /**
     * Copies only a non-null intention type, so an event with null leaves the earlier choice in
     * place. This relies on `searchCustomerListRequest` having been built in `onCreateView`.
     */
    @Subscribe
    fun OnXCustomerScreenEvent(event: XAllianceCustomerScreenEvent) {
        if (event.request.intentionType != null) {
            searchCustomerListRequest!!.setIntentionType(event.request.intentionType)
        }
        refreshBottomView(searchCustomerListRequest!!)
    }

    /**
     * Returns early when there is no view. Otherwise it looks up the request's `intentionType`
     * among `HomeActivity`'s classification entities by id and takes the first match's name.
     */
    private fun refreshBottomView(request: NewCustomerServiceInfoSearchVO?) {
        if (view == null) {
            return
        }
        var s: String? = ""


        if (request!!.intentionType != null) {
            for (i in HomeActivity.getClassLficationEntities()!!.indices) {
                if (request.intentionType == HomeActivity.getClassLficationEntities()!![i].id) {
                    // For an entity named "A" matching the id, `s` becomes "，A" and then "A" after
                    // the strip below, so `ll_choose` is shown. With no match or a null type, `s`
                    // stays empty and `ll_choose` is hidden.
                    s = "，" + HomeActivity.getClassLficationEntities()!![i].name
                    break
                }
            }
        }


        if (!StringUtils.isEmpty(s)) {
            // Only one leading full-width comma is removed.
            if (s!!.startsWith("，")) s = s.substring(1)
        }
        val tv = requireView().findViewById<View>(R.id.tv_choose) as TextView
        tv.text = s
        if (!StringUtils.isEmpty(s)) {
            requireView().findViewById<View>(R.id.ll_choose).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.ll_choose).visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Replaces the right pane with `to`. With null, an empty transaction is still committed. The
     * left child calls this to change the content.
     */
    fun switchContentFragment(to: XHomeAllianceCustomerScreenRightFragment?) {
        val tr = childFragmentManager.beginTransaction()
        if (to != null) {
            tr.replace(R.id.fl_content_container, to)

        }
        tr.commit()
    }

    companion object {
        /**
         * Lives in the companion, so every instance shares one request that persists between
         * instances until the next `onCreateView` or clear.
         */
        var searchCustomerListRequest: NewCustomerServiceInfoSearchVO? = null//查询条件
    }
}
