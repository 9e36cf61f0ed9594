/*
 * Runs the merchant's personal-center screen. It loads shop details, user info and three
 * notification states, writes them into the layout, and wires each menu row to open another
 * screen. Shop details come back through a CommonModel subscriber and are drawn by refreshView.
 * The user's internalStaff value is kept in accountType for the wallet row. One shared red dot is
 * recomputed from the fields isHaveNewSystem, isHaveNewMeeting and messageCount whenever any of
 * its three LiveData sources changes. doRequest reloads everything and is reached from initViews,
 * the pull-to-refresh callback and a RefreshMyEvent on EventBus.
 */
package com.nb.dalrivia.model.homemy

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.makeramen.roundedimageview.RoundedImageView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.AppUserInfoEntity
import com.nb.dalrivia.data.response.ShopDetailsEntity
import com.nb.dalrivia.dict.ShopStatusDic
import com.nb.dalrivia.factory.HomeRepository
import com.nb.dalrivia.model.account.WalletDetailsActivity
import com.nb.dalrivia.model.agreement.EcontractListActivity
import com.nb.dalrivia.model.homemy.dialog.ShopAuthErrorDialogFragment
import com.nb.dalrivia.model.homemy.packageoffer.NewShopPackageOfferActivity
import com.nb.dalrivia.model.homemy.personcenter.MySelfSettingActivity
import com.nb.dalrivia.model.homemy.personcenter.ShopManageListActivity
import com.nb.dalrivia.model.interviewandwork.interviewactivity.MeetingRecordActivity
import com.nb.dalrivia.model.interviewandwork.workactivity.WorkRecordActivity
import com.nb.dalrivia.model.newbranch.ShopDetailsEditActivity
import com.nb.dalrivia.model.order.OrderManagerListActivity
import com.nb.dalrivia.model.productmanager.ProductListActivity
import com.nb.dalrivia.model.promotion.PromotionCodeActivity
import com.nb.dalrivia.model.receipt.CollectionBillActivity
import com.nb.dalrivia.view.activity.common.AgreeMentActivity
import com.nb.dalrivia.view.activity.insurance.InsuranceHistoryActivity
import com.nb.dalrivia.view.activity.login.MyAgreementActivity
import com.nb.dalrivia.view.activity.myself.MyMessageListActivity
import com.nb.dalrivia.view.activity.myself.MySelfServiceActivity
import com.nb.dalrivia.vm.CommonModel
import com.nb.dalrivia.vm.MainModel
import com.nb.dalrivia.webappmodel.TCRenewalActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.weight.PullScrollOneView

import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Needs a view inflated from activity_myself_details, because nearly every method looks its
 * widgets up through requireView().
 */
