/*
 * Shows two lists for one customer intention: its interview records and a list of candidate aunts
 * with the already interviewed ones removed. Loading is a fixed chain, and each resume starts it
 * again: getData fetches the intention into customerIntentionVOLocal, getMeetingList fills
 * list_all and the interview list, then refreshView builds the aunt query from the intention and
 * filters the result against list_all. Each step reads state set by the step before it, so the
 * order cannot change. Long-pressing an aunt shows a popup whose action repeats the status
 * branching of onReEdit. Deleting an interview reruns the chain from getMeetingList.
 */
package com.nb.dalrivia.model.homecustomer

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.R
import com.nb.dalrivia.data.InterviewInfoEntity
import com.nb.dalrivia.data.request.AuntQARequest
import com.nb.dalrivia.data.request.CustomerIntentionVO
import com.nb.dalrivia.data.response.AuntEntity2
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity
import com.nb.dalrivia.model.homeaunt.XAuntDicEntityUtils
import com.nb.dalrivia.view.activity.common.SearchAuntActivity
import com.nb.dalrivia.view.activity.meeting.AddNewMeetingActivity
import com.nb.dalrivia.view.activity.myself.MySelfRecycleActivity
import com.nb.dalrivia.view.adapter.main.MeetingAdapter
import com.nb.dalrivia.view.adapter.main.customer.CustomerDetailsAuntAdapter2
import com.nb.dalrivia.view.adapter.main.customer.RecycleNeedAdapter
import com.nb.dalrivia.vm.AuntListModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.android.synthetic.main.x_fragment_customer_detail_aunt.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 客户详情-阿姨列表与面试列表
 */
@Deprecated("废弃")
class XCustomerDetailsAuntFragment : XBaseFragment<AuntListModel>() {
    override fun initMianView(view: View?) {
    }

    private var adapter: CustomerDetailsAuntAdapter2 ?= null
    /**
     * Interviews from the latest getMeetingList result; getTrueList reads it to drop aunts who
     * already have an interview.
     */
    private var list_all: List<InterviewInfoEntity> = ArrayList()
    private var meetingAdapter: MeetingAdapter? = null
    /**
     * Sent to getMeetingList and passed to both new-meeting screens.
     */
    private var intentId: String? = null
    /**
     * Read from the "id" argument; used for getinfo2 and passed to the meeting screens.
     */
    private var serviceInfoId: String? = null
    /**
     * Used only as the serviceInfoId of the aunt query in refreshView.
     */
    private var serviceInfoId2: String? = null
    private var isRecycle = false
    /*Pop*/
    private var popupWindow: PopupWindow? = null
    /**
     * Action view inside the popup; showDialog rebinds its click listener to the pressed aunt each
     * time.
     */
    private var tvDelete: TextView? = null
    /**
     * Set only when getinfo2 succeeds; refreshView and startActivityPop dereference it with !!, so
     * they depend on that call having completed.
     */
    private var customerIntentionVOLocal: CustomerIntentionVO? = null

    override fun initViewModel(): AuntListModel? {
        return AuntListModel(activity)
    }

    override fun initData() {
        super.initData()
        // arguments!! requires the fragment to be created with a Bundle, as newInstance does;
        // newInstance puts no "isRecycle", so getBoolean yields false.
        serviceInfoId = arguments!!.getString("id")
        serviceInfoId2 = arguments!!.getString("serviceInfoId")
        isRecycle = arguments!!.getBoolean("isRecycle")
        intentId = arguments!!.getString("intentId")
        // Views are wired before any data arrives, because the first onResume starts loading into
        // these adapters.
        initViews()
        initPopView()
    }


    override fun initContentView(): Int {
        return R.layout.x_fragment_customer_detail_aunt
    }

