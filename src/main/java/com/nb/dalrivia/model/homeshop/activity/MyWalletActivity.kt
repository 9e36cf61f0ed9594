/*
 * Shows a wallet screen with three balance figures and a paged list of payment records fetched
 * through ShopViewModel, with pull-to-refresh and load-more. The shared page field decides which
 * page is requested and, in the result callbacks, whether the list is replaced or appended and
 * which refresh animation ends. The withdrawal button opens the cash screen only when a promotion
 * WeChat openId is stored. Otherwise it checks the server binding and may start WeChat
 * authorization. The authorization code comes back as a BranchBindWxEvent on EventBus, and is then
 * exchanged and bound through two chained requests.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaeger.library.StatusBarUtil
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.event.BranchBindWxEvent
import com.nb.dalrivia.model.homeshop.adapter.RvWalletAdapter
import com.nb.dalrivia.model.homeshop.bean.PayAmountInfo
import com.nb.dalrivia.model.homeshop.bean.PromoteAyejWxBindDTO
import com.nb.dalrivia.model.homeshop.bean.PromoteAyejWxBindVO
import com.nb.dalrivia.model.homemy.bean.QueryWxBindRspEntity
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.DpUtil
import com.nb.dalrivia.utils.FormatUtil
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.utils.ViewUtils
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 我的钱包
 */
class MyWalletActivity : XMBaseActivity(), View.OnClickListener, OnRefreshListener, OnLoadmoreListener {

