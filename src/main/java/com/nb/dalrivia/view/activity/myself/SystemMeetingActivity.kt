/*
 * Lists system notifications page by page and opens the screen that matches each one's notifyType.
 * getData fetches a page through MessageModel and either replaces or extends the shared list,
 * which is then handed to SystemMeetingAdapter. Pull-to-refresh and load-more only adjust page
 * before calling getData. Tapping an item marks it read on the server and locally, then routes it
 * by type. Type 12 goes through OrderViewModel, whose packageOrderDetailData observer opens the
 * package order screen. The header action marks everything read after a confirm dialog.
 */
package com.nb.dalrivia.view.activity.myself

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.R
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.data.InterviewInfoEntity
import com.nb.dalrivia.data.MessageMeetEntity
import com.nb.dalrivia.model.clue.ClueListActivity
import com.nb.dalrivia.model.invite.InviteAuntDetailsViewActivity
import com.nb.dalrivia.model.order.OrderDetailActivity
import com.nb.dalrivia.model.order.PackageOrderDetailActivity
import com.nb.dalrivia.model.order.vm.OrderViewModel
import com.nb.dalrivia.schedule.activity.ScheduleDetailActivity
import com.nb.dalrivia.view.activity.agreement.AgreementDetailActivity
import com.nb.dalrivia.view.adapter.main.message.SystemMeetingAdapter
import com.nb.dalrivia.view.dialog.CenterMeetingDialogFragment
import com.nb.dalrivia.vm.MessageModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog

import kotlinx.android.synthetic.main.activity_my_meeting_message.*

class SystemMeetingActivity : XMBaseActivity() {

    // Backing data for the adapter. getData reassigns it on page 1 and appends to it on later
    // pages, and readAll passes it to DataUtil.getAllReadList.
    var list:MutableList<MessageMeetEntity>? = null
    var adapter:SystemMeetingAdapter? = null
    var viewModel: MessageModel? = null
    private var model: OrderViewModel? = null