    override fun initToolBar() {
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * First link of the load chain. Errors are swallowed, so if getinfo2 fails, neither list is
     * reloaded and both keep their previous contents.
     */
    private fun getData() {
        Log.e("Tag","sss--->"+serviceInfoId)
        viewModel!!.getinfo2(serviceInfoId,
                object : BaseSubscriber<CustomerIntentionVO>() {
                    override fun onError(e: ExceptionHandle.ResponeThrowable) {}
                    override fun onResult(t: CustomerIntentionVO) {
                        customerIntentionVOLocal = t
                        getMeetingList()
                    }
                })
    }

    /**
     * Builds the query from the intention. The category id is the part after the first separator,
     * and a comma is checked before a hyphen: "A,B" gives "B", "A-B" gives "B", "A-B,C" gives "C",
     * and "C" stays "C". When a separator is present, the code expects a second part.
     */
    private fun refreshView(customerIntentionVO: CustomerIntentionVO) {
        val categoryCode = customerIntentionVO.categoryCode
        val auntQARequest = AuntQARequest()
        // The work time type is copied only when a live-home limit exists; otherwise the request
        // keeps its default.
        if (customerIntentionVO.liveHomeLimit != null) {
            val liveHomeLimit = customerIntentionVO.liveHomeLimit
            auntQARequest.workTimeTypeCode = liveHomeLimit!!
        }
        val birthPlaceLimit = customerIntentionVO.birthPlaceLimit
        auntQARequest.serviceInfoId = serviceInfoId2
        auntQARequest.birthPlace = birthPlaceLimit
        if (!StringUtils.isEmpty(categoryCode)) {
            if (categoryCode.contains(",")) {
                val split: Array<String> =
                        categoryCode.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                auntQARequest.categoryId = split[1]
            } else if (categoryCode.contains("-")) {
                val split: Array<String> =
                        categoryCode.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                auntQARequest.categoryId = split[1]
            } else {
                auntQARequest.categoryId = categoryCode.toString()
            }
        }
        // The result is filtered in place, and the empty view is attached only when nothing is
        // left after filtering.
        viewModel!!.getQDAuntList2(auntQARequest, object : BaseSubscriber<List<AuntEntity2>>() {
            override fun onError(e: ExceptionHandle.ResponeThrowable) {}
            override fun onResult(t: List<AuntEntity2>) {
                adapter!!.replaceData(getTrueList(t as MutableList<AuntEntity2>))
                adapter!!.notifyDataSetChanged()
                if (adapter!!.data.size == 0) {
                    adapter!!.emptyView = getNormalAuntEmptyView(activity, rv)
                }
            }
        })
    }

    private fun initViews() {
        // Pull-to-refresh is disabled and load-more finishes at once, so the list is never paged.
        refreshLayout!!.setEnableRefresh(false)
        refreshLayout!!.setOnLoadmoreListener { refreshLayout!!.finishLoadmore() }
        //初始化阿姨列表
        adapter = CustomerDetailsAuntAdapter2(mutableListOf())
        rv!!.layoutManager = LinearLayoutManager(activity)
        rv!!.adapter = adapter
        rv!!.isNestedScrollingEnabled = false
        adapter!!.setOnItemMoreListener(object : CustomerDetailsAuntAdapter2.OnItemMoreListener {
            override fun onItemMore(position: Int, item: AuntEntity2) {
                AuntDetailActivity.startActivity(activity!!, item.auntId, true)
            }

            override fun onItemPhone(position: Int, item: AuntEntity2) {
                if (!StringUtils.isEmpty(item.mobile)) {
                    call(item.mobile)
                } else {
                    ToastUtils.showShort("手机号码为空")
                }
            }

            override fun onLongClick(view: View, item: AuntEntity2) {
                showDialog(view, item)
            }

            override fun onReEdit(item: AuntEntity2) {
                // The status code is mapped through AUNT_STATUS_MAP: "BLACK" only warns, "RECYCLE"
                // offers the recycle screen, and any other status opens the new-interview popup
                // for this aunt.
                if (XAuntDicEntityUtils.AUNT_STATUS_MAP[item.auntStatus] == "BLACK") {
                    ToastUtils.showShort("该阿姨在黑名单内，请先移出黑名单")
                } else if (XAuntDicEntityUtils.AUNT_STATUS_MAP[item.auntStatus] == "RECYCLE") {
                    val normalDialog = NormalDoubleDialog(activity!!, "", "该阿姨在回收站内，是否去还原", "去还原")
                    normalDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                        override fun onCancel() {
                        }

                        override fun onConfirm() {
                            MySelfRecycleActivity.startActivity(activity)
                        }
                    })
                    normalDialog.show()
                } else {
                    AddNewMeetingActivity.startActivityPop(
                            activity, serviceInfoId, intentId,
                            item.auntId, item.auntName, item.auntImage, customerIntentionVOLocal!!.name
                    )
                }
            }
        })

