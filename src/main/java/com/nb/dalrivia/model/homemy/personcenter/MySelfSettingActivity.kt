/*
 * Builds the account settings screen. initData registers the activity on the EventBus, wires every
 * row and switch in initViews, loads the camera setting, creates the WeChat API and fetches the
 * current WeChat binding. Binding runs in two halves: the bind row sends a SendAuth request
 * through api, and later OnBranchBindWxEvent takes a code from a BranchBindWxEvent, trades it for
 * account details, posts the bind request and refreshes the binding. isWxBindOk is the state
 * shared between getWxBindDetails, which sets it, and the bind row, which uses it to choose bind,
 * unbind or refetch. Most rows drop clicks that ClickUtil.canClick rejects.
 */
package com.nb.dalrivia.model.homemy.personcenter

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.ManagerBindWxRequest
import com.nb.dalrivia.data.response.CameraIsOpenEntity
import com.nb.dalrivia.databinding.ActivityMyselfSettingNewBinding
import com.nb.dalrivia.event.BranchBindWxEvent
import com.nb.dalrivia.model.account.AccountWithdrawalEditListActivity
import com.nb.dalrivia.model.homemy.bean.QueryWxBindRspEntity
import com.nb.dalrivia.view.activity.common.AboutActivity
import com.nb.dalrivia.view.activity.common.CancelStoreActivity
import com.nb.dalrivia.view.activity.login.SetPasswordActivity
import com.nb.dalrivia.view.activity.login.ShopListByPhoneActivity
import com.nb.dalrivia.view.activity.myself.PayPasswordActivity
import com.nb.dalrivia.vm.CommonModel
import com.nb.dalrivia.webappmodel.CommonMyWebviewActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle.ResponeThrowable
import com.alnorex.httputils.http.utils.SPUtils
import com.alnorex.httputils.http.utils.Utils
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.dialog.NormalPhoneDoubleDialog
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.switchbtn.OnToggleListener
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * One id serves the API registration, the token exchange and the bind request, so all three always
 * use the same app id.
 */
private const val WX_APP_ID = "YOUR_WX_APP_ID"

class MySelfSettingActivity : XMBaseBindActivity<ActivityMyselfSettingNewBinding, CommonModel>() {


    override fun initVariableId(): Int {
        return 0
    }


    override fun initViewModel(): CommonModel {
        return CommonModel(this)
    }

    /**
     * Created in initData and used with !! by the bind dialog, so it must be set before any bind
     * click can reach it.
     */
    var api: IWXAPI? = null
    /**
     * Null until getWxBindDetails succeeds. It is true when the server returns a non-empty openId
     * and false otherwise, and a failed fetch leaves it unchanged.
     */
    var isWxBindOk: Boolean? = null


    override fun initData() {
        super.initData()
        // Registered first so that OnBranchBindWxEvent can receive events; onDestroy undoes it.
        EventBus.getDefault().register(this)
        initViews()
        getCar()
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        api!!.registerApp(WX_APP_ID)
       // Fills isWxBindOk and the wx_bind label. Until it answers, a bind click only retries this
       // fetch.
       getWxBindDetails()
    }

