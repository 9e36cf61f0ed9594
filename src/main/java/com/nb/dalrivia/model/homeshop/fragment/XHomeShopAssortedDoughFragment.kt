/*
 * Shows a screen of group-buying activities: it fetches the activity list and a rules config
 * through ShopViewModel, then draws one selected activity's banner, status text, countdown and
 * goods list. The response is kept in activityEntity, and refreshUi redraws from it whenever the
 * index changes, whether from a tab click, a TabChangeEvent or a pull-to-refresh. listBean holds
 * the activity now on screen, and the goods click handlers read it to choose where to navigate. A
 * finished countdown, a pull-to-refresh and a successful group start all call loadData again, so
 * the screen picks up new server state. EventBus registration in onCreateView is paired with
 * unregistration in onDestroy.
 */
package com.nb.dalrivia.model.homeshop.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.event.mamager.home.TabChangeEvent
import com.nb.dalrivia.model.homeshop.activity.OpenGroupDetailActivity
import com.nb.dalrivia.model.homeshop.activity.ShopStoreGoodsDetailActivity
import com.nb.dalrivia.model.homeshop.adapter.RvAssortDoughAdapter
import com.nb.dalrivia.model.homeshop.bean.GetConfigByCodeDTO
import com.nb.dalrivia.model.homeshop.bean.GetConfigVO
import com.nb.dalrivia.model.homeshop.bean.PromoteGroupActivityVo
import com.nb.dalrivia.model.homeshop.bean.StartGroupParams
import com.nb.dalrivia.model.homeshop.bean.StartGroupVO
import com.nb.dalrivia.model.homeshop.event.OpenGroupResultEvent
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.ButtonUtils
import com.nb.dalrivia.utils.CountDownUtil
import com.nb.dalrivia.utils.DpUtil
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.utils.ViewUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XHomeShopAssortedDoughFragment : XMBaseFragment(), View.OnClickListener, OnRefreshListener {
    private var mainView: View? = null
    private var llLeft: View? = null
    private var llGroupActivity1: View? = null
    private var llGroupActivity2: View? = null
    private var tvTitle: TextView? = null
    private var rvAssortDough: RecyclerView? = null
    private var shopViewModel: ShopViewModel? = null
    private var countDownUtil: CountDownUtil? = null
    private var adapter: RvAssortDoughAdapter? = null
    /**
     * The activity now on screen, taken from activityEntity.list at the selected index; goods
     * clicks read it at click time, so they act on whichever tab was last shown.
     */
    private var listBean: PromoteGroupActivityVo.ListBean? = null
    private var imgBanner: ImageView? = null
    private var tvFlashSalesTip: TextView? = null
    private var tvDay: TextView? = null
    private var tvHour: TextView? = null
    private var tvMinute: TextView? = null
    private var tvSecond: TextView? = null
    /**
     * The last non-null activity response, kept so that tab clicks and TabChangeEvent can redraw
     * without a new request.
     */
    private var activityEntity: PromoteGroupActivityVo? = null
    /**
     * The last tab index parsed from a TabChangeEvent.
     */
    private var bannerShowIndex: Int? = null
    /**
     * The rules config fetched in loadData; the rule dialog gets whatever has arrived by the time
     * of the click, which may still be null.
     */
    private var configVO: GetConfigVO? = null
    private var mRefreshLayout: SmartRefreshLayout? = null
    /**
     * Order matters: views and the adapter must exist before loadData, because its result reaches
     * refreshUi, which dereferences adapter and the text views with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainView = inflater.inflate(R.layout.fragment_x_home_shop_assorted_dough, container, false)
        shopViewModel = ShopViewModel(activity as Context)
        EventBus.getDefault().register(this)
        initView()
        initRv()
        loadData()
        return mainView
    }

    private fun initView() {
        mRefreshLayout = mainView!!.findViewById(R.id.refreshLayout)
        mRefreshLayout!!.setOnRefreshListener(this)
        mRefreshLayout!!.setEnableRefresh(true)
        tvTitle = mainView!!.findViewById(R.id.tv_title)
        llLeft = mainView!!.findViewById(R.id.ll_back)
        tvTitle!!.text = "拼团活动"
        llLeft!!.setOnClickListener(this)
        rvAssortDough = mainView!!.findViewById(R.id.rv_assort_dough)
        imgBanner = mainView!!.findViewById(R.id.img_banner)
        ViewUtils.setClipViewCornerRadius(imgBanner, DpUtil.dp2px(7))
        tvFlashSalesTip = mainView!!.findViewById(R.id.tv_flash_sales_tip)
        tvDay = mainView!!.findViewById(R.id.tv_day)
        tvHour = mainView!!.findViewById(R.id.tv_hour)
        tvMinute = mainView!!.findViewById(R.id.tv_minute)
        tvSecond = mainView!!.findViewById(R.id.tv_second)
        llGroupActivity1 = mainView!!.findViewById(R.id.ll_group_activity1)
        llGroupActivity2 = mainView!!.findViewById(R.id.ll_group_activity2)
        llGroupActivity1!!.setOnClickListener(this)
        llGroupActivity2!!.setOnClickListener(this)
    }

    /**
     * Starts two independent requests, the activity list and the rules config; their callbacks may
     * arrive in either order.
     */
    private fun loadData() {
        shopViewModel!!.activityInfo(object : BaseSubscriber<PromoteGroupActivityVo?>() {
            // BaseSubscriber shows the error's message; the refresh spinner stops for an error
            // and for a null activity too.
            override fun onError(e: ExceptionHandle.ResponeThrowable) { mRefreshLayout?.finishRefresh() }
            override fun onResult(t: PromoteGroupActivityVo?) {
                // The fragment's view may be gone by the time the response arrives; returning here
                // keeps requireView from throwing.
                if (view == null) return
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                if (t != null) {
                    activityEntity = t
                    // Draws the index the server marks as shown, not the tab the user last picked,
                    // so a reload resets the selection.
                    refreshUi(t, t.showIndex)
                }
            }
        })

        // Requests the config entry of this type; the result only feeds the rule dialog.
        val dto = GetConfigByCodeDTO()
        dto.type = "START_GROUP_INTRODUCTION"
        shopViewModel!!.getConfig(dto, object : BaseSubscriber<GetConfigVO?>() {
            override fun onError(e: ExceptionHandle.ResponeThrowable) {}
            override fun onResult(t: GetConfigVO?) {
                if (t != null) {
                    configVO = t
                }
            }
        })
    }

    // 更新ui
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun refreshUi(activityVo: PromoteGroupActivityVo, showIndex: Int) {
        // Exactly two activities show the tab switcher; one shows only the countdown; zero or more
        // than two hide both.
        if (activityVo.list.size == 2) {
            requireView().findViewById<LinearLayout>(R.id.ll_group_activity).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_countDownUtil).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_group_activity_name1).text = activityVo.list[0].activityTitle
            // Keeps the text before the first space of each time string, so a value like "A B"
            // shows only "A", and joins start and end with a separator character.
            requireView().findViewById<TextView>(R.id.tv_group_activity_time1).text =
                    activityVo.list[0].startTime.split(" ").toTypedArray()[0] +
                            "至" + activityVo.list[0].endTime.split(" ").toTypedArray()[0]
            requireView().findViewById<TextView>(R.id.tv_group_activity_name2).text = activityVo.list[1].activityTitle
            requireView().findViewById<TextView>(R.id.tv_group_activity_time2).text =
                    activityVo.list[1].startTime.split(" ").toTypedArray()[0] +
                            "至" + activityVo.list[1].endTime.split(" ").toTypedArray()[0]
            // The selected tab gets the filled green style and the other gets the pale style; an
            // index other than 0 or 1 leaves the previous colours in place.
            if (showIndex == 0) {
                requireView().findViewById<LinearLayout>(R.id.ll_group_activity1).setBackgroundResource(R.color.color_2BBE81)
                requireView().findViewById<TextView>(R.id.tv_group_activity_name1).setBackgroundResource(R.drawable.bg_white_999)
                requireView().findViewById<TextView>(R.id.tv_group_activity_time1).setTextColor(resources.getColor(R.color.white))
                requireView().findViewById<LinearLayout>(R.id.ll_group_activity2).setBackgroundResource(R.color.color_e2eee9)
                requireView().findViewById<TextView>(R.id.tv_group_activity_name2).setBackgroundResource(R.drawable.bg_e2eee9_13)
                requireView().findViewById<TextView>(R.id.tv_group_activity_time2).setTextColor(resources.getColor(R.color.color_2BBE81))
            } else if (showIndex == 1) {
                requireView().findViewById<LinearLayout>(R.id.ll_group_activity1).setBackgroundResource(R.color.color_e2eee9)
                requireView().findViewById<TextView>(R.id.tv_group_activity_name1).setBackgroundResource(R.drawable.bg_e2eee9_13)
                requireView().findViewById<TextView>(R.id.tv_group_activity_time1).setTextColor(resources.getColor(R.color.color_2BBE81))
                requireView().findViewById<LinearLayout>(R.id.ll_group_activity2).setBackgroundResource(R.color.color_2BBE81)
                requireView().findViewById<TextView>(R.id.tv_group_activity_name2).setBackgroundResource(R.drawable.bg_white_999)
                requireView().findViewById<TextView>(R.id.tv_group_activity_time2).setTextColor(resources.getColor(R.color.white))
            }
        } else if (activityVo.list.size == 1) {
            requireView().findViewById<LinearLayout>(R.id.ll_group_activity).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_countDownUtil).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_group_activity).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_countDownUtil).visibility = View.GONE
        }
        if (activityVo.list.size > 0) {
            // The index is used as given, so it must be within list bounds; with one activity that
            // means 0.
            listBean = activityVo.list[showIndex]
            imgBanner!!.visibility = View.VISIBLE
            if (!StringUtils.isEmpty(listBean!!.coverImage)) {
                GlideUtils.getInstance().displayNetImageNoDefaultImage(context, listBean!!.coverImage, imgBanner)
            }
            // Any other status leaves the tip text from the previous render.
            when (listBean!!.statusDesc) {
                "NotStarted" -> {
                    tvFlashSalesTip!!.text = "距离活动开始:"
                }
                "Ongoing" -> {
                    tvFlashSalesTip!!.text = "距离活动结束:"
                }
                "HasFinished" -> {
                    tvFlashSalesTip!!.text = "活动已结束:"
                }
            }
            // leftTime is in seconds: a value of 90 becomes 90000 ms for the timer.
            if (listBean!!.leftTime != null && listBean!!.leftTime > 0) {
                if (countDownUtil != null) {
                    // The old timer is cancelled first so that two timers never write to the same
                    // digit views.
                    countDownUtil?.cancelAndNull()
                }
                initCountDown()
                countDownUtil!!.setMillisInFuture(listBean!!.leftTime * 1000)
                countDownUtil!!.start()
            } else {
                if (countDownUtil != null) {
                    countDownUtil?.cancelAndNull()
                }
                // With no time left, the digits are reset to zeros instead of keeping stale values
                // from an earlier countdown.
                tvDay!!.text = "00"
                tvHour!!.text = "00"
                tvMinute!!.text = "00"
                tvSecond!!.text = "00"
            }
            // The status is passed before the data, so rows are bound knowing whether the activity
            // is not started, ongoing or finished.
            adapter!!.setStatusDesc(listBean!!.statusDesc)
            adapter!!.setNewData(listBean!!.goodsList)
        } else {
            imgBanner!!.visibility = View.GONE
            // Clearing the data and setting an empty view replaces the goods of the previous
            // render.
            adapter!!.setNewData(ArrayList())
            adapter!!.setEmptyView(NormalViewUtils.getListDataEmptyView(activity!!, rvAssortDough))
        }
    }

    private fun initRv() {
        // 初始化拼团适配器
        rvAssortDough = mainView!!.findViewById(R.id.rv_assort_dough)
        // The adapter starts with no data; refreshUi fills it later.
        adapter = RvAssortDoughAdapter(R.layout.adapter_shop_assort_dough_item, null)
        rvAssortDough!!.layoutManager = LinearLayoutManager(context)
        rvAssortDough!!.adapter = adapter
        adapter!!.setOnItemMoreListener(object : RvAssortDoughAdapter.OnItemMoreListener {
            override fun onJump(item: PromoteGroupActivityVo.ListBean.GoodsBean) {
                // Repeated fast taps are dropped so that a screen is not opened twice.
                if (ButtonUtils.isFastDoubleClick()) return
                // Not started and finished activities open the goods detail with the "group" mode
                // and this activity's id, passing the goods' groupFoundId when present and an
                // empty string otherwise.
                when (listBean!!.statusDesc) {
                    "NotStarted" ->
                        if (item.groupFoundId != null) ShopStoreGoodsDetailActivity.startActivity(activity, item.goodsId, "group", listBean!!.id, item.groupFoundId) else
                            ShopStoreGoodsDetailActivity.startActivity(activity, item.goodsId, "group", listBean!!.id, "")
                    "Ongoing" -> {
                        // For an ongoing activity, goods the user already has a group for open
                        // that group; other goods first show the rule dialog, and only its confirm
                        // callback starts a group.
                        if (item.hasOpenGroup) {
                            //跳到拼团详情
                            OpenGroupDetailActivity.startActivity(activity, item.groupFoundId)
                        } else {
                            //弹规则
                            OpenGroupRuleDialogFragment.showDialog((activity as AppCompatActivity?)!!, configVO, item.groupGoodsId, listBean!!.id)
                                    .setResultHandler(object : OpenGroupRuleDialogFragment.ResultHandler {
                                        override fun handle() { //调发起拼团
                                            openGroup(item.groupGoodsId, listBean!!.id)
                                        }
                                    })
                        }
                    }
                    "HasFinished" ->                         //活动结束
                        if (item.groupFoundId != null) ShopStoreGoodsDetailActivity.startActivity(activity, item.goodsId, "group", listBean!!.id, item.groupFoundId) else ShopStoreGoodsDetailActivity.startActivity(activity, item.goodsId, "group", listBean!!.id, "")
                    else -> {
                    }
                }
            }

            // "More" always opens the goods detail in the same way as the not-started case,
            // whatever the status.
            override fun onItemMore(item: PromoteGroupActivityVo.ListBean.GoodsBean) {
                if (ButtonUtils.isFastDoubleClick()) return
                if (item.groupFoundId != null) ShopStoreGoodsDetailActivity.startActivity(activity, item.goodsId, "group", listBean!!.id, item.groupFoundId) else ShopStoreGoodsDetailActivity.startActivity(activity, item.goodsId, "group", listBean!!.id, "")
            }
        })
    }

    /**
     * 点击参团 or 发起拼团
     *
     * @param groupGoodsId
     * @param groupActivityId
     */
    fun openGroup(groupGoodsId: String, groupActivityId: String) {
        // Builds the start request from the goods, the activity and the current app user id, then
        // sends it through the ShopViewModel.activityInfo overload that takes parameters.
        val params = StartGroupParams()
        params.groupGoodsId = groupGoodsId //拼团商品id
        params.groupActivityId = groupActivityId //拼团分组id
        params.userId = BaseApp.getInstance()!!.ayejUserId
        shopViewModel!!.activityInfo(params, object : BaseSubscriber<StartGroupVO?>() {
            // Failures are ignored here, so the screen stays as it was.
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
            }

            override fun onResult(startGroupVO: StartGroupVO?) {
                // Only a response carrying a non-empty groupFoundId counts as success: it opens
                // the new group's detail and posts OpenGroupResultEvent.
                if (startGroupVO != null && !StringUtils.isEmpty(startGroupVO.groupFoundId)) {
                    OpenGroupDetailActivity.startActivity(activity, startGroupVO.groupFoundId)
                    // This fragment subscribes to that event itself, so posting it also triggers
                    // loadData and refreshes the goods list.
                    EventBus.getDefault().post(OpenGroupResultEvent(groupGoodsId))
                }
            }
        })
    }

    /**
     * Builds a timer that ticks once per second, writes days, hours, minutes and seconds as
     * two-digit text, and reloads the data when it finishes.
     */
    private fun initCountDown() {
        countDownUtil = CountDownUtil.getCountDownTimer()
                .setCountDownInterval(1000)
                .setTickDelegate { millisUntilFinished ->
                    val day = millisUntilFinished / (60 * 60 * 1000 * 24)
                    // Hours are the total hours minus whole days. For 90061000 ms: day = 1, hour =
                    // 25 - 24 = 1, min = 61000 / 60000 = 1, s = 1000 / 1000 = 1.
                    val hour = millisUntilFinished / (60 * 60 * 1000) - day * 24
                    val min = millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)
                    val s = millisUntilFinished % (60 * 1000) / 1000
                    // Each unit is shown with two digits: 0 gives "00", 7 gives "07" and 12 gives
                    // "12". Days at 100 or more show every digit.
                    if (day == 0L) {
                        tvDay!!.text = "00"
                    } else if (day < 10) {
                        tvDay!!.text = "0$day"
                    } else {
                        tvDay!!.text = day.toString() + ""
                    }
                    if (hour == 0L) {
                        tvHour!!.text = "00"
                    } else if (hour < 10) {
                        tvHour!!.text = "0$hour"
                    } else {
                        tvHour!!.text = hour.toString() + ""
                    }
                    if (min == 0L) {
                        tvMinute!!.text = "00"
                    } else if (min < 10) {
                        tvMinute!!.text = "0$min"
                    } else {
                        tvMinute!!.text = min.toString() + ""
                    }
                    if (s == 0L) {
                        tvSecond!!.text = "00"
                    } else if (s < 10) {
                        tvSecond!!.text = "0$s"
                    } else {
                        tvSecond!!.text = s.toString() + ""
                    }
                }.setFinishDelegate { loadData() }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The back button in the title bar finishes the hosting activity, not just this
            // fragment.
            R.id.ll_back -> requireActivity().finish()
            // Tab clicks redraw from the stored response, which has to be loaded before the first
            // click.
            R.id.ll_group_activity1 -> refreshUi(activityEntity!!, 0)
            R.id.ll_group_activity2 -> refreshUi(activityEntity!!, 1)
        }
    }

    @Subscribe
    fun OnOpenGroupResultEvent(refreshEvent: OpenGroupResultEvent?) {
        loadData()
    }

    @Subscribe
    fun OnTabChangeEvent(event: TabChangeEvent?) {
        if (event == null) return
        if (event.showIndex.isNullOrEmpty()) return
        bannerShowIndex = event.showIndex.toInt()
        // 刷新
        refreshUi(activityEntity!!, bannerShowIndex!!)
    }

    /**
     * Pull-to-refresh reloads both requests; the spinner is stopped in the activity callback.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops event callbacks from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
        if (countDownUtil != null) {
            // Cancelling stops tick callbacks from writing to the views of a destroyed fragment.
            countDownUtil?.cancelAndNull()
        }
    }
}