        //初始化面试列表
        meetingAdapter = MeetingAdapter(R.layout.adapter_meeting, mutableListOf())
        rv_aunt!!.layoutManager = LinearLayoutManager(activity)
        rv_aunt!!.adapter = meetingAdapter
        rv_aunt!!.isNestedScrollingEnabled = false
        // Both interview callbacks read the row by position from meetingAdapter.data at the moment
        // they run.
        meetingAdapter!!.setOnItemMoreListener(object : RecycleNeedAdapter.OnItemMoreListener{
            override fun onItemRe(position: Int) {
                AddNewMeetingActivity.startActivity2(activity, serviceInfoId,
                    intentId, (meetingAdapter!!.data[position] as InterviewInfoEntity).id)
                meetingAdapter!!.notifyDataSetChanged()
            }

            override fun onItemDelete(position: Int) {
                val entity = meetingAdapter!!.data[position] as InterviewInfoEntity
                // The warning depends on scheduleId: if a schedule is linked, the message says its
                // reminder is deleted too.
                val content = if (StringUtils.isEmpty(
                                entity.scheduleId
                        )
                ) {
                    "确定要删除面试阿姨吗？"
                } else {
                    "删除面试会同步删除日程提醒，确定要删除吗？"
                }
                val normalDialog = NormalDoubleDialog(activity!!, "", content, "确认")
                normalDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                    override fun onConfirm() {
                        // The id is read again at confirm time, from the position captured when
                        // the dialog opened.
                        deleteMeeting((meetingAdapter!!.data[position] as InterviewInfoEntity).id)
                    }

                    override fun onCancel() {}
                })
                normalDialog.show()
            }
        })
        meetingAdapter!!.setOnVideoClick(object :MeetingAdapter.OnItemMoreListener{
            override fun onVideo(i: Int) {
                // The row index is ignored; type 1 is always sent, so the path becomes
                // "pages/login/login?type=1".
                openWx(1)
            }
        })
    }


    /**
     * Returns early with a toast when WeChat is not installed; otherwise it launches the mini
     * program at the login page and passes type in the query string. The mini program type comes
     * from NormalContants.getXCXStatus().
     */
    fun openWx(type: Int) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        req.path = "pages/login/login?type=" + type
        req.miniprogramType = NormalContants.getXCXStatus()
        api.sendReq(req)
    }


    /**
     * On success, shows a toast, posts ATTENTION_DELETE, and reloads the interviews, which also
     * refilters the aunt list. Failures are silent.
     */
    private fun deleteMeeting(id: String) {
        viewModel!!.updateMeetingData(id,
                object : BaseSubscriber<String>() {
                    override fun onResult(t: String) {
                        ToastUtils.showShort("删除面试记录成功")
                        EventBus.getDefault().post(SimpleEvent(TagManager.ATTENTION_DELETE))
                        getMeetingList()
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {}
                })
    }

    /**
     * Inflated without attaching; its contact link opens the aunt search screen.
     */
    fun getNormalAuntEmptyView(context: Activity?, parentView: View): View {
        val emptyView: View = context!!.layoutInflater.inflate(
                R.layout.util_no_data_aunt_layout_gray,
                parentView as ViewGroup,
                false
        )
        emptyView.findViewById<TextView>(R.id.tvContact).setOnClickListener {
            SearchAuntActivity.startActivity(activity)
        }
        return emptyView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregistration in onDestroy. The @Subscribe method
        // below has an empty body.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Maps pager visibility onto the lifecycle. Becoming visible while resumed calls onResume by
     * hand, which reloads everything; becoming hidden calls onPause.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            onResume()
        } else if (!isVisibleToUser) {
            onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reruns the whole load chain, so returning from a meeting screen shows fresh
        // data.
        getData()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun getMeetingList() {
        viewModel!!.getMeetingList(intentId,
                object : BaseSubscriber<List<InterviewInfoEntity>>() {
                    override fun onError(e: ExceptionHandle.ResponeThrowable) {}
                    override fun onResult(t: List<InterviewInfoEntity>) {
                        // list_all is replaced even when empty. In that case the adapter keeps its
                        // old rows but their container is hidden.
                        list_all = t

                        if (t.isEmpty()) {
                            ll_meeting_aunt.visibility = View.GONE
                        } else {
                            ll_meeting_aunt.visibility = View.VISIBLE
                            meetingAdapter!!.replaceData(t)
                            meetingAdapter!!.notifyDataSetChanged()
                        }
                        // Runs after list_all is updated, so the aunt filter always uses the new
                        // interviews.
                        refreshView(customerIntentionVOLocal!!)
                    }
                })
    }

    private fun initPopView() {
        // Built only once. The background drawable is set together with isOutsideTouchable so that
        // touches outside can dismiss the popup.
        if (null == popupWindow) {
            val contentView: View = LayoutInflater.from(activity).inflate(
                    R.layout.layout_long_click_dialog, null
            )
            tvDelete = contentView.findViewById(R.id.tv_delete)
            popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow?.animationStyle = R.style.PopupAnimation
            popupWindow?.isOutsideTouchable = true
            popupWindow?.setBackgroundDrawable(BitmapDrawable())
        }
    }

    private fun showDialog(view: View, item: AuntEntity2) {
        // The listener captures this item; it handles the action and then dismisses the popup.
        tvDelete!!.setOnClickListener {
            if (XAuntDicEntityUtils.AUNT_STATUS_MAP[item.auntStatus] == "BLACK") {
                ToastUtils.showShort("该阿姨在黑名单内，请先移出黑名单")
            } else if (XAuntDicEntityUtils.AUNT_STATUS_MAP[item.auntStatus] == "RECYCLE") {
                val normalDialog = NormalDoubleDialog(activity!!, "", "该阿姨在回收站内，是否去还原", "去还原")
                normalDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                    override fun onCancel() {
                    }

                    override fun onConfirm() {
                        MySelfRecycleActivity.startActivity(activity)
                    }
                })
                normalDialog.show()
            } else {
                AddNewMeetingActivity.startActivityPop(
                        activity, serviceInfoId, intentId,
                        item.auntId, item.auntName, item.auntImage, customerIntentionVOLocal!!.name
                )
            }
            if (popupWindow!!.isShowing) {
                popupWindow!!.dismiss()
            }
        }
        // Dismissed first so that showing it on another row moves it instead of stacking it.
        if (popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
        // Before its first layout, tvDelete reports size 0, so 65 and 212 px are used. Example:
        // anchor 700×100 on the first show gives x=(700−212)/2=244 and y=−100−65=−165, which
        // centres the popup just above the row.
        val selfHeight = if (tvDelete!!.height == 0) 65 else tvDelete!!.height
        val selfWidth = if (tvDelete!!.width == 0) 212 else tvDelete!!.width
        popupWindow!!.showAsDropDown(
                view, (view.width - selfWidth) / 2, -view.height - selfHeight
        )
    }

    /**
     * Removes, in place, every aunt whose non-empty auntId equals a non-empty auntId in list_all.
     * The break ensures remove is called at most once per element. Example: interviews [a1] and
     * results [a1, a2] give [a2]. An IllegalStateException is swallowed, and the list is returned
     * as filtered so far.
     */
    private fun getTrueList(list: MutableList<AuntEntity2>): List<AuntEntity2> {
        try {
            val it = list.iterator()
            while (it.hasNext()) {
                val next = it.next()
                for (j in list_all.indices) {
                    if (!StringUtils.isEmpty(list_all[j].auntId)
                            && !StringUtils.isEmpty(next.auntId)
                            && list_all[j].auntId == next.auntId) {
                        it.remove()
                        break
                    }
                }
            }
        } catch (e: IllegalStateException) {}
        return list
    }

    override fun getFreshData() {
        super.getFreshData()
    }

    @Subscribe
    fun OnCustomerRefreshAuntEvent(simpleEvent: SimpleEvent?) {
    }

    companion object {
        /**
         * Stores the three strings under the keys initData reads; isRecycle is not set here.
         */
        fun newInstance(
                id: String,
                serviceInfoId: String,
                intentId: String
        ): XCustomerDetailsAuntFragment {
            val args = Bundle()
            val fragment = XCustomerDetailsAuntFragment()
            args.putString("id", id)
            args.putString("serviceInfoId", serviceInfoId)
            args.putString("intentId", intentId)
            fragment.arguments = args
            return fragment
        }
    }
}