    private fun initViews() {
        UcropEyes.setStatusBarLightMode(this, -1)

        binding!!.llTitle.llLeft.setOnClickListener(View.OnClickListener {
            finish()
        })
        val tvTitle = binding!!.llTitle.tvTitle
        tvTitle.text = "设置"
        binding!!.llSwitchShop.setOnClickListener(View.OnClickListener {
            if (!ClickUtil.canClick()) {
                return@OnClickListener
            }
            ShopListByPhoneActivity.startActivity(this@MySelfSettingActivity, 1)
        })
        binding!!.llChangePassword.setOnClickListener(View.OnClickListener {
            if (!ClickUtil.canClick()) {
                return@OnClickListener
            }
            val intent = Intent(this@MySelfSettingActivity, SetPasswordActivity::class.java)
            intent.putExtra("intent_type_value", 1)
            intent.putExtra("line", true)
            this.startActivity(intent)
        })

        binding!!.llBindWx.setOnClickListener(View.OnClickListener {
            if (!ClickUtil.canClick()) {
                return@OnClickListener
            }
            // Only userRole 0 may bind or unbind. Any other role gets a warning toast, and no
            // request is sent.
            if (BaseApp.getInstance().userRole != 0) {
                NormalToastHelper.showNormalWarnToast(this@MySelfSettingActivity, "请联系管理员")
            } else{
                // The binding state is still unknown, either pending or failed on the first fetch,
                // so the fetch is retried instead of guessing which dialog to show.
                if (isWxBindOk==null){
                    getWxBindDetails()
                }else{
                    if (!isWxBindOk!!) {
                        var dialog = NormalDoubleDialog(this@MySelfSettingActivity, "绑定微信", "“家盟”想要打开“微信”?", "打开")
                        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                            override fun onConfirm() {
                                // Confirming only asks WeChat for authorization and binds nothing
                                // yet. The binding is finished in OnBranchBindWxEvent, once a
                                // BranchBindWxEvent carrying the code arrives.
                                val req: SendAuth.Req = SendAuth.Req()
                                //授权读取用户信息
                                req.scope = "snsapi_userinfo"
                                //自定义信息
                                req.state = "wechat_sdk_bind"
                                //向微信发送请求
                                api!!.sendReq(req)
                            }

                            override fun onCancel() {

                            }
                        })
                        dialog.show()
                    } else {
                        var dialog = NormalDoubleDialog(this@MySelfSettingActivity, "解除绑定微信", "“家盟”想要解除“微信”?", "确认")
                        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                            override fun onConfirm() {
                                // Server-side unbind. A null or false result is treated as
                                // failure, the same as an error.
                                viewModel.unBindWxBranch(object : BaseSubscriber<Boolean?>() {
                                    override fun onError(e: ResponeThrowable) {
                                        NormalToastHelper.showNormalErrorToast(this@MySelfSettingActivity, "解绑失败")
                                    }
                                    override fun onResult(t: Boolean?) {
                                        if (null != t && t) {
                                             NormalToastHelper.showNormalSuccessToast(this@MySelfSettingActivity, "解绑成功")
                                            // Refetch so the label and isWxBindOk flip to unbound;
                                            // without it, the next click would offer unbind again.
                                            getWxBindDetails()
                                        } else
                                            NormalToastHelper.showNormalErrorToast(this@MySelfSettingActivity, "解绑失败")
                                    }
                                })
                            }
                            override fun onCancel() {

                            }
                        })
                        dialog.show()
                    }
                }

            }


        })

        // On maps to the server value 1 and off to 0, and changeCar reverts the switch if the save
        // fails.
        binding!!.switchOpneCam.setOnToggleListener(object : OnToggleListener {
            override fun onSwitchChangeListener(on: Boolean) {
                if (on) {
                    changeCar(1)
                } else {
                    changeCar(0)
                }
            }
        })
        // Local-only setting. It reads the stored flag, which is false when never saved, and each
        // toggle writes it straight back with no server call.
        binding!!.switchPersonalizedPush.setChecked(SPUtils.get("personalized_push",false) as Boolean)
        binding!!.switchPersonalizedPush.setOnToggleListener(object : OnToggleListener {
            override fun onSwitchChangeListener(on: Boolean) {
                SPUtils.put("personalized_push",on)
            }
        })

        binding!!.llPayPassword.setOnClickListener(View.OnClickListener {
            if (!ClickUtil.canClick()) {
                return@OnClickListener
            }
            PayPasswordActivity.startActivity(this@MySelfSettingActivity)
        })

        binding!!.llWithdrawal.setOnClickListener(View.OnClickListener {
            if (!ClickUtil.canClick()) {
                return@OnClickListener
            }
            AccountWithdrawalEditListActivity.startActivity(this@MySelfSettingActivity)
        })



        binding!!.llCancelAccount.setOnClickListener {
            if (!ClickUtil.canClick()) {
                return@setOnClickListener
            }
            // No cancellation request is sent from the app; confirming the dialog passes the shown
            // number to call.
            var dialog = NormalPhoneDoubleDialog(this, "13000000000", "联系客服申请")
            dialog.setOnChange(object : NormalPhoneDoubleDialog.OnCallBack {
                override fun onConfirm() {
                    call("13000000000")
                }
            })
            dialog.show()
        }

        binding!!.llInfoList.setOnClickListener(
             {
                if (!ClickUtil.canClick()) {
                    return@setOnClickListener
                }
                 Log.e("qqqq","llInfoList")
                CommonMyWebviewActivity.startActivity(
                    this,
                    "《个人信息收集清单》",
                    "https://h5.example/index.html#/pages/info/info"
                )
             })


        binding!!.llSDKList.setOnClickListener(
            {
                if (!ClickUtil.canClick()) {
                    return@setOnClickListener
                }
                Log.e("qqqq","llSDKList")

                CommonMyWebviewActivity.startActivity(
                    this,
                    "《SDK共享清单》",
                    "https://h5.example/index.html#/pages/SDK/SDK"
                )
             })

        binding!!.llIcp.setOnClickListener(
           {
                CommonMyWebviewActivity.startActivity(
                    this,
                    "ICP备案查询",
                    "https://beian.miit.gov.cn"
                )
            })



        binding!!.llAbout.setOnClickListener {
            if (!ClickUtil.canClick()) {
                return@setOnClickListener
            }
            AboutActivity.startActivity(this@MySelfSettingActivity)
        }
        binding!!.llLoginOut.setOnClickListener(View.OnClickListener {
            if (!ClickUtil.canClick()) {
                return@OnClickListener
            }
            // Logout is delegated entirely to the view model.
            viewModel.logout()
        })

        binding!!.llCancelStore.setOnClickListener {
            if (!ClickUtil.canClick()) {
                return@setOnClickListener
            }
            CancelStoreActivity.startActivity(this)
        }

    }

    /**
     * Uses the context from Utils rather than this activity, and cancelAll removes every
     * notification this app has posted. It is internal because ClearCacheClickListener calls it
     * during the environment switch.
     */
    internal fun clearAllNotication() {
        val manager = Utils.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
    }

    /**
     * Loads the camera setting from the server. Errors are ignored, so the switch keeps its layout
     * default.
     */
    private fun getCar() {
        viewModel.getInfoDetailsCaream(object : BaseSubscriber<CameraIsOpenEntity?>() {
            override fun onError(e: ResponeThrowable) {}
            override fun onResult(entity: CameraIsOpenEntity?) {
                // An empty or missing configKey leaves the switch alone. "1" turns it on, and any
                // other value, for example "0", turns it off.
                if (entity != null && !StringUtils.isEmpty(entity.configKey)) {
                    binding!!.switchOpneCam.setChecked(entity.configKey == "1")
                }
            }
        })
    }

    private fun changeCar(openCamerEnum: Int) {
        viewModel.saveInfoDetailsCaream(openCamerEnum, object : BaseSubscriber<String?>() {
            override fun onError(e: ResponeThrowable) {
                // Undoes the toggle: a failed attempt to turn on (1) sets the switch back off, and
                // a failed attempt to turn off (0) sets it back on.
                binding!!.switchOpneCam.setChecked(openCamerEnum != 1)
            }
            override fun onResult(entity: String?) {
                // Written only on success; if the request fails the switch is set back to its
                // previous state instead.
                SPUtils.put("user_open_camer", openCamerEnum)
            }
        })
    }

    /**
     * Reads the current binding from the server and sets both the wx_bind label and isWxBindOk. It
     * is called at start and after each bind or unbind that gets a result.
     */
    internal fun getWxBindDetails(){
        viewModel.getBindWxBranchDetails(object :
            BaseSubscriber<QueryWxBindRspEntity>() {
            override fun onError(e: ResponeThrowable) {
            }

            override fun onResult(entity: QueryWxBindRspEntity) {
                // A non-empty openId means bound, and the label shows the nickname, or 解除绑定 when
                // the nickname is empty. An empty openId means unbound.
                isWxBindOk = if (!StringUtils.isEmpty(entity.openId)) {
                    binding!!.wxBind.text =
                        if (StringUtils.isEmpty(entity.nickName)) "解除绑定" else entity.nickName
                    true
                } else {
                    binding!!.wxBind.text = "未绑定"
                    false
                }
            }
        })
    }

    /**
     * Second half of binding. The code from the event is exchanged for the WeChat identity, which
     * is then sent to the server together with this shop's id.
     */
    @Subscribe
    fun OnBranchBindWxEvent(events: BranchBindWxEvent?) {
        // A null event does nothing, so no request starts and the label is not refreshed.
        if (events != null) {
            //需要获取 unionId
            viewModel.getWxAccountOpenToken(
                WX_APP_ID,
                events.code,
                object : BaseSubscriber<QueryWxBindRspEntity?>() {
                    override fun onError(e: ResponeThrowable) {}
                    override fun onResult(entity: QueryWxBindRspEntity?) {
                        // The request copies the nickname, unionId, openId and avatar from the
                        // token response, and takes userId from uShopId.
                        val managerBindWxRequest = ManagerBindWxRequest()
                        managerBindWxRequest.appId = WX_APP_ID
                        managerBindWxRequest.nickName = entity!!.nickName
                        managerBindWxRequest.unionId = entity!!.unionId
                        managerBindWxRequest.openId = entity!!.openId
                        managerBindWxRequest.userId =
                            BaseApp.getInstance().uShopId
                        managerBindWxRequest.wxHeaderImg = entity!!.wxHeaderImg
                        viewModel.bindWxBranch(
                            managerBindWxRequest,
                            object : BaseSubscriber<Boolean>() {
                                override fun onError(e: ResponeThrowable) {}
                                override fun onResult(aBoolean: Boolean) {
                                    if (aBoolean) {
                                        ToastUtils.showShort("绑定成功")
                                    } else {
                                        ToastUtils.showShort("绑定失败")
                                    }
                                    // Refreshed on both true and false so the label and isWxBindOk
                                    // match the server either way; an error skips the refresh.
                                    getWxBindDetails()
                                }
                            })
                    }
                })
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData so that the destroyed activity receives no more
        // events.
        EventBus.getDefault().unregister(this)
    }

    override fun initToolBar() {

    }

    override fun initContentView(): Int {
        return R.layout.activity_myself_setting_new
    }



    companion object {
        /**
         * With a null context the intent is still built, but the safe call starts nothing.
         */
        fun startActivity(activity: Context?) {
            val intent = Intent(activity, MySelfSettingActivity::class.java)
            activity?.startActivity(intent)
        }
    }
}