    companion object {
        // WeChat open platform app id
        private const val WX_ID = "YOUR_WX_APP_ID"

        /**
         * Entry point for other screens; starts this activity with no extras.
         */
        fun startActivity(activity: Context?) {
            val intent = Intent(activity, MyWalletActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    /**
     * Created in initViews; the load callbacks dereference it with !!, so initViews must run
     * before any load, which onCreate guarantees ahead of onResume.
     */
    private var adapter: RvWalletAdapter? = null

    /**
     * Backing list handed to the adapter at construction; later changes go through setNewData and
     * addData.
     */
    private val itemList: MutableList<PayAmountInfo.RecordsDTO> = ArrayList()

    /**
     * One-based page number: reset to 1 by onResume and onRefresh, raised by onLoadmore, and
     * stepped back when a load-more request fails.
     */
    private var page = 1

    private var viewModel: ShopViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_wallet)
        // Registration lets OnBranchBindWxEvent receive the WeChat authorization result; onDestroy
        // removes it.
        EventBus.getDefault().register(this)
        viewModel = ShopViewModel(this)
        // Must be set before any BranchBindWxEvent arrives, because the event handler uses it with
        // !!.
        commonModel = CommonModel(this)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page each time the screen returns, so balances reflect a withdrawal
        // made on the cash screen.
        page = 1
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
        loadData()
    }

    /**
     * Fills the shared request with the user id, the current page and a fixed size of 20, then
     * fetches; the callbacks read page again to pick between ending refresh and ending load-more.
     */
    private fun loadData() {
        viewModel!!.paymentInfoRequest.id = BaseApp.getInstance().ayejUserId
        viewModel!!.paymentInfoRequest.page = page
        viewModel!!.paymentInfoRequest.pageSize = 20

        viewModel!!.querySgayPaymentInfo(object : BaseSubscriber<PayAmountInfo>() {
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                if (page == 1) {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                } else {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
                    // Undoes the increment from onLoadmore, so the next load-more asks for the
                    // same page again; e.g. a failure on page 3 leaves page at 2.
                    page -= 1
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onResult(t: PayAmountInfo?) {
                if (t != null) {
                    if (page == 1) {
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
                    }
                    refreshUi(t)
                } else {
                    // A null result stops the animation and shows the empty view.
                    if (page == 1) {
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
                    }
                    // Only the empty view is shown here; the balances and list keep their previous
                    // contents.
                    adapter!!.setEmptyView(NormalViewUtils.getListDataEmptyView(this@MyWalletActivity, findViewById<RecyclerView>(R.id.rv_wallet)))
                }
            }

        })
    }

    /**
     * 刷新UI
     */
    @SuppressLint("SetTextI18n")
    private fun refreshUi(info: PayAmountInfo?) {
        // Only called with a non-null result. The formatted balance in tv_userAmount is later read
        // back as text and passed to the cash screen.
        findViewById<TextView>(R.id.tv_userAmount).text = FormatUtil.format(info!!.userAmount)
        findViewById<TextView>(R.id.tv_totalReward).text = FormatUtil.format(info.totalReward)
        findViewById<TextView>(R.id.tv_waitSettlementAmount).text =
            FormatUtil.format(info.waitSettlementAmount)

        // Page 1 replaces the list; later pages append. An empty later page, e.g. page 2 with zero
        // records, marks the list as having no more data, so load-more stops until a refresh
        // resets it.
        if (page == 1) {
            adapter!!.setNewData(info.records)
        } else {
            if (info.records == null || info.records!!.isEmpty()) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmoreWithNoMoreData()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
                adapter!!.addData(info.records)
            }
        }
        // Checks the adapter after the update, so the empty view appears when the first page has
        // no records.
        if (adapter!!.data.size == 0) {
            adapter!!.setEmptyView(NormalViewUtils.getListDataEmptyView(this@MyWalletActivity, findViewById<RecyclerView>(R.id.rv_wallet)))
        }
    }


    private fun initViews() {
        StatusBarUtil.setTranslucent(this, 0)
        UcropEyes.setAndroidNativeLightStatusBar(this, true)
        findViewById<TextView>(R.id.tv_title).text = "我的钱包"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_withdrawal).setOnClickListener(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadmoreListener(this)
        // Rounds the wallet card's corners by 10dp.
        ViewUtils.setClipViewCornerRadius(
            findViewById<LinearLayout>(R.id.ll_wallet),
            DpUtil.dp2px(10)
        )

        // Must be registered before the bind dialog's confirm sends an authorization request
        // through api.
        api = WXAPIFactory.createWXAPI(this, WX_ID, true)
        api!!.registerApp(WX_ID)

        adapter = RvWalletAdapter(R.layout.adapter_my_wallet_item, itemList)
        findViewById<RecyclerView>(R.id.rv_wallet).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_wallet).adapter = adapter

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_left -> finish()
            R.id.tv_withdrawal -> {
                // A stored openId means the account is already bound, so the cash screen opens
                // with the displayed balance text.
                if (!StringUtils.isEmpty(BaseApp.getInstance().promotionWxOpenId)) {
                    MyWalletCashActivity.startActivity(this, findViewById<TextView>(R.id.tv_userAmount).text.toString())
                } else {
                    getBindWXinfo()
                }

            }
        }
    }

    /**
     * Asks the server for the shop's WeChat binding. When an openId comes back, it and the WeChat
     * user id are stored, so the next withdrawal tap goes straight to the cash screen.
     */
    private fun getBindWXinfo() {
        viewModel!!.getPromoteUserInfo(BaseApp.getInstance().uShopId, object :
            BaseSubscriber<PromoteAyejWxBindVO>() {
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }

            override fun onResult(t: PromoteAyejWxBindVO?) {
                if (t != null) {
                    if (!StringUtils.isEmpty(t.openId)) {
                        BaseApp.getInstance().savePromotionWxOpenId(t.openId)
                        BaseApp.getInstance().savePromotionWechatUserId(t.wechatUserId)
                    } else {
                        // Unbound: confirming the dialog sends a SendAuth request with the
                        // snsapi_userinfo scope, and the result returns later as a
                        // BranchBindWxEvent.
                        val dialog = NormalDoubleDialog(
                            this@MyWalletActivity, "绑定微信", "“示例应用”想打开“微信”?", "打开"
                        )
                        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                            override fun onConfirm() {
                                val req: SendAuth.Req = SendAuth.Req()
                                req.scope = "snsapi_userinfo"
                                req.state = "wechat_sdk_bind"
                                api!!.sendReq(req)
                            }

                            override fun onCancel() {

                            }

                        })
                        dialog.show()
                    }
                }
            }

        })

    }

    /**
     * Set in initViews and used only by the bind dialog's confirm action.
     */
    private var api: IWXAPI? = null

    /**
     * Exchanges the WeChat authorization code for account details through CommonModel, then binds
     * that account to the shop.
     */
    @Subscribe
    fun OnBranchBindWxEvent(event: BranchBindWxEvent?) {
        if (event != null) {
            commonModel!!.getWxAccountOpenToken(WX_ID,
                event.code,
                object : BaseSubscriber<QueryWxBindRspEntity>() {
                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        NormalToastHelper.showNormalErrorToast(this@MyWalletActivity, "绑定失败")
                    }

                    override fun onResult(entity: QueryWxBindRspEntity) {

                        // Combines the WeChat profile returned by the exchange with the shop user,
                        // shop id and phone kept in BaseApp.
                        val bean = PromoteAyejWxBindDTO()
                        bean.appId = WX_ID
                        bean.setNickName(entity.nickName)
                        bean.setWxUnionId(entity.unionId)
                        bean.setOpenId(entity.openId)
                        bean.setShopUserId(BaseApp.getInstance().uShopId)
                        bean.setAvatarUrl(entity.wxHeaderImg)
                        bean.setShopId(BaseApp.getInstance().loginShopId)
                        bean.setPhoneNumber(BaseApp.getInstance().loginPhone)

                        viewModel!!.bindWxBranchShop(bean, object : BaseSubscriber<PromoteAyejWxBindVO>() {
                            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                                NormalToastHelper.showNormalErrorToast(this@MyWalletActivity, "绑定失败")
                            }

                            override fun onResult(entity: PromoteAyejWxBindVO) {
                                // Binding counts as successful only when the response carries a
                                // non-empty openId; that id is stored so later withdrawals skip
                                // the binding step.
                                if (!StringUtils.isEmpty(entity.openId)) {
                                    BaseApp.getInstance().savePromotionWxOpenId(entity.openId)
                                    NormalToastHelper.showNormalSuccessToast(this@MyWalletActivity, "绑定成功")
                                    // Waits one second after the success toast before opening the
                                    // cash screen with the current balance text.
                                    handler.postDelayed({

                                        MyWalletCashActivity.startActivity(this@MyWalletActivity, findViewById<TextView>(R.id.tv_userAmount).text.toString())

                                    }, 1000)

                                } else {
                                    NormalToastHelper.showNormalErrorToast(this@MyWalletActivity, "绑定失败")
                                }
                            }
                        })
                    }
                })
        }

    }

    /**
     * Created in onCreate and used only for the token exchange in OnBranchBindWxEvent.
     */
    private var commonModel: CommonModel? = null

    /**
     * Re-enables load-more and clears the no-more-data flag, so paging resumes after an earlier
     * empty page had stopped it.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        page = 1
        loadData()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadmore(true)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
    }

    override fun onLoadmore(refreshlayout: RefreshLayout) {
        // The page is advanced before the request; onError steps it back if the load fails.
        page += 1
        loadData()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so events stop reaching the destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
