/*
 * Shows the details of one demand fetched by id: its publisher, counters, a deadline countdown, a
 * map of the work location, and actions to contact, cooperate, report or share to WeChat.
 * onCreateView inflates the layout once and keeps it. initData then reads the arguments and starts
 * getDetails, while initView wires the intention list and the report link. The server reply goes
 * to refreshView, which fills the views and sets the click handlers. goType is shared state: it
 * starts from the arguments, may be resolved in refreshView, and then picks both the status badge
 * and the action bar. Contact and cooperate actions call the model and then re-run getDetails, so
 * the page redraws from fresh server data.
 */
package com.nb.dalrivia.model.gather.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.nb.dalrivia.R
import com.nb.dalrivia.dict.NormalDict
import com.nb.dalrivia.model.gather.activity.GatherDetailsActivity
import com.nb.dalrivia.model.gather.adapter.XGatherDetailsAttListAdapter
import com.nb.dalrivia.model.gather.data.GatherDetailsAttEntity
import com.nb.dalrivia.model.gather.data.GatherDetailsEntity
import com.nb.dalrivia.model.gather.model.GatherModel
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.SPUtils
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.imageview.GlideRoundTransform
import com.alnorex.httputils.manager.NormalContants
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Expects GatherDetailsActivity as its host: methods cast activity to it for the loading
 * indicator, phone calls, the lat and lng sent with the request, and openWx.
 */
class XGatherDetailsFragment : Fragment() {


    /**
     * Its onCreate, onResume, onPause, onSaveInstanceState and onDestroy are forwarded from the
     * fragment's own lifecycle, as the AMap MapView needs those calls to draw and release the map.
     */
    private var mapView: MapView? = null

    private var aMap: AMap? = null

    private var gatherModel: GatherModel? = null


    /**
     * Root view, inflated once and reused when the fragment's view is recreated; every view lookup
     * in this class goes through it.
     */
    var mapLayout: View? = null

    /**
     * Demand id from the arguments; it is sent with every model call and placed in the mini
     * program path when sharing.
     */
    private var demondId: String? = ""

    private var scrollView: NestedScrollView? = null


    /**
     * 1 or 2 when given by the caller or resolved in refreshView, -1 while unknown; it chooses the
     * badge branch and which action bar layout is shown.
     */
    private var goType: Int? = -1

    /**
     * Countdown subscription; it is disposed before a new one starts and in onDestroy, so only the
     * latest timer writes to the views.
     */
    private var disposable: Disposable? = null


