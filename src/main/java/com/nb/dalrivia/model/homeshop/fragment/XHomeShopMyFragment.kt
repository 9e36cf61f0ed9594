/*
 * Shows a promoter's personal page. It loads the promoter's profile and counters into the layout,
 * tracks whether a WeChat account is linked to the shop user, and sends taps on its rows to other
 * screens or to the share and bind flows. Data is fetched again on every resume and each time the
 * fragment is unhidden, through ShopViewModel subscribers that write results into views looked up
 * from the inflated layout. The binding state is kept in BaseApp as an open id, and that id
 * decides whether a tap on the bind row offers unbind or bind. Binding takes two steps: bindWx
 * sends a WeChat auth request, and the auth code comes back through the EventBus subscriber, which
 * exchanges it for account data before posting the binding to the server.
 */
package com.nb.dalrivia.model.homeshop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.event.BranchBindWxEvent
import com.nb.dalrivia.model.homeshop.activity.HierarchyRuleActivity
import com.nb.dalrivia.model.homeshop.activity.MyGroupActivity
import com.nb.dalrivia.model.homeshop.activity.MyWalletActivity
import com.nb.dalrivia.model.homeshop.activity.PromotionOrderActivity
import com.nb.dalrivia.model.homeshop.activity.RecommendPromoterActivity
import com.nb.dalrivia.model.homeshop.activity.ShopPosterActivity
import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO
import com.nb.dalrivia.model.homeshop.bean.PromoteAyejWxBindDTO
import com.nb.dalrivia.model.homeshop.bean.PromoteAyejWxBindVO
import com.nb.dalrivia.model.homeshop.bean.PromoteUserInfoVO
import com.nb.dalrivia.model.homeshop.bean.ReleasePromoteWxBindDTO
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO
import com.nb.dalrivia.model.homemy.bean.QueryWxBindRspEntity
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.ButtonUtils
import com.nb.dalrivia.utils.FormatUtil
import com.nb.dalrivia.vm.CommonModel
import com.brisavik.sgay.manager.share.ShareUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment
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
 * The fragment is its own click listener, so every row registered in initView goes through the
 * single onClick dispatcher, which branches on view id.
 */
class XHomeShopMyFragment : XMBaseFragment(),View.OnClickListener{

    private var rlMyWallet: View? = null
    private var rlPromoter: View? = null
    private var rlPromotionOrder: View? = null
    private var rlMyCustomer: View? = null
    private var rlMyGroup: View? = null
    private var llHierarchyRule: View? = null
    private var llPromotionShop: View? = null
    private var llInvitePromoter: View? = null
    private var llLeft: View? = null
    private var mainView: View? = null
    private var tvTitle: TextView? = null
    /**
     * viewModel and commonModel are created in onCreateView, and every later use dereferences them
     * with !!, so none of the loaders or click handlers may run before that.
     */
    private var viewModel: ShopViewModel? = null
    private var commonModel: CommonModel? = null
    /**
     * The WeChat API handle is created and registered in initView, and bindWx later sends its auth
     * request through it.
     */
    private var api: IWXAPI? = null

