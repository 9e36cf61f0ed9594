/*
 * Shows a paged list of video meeting rooms that the user can refresh, extend, finish, delete or
 * continue in a WeChat mini program. Requests go to VideoMeetingModel in pages of ten, and results
 * come back only through three LiveData observers registered in monitor: the list, the finish
 * result and the delete result. The page field is shared by both sides, since the list observer
 * reads it to choose between replacing and appending rows. Finish and delete pass through a
 * confirmation dialog, and success reloads from page 1.
 */
package com.nb.dalrivia.model.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.R
import com.nb.dalrivia.model.video.adapter.VideoMeetingAdapter
import com.nb.dalrivia.model.video.model.VideoMeetingModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.dialog.NormalDoubleNoTitleDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_video_meeting_list.*

class VideoMeetingListActivity : XMBaseActivity(), View.OnClickListener {

    // One-based page, set before each request and read by the list observer when the response
    // arrives.
    var page: Int = 1

    var adapter: VideoMeetingAdapter? = null

    // Assigned in onCreate before initViews; every helper dereferences it with !!, so none may run
    // earlier.
    private var model: VideoMeetingModel? = null

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_meeting_list)

        model = ViewModelProviders.of(this).get(VideoMeetingModel::class.java)

        initViews()

    }

    fun initViews() {
        tv_title.text = "面试记录"
        ll_left.setOnClickListener(this)

        // Observers are attached before the first request so its response is handled.
        monitor()
        getData()
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page 1 makes the observer replace the adapter data and stop the refresh
                // indicator.
                page = 1
                getData()
            }
        })

        refreshLayout.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(refreshLayout: RefreshLayout?) {
                // From page 1 this requests page 2 of size 10; the observer appends those rows and
                // calls finishLoadmore.
                page++
                getData()
            }
        })

    }

    // Type 1 deletes the room with this id and any other type finishes it, only after the user
    // confirms; cancel does nothing.
    fun showDialogMessage(message: String, type: Int,id:String) {
        var dialog = NormalDoubleNoTitleDialog(this, "", message, "确认")
        dialog.setOnChange(object : NormalDoubleNoTitleDialog.OnCallBack {

            override fun onConfirm() {
                if (type == 1) {
                    delete(id)
                } else {
                    finishRoom(id)
                }
            }

            override fun onCancel() {

            }
        })
        dialog.show()
    }

    private fun finishRoom(roomId: String) {
        model!!.finishRoom(roomId)
    }


    private fun getData() {
        model!!.getMeetingList(page, 10)
    }


    private fun monitor() {
        model!!.meetingEntity.observe(this, Observer {
            if (it != null) {
                // The first non-null emission builds the adapter with its rows, whatever the page;
                // later ones replace on page 1 and append otherwise.
                if (adapter == null) {
                    adapter = VideoMeetingAdapter(R.layout.adapter_video_meeting, it.list)
                    val manager = LinearLayoutManager(this)
                    rv_meeting_list.layoutManager = manager
                    rv_meeting_list.adapter = adapter
                } else {
                    if (page == 1) {
                        adapter!!.setNewData(it.list)
                    } else {
                        adapter!!.addData(it.list)
                    }

                }
                if (page == 1) {
                    refreshLayout.finishRefresh()
                } else {
                    refreshLayout.finishLoadmore()
                }

                // Checked after merging, so the empty view appears only when the whole list is
                // empty, not when a later page returns nothing.
                if (adapter!!.data.size == 0) {
                    adapter!!.setEmptyView(NormalViewUtils.getDataEmptyView(this@VideoMeetingListActivity, rv_meeting_list))
                }

                // Reset on every emission; finish uses dialog type 2, delete type 1, and continue
                // opens the mini program without confirmation.
                adapter!!.setOnEventClick2(object : VideoMeetingAdapter.OnEventClick {
                    override fun onFinish(roomId: String) {
                        showDialogMessage("结束面试后其他人无法再加入房间，确定要结束吗", 2, roomId)
                    }

                    override fun onContinue() {
                        openWx()
                    }

                    override fun onDelete(id: String) {
                        showDialogMessage("删除房间后无法恢复，确定删除吗？", 1, id)
                    }

                })

            }
        })

        model!!.isFinished.observe(this, Observer {
            if (it != null) {
                // True reloads from page 1 so the list reflects the change; false only shows a
                // toast, and null is ignored.
                if (it) {
                    ToastUtils.showShort("面试成功结束")
                    page = 1
                    getData()
                } else {
                    ToastUtils.showShort("面试结束失败")
                }
            }

        })

        model!!.isDelete.observe(this, Observer {
            if (it != null) {
                if (it) {
                    ToastUtils.showShort("删除成功")
                    page = 1
                    getData()
                } else {
                    ToastUtils.showShort("删除失败")
                }
            }

        })

    }

    private fun delete(s: String) {
        model!!.deleteRoom(s)
    }

    fun openWx() {
        val iwxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true)
        // Without WeChat installed it stops after a toast and sends no request.
        if (!iwxapi.isWXAppInstalled) {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
            return
        }
        val req = WXLaunchMiniProgram.Req()
        req.userName = "MINI_PROGRAM_ID_PLACEHOLDER" // 填小程序原始id
        req.path = "pages/login/login?type=1" //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Which mini program build opens is decided by NormalContants.getXCXStatus().
        req.miniprogramType = NormalContants.getXCXStatus() // 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req)
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, VideoMeetingListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