    private var xGatherDetailsAttListAdapter: XGatherDetailsAttListAdapter? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout and MapView are built only the first time; MapView.onCreate runs once with
        // the saved state before the map is read.
        if (mapLayout == null) {
            mapLayout = inflater.inflate(R.layout.x_gather_details_fragment, null)
            mapView = mapLayout!!.findViewById(R.id.mapView)
            mapView!!.onCreate(savedInstanceState)
            if (aMap == null) {
                aMap = mapView!!.map
            }
        } else {
            // A view can have only one parent, and Android throws if a view that still has one is
            // added again, so the kept layout is detached from its old container before being
            // returned.
            if (mapLayout!!.parent != null) {
                val parent = mapLayout!!.parent as ViewGroup
                parent.removeView(mapLayout)
            }
        }
        // Runs on every view creation, so each recreation fetches the details again and builds a
        // new list adapter.
        initData()
        initView()
        return mapLayout
    }

    private fun initData() {
        gatherModel = ViewModelProviders.of(this).get(GatherModel::class.java)
        // arguments must be set, as the !! throws otherwise; a missing goType falls back to -1.
        demondId = arguments!!.getString("demondId")

        goType = arguments!!.getInt("goType", -1)
        getDetails()


    }


    private fun getDetails() {
        (activity as GatherDetailsActivity).xShowLoading()

        // Only 1 and 2 are passed through; any other goType goes as -1. Once refreshView has
        // resolved goType, later calls, such as those made after submitCooperation, send the
        // resolved value.
        var type = -1
        if (goType != null && goType == 1) {
            type = 1
        } else if (goType != null && goType == 2) {
            type = 2
        }
        // The host's lat and lng must be non-null. The loading indicator is dismissed on both
        // result and error, and a null result leaves the views as they were.
        gatherModel!!.getGatherDetailsById(demondId, (activity as GatherDetailsActivity).lat!!, (activity as GatherDetailsActivity).lng!!, type, object : BaseSubscriber<GatherDetailsEntity>() {
            override fun onResult(t: GatherDetailsEntity?) {
                if (t != null) {

                    refreshView(t)

                }
                (activity as GatherDetailsActivity).xDismissLoading()

            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                (activity as GatherDetailsActivity).xDismissLoading()

            }

        })

    }


    private fun refreshView(t: GatherDetailsEntity?) {
        // Without demandInfo or user the host activity is finished instead of drawing the page.
        if (t == null || t!!.demandInfo == null || t!!.user == null) {
            //数据错误
            activity!!.finish()
        } else {
            // Current user id from shared preferences, empty when none is stored.
            val userId: String = SPUtils.get("gather_user_id", "")

            // Resolved only when the caller gave no type: a match with the detail's user id gives
            // 1, otherwise a match with demandInfo.userId gives 2, and no match leaves -1.
            if (goType != null && goType == -1) {
                if (t!!.user!!.id == userId) {
                    goType = 1
                } else {
                    if (t!!.demandInfo!!.userId.toString() == userId) {
                        goType = 2
                    }
                }
            }


            //DemandInfo
            if (t!!.demandInfo != null) {
                val info = t!!.demandInfo!!
                mapLayout!!.findViewById<TextView>(R.id.tv_address).text = info.workAddress

                //距离
                mapLayout!!.findViewById<TextView>(R.id.tv_dis).text = DecimalFormat("0.01").format(t.distance).toString() + "km"
                mapLayout!!.findViewById<TextView>(R.id.tv_work_type).text = info.title
                // -1.0 in either bound hides the price. Equal bounds show one rounded value, so
                // 3000.0 gives 3000; otherwise both bounds are rounded, so 2999.6 and 5000.0 give
                // 3000-5000. The unit text is set in both cases.
                if (info.salaryStart != -1.0 && info.salaryEnd != -1.0) {
                    mapLayout!!.findViewById<TextView>(R.id.tv_price).visibility = View.VISIBLE

                    if (info.salaryStart == info.salaryEnd) {
                        mapLayout!!.findViewById<TextView>(R.id.tv_price).text = Math.round(info.salaryStart).toString()
                    } else {
                        mapLayout!!.findViewById<TextView>(R.id.tv_price).text = Math.round(info.salaryStart).toString() + "-" + Math.round(info.salaryEnd).toString()

                    }


                    mapLayout!!.findViewById<TextView>(R.id.tv_dw).text = info.salaryUnit

                } else {
                    mapLayout!!.findViewById<TextView>(R.id.tv_price).visibility = View.GONE
                    mapLayout!!.findViewById<TextView>(R.id.tv_dw).text = info.salaryUnit
                }

                //workHours
                if (!StringUtils.isEmpty(info.workHours)) {
                    mapLayout!!.findViewById<View>(R.id.ll_work_time).visibility = View.VISIBLE
                    mapLayout!!.findViewById<TextView>(R.id.tv_work_time).text = info.workHours

                } else {
                    mapLayout!!.findViewById<View>(R.id.ll_work_time).visibility = View.GONE

                }

                //workContent
                if (!StringUtils.isEmpty(info.workContent)) {
                    mapLayout!!.findViewById<View>(R.id.ll_work_content).visibility = View.VISIBLE
                    mapLayout!!.findViewById<TextView>(R.id.tv_work_content).text = info.workContent

                } else {
                    mapLayout!!.findViewById<View>(R.id.ll_work_content).visibility = View.GONE

                }

                //workRequire
                if (!StringUtils.isEmpty(info.workRequire)) {
                    mapLayout!!.findViewById<View>(R.id.ll_work_need).visibility = View.VISIBLE
                    mapLayout!!.findViewById<TextView>(R.id.tv_work_need).text = info.workRequire

                } else {
                    mapLayout!!.findViewById<View>(R.id.ll_work_need).visibility = View.GONE

                }

                // The divider and the whole work block are hidden only when hours, content and
                // requirement are all empty.
                if (StringUtils.isEmpty(info.workRequire) && StringUtils.isEmpty(info.workContent) && StringUtils.isEmpty(info.workHours)) {
                    mapLayout!!.findViewById<View>(R.id.line_1).visibility = View.GONE
                    mapLayout!!.findViewById<View>(R.id.ll_work_view).visibility = View.GONE
                } else {
                    mapLayout!!.findViewById<View>(R.id.line_1).visibility = View.VISIBLE
                    mapLayout!!.findViewById<View>(R.id.ll_work_view).visibility = View.VISIBLE
                }


            }

            //头像和姓名
            if (t.user != null) {
                // GlideRoundTransform rounds the corners; the default avatar shows both when the
                // URL is empty and when loading fails through error().
                val options = RequestOptions.bitmapTransform(GlideRoundTransform(activity, 3)).error(R.mipmap.avatar_user)
                if (!StringUtils.isEmpty(t.user!!.avatarUrl)) {

                    Glide.with(activity!!).load(t.user!!.avatarUrl).apply(options).into(mapLayout!!.findViewById<ImageView>(R.id.iv_head_portrait))
                } else {

                    Glide.with(activity!!).load(R.mipmap.avatar_user).apply(options).into(mapLayout!!.findViewById<ImageView>(R.id.iv_head_portrait))

                }


                // Without a personal name only the shop short name is shown; otherwise the two are
                // joined with a dot, so shop A and name B give A.B.
                val name: String = if (StringUtils.isEmpty(t.user!!.name)) {
                    t.user!!.shopShortName
                } else {
                    "${t.user!!.shopShortName}.${t.user!!.name}"
                }
                mapLayout!!.findViewById<TextView>(R.id.tv_shop_title).text = name
                if (t.demandInfo != null) {
                    mapLayout!!.findViewById<TextView>(R.id.tv_create_time).text = "发布于" + t.demandInfo!!.gmtCreate
                }


                // ll_attention shows only for shopAuthStatus 2.
                if (t.user!!.shopAuthStatus == 2) {
                    mapLayout!!.findViewById<View>(R.id.ll_attention).visibility = View.VISIBLE
                } else {
                    mapLayout!!.findViewById<View>(R.id.ll_attention).visibility = View.GONE

                }

            }


            //查看次数
            mapLayout!!.findViewById<TextView>(R.id.tv_number_one).text = t.viewsNum.toString()

            //合作的次数
            mapLayout!!.findViewById<TextView>(R.id.tv_number_two).text = t.demandIntentionRecordNum.toString()


            // Each last-time field falls back to a fixed text when empty, so the counter row never
            // shows a blank time.
            if (!StringUtils.isEmpty(t.demandIntentionLastTime)) {
                mapLayout!!.findViewById<TextView>(R.id.tv_number_two_two).text = t.demandIntentionLastTime
            } else {
                mapLayout!!.findViewById<TextView>(R.id.tv_number_two_two).text = "暂无意向"

            }

            //联系
            mapLayout!!.findViewById<TextView>(R.id.tv_number_three).text = t.contactNum.toString()

            if (!StringUtils.isEmpty(t.contactLastTime)) {
                mapLayout!!.findViewById<TextView>(R.id.tv_number_three_three).text = t.contactLastTime
            } else {
                mapLayout!!.findViewById<TextView>(R.id.tv_number_three_three).text = "暂无联系"

            }


            when {
                // With goType 2, status null shows success only when the current user is the
                // detail's user; status 1 shows cancelled and 4 shows overdue. Statuses 2 and 3
                // depend on the current user's own intention record, and anything else hides the
                // badge. With goType -1 neither branch runs and the badge keeps its layout state.
                goType == 2 -> {

                    when {
                        t.demandInfo!!.status == null -> {

                            if (userId == t.user!!.id) {
                                //自己
                                mapLayout!!.findViewById<ImageView>(R.id.iv_status).visibility = View.VISIBLE
                                mapLayout!!.findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.icon_gather_success)
                            }


                        }
                        t.demandInfo!!.status == 1 -> {
                            //取消了
                            mapLayout!!.findViewById<ImageView>(R.id.iv_status).visibility = View.VISIBLE
                            mapLayout!!.findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.icon_gather_dateils_cancel)

                        }
                        t.demandInfo!!.status == 4 -> {
                            //过期了
                            mapLayout!!.findViewById<ImageView>(R.id.iv_status).visibility = View.VISIBLE
                            mapLayout!!.findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.icon_gather_details_overdue)

                        }
                        t.demandInfo!!.status == 3 || t.demandInfo!!.status == 2 -> {
                            // A null or empty record list leaves the badge unchanged.
                            if (t.demandIntentionRecordDOList != null && t.demandIntentionRecordDOList!!.size > 0) {
                                val userId: String = SPUtils.get("gather_user_id", "")

                                // only the first intention record of the current user counts
                                val cooperation = if (StringUtils.isEmpty(userId)) {
                                    false
                                } else {
                                    var cooperated = false
                                    // The loop stops at the first record of the current user, and
                                    // success needs that record's status to be 3. For example,
                                    // records [other, me with status 2, me with status 3] give no
                                    // badge.
                                    for (i in 0..(t.demandIntentionRecordDOList!!.size - 1)) {
                                        if ((t.demandIntentionRecordDOList!![i] as GatherDetailsAttEntity).userId == userId) {
                                            if ((t.demandIntentionRecordDOList!![i] as GatherDetailsAttEntity).status == 3) {
                                                cooperated = true
                                            }
                                            break
                                        }
                                    }

                                    cooperated

                                }

                                if (cooperation) {
                                    //合作了 成功了
                                    mapLayout!!.findViewById<ImageView>(R.id.iv_status).visibility = View.VISIBLE
                                    mapLayout!!.findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.icon_gather_success)
                                } else {
                                    mapLayout!!.findViewById<ImageView>(R.id.iv_status).visibility = View.INVISIBLE
                                }
                            }


                        }
                        else -> {
                            mapLayout!!.findViewById<ImageView>(R.id.iv_status).visibility = View.INVISIBLE

                        }


                    }

                }
                goType == 1 -> {


                    // With goType 1 the badge follows only the demand status: 2 success, 1
                    // cancelled, 4 overdue, any other value hidden.
                    when {
                        t.demandInfo!!.status == 2 -> {
                            //已成功
                            mapLayout!!.findViewById<ImageView>(R.id.iv_status).visibility = View.VISIBLE
                            mapLayout!!.findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.icon_gather_success)

                        }
                        t.demandInfo!!.status == 1 -> {
                            mapLayout!!.findViewById<ImageView>(R.id.iv_status).visibility = View.VISIBLE
                            mapLayout!!.findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.icon_gather_dateils_cancel)

                        }
                        t.demandInfo!!.status == 4 -> {
                            //过期了
                            mapLayout!!.findViewById<ImageView>(R.id.iv_status).visibility = View.VISIBLE
                            mapLayout!!.findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.icon_gather_details_overdue)

                        }
                        else -> {

                            mapLayout!!.findViewById<ImageView>(R.id.iv_status).visibility = View.INVISIBLE


                        }
                    }


                }

            }


            //计算时间
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The countdown is measured from the server's systemDate when one is sent, otherwise
            // from the device clock.
            var nowDate = Date()


            if (!StringUtils.isEmpty(t.systemDate)) {
                nowDate = sdf.parse(t.systemDate)
            }

            if (t.demandInfo != null) {
                // deadline is parsed with the same yyyy-MM-dd HH:mm:ss format. A positive diff
                // means the deadline has passed, and the timer block is swapped for the expired
                // text at once.
                val deadlineDate = sdf.parse(t.demandInfo!!.deadline)
                val diff = nowDate.time - deadlineDate!!.time//这样得到的差值是毫秒级别
                if (diff > 0) {
                    //已失效
                    changeStatus()

                } else {

                    // diff is zero or negative here, so -diff is the remaining time in
                    // milliseconds. It is split into whole hours, minutes and seconds, dropping
                    // leftover milliseconds; 3,725,400 ms gives 1 h, 2 min and 5 s.
                    val hours = -diff / (1000 * 60 * 60)
                    val minutes = (-diff - hours * 60 * 60 * 1000) / (60 * 1000)
                    val second = (-diff - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / (1000)

                    refreshNumber(Math.abs(hours), Math.abs(minutes), Math.abs(second))


                    // Whole seconds left, so 1 h 2 min 5 s gives 3725. Hours are not capped at 24,
                    // so a wait longer than a day shows more than 24 hours.
                    val totalSeconds = Math.abs(second) + Math.abs(minutes) * 60 + Math.abs(hours) * 60 * 60

                    // A timer left by an earlier refresh is stopped first, so only one timer
                    // updates these views.
                    if (disposable != null)
                        disposable?.dispose()
                    // Emits 0..totalSeconds once per second starting at once; ticks are timed on the io
                    // scheduler and delivered on the main thread so the views can be updated.
                    disposable = Flowable.intervalRange(0, 1 + totalSeconds, 0, 1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(object : Consumer<Long> {
                                override fun accept(elapsed: Long) {
                                    // Shown value runs from totalSeconds down to 0, where the view
                                    // switches to expired.
                                    val currentTime = totalSeconds - elapsed
                                    if (currentTime <= 0) {
                                        changeStatus()
                                    } else {
                                        // The same split done in seconds: 3600 remaining shows 1,
                                        // 0, 0, and 3599 shows 0, 59, 59.
                                        val hours = currentTime / (60 * 60)
                                        val minutes = (currentTime - Math.abs(hours) * 60 * 60) / 60
                                        val second = currentTime - Math.abs(hours) * 60 * 60 - Math.abs(minutes) * 60
                                        refreshNumber(hours, minutes, second)
                                    }


                                }
                            }).doOnComplete(object : Action {
                                // Completion calls changeStatus as well. With totalSeconds 0 the
                                // single tick and the completion both set the expired state.
                                override fun run() {
                                    changeStatus()

                                }

                            }).subscribe()
                }
            }


            // Copies the publisher's wxId to the clipboard, shows a hint and the
            // GatherGifCenterFragment dialog, then records the contact through contactPublisher.
            mapLayout!!.findViewById<View>(R.id.iv_gather_wachat).setOnClickListener {
                StringUtils.copyStr(activity!!, t!!.user!!.wxId)
                ToastUtils.showShort("已复制微信号，请打开微信添加好友")
                GatherGifCenterFragment.showDialog(activity!! as AppCompatActivity)
                contactPublisher()
            }

            // The listener keeps the user and demand info of this reply; each refresh installs a
            // new one.
            mapLayout!!.findViewById<View>(R.id.iv_gather_phone).setOnClickListener(PhoneClickListener(t.user, t.demandInfo))

            //地图
            setUpMap(t.demandInfo!!.lat, t.demandInfo!!.lng)
            // goType -1 and 2 get the counters, WeChat and phone buttons, the cooperate action and
            // the report link. goType 1 gets the intention list and a button that opens the mini
            // program through the host.
            if (goType == -1 || goType == 2) {
                mapLayout!!.findViewById<View>(R.id.ll_att).visibility = View.GONE
                mapLayout!!.findViewById<View>(R.id.ll_number).visibility = View.VISIBLE

                // The WeChat button shows only when the publisher has a wxId.
                if (StringUtils.isEmpty(t.user!!.wxId)) {
                    mapLayout!!.findViewById<View>(R.id.iv_gather_wachat).visibility = View.GONE
                } else {
                    mapLayout!!.findViewById<View>(R.id.iv_gather_wachat).visibility = View.VISIBLE
                }

                if (StringUtils.isEmpty(t.user!!.phoneNumber) && StringUtils.isEmpty(t.demandInfo!!.contactTel)) {
                    mapLayout!!.findViewById<View>(R.id.iv_gather_phone).visibility = View.GONE
                } else {
                    mapLayout!!.findViewById<View>(R.id.iv_gather_phone).visibility = View.VISIBLE
                }

                mapLayout!!.findViewById<View>(R.id.iv_gather_phone).visibility = View.VISIBLE
                mapLayout!!.findViewById<TextView>(R.id.tv_commit).text = "我要合单"
                // CooperateClickListener calls submitCooperation(1), the tapped form that shows
                // toasts.
                mapLayout!!.findViewById<TextView>(R.id.tv_commit).setOnClickListener(CooperateClickListener())
                mapLayout!!.findViewById<TextView>(R.id.tv_jb).visibility = View.VISIBLE

            } else {

                mapLayout!!.findViewById<View>(R.id.ll_number).visibility = View.GONE
                mapLayout!!.findViewById<View>(R.id.iv_gather_wachat).visibility = View.GONE
                mapLayout!!.findViewById<View>(R.id.iv_gather_phone).visibility = View.GONE

                // The list appears only when the adapter exists and the reply has at least one
                // record; the title carries the record count, so 3 records give (3).
                if (xGatherDetailsAttListAdapter != null && t.demandIntentionRecordDOList != null && t.demandIntentionRecordDOList!!.size > 0) {
                    mapLayout!!.findViewById<View>(R.id.ll_att).visibility = View.VISIBLE
                    xGatherDetailsAttListAdapter!!.addData(t.demandIntentionRecordDOList!!)
                    mapLayout!!.findViewById<TextView>(R.id.att_title).text = "合作意向(${t.demandIntentionRecordDOList!!.size})"
                } else {
                    mapLayout!!.findViewById<View>(R.id.ll_att).visibility = View.GONE
                }

                mapLayout!!.findViewById<TextView>(R.id.tv_commit).text = "去小程序管理"
                mapLayout!!.findViewById<TextView>(R.id.tv_commit).setOnClickListener {
                    (activity!! as GatherDetailsActivity).openWx()

                }
                mapLayout!!.findViewById<TextView>(R.id.tv_jb).visibility = View.INVISIBLE

            }

            // The next steps overwrite the action button in order. A sent intention turns it gray
            // and gives it a listener that does nothing. Then, for the detail's own user, the
            // label and click go back to opening the mini program; when both apply, the gray style
            // from this step remains.
            if (t.isIsClickCooperation) {
                mapLayout!!.findViewById<TextView>(R.id.tv_commit).text = "意向已发送"
                mapLayout!!.findViewById<TextView>(R.id.tv_commit).setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                mapLayout!!.findViewById<TextView>(R.id.tv_commit).setBackgroundResource(R.drawable.bg_center_gray_with_gray_4)
                mapLayout!!.findViewById<TextView>(R.id.tv_commit).setOnClickListener(IntentionSentClickListener())
            }

            val userId2: String = SPUtils.get("gather_user_id", "")

            if (userId2 == t.user!!.id) {
                mapLayout!!.findViewById<TextView>(R.id.tv_commit).text = "去小程序管理"
                mapLayout!!.findViewById<TextView>(R.id.tv_commit).setOnClickListener {

                    (activity!! as GatherDetailsActivity).openWx()

                }
            }

            // iv_more captures the map and shares it to WeChat (ShowMapClickListener -> shareWX).
            mapLayout!!.findViewById<View>(R.id.iv_more).setOnClickListener(ShowMapClickListener(this@XGatherDetailsFragment))

            // ll_map offers the choice of navigation app (MapAppPickClickListener).
            mapLayout!!.findViewById<View>(R.id.ll_map).setOnClickListener(MapAppPickClickListener(this@XGatherDetailsFragment, t))
            // Scrolls back to the top after each redraw, including the refreshes that follow an
            // action.
            if (scrollView != null)
                scrollView!!.scrollTo(0, 0)

        }


    }

    /**
     * Set on the action button once an intention has been sent; its onClick is empty, so taps do
     * nothing.
     */
    internal inner class IntentionSentClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }

    internal inner class ComplaintSubscriber : BaseSubscriber<Boolean>() {
        override fun onResult(t: Boolean?) {

            ToastUtils.showShort("举报成功")
        }

        override fun onError(e: ExceptionHandle.ResponeThrowable) {

            ToastUtils.showShort(e.message.toString())
        }

    }

    internal inner class CooperateClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            submitCooperation(1)


        }
    }

    /**
     * Prefers the demand's contactTel over the publisher's phoneNumber, and with neither it only
     * shows a toast. After a call request it records the contact through contactPublisher. Both
     * user and demandInfo must be non-null when the button is clicked.
     */
    internal inner class PhoneClickListener(val user: GatherDetailsEntity.UserBean?, val demandInfo: GatherDetailsEntity.DemandInfoBean?) : View.OnClickListener {
        override fun onClick(view: View?) {

            if (StringUtils.isEmpty(user!!.phoneNumber) && StringUtils.isEmpty(demandInfo!!.contactTel)) {
                ToastUtils.showShort("暂无联系电话")
                return
            }
            if (!StringUtils.isEmpty(demandInfo!!.contactTel)) {
                (activity as GatherDetailsActivity).checkPermissionCallRequest(demandInfo!!.contactTel)
            } else {
                (activity as GatherDetailsActivity).checkPermissionCallRequest(user!!.phoneNumber)
            }
            contactPublisher()
        }
    }


    internal inner class OpenDetailsClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }


    internal inner class OpenMapClickListener(val entity: GatherDetailsEntity) : View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }


    /**
     * 我要合作
     *
     */
    internal fun submitCooperation(type: Int) {

        (activity as GatherDetailsActivity).xShowLoading()
        // Type 1 is the tapped path and shows a toast on success, failure or error; -1 comes from
        // contactPublisher and stays silent. Every outcome re-runs getDetails, so the badge and
        // buttons follow the server state.
        gatherModel!!.postGatherCooperationById(demondId, object : BaseSubscriber<Boolean>() {
            override fun onResult(t: Boolean?) {
                if (t!!) {
                    if (type == 1) {
                        ToastUtils.showShort("合单成功")
                    }
                    getDetails()
                } else {

                    if (type == 1) {
                        ToastUtils.showShort("合单失败")
                    }
                    getDetails()
                }
                (activity as GatherDetailsActivity).xDismissLoading()

            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {

                (activity as GatherDetailsActivity).xDismissLoading()
                if (type == 1) {
                    ToastUtils.showShort("需求不能重复合作")

                }
                getDetails()
            }
        })


    }


    private fun contactPublisher() {
        (activity as GatherDetailsActivity).xShowLoading()

        // Records a contact with the publisher. Only on success does it follow with a silent
        // cooperation request, which in turn refreshes the page; on error nothing further is sent.
        gatherModel!!.contactGatherOrder(demondId, object : BaseSubscriber<Boolean>() {
            override fun onResult(t: Boolean?) {
                submitCooperation(-1)

                (activity as GatherDetailsActivity).xDismissLoading()

            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {

                (activity as GatherDetailsActivity).xDismissLoading()

            }
        })


    }

    //禁用部分
    private fun changeStatus() {
        // INVISIBLE rather than GONE keeps the countdown's space in the layout while the expired
        // text shows.
        mapLayout!!.findViewById<View>(R.id.tv_time_over).visibility = View.VISIBLE
        mapLayout!!.findViewById<View>(R.id.ll_gather_time_down_view).visibility = View.INVISIBLE


    }

    //刷新剩余时间
    private fun refreshNumber(hour: Long, min: Long, s: Long) {

        // Values are shown without padding, so 5 seconds shows as 5, not 05.
        mapLayout!!.findViewById<TextView>(R.id.tv_time_hour).text = "$hour"
        mapLayout!!.findViewById<TextView>(R.id.tv_time_min).text = "$min"
        mapLayout!!.findViewById<TextView>(R.id.tv_time_sed).text = "$s"


    }


    //初始化地图
    private fun setUpMap(lat: Double, lng: Double) {
        // Turns on the indoor map, centers on the demand's coordinates, then zooms to level 15 in
        // a second camera move without animation.
        aMap!!.showIndoorMap(true)
        val demandLocation = LatLng(lat, lng)
        aMap!!.moveCamera(CameraUpdateFactory.changeLatLng(demandLocation))
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(15F))
    }


    /**
     * 初始化View
     *
     */
    private fun initView() {

        scrollView = mapLayout!!.findViewById(R.id.scrollView)

        // The adapter starts empty; refreshView fills it only on the goType 1 path.
        xGatherDetailsAttListAdapter = XGatherDetailsAttListAdapter(R.layout.adapter_gather_details_att, ArrayList())

        mapLayout!!.findViewById<RecyclerView>(R.id.rv_att).layoutManager = LinearLayoutManager(activity)
        mapLayout!!.findViewById<RecyclerView>(R.id.rv_att).adapter = xGatherDetailsAttListAdapter
        xGatherDetailsAttListAdapter!!.setOnItemMoreListener(object : XGatherDetailsAttListAdapter.OnItemMoreListener {
            // An intention's phone number goes through the host's permission check, just like the
            // publisher's phone.
            override fun onCallPhone(item: GatherDetailsAttEntity) {

                (activity as GatherDetailsActivity).checkPermissionCallRequest(item.phoneNumber)

            }

            override fun onItemMore(position: Int, item: GatherDetailsAttEntity?) {

            }
        })
        // Lets the list move with the enclosing NestedScrollView instead of scrolling on its own.
        mapLayout!!.findViewById<RecyclerView>(R.id.rv_att).isNestedScrollingEnabled = false

        mapLayout!!.findViewById<TextView>(R.id.tv_jb).setOnClickListener {
            showReportDialog()
        }

    }

    /**
     * 举报弹出dialog
     *
     */
    private fun showReportDialog() {
        // Shows the report labels from NormalDict.getJbType(). The picked index is sent together
        // with its label, so index 2 sends 2 and the third label.
        val bottomDialog = BottomSingleChooseDialogFragment.showDialog(activity as AppCompatActivity, NormalDict.getJbType(), "")
        bottomDialog.setResultHandler(object : BottomSingleChooseDialogFragment.ResultHandler {
            override fun handleUrl(index: Int) {
                // An index of -1 sends no report.
                if (index != -1) {
                    // ReportSubscriber tells a refused report (the model answers false, never an
                    // error) from an accepted one.
                    gatherModel!!.postGatherComplaintsById(demondId, index, NormalDict.getJbType()[index], ReportSubscriber())
                }

            }
        })
    }


    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Forwards resume to the MapView and hides iv_map every time the fragment resumes.
        mapView!!.onResume()
        mapLayout!!.findViewById<View>(R.id.iv_map).visibility = View.GONE

    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map's state goes into the same bundle that a later onCreateView passes to
        // MapView.onCreate.
        mapView!!.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
        // Stops the countdown so no tick reaches the views after the fragment is destroyed.
        if (disposable != null) {
            disposable!!.dispose()
        }
    }



    /**
     * Shares the demand to a WeChat chat as a mini program card whose path carries demondId. It
     * needs WeChat installed and a successful registerApp; otherwise it shows a toast or does
     * nothing. bmp must be non-null and is recycled after scaling, so the caller must not use it
     * afterwards.
     */
    fun shareWX(bmp: Bitmap?, title: String?) {

        RxScheduler.doOnUIThread { }

        val api = WXAPIFactory.createWXAPI(activity!!, "YOUR_WX_APP_ID", true)
        if (api.isWXAppInstalled) {
            val wxRegiest = api.registerApp("YOUR_WX_APP_ID")
            if (wxRegiest) {
                val miniProgramObj = WXMiniProgramObject()
                miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"     // 小程序原始id
                // 跳转到小程序的需求详情页面
                miniProgramObj.path = "pages/demandDetails/main?id=${demondId}"            //小程序页面路径
                miniProgramObj.miniprogramType = NormalContants.getXCXStatus()
                val msg = WXMediaMessage(miniProgramObj)
                msg.title = title                    // 小程序消息title
                msg.description = title          // 小程序消息desc
                //获取图片的byte数组
                RxScheduler.doOnThread {
                    // Inside RxScheduler.doOnThread the image is scaled to 100 by 50 pixels and
                    // compressed as JPEG at quality 100. The request is sent from the same block,
                    // only after thumbData is set.
                    val thumbBmp = Bitmap.createScaledBitmap(bmp!!, 100, 50, true)
                    bmp.recycle()
                    val output = ByteArrayOutputStream()
                    thumbBmp.compress(Bitmap.CompressFormat.JPEG, 100, output)
                    msg.thumbData = output.toByteArray()
                    val req = SendMessageToWX.Req()
                    // The transaction id is img followed by the current time in milliseconds.
                    req.transaction = buildTransaction("img")
                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    api.sendReq(req)
                }
            }
        } else {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
        }

    }

    internal fun buildTransaction(type: String?): String {
        // A null type gives the milliseconds alone.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }


}