    // 1-based page index sent by getData; size is the page length sent with it.
    private var page = 1
    private var size = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_meeting_message)

        viewModel = MessageModel(this)
        // Must exist before the observer below and before any tap on a type 12 item, which calls
        // model!!.
        model = ViewModelProviders.of(this).get(OrderViewModel::class.java)
        initView()

        // Second half of the type 12 route: getPackageOrderDetail1 fills this LiveData, and a
        // non-null result opens the package order screen with its orderNo. Null results are
        // ignored.
        model!!.packageOrderDetailData.observe(this, Observer {

            if (it != null) {
                val orderNo = it.orderNo
                PackageOrderDetailActivity.startActivity(this@SystemMeetingActivity, orderNo)
            }
        })
    }

    fun initView() {
        UcropEyes.setStatusBarLightMode(this, -0x1)
        tv_title.text = "系统消息"
        tv_right.text = "全部已读"
        tv_right.setTextColor(resources.getColor(R.color.theme_5BB53C))
        ll_left.setOnClickListener {
            finish()
        }

        rl_right.setOnClickListener {
            readAll()
        }

        list = mutableListOf()
        adapter = SystemMeetingAdapter(R.layout.adapter_my_system_message,list as MutableList<MessageMeetEntity>)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter

        // Resetting to the first page makes getData replace the list instead of appending to it.
        refreshLayout.setOnRefreshListener {
            page = 1
            getData()
            refreshLayout.finishRefresh()
        }

        // page is advanced before the request. If loading fails, getData's onError steps it back,
        // so the next load-more asks for the same page again.
        refreshLayout.setOnLoadmoreListener {
            page++
            getData()
            refreshLayout.finishLoadmore()
        }

        // 标记已读并按通知类型跳转
        adapter!!.setOnItemMoreListener(object : SystemMeetingAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: MessageMeetEntity) {

                // Only unread items trigger the server call; the local read flag below is set
                // either way.
                if (!item.isReadFlag) {
                    readMeesage(item.id)
                }

                // The size check skips the local update if the data no longer has that position.
                // For example, position 3 with 3 items leaves the rows untouched.
                if (adapter!!.data.size > position) {
                    (adapter!!.data[position] as MessageMeetEntity).isReadFlag = true
                    adapter!!.notifyDataSetChanged()
                }

                // Routing by notifyType: 1 shows the interview dialog, 5 a schedule, 6 and 9 an
                // order, 12 a package order via the view model, 7 the clue list, 10 an invite
                // detail, and 3 an agreement. Any other type shows a toast. Types 3, 6, 9, 10 and
                // 12 do nothing when connectId is empty.
                if (item.notifyType == 1) {
                    getDetail(item.connectId)
                } else if (item.notifyType == 5){
                    ScheduleDetailActivity.startActivity(this@SystemMeetingActivity, item.connectId)
                } else if (item.notifyType == 6) {

                    if (!StringUtils.isEmpty(item.connectId)) {
                        OrderDetailActivity.startActivity(this@SystemMeetingActivity, item.connectId)
                    }
                } else if (item.notifyType == 12) {

                    if (!StringUtils.isEmpty(item.connectId)) {
                        model!!.getPackageOrderDetail1(item.connectId)
                    }
                } else if(item.notifyType == 7){

                    ClueListActivity.startActivity(this@SystemMeetingActivity)
                } else if (item.notifyType == 9) {

                    if (!StringUtils.isEmpty(item.connectId)) {
                        OrderDetailActivity.startActivity(this@SystemMeetingActivity, item.connectId)
                    }
                } else if (item.notifyType == 10) {

                    if (!StringUtils.isEmpty(item.connectId)) {
                        InviteAuntDetailsViewActivity.startActivityAuntDetail(this@SystemMeetingActivity, item.connectId, "0")
                    }
                } else if (item.notifyType == 3) {

                    if (!StringUtils.isEmpty(item.connectId)) {
                        AgreementDetailActivity.startActivity(this@SystemMeetingActivity, item.connectId)
                    }
                } else {

                    ToastUtils.showShort("该消息暂不支持参看，请升级系统")
                }
            }

        })
        getData()
    }

    private fun readMeesage(id: String?) {
        viewModel!!.putReadSystemMeeting(id)
    }

    private fun readAll() {
        val dialog = NormalDoubleDialog(this, "提示", "是否全部已读", "确定")
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onCancel() {

            }

            override fun onConfirm() {
                viewModel!!.putAllReadSystemMeeting(object : BaseSubscriber<String>() {
                    override fun onResult(t: String?) {
                        // Runs only after the server accepts the mark-all request. onError leaves
                        // the list and adapter unchanged.
                        DataUtil.getAllReadList(list)
                        adapter!!.replaceData(list!!)
                        adapter!!.notifyDataSetChanged()
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {

                    }
                })
            }

        })
        dialog.show()
    }

    fun getData() {
        viewModel!!.getSystemMeeting(page,size, object : BaseSubscriber<MutableList<MessageMeetEntity>?>() {
            override fun onResult(t: MutableList<MessageMeetEntity>?) {
                // Page 1 replaces the list and treats a null result as empty. Later pages append,
                // and a null result leaves the list as is. For example, 10 rows plus a page 2 of
                // 10 gives 20 rows.
                if (page == 1) {
                    list = t ?: mutableListOf()
                } else if (t != null) {

                    list!!.addAll(t)
                }

                adapter!!.replaceData(list!!)
                adapter!!.notifyDataSetChanged()

            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                // Undoes the load-more increment, so page never drops below 1 on failure.
                if (page > 1) {
                    page--
                }
            }
        })
    }

    private fun getDetail(id:String?){
        viewModel!!.getMeetingDetailData(id, object : BaseSubscriber<InterviewInfoEntity?>() {
            override fun onResult(t: InterviewInfoEntity?) {
                // The result may be null and is passed to the dialog as is. Errors are dropped
                // without feedback.
                CenterMeetingDialogFragment.showDialog(this@SystemMeetingActivity, t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }
        })
    }
}