class XHomeMySelfFragment : XBaseFragment<CommonModel>() {
    /**
     * Latest value from the repository's checkMeeting LiveData. The other two dot handlers read it
     * so the dot stays on while any one source still reports something.
     */
    private var isHaveNewMeeting = false
    /**
     * Latest value from checkPoint. It is read by changeMeetingPoint and
     * refreshHeadMessageAmountView when they decide the dot's visibility.
     */
    private var isHaveNewSystem: Boolean = false
    /**
     * Latest unread count from unReadCount. Any value above 0 keeps the dot visible, whatever the
     * two boolean flags say.
     */
    private var messageCount: Int = 0
    /**
     * Overwritten with internalStaff on each successful user-info response and passed to
     * WalletDetailsActivity. It stays 0 until the first response arrives, and errors leave the
     * previous value.
     */
    private var accountType: Int = 0
    /**
     * Set from the latest shop details in refreshView and passed to the package-offer screen. It
     * is null until the first shop response arrives.
     */
    private var areaId: String? = null
    /**
     * Holds only the most recent pull-to-refresh timer. A new pull overwrites it, so onDestroyView
     * disposes just the last timer started.
     */
    private var refreshDisposable: Disposable? = null
    private lateinit var repository: HomeRepository
    private lateinit var mainModel: MainModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders.of(this) scopes the repository to this fragment, so it outlives view
        // recreation. It must be created here, before initViews observes its LiveData.
        repository = ViewModelProviders.of(this).get(HomeRepository::class.java)
        mainModel = MainModel(activity)
        // Registered in onCreate and unregistered in onDestroy, so events can arrive while no view
        // exists. onRefreshMyEvent therefore checks view for null before doing anything.
        EventBus.getDefault().register(this)
    }
    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): CommonModel {
        return CommonModel(activity)
    }

    override fun initContentView(): Int {
        return R.layout.activity_myself_details
    }

    override fun initMianView(view: View) {
    }
    //获取商户信息
    private fun getShopInfo() {
        // A null result is ignored and the screen keeps what it last showed. Errors are swallowed,
        // so a failed load changes nothing on screen.
        viewModel.getShopDetails(object : BaseSubscriber<ShopDetailsEntity?>() {
            override fun onResult(t: ShopDetailsEntity?) {
                if (t != null)
                    refreshView(t)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
            }

        })
    }
    //获取用户信息
    private fun getUserInfo() {
        mainModel.getInfo(
            object : BaseSubscriber<AppUserInfoEntity>() {
                override fun onResult(userInfo: AppUserInfoEntity?) {
                    // Only internalStaff is kept from the response. The wallet row reads it at tap
                    // time, so a tap before this answer passes the default 0.
                    accountType = userInfo!!.internalStaff
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                }

            }
        )
    }
    /**
     * Stores the settlement flag and area code in the BaseApp singleton before touching any view,
     * so those values are saved even when only part of the layout is updated. It uses
     * requireView(), so it must run while the view exists.
     */
    private fun refreshView(shopVO: ShopDetailsEntity) {

        BaseApp.getInstance().saveShopIsSupplierSettled(shopVO.isSettled)
        BaseApp.getInstance().saveUShopAreaCode(shopVO.areaId)
        // Only isSettled == 2 shows the package-offer row and its divider. Any other value hides
        // both.
        if (shopVO.isSettled == 2) {
            requireView().findViewById<View>(R.id.line_package_offer).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_package_offer).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.line_package_offer).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_package_offer).visibility = View.GONE
        }
        areaId = shopVO.areaId
        // A null simpleName leaves tv_shop with whatever text it already had.
        if (shopVO.simpleName != null) {
            requireView().findViewById<TextView>(R.id.tv_shop).text = shopVO.simpleName
        }
        // The code shown comes from BaseApp.shopIdentCode, not from this response.
        requireView().findViewById<TextView>(R.id.tv_shop_code).text =
            "商户ID:" + BaseApp.getInstance().shopIdentCode
        //认证状态（1：认证中；2：已认证；3：认证失败）
        if (!StringUtils.isEmpty(
                ShopStatusDic.SHOP_STATUS_MAP[shopVO.authStatus] as String
            )
        ) {
            if (shopVO.authStatus == 1) {
                requireView().findViewById<TextView>(R.id.tv_auth_state_new).text = "认证中"
                requireView().findViewById<RelativeLayout>(R.id.rl_auth_state)
                    .setBackgroundResource(R.drawable.bg_authentication_coming_new)
            } else if (shopVO.authStatus == 2) {
                requireView().findViewById<TextView>(R.id.tv_auth_state_new).text = "已认证"
                requireView().findViewById<RelativeLayout>(R.id.rl_auth_state)
                    .setBackgroundResource(R.drawable.bg_authentication_success_new)
            } else if (shopVO.authStatus == 3) {
                requireView().findViewById<TextView>(R.id.tv_auth_state_new).text = "认证失败"
                requireView().findViewById<RelativeLayout>(R.id.rl_auth_state)
                    .setBackgroundResource(R.drawable.bg_authentication_failed_new)
                // Only the failed state opens the dialog, passing authReason. Every refresh that
                // still sees status 3 (first load, pull or event) opens it again.
                ShopAuthErrorDialogFragment.showDialog(activity as AppCompatActivity?,shopVO.authReason)
            } else {
                requireView().findViewById<TextView>(R.id.tv_auth_state_new).text = "未提交"
                requireView().findViewById<RelativeLayout>(R.id.rl_auth_state)
                    .setBackgroundResource(R.drawable.bg_authentication_notsubmitted_new)
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_auth_state_new).text = "未提交"
            requireView().findViewById<RelativeLayout>(R.id.rl_auth_state)
                .setBackgroundResource(R.drawable.bg_authentication_notsubmitted_new)
        }

        // Area text and street address are joined with no separator, so areaValue "A" and address
        // "B" give "AB". If both are null, the label is set empty.
        var address = ""
        if (shopVO.areaValue != null) {
            address = shopVO.areaValue
        }
        if (shopVO.address != null) {
            address += shopVO.address
        }
        requireView().findViewById<TextView>(R.id.tv_address).text = address
        // Both times must be non-empty for the hours row to show. For example, openDaily "09:00"
        // and closeDaily "21:00" display as "09:00-21:00". Otherwise the icon and text are hidden
        // together.
        if (!StringUtils.isEmpty(shopVO.openDaily) && !StringUtils.isEmpty(shopVO.closeDaily)) {
            requireView().findViewById<ImageView>(R.id.iv_business_time).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_business_time).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_business_time).text =
                shopVO.openDaily + "-" + shopVO.closeDaily
        } else {
            requireView().findViewById<ImageView>(R.id.iv_business_time).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_business_time).visibility = View.GONE
        }
        //头像
        if (shopVO.shopImages != null) {
            run {
                var i = 0
                val len = shopVO.shopImages.size
                // Every image with imageType 1 is applied in order, so when there are several, the
                // last one wins in both BaseApp.shopLogo and iv_header. With no such image the
                // header keeps its previous picture.
                while (i < len) {
                    if (shopVO.shopImages[i].imageType == 1) {
                        BaseApp.getInstance().shopLogo =
                            shopVO.shopImages[i].imageUrl
                        GlideUtils.getInstance().displayNetShopImage(
                            activity,
                            shopVO.shopImages[i].imageUrl,
                            requireView().findViewById<RoundedImageView>(R.id.iv_header)
                        )
                    }
                    i++
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The whole view setup, including the first data load, hangs off initData.
        initViews()
    }

    private fun initViews() {
        // shopType 0 hides the receipt, work and interview rows and two divider lines. Any other
        // value leaves the layout's default visibility.
        if (BaseApp.getInstance().shopType == 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_receipt_order).visibility = View.GONE
            requireView().findViewById<View>(R.id.line_receipt_order).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_work).visibility = View.GONE
            requireView().findViewById<View>(R.id.line_work).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_interview).visibility = View.GONE
        }
        // The pull-to-refresh view is configured before any request starts, so a pull during the
        // first load already triggers doRequest.
        initSmartRefreshLayout()
        // The shop ID label comes from BaseApp.loginShopId, separate from the shop code that
        // refreshView writes.
        requireView().findViewById<TextView>(R.id.tv_shop_id).text =
            BaseApp.getInstance().loginShopId
        //修改商户信息
        requireView().findViewById<RelativeLayout>(R.id.ll_header)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Returns early when ClickUtil.canClick() is false. Most rows below use this
                    // same guard, while the e-contract, help, membership, work and interview rows
                    // open their screens directly.
                    if (!ClickUtil.canClick()) return

                    ShopDetailsEditActivity.startActivity(
                        activity!!
                    )
                }

            })
        //设置
        requireView().findViewById<FrameLayout>(R.id.ll_set)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!ClickUtil.canClick()) return
                    MySelfSettingActivity.startActivity(
                        activity
                    )
                }

            })
        //反馈
        // 帮助反馈
        requireView().findViewById<LinearLayout>(R.id.ll_feedback)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!ClickUtil.canClick()) return
                    AgreeMentActivity.startActivity(
                        activity
                    )
                }

            })
        //我的推广码
        requireView().findViewById<LinearLayout>(R.id.ll_my_promotion_code)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!ClickUtil.canClick()) return
                    PromotionCodeActivity.startActivity(
                        activity!!
                    )
                }

            })
        //消息
        requireView().findViewById<RelativeLayout>(R.id.ll_mess)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!ClickUtil.canClick()) return
                    MyMessageListActivity.startActivity(
                        activity
                    )
                }

            })
        //联系客服
        requireView().findViewById<LinearLayout>(R.id.ll_contact_customer_service)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!ClickUtil.canClick()) return
                    MySelfServiceActivity.startActivity(
                        activity
                    )
                }

            })
        //我的钱包
        requireView().findViewById<LinearLayout>(R.id.ll_my_wallet)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!ClickUtil.canClick()) return
                    // accountType is read at tap time, so the wallet screen gets whatever the last
                    // user-info response set, or 0 before any response.
                    WalletDetailsActivity.startActivity(
                        activity!!, accountType
                    )
                }

            })
        //订单管理
        requireView().findViewById<LinearLayout>(R.id.ll_order_manage)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!ClickUtil.canClick()) return
                    // Opens the order list with an empty string as its second argument.
                    OrderManagerListActivity.startActivity(
                        activity!!, ""
                    )
                }

            })
        //=>商品套餐
        requireView().findViewById<LinearLayout>(R.id.ll_package_offer)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!ClickUtil.canClick()) return
                    // areaId is read at tap time and is null if shop details have not loaded yet.
                    NewShopPackageOfferActivity.startActivity(
                        activity!!, areaId
                    )
                }

            })
        //商品管理
        requireView().findViewById<LinearLayout>(R.id.ll_product_manage)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!ClickUtil.canClick()) return
                    ProductListActivity.startActivity(
                        activity!!
                    )
                }

            })
        //出单账单(收款账单/账单管理)
        requireView().findViewById<LinearLayout>(R.id.ll_receipt_order)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!ClickUtil.canClick()) return
                    CollectionBillActivity.startActivity(
                        activity!!
                    )
                }

            })
        //门店保险订单
        requireView().findViewById<LinearLayout>(R.id.ll_shop_insurance_order)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!ClickUtil.canClick()) return
                    InsuranceHistoryActivity.startActivity(
                        activity!!
                    )
                }

            })
        //=> 门店管理
        requireView().findViewById<LinearLayout>(R.id.ll_shop_manage)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!ClickUtil.canClick()) return
                    ShopManageListActivity.startActivity(
                        activity!!
                    )
                }

            })
        //电子合同管理
        requireView().findViewById<LinearLayout>(R.id.ll_econtract_manage)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    (EcontractListActivity.startActivity(
                        activity!!
                    ))
                }

            })
        requireView().findViewById<LinearLayout>(R.id.ll_help)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent =
                        Intent(activity, MyAgreementActivity::class.java)
                    intent.putExtra("title", "帮助中心")
                    // The help page URL is the new web base URL with "helps" appended, shown under
                    // the given title.
                    intent.putExtra("url", NormalContants.getWEB_BASE_URL_NEW() + "helps")
                    startActivity(intent)
                }

            })

        requireView().findViewById<ImageView>(R.id.iv_membership_time)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    (TCRenewalActivity.startActivity(
                        activity!!
                    ))
                }

            })
        //工作记录
        requireView().findViewById<LinearLayout>(R.id.ll_work)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The last argument "my" is passed with four empty strings to
                    // WorkRecordActivity.
                    WorkRecordActivity.startActivity(
                        activity!!, "", "", "", "", "my"
                    )
                }

            })
        //面谈记录
        requireView().findViewById<LinearLayout>(R.id.ll_interview)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Passes "MY" first and four empty strings to MeetingRecordActivity.
                    MeetingRecordActivity.startActivity(
                        activity!!, "MY", "", "", "", ""
                    )
                }

            })
        //获取面谈通知
        repository.checkMeeting.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                changeMeetingPoint(t!!)
            }

        })

        //是否有系统通知
        repository.checkPoint.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                changePoint(t!!)
            }
        })
        //获取消息数量
        repository.unReadCount.observe(viewLifecycleOwner, object : Observer<Int?> {
            // A null count is skipped, leaving messageCount and the dot unchanged.
            override fun onChanged(t: Int?) {
                if (t != null) {
                    refreshHeadMessageAmountView(t)
                }
            }
        })
        // The first load starts only after the three observers are attached, so the first results
        // reach the dot handlers.
        doRequest()
    }

    /**
     * Shared by first load, pull-to-refresh and RefreshMyEvent. Shop info, user info and the
     * notification checks each report through their own subscriber or observer, so their results
     * may land in any order.
     */
    fun doRequest() {
        getShopInfo()
        getUserInfo()
        freshView()
    }

    /**
     * Sets bg_top as the view that zooms while pulling, with a refresh scale of 1.5f, then
     * registers the refresh callback.
     */
    private fun initSmartRefreshLayout() {
        requireView().findViewById<PullScrollOneView>(R.id.refresh_layout)
            .setZoomView(requireView().findViewById(R.id.bg_top))
        requireView().findViewById<PullScrollOneView>(R.id.refresh_layout)
            .setRefreshScaleTimes(1.5f)
        //刷新回调事件
        requireView().findViewById<PullScrollOneView>(R.id.refresh_layout)
            .getfresh(object : PullScrollOneView.Mycallback {
                override fun refresh() {
                    // Waits 500 ms, moves to the main thread, then calls doRequest when the
                    // one-shot timer completes. The timer emits once, so each pull causes exactly
                    // one reload.
                    refreshDisposable = Observable.timer(
                        500, TimeUnit.MILLISECONDS
                    )
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .doOnComplete(object : Action {
                            @Throws(Exception::class)
                            override fun run() {
                                doRequest()
                            }
                        }).subscribe()
                }

            })
    }

    private fun freshView() {
        // Runs on every doRequest, so each refresh re-queries all three notification states.
        repository.HttpCheckPoint()
        repository.HttpHeadUnreadCount()
        repository.checkMeetingMessage()
    }

    @Subscribe
    fun onRefreshMyEvent(event: RefreshMyEvent) {
        // The view check keeps doRequest, and with it requireView(), from running after
        // onDestroyView. Events with isRefresh false are ignored.
        if (event.isRefresh && view != null) {
            doRequest()
        }
    }

    /**
     * 是否有系统消息
     *
     * @param isHaveNewMessage
     */
    private fun changePoint(isHaveNewMessage: Boolean) {
        // Stores the flag before deciding, so the dot reflects all three sources. For example,
        // with no system message but messageCount 2 it stays visible.
        isHaveNewSystem = isHaveNewMessage
        if (isHaveNewMessage || messageCount > 0 || isHaveNewMeeting) {
            requireView().findViewById<ImageView>(R.id.iv_circle).visibility = View.VISIBLE
        } else {
            // Hidden with INVISIBLE here, which keeps its layout space.
            // refreshHeadMessageAmountView uses GONE for the same dot.
            requireView().findViewById<ImageView>(R.id.iv_circle).visibility = View.INVISIBLE
        }
    }

    /**
     * 是否有面谈邀约消息
     *
     * @param isHaveMeetMessage
     */
    private fun changeMeetingPoint(isHaveMeetMessage: Boolean) {
        // Same rule as changePoint, with the meeting flag taking the place of the system flag.
        isHaveNewMeeting = isHaveMeetMessage
        if (isHaveMeetMessage || messageCount > 0 || isHaveNewSystem) {
            requireView().findViewById<ImageView>(R.id.iv_circle).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.iv_circle).visibility = View.INVISIBLE
        }
    }

    private fun refreshHeadMessageAmountView(messageAmount: Int) {
        // Stores the count first, so later flag changes still see it. Only a count above 0 turns
        // the dot on by itself.
        messageCount = messageAmount
        if (isHaveNewSystem || messageCount > 0 || isHaveNewMeeting) {
            requireView().findViewById<ImageView>(R.id.iv_circle).visibility = View.VISIBLE
        } else {
            // Uses GONE, so this path also removes the dot's layout space.
            requireView().findViewById<ImageView>(R.id.iv_circle).visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // Disposing before super stops a pending refresh timer from calling doRequest after the
        // view is gone. Timers from earlier pulls are not tracked here.
        refreshDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so events stop after the fragment is destroyed
        // rather than when its view is.
        EventBus.getDefault().unregister(this)
    }
}