    /**
     * These four views show the binding state. getBindWXinfo, the unbind callback and the bind
     * callback each rewrite them together as one group.
     */
    private var iconWx: View? = null
    private var llBindWx: View? = null
    private var tvBindWx: TextView? = null
    private var iconTriangle: View? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mainView = inflater.inflate(R.layout.fragment_x_home_shop_my, container, false)
        viewModel = ShopViewModel(activity)
        commonModel = CommonModel(activity)
        // Registering lets OnBranchBindWxEvent receive the WeChat auth result. It is undone in
        // onDestroy.
        EventBus.getDefault().register(this)
        // initView looks up every view from mainView, so it has to run after the inflate above.
        initView()
        return mainView
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume keeps the counters and binding row current after returning
        // from the screens this fragment opens.
        initData()
        getBindWXinfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment does not trigger onResume, so the same refresh is repeated
        // here whenever it becomes visible again.
        if (!hidden) {
            initData()
            getBindWXinfo()
        }
    }

    /**
     * Queries the profile by login phone. Only a non-null result with a nonempty ayejUserId is
     * used: the id is cached in BaseApp, which getShareId and initShare read later, and then
     * initUi fills the views. A null result, an empty id or an error leaves the current view
     * contents unchanged.
     */
    private fun initData() {
        viewModel!!.queryPromoteUserInfo(BaseApp.getInstance().loginPhone,object :BaseSubscriber<PromoteUserInfoVO>(){
            override fun onResult(it: PromoteUserInfoVO?) {
                if (it!=null) {
                    if (!StringUtils.isEmpty(it.ayejUserId)) {
                        BaseApp.getInstance().saveAYEJUserId(it.ayejUserId)
                        initUi(it)
                    }
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {

            }

        })
    }

    /**
     * Looks up the binding by uShopId. A nonempty openId means the account is bound: the open id
     * and WeChat user id are cached, and the row switches to the bound background and icon, the
     * nickname in dark text, and a hidden triangle. Otherwise both cached values are set to empty
     * strings, so onClick will route the next tap to bindWx, and the row shows the unbound look. A
     * null result or an error changes nothing.
     */
    private fun getBindWXinfo() {
        viewModel!!.getPromoteUserInfo(BaseApp.getInstance().uShopId,object :BaseSubscriber<PromoteAyejWxBindVO>(){
            override fun onResult(it: PromoteAyejWxBindVO?) {
                if (it!=null) {
                    if (!StringUtils.isEmpty(it.openId)) {
                        BaseApp.getInstance().savePromotionWxOpenId(it.openId)
                        BaseApp.getInstance().savePromotionWechatUserId(it.wechatUserId)
                        llBindWx!!.setBackgroundResource(R.drawable.bg_bind_wx_white)
                        GlideUtils.getInstance().displayLocalImage(context,R.mipmap.icon_wx_bind,requireView().findViewById(R.id.icon_wx))
                        iconTriangle!!.visibility = View.INVISIBLE
                        tvBindWx!!.text = it.nickName
                        tvBindWx!!.setTextColor(resources.getColor(R.color.color333))
                    } else {
                        BaseApp.getInstance().savePromotionWxOpenId("")
                        BaseApp.getInstance().savePromotionWechatUserId("")
                        llBindWx!!.setBackgroundResource(R.drawable.bg_unbind_wx_white)
                        GlideUtils.getInstance().displayLocalImage(context,R.mipmap.icon_wx_unbind,requireView().findViewById(R.id.icon_wx))
                        iconTriangle!!.visibility = View.VISIBLE
                        tvBindWx!!.text = "未绑定"
                        tvBindWx!!.setTextColor(resources.getColor(R.color.white))
                    }
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
            }

        })
    }

    /**
     * Every counter is written only when it is present and greater than zero. For example, an
     * invitePromoterNum of 0 keeps whatever text the layout or an earlier load left in
     * tv_invitePromoterNum. The name is likewise skipped when it is empty.
     */
    private fun initUi(entity: PromoteUserInfoVO) {
        GlideUtils.getInstance().displayNetHeadImage(context,entity.avatarUrl,requireView().findViewById(R.id.img_head))
        if (!StringUtils.isEmpty(entity.promoterName)) {
            requireView().findViewById<TextView>(R.id.tv_name).text = entity.promoterName
        }
        if (entity.invitePromoterNum!=null && entity.invitePromoterNum.toInt()>0) {
            requireView().findViewById<TextView>(R.id.tv_invitePromoterNum).text = entity.invitePromoterNum.toInt().toString()
        }
        if (entity.myCustomerNum!=null && entity.myCustomerNum.toInt()>0) {
            requireView().findViewById<TextView>(R.id.tv_myCustomerNum).text = entity.myCustomerNum.toInt().toString()
        }
        if (entity.promoteOrderNum!=null && entity.promoteOrderNum.toInt()>0) {
            requireView().findViewById<TextView>(R.id.tv_promoteOrderNum).text = entity.promoteOrderNum.toInt().toString()
        }
        if (entity.userAmount!=null && entity.userAmount>0) {
            requireView().findViewById<TextView>(R.id.tv_userAmount).text = FormatUtil.format(entity.userAmount.toDouble())
        }

        if (entity.myPromoteGroupNum!=null && entity.myPromoteGroupNum.toInt()>0) {
            requireView().findViewById<TextView>(R.id.tv_group_num).text = entity.myPromoteGroupNum.toInt().toString()
        }

        // Levels 1, 2 and 3 each pick a badge image. Any other level, or a null one, leaves the
        // badge as it was.
        val level : Int? = entity.level
        if (level!=null ) {
            when(level.toInt()){
                1->GlideUtils.getInstance().displayLocalImage(context,R.mipmap.img_primary_promoter,requireView().findViewById(R.id.img_promoter_level))
                2->GlideUtils.getInstance().displayLocalImage(context,R.mipmap.img_senior_promoter,requireView().findViewById(R.id.img_promoter_level))
                3->GlideUtils.getInstance().displayLocalImage(context,R.mipmap.img_super_promoter,requireView().findViewById(R.id.img_promoter_level))
            }
        }

    }

    /**
     * Caches the clickable rows and sets this fragment as their listener. It also keeps the bind
     * row's child views, because the binding callbacks restyle them later.
     */
    private fun initView() {
        llLeft = mainView!!.findViewById(R.id.ll_left)
        tvTitle = mainView!!.findViewById(R.id.tv_title)
        tvTitle!!.text = "我的"
        llLeft!!.setOnClickListener(this)
        llHierarchyRule = mainView!!.findViewById(R.id.ll_hierarchy_rule)
        llHierarchyRule!!.setOnClickListener(this)
        rlPromoter = mainView!!.findViewById(R.id.rl_promoter)
        rlPromoter!!.setOnClickListener(this)
        rlPromotionOrder = mainView!!.findViewById(R.id.rl_promotion_order)
        rlPromotionOrder!!.setOnClickListener(this)
        rlMyWallet = mainView!!.findViewById(R.id.rl_my_wallet)
        rlMyWallet!!.setOnClickListener(this)
        llPromotionShop = mainView!!.findViewById(R.id.ll_promotion_shop)
        llPromotionShop!!.setOnClickListener(this)
        llInvitePromoter = mainView!!.findViewById(R.id.ll_invite_promoter)
        llInvitePromoter!!.setOnClickListener(this)
        llBindWx = mainView!!.findViewById(R.id.ll_bind_wx)
        iconWx = mainView!!.findViewById(R.id.icon_wx)
        tvBindWx = mainView!!.findViewById(R.id.tv_bind_wx)
        iconTriangle = mainView!!.findViewById(R.id.icon_triangle)
        llBindWx!!.setOnClickListener(this)

        rlMyCustomer = mainView!!.findViewById(R.id.rl_my_customer)
        rlMyCustomer!!.setOnClickListener(this)
        rlMyGroup = mainView!!.findViewById(R.id.rl_my_group)
        rlMyGroup!!.setOnClickListener(this)

        // The WeChat API is created with signature checking on, then registered under the same app
        // id. Both steps happen here so the handle is ready before bindWx calls sendReq.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID",true)
        // 将该app注册到微信
        api!!.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * Each navigation row first checks isFastDoubleClick and returns on a rapid repeat tap. The
     * back row and the bind row skip that check.
     */
    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.ll_left->requireActivity().finish()
            R.id.ll_hierarchy_rule->{
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                HierarchyRuleActivity.startActivity(activity)
            }
            R.id.ll_promotion_shop->{
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                ShopPosterActivity.startActivity(activity)
            }
            R.id.ll_invite_promoter->{
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                // Type 0 makes getShareId record the share route as WX_FRIEND.
                getShareId(0)
            }
            R.id.rl_promoter->{
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                // The same activity serves both the promoter list and the customer list; the
                // second argument ("promoter" here, "customer" below) selects which one.
                RecommendPromoterActivity.startActivity(activity,"promoter")
            }
            R.id.rl_promotion_order ->{
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                PromotionOrderActivity.startActivity(activity)
            }
            R.id.rl_my_wallet->{
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                MyWalletActivity.startActivity(activity)
            }
            R.id.ll_bind_wx->{
                // The choice rests on the cached open id written by getBindWXinfo or by the bind
                // and unbind callbacks. A nonempty id leads to the unbind dialog.
                if (!StringUtils.isEmpty(BaseApp.getInstance().promotionWxOpenId)) {
                    unBindWx()
                } else {
                    bindWx()
                }
            }
            R.id.rl_my_customer->{
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                RecommendPromoterActivity.startActivity(activity,"customer")
            }
            R.id.rl_my_group->{
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                MyGroupActivity.startActivity(activity)
            }
        }
    }

    /**
     * After the user confirms, sends a release request carrying the cached open id. A true result
     * resets the row to the unbound look, reloads the head image with an empty URL, and clears
     * both cached ids so the next tap offers binding. A false result shows an error toast, and a
     * request error is ignored.
     */
    private fun unBindWx() {
        val mNormalDoubleDialog = NormalDoubleDialog(activity!!, "解绑绑定微信", "“家盟”想要解绑“微信”?", "确认")
        //设置点击事件
        mNormalDoubleDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                val entity = ReleasePromoteWxBindDTO()
                entity.openId = BaseApp.getInstance().promotionWxOpenId
                viewModel!!.releasePromoteWxBind(entity, object : BaseSubscriber<Boolean>() {
                    override fun onResult(t: Boolean) {
                        if (t) {
                            NormalToastHelper.showNormalSuccessToast(context, "解绑成功")
                            llBindWx!!.setBackgroundResource(R.drawable.bg_unbind_wx_white)
                            GlideUtils.getInstance().displayLocalImage(context,R.mipmap.icon_wx_unbind,requireView().findViewById(R.id.icon_wx))
                            GlideUtils.getInstance().displayNetHeadImage(context,"",requireView().findViewById(R.id.img_head))
                            iconTriangle!!.visibility = View.VISIBLE
                            tvBindWx!!.text = "未绑定"
                            tvBindWx!!.setTextColor(resources.getColor(R.color.white))
                            BaseApp.getInstance().savePromotionWxOpenId("")
                            BaseApp.getInstance().savePromotionWechatUserId("")
                        } else {
                            NormalToastHelper.showNormalErrorToast(context, "解绑失败")
                        }
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    }

                })
            }
            override fun onCancel() {
            }
        })
        mNormalDoubleDialog.show()
    }

    /**
     * After the user confirms, sends a WeChat auth request and returns. The fragment does not get
     * the result here; the auth code arrives later in OnBranchBindWxEvent.
     */
    private fun bindWx() {
        val mNormalDoubleDialog = NormalDoubleDialog(activity!!, "绑定微信", "“家盟”想要打开“微信”?", "打开")
        //设置点击事件
        mNormalDoubleDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                val req: SendAuth.Req = SendAuth.Req()
                // The snsapi_userinfo scope asks for profile access, which the binding step needs
                // in order to store the nickname and avatar.
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_bind"
                api!!.sendReq(req)
            }

            override fun onCancel() {
            }
        })
        mNormalDoubleDialog.show()

    }

    /**
     * Exchanges the event's auth code for WeChat account data, then builds a bind DTO from the
     * nickname, union id, open id and avatar plus the shop user id, shop id and phone from
     * BaseApp. A bind response with a nonempty openId applies the same bound-state update as
     * getBindWXinfo and also shows the avatar. An empty openId, or an error at either stage, shows
     * the failure toast.
     */
    @Subscribe
    fun OnBranchBindWxEvent(event: BranchBindWxEvent?) {
        if (event!=null) {
            commonModel!!.getWxAccountOpenToken("YOUR_WECHAT_APP_ID", event.code, object : BaseSubscriber<QueryWxBindRspEntity?>() {
                override fun onResult(entity: QueryWxBindRspEntity?) {
                    val dto = PromoteAyejWxBindDTO()
                    dto.appId = "YOUR_WECHAT_APP_ID"
                    dto.nickName = entity!!.nickName
                    dto.wxUnionId = entity.unionId
                    dto.openId = entity.openId
                    dto.shopUserId = BaseApp.getInstance().uShopId
                    dto.avatarUrl = entity.wxHeaderImg
                    dto.shopId = BaseApp.getInstance().loginShopId
                    dto.phoneNumber = BaseApp.getInstance().loginPhone
                    viewModel!!.bindWxBranchShop(dto, object : BaseSubscriber<PromoteAyejWxBindVO>() {
                        override fun onResult(entity: PromoteAyejWxBindVO?) {
                            if (!StringUtils.isEmpty(entity!!.openId)) {
                                BaseApp.getInstance().savePromotionWxOpenId(entity.openId)
                                BaseApp.getInstance().savePromotionWechatUserId(entity.wechatUserId)
                                llBindWx!!.setBackgroundResource(R.drawable.bg_bind_wx_white)
                                GlideUtils.getInstance().displayLocalImage(context,R.mipmap.icon_wx_bind,requireView().findViewById(R.id.icon_wx))
                                GlideUtils.getInstance().displayNetHeadImage(context,entity.avatarUrl,requireView().findViewById(R.id.img_head))
                                iconTriangle!!.visibility = View.INVISIBLE
                                tvBindWx!!.text = entity.nickName
                                tvBindWx!!.setTextColor(resources.getColor(R.color.color333))
                                NormalToastHelper.showNormalSuccessToast(context, "绑定成功")
                            } else {
                                NormalToastHelper.showNormalErrorToast(context, "绑定失败")
                            }
                        }

                        override fun onError(e: ExceptionHandle.ResponeThrowable) {
                            NormalToastHelper.showNormalErrorToast(context, "绑定失败")
                        }

                    })
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    NormalToastHelper.showNormalErrorToast(context, "绑定失败")
                }

            })
        }
    }

    /**
     * Creates a server share record for a promoter invite, filled with the user and shop fields
     * cached in BaseApp. Type 0 records WX_FRIEND and type 1 records WX_MOMENTS; any other value
     * leaves shareRoute unset. The returned promoteShareRecordId is passed to initShare, and a
     * request error ends the flow silently.
     */
    private fun getShareId(type: Int) {
        val vo = UserShareRecordVO()
        vo.userId = BaseApp.getInstance().getAYEJUserId()
        vo.shareType = "LINK"
        vo.userMobile = BaseApp.getInstance().loginPhone
        vo.promoteType = "PROMOTE_USER"
        vo.owningApplication = "JM"
        vo.shopId = BaseApp.getInstance().loginShopId
        vo.shopSimpleName = BaseApp.getInstance().shopSingleName
        vo.shopUserId = BaseApp.getInstance().uShopId
        vo.userName = BaseApp.getInstance().userName
        vo.shareContent = "分享推广员邀请"
        if (type==0){
            vo.shareRoute = "WX_FRIEND"
        } else if (type==1){
            vo.shareRoute = "WX_MOMENTS"
        }
        viewModel!!.userShareCreate(vo, object : BaseSubscriber<CreatePromoteShareRecordVO>(){
            override fun onResult(t: CreatePromoteShareRecordVO?) {
                initShare(t!!.promoteShareRecordId,type)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {

            }

        })
    }

    /**
     * The list is positional: record id, cached ayej user id, then the title. The title is built
     * from the text currently in tv_name, so it reflects the last promoter name initUi wrote, or
     * the layout default if none was written.
     */
    private fun initShare(shareId: String, type: Int) {
        val list = ArrayList<String>()
        list.add(shareId)
        list.add(BaseApp.getInstance().getAYEJUserId())
        list.add(requireView().findViewById<TextView>(R.id.tv_name).text.toString() + "邀请您一起成为阿姨甄选推广员")
        ShareUtils.shareXCXToWX(activity, ShareUtils.TYPE_SHARE_SHOP_INVITE_PROMOTER, list)
    }

    /**
     * Matches the registration in onCreateView, so the subscriber gets no further events after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
