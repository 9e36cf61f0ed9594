/*
 * Runs a shop wallet withdrawal screen: it shows the withdrawable balance and a fee message,
 * checks an entered amount, and sends a withdrawal request, listing past withdrawals below. The
 * balance comes from RetailViewModel LiveData into percentEntity, which the "all" button and the
 * confirmation dialog both read. Records are fetched by a raw HTTP POST on a worker thread into
 * spwcList, then rendered on the UI thread. Submitting runs a fixed chain: WeChat binding check,
 * binding through an EventBus callback if needed, a second-password dialog with code check, then
 * the withdrawal POST. initViews must run before setList, because the list adapter needs the
 * model.
 */
package com.nb.dalrivia.model.homemy.wallet

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.RecyclerAdapter
import com.nb.dalrivia.data.request.ManagerBindWxRequest
import com.nb.dalrivia.data.response.CaptchaEntity
import com.nb.dalrivia.event.BranchBindWxEvent
import com.nb.dalrivia.httpservices.event.BaseObjectEvent
import com.nb.dalrivia.model.homemy.bean.CashChargePercentEntity
import com.nb.dalrivia.model.homemy.bean.QueryWxBindRspEntity
import com.nb.dalrivia.model.homemy.dialog.WalletCashCenterFragment
import com.nb.dalrivia.model.retail.vm.RetailViewModel
import com.nb.dalrivia.utils.NumberUtil
import com.nb.dalrivia.vm.CommonModel
import com.nb.dalrivia.vm.LoginViewModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.Utils
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_money_cash.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * Subscribes to EventBus between onCreate and onDestroy, and handles the back button and the
 * "withdraw all" button itself.
 */
class ShopWalletCashActivity : XMBaseActivity(), View.OnClickListener {
    private var model: RetailViewModel? = null
    /**
     * Each map holds the keys id, time, money, status and timeLong. pushToChat replaces the whole
     * list on every run, and the adapter built in setList reads it.
     */
    private var spwcList: ArrayList<Map<String, String>>?=null
    private var myRecyclerAdapter: RecyclerAdapter? = null

    /**
     * Null until the first cashChargePercentEntity emission. postApplyCash reads its percent with
     * !!, so the withdrawal flow depends on this having loaded.
     */
    private var percentEntity: CashChargePercentEntity? = null

    companion object {
        /**
         * Entry point for opening this screen from any Context. It adds no extras, so the screen
         * loads everything itself.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ShopWalletCashActivity::class.java))
        }

    }
    //设置列表item
    fun setList(){
        // The network fetch runs off the main thread, and only the adapter swap is posted back to
        // the UI thread. pushToChat assigns spwcList before any request, so spwcList!! is non-null
        // even when the fetch fails or returns nothing. In that case the list simply shows empty.
        Thread {
        pushToChat()
        runOnUiThread {
        // Both branches build a fresh adapter over the newest spwcList. On a repeat call, the else
        // branch first clears the old adapter and then installs a new layout manager.
        if (findViewById<RecyclerView>(R.id.sw_recyclerView).adapter == null) {
            val linearLayoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.sw_recyclerView).layoutManager = linearLayoutManager
            myRecyclerAdapter = RecyclerAdapter(spwcList!!,model!!)
            findViewById<RecyclerView>(R.id.sw_recyclerView).adapter = myRecyclerAdapter
        } else {
            val linearLayoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.sw_recyclerView).adapter = null
            findViewById<RecyclerView>(R.id.sw_recyclerView).layoutManager = linearLayoutManager;
            myRecyclerAdapter = RecyclerAdapter(spwcList!!,model!!)
            findViewById<RecyclerView>(R.id.sw_recyclerView).adapter = myRecyclerAdapter
        }
        }
        }.start()
    }

    //获取提现记录
    fun pushToChat(){
        // Resetting here means each refresh starts from an empty list, so records are never
        // appended twice.
        spwcList = ArrayList()
        val url = URL(NormalContants.getBASE_URL() + "wallet/getRecord")
        Log.e("douyin","用户所有提现信息：："+url)
        val connection = url.openConnection() as HttpURLConnection
        try {
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type",
            "application/json")
        connection.doOutput = true
        val instance = BaseApp.getInstance()
        // The JSON body is built by string concatenation. For a login phone 123 it becomes
        // {"phoneNumber": "123"}.
        val postData = "{\"phoneNumber\": \"" + instance.loginPhone + "\"}" // 要发送的数据
        val postDataBytes = postData.toByteArray()
        // 写入POST数据
        connection.outputStream.use { wr ->
            wr.write(postDataBytes)
        }
        // Reading responseCode is what actually sends the request. Only a 200 status reads the
        // body; any other status leaves response empty, so the method returns at the next check.
        val responseCode = connection.responseCode
        val response = StringBuilder()
        if (responseCode == HttpURLConnection.HTTP_OK) { // 检查服务器是否返回200状态码
            val inputStream = connection.inputStream
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    response.append(line)
                }
            }
        }

        // The return still passes through finally, so the connection is disconnected and spwcList
        // stays empty.
        if (response.isEmpty()) return
        //接口返回的数据转Json
        val jsonObject = JSONObject(response.toString())
        Log.e("douyin","提现记录：："+jsonObject.toString())
        val app = BaseApp.getInstance()
        Log.e("douyin","phoneNumber："+app.loginPhone)
        //截取数据一定一个大括号}
        var dataText = jsonObject.get("data").toString()
        dataText=dataText.substring(1,dataText.length)
        val splitList = dataText.split("},")

        for (i in 0 until splitList.size) {
            var splitListItem=""
            //对字符串进行末尾截取，因为数组截取后仍带有花括号
            if (i < splitList.size - 1) {
                // Non-last pieces lost their closing brace to the split, so it is put back: {"a":1
                // becomes {"a":1}.
                splitListItem = splitList[i]+"}"
            } else {
                // The last piece still ends with the array's closing bracket, which is cut off:
                // {"a":2}] becomes {"a":2}.
                splitListItem = splitList[i].substring(0,splitList[i].length-1)
            }
            // An empty array "[]" becomes "]" and then the empty string, so it adds no records.
            if (splitListItem!="") {
                var jsonObject = JSONObject(splitListItem)
                // The server's createTime is shortened by transformTimestamp. Its type field is
                // stored under the key status, which the adapter reads.
                spwcList!!.add(
                    mutableMapOf(
                        "id" to jsonObject.get("id").toString(),
                        "time" to transformTimestamp(jsonObject.get("createTime").toString()),
                        "money" to jsonObject.get("totalReward").toString(),
                        "status" to jsonObject.get("type").toString(),
                        "timeLong" to jsonObject.get("timeLong").toString(),

                        )
                )
            }
        }
        } catch (e: IOException) {
            Log.e("douyin","提现记录获取失败：："+e)
        } finally {
            // Runs on the normal path, on the early return and after an IOException.
            connection.disconnect()
        }

    }

    /**
     *
     * 将时间戳格式化为 "yyyy-MM-dd HH:mm:ss"，长度不足时返回空串
     */
    fun transformTimestamp(timestamp: String): String {
        // Expects a value like yyyy-MM-ddTHH:mm:ss... It keeps characters 0–9 and 11–18, which
        // swaps the separator at index 10 for a space and drops anything after the seconds. Any
        // value shorter than 19 characters yields "".
        if (timestamp.length>=19) {
            return timestamp.substring(0, 10) + " " + timestamp.substring(11, 19)
        }else{
            return ""
        }
    }
    /**
     * Holds the username and captcha used when postApplyCash asks for a verification code, and
     * performs the second-password check.
     */
    private var loginViewModel: LoginViewModel? = null
    /**
     * Kept so checkCode can dismiss the dialog after the code passes.
     */
    private var walletCashCenterFragment: WalletCashCenterFragment? = null
    var commonModel: CommonModel? = null
    /**
     * Created in onCreate. The confirm button of the binding dialog uses it to send the
     * authorization request.
     */
    var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_money_cash)
        // Registration lets OnBranchBindWxEvent and BaseObjectEvent receive posts. It is paired
        // with unregister in onDestroy.
        EventBus.getDefault().register(this)
        commonModel = CommonModel(this)
        // The same app id string is passed again to the token exchange and the bind request in
        // OnBranchBindWxEvent.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api!!.registerApp("YOUR_WX_APP_ID")
        // Sets the main thread's StrictMode policy to permit all operations.
        if (Build.VERSION.SDK_INT > 9) {
            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
        }
        // initViews must come first: it creates model, which setList's UI step passes to
        // RecyclerAdapter with !!.
        initViews()
        setList()
    }

    /**
     * Only triggers the load. The result arrives through the observer set up in monitorData. It is
     * called at startup and again after a successful withdrawal to refresh the balance.
     */
    fun getData() {
        model!!.getCashChargePercent()
    }

    fun monitorData() {
        model!!.cashChargePercentEntity.observe(this, Observer {
            if (it != null) {
                percentEntity = it
                if (!StringUtils.isEmpty(it.availableAmount)) {
                    // The submit check later parses this text as a Float, so it must stay numeric.
                    // That is why "0.00" is the fallback.
                    tv_money_cash_all.text = NumberUtil.getIntegerString2(it.availableAmount.toDouble()).toString()
                } else {
                    tv_money_cash_all.text = "0.00"
                }
                if (!StringUtils.isEmpty(it.msg)) {
                    tv_percent_msg.text = it.msg
                }
            }
        })
        // A true value shows success and closes the screen. False only warns, so the user can
        // retry.
        model!!.isCashSuccess.observe(this, Observer<Boolean?> { aBoolean ->
            if (aBoolean!!) {
                NormalToastHelper.showNormalSuccessToast(this, "提现成功")
                finish()
            } else {
                NormalToastHelper.showNormalWarnToast(this, "提现失败")
            }
        })
    }

    fun initViews() {
        model = ViewModelProviders.of(this)[RetailViewModel::class.java]
        loginViewModel = LoginViewModel(this)
        loginViewModel!!.username.set(BaseApp.getInstance().loginPhone)
        tv_title.text = "预提现"
        ll_left.setOnClickListener(this)
        tv_all_cash_input.setOnClickListener(this)
        setTextChangeEvent(ed_money)
        // throttleFirst lets only the first click in each 3-second window through, so fast
        // repeated taps cannot start the withdrawal chain twice.
        RxView.clicks(tv_commit)
            .throttleFirst(3 * 1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // isSelected acts as the enabled flag. The text watcher sets it whenever the
                // amount field is non-empty.
                if (tv_commit.isSelected) {
                    // 去除小数点
                    if (ed_money.text.toString().endsWith(".")) {
                        // "12." becomes "12". setText re-runs the text watcher, and the later
                        // checks read the cleaned text.
                        ed_money.setText(ed_money.text.toString().replace(".", ""))
                    }
                    // The checks run in order: below 1, above 500, then above the shown balance.
                    // With a balance of 300.00, "0.5" fails the first check and "350" fails the
                    // third; "200" passes and continues to commitEvent.
                    if (ed_money.text.toString().toFloat() < 1) {
                        NormalToastHelper.showNormalWarnToast(this, "每次提现最低1元")
                    } else if (ed_money.text.toString().toFloat() > 500) {
                        NormalToastHelper.showNormalWarnToast(this, "每次提现不能大于500元")
                    } else if (ed_money.text.toString().toFloat() > tv_money_cash_all.text.toString().toFloat()) {
                        NormalToastHelper.showNormalWarnToast(this, "提现金额不能大于可提现余额")
                    } else {
                        commitEvent()
                    }
                }
            }
        getData()
        monitorData()


    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> finish()
            R.id.tv_all_cash_input -> {
                if (percentEntity != null) {
                    if (!StringUtils.isEmpty(percentEntity!!.availableAmount)) {
                        // Does nothing until the balance has loaded or when availableAmount is
                        // empty. Otherwise it fills the field with the same formatting used for
                        // the balance label.
                        ed_money.setText(NumberUtil.getIntegerString2(percentEntity!!.availableAmount.toDouble()))
                    }
                }
            }
        }
    }

    fun setTextChangeEvent(ed: EditText) {
        ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Drives the submit handler's isSelected guard.
                tv_commit.isSelected = !StringUtils.isEmpty(ed_money.text.toString())
                // Uses 24sp for a typed amount and 15sp for the empty hint state.
                ed.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (s.toString().length > 0) 24F else 15F)
                // A lone "." is cleared, so the amount can never start with a decimal point.
                if (s.toString() == ".") {
                    ed.setText("")
                }
                // Keeps at most two decimals: "3.456" becomes "3.45", and the cursor moves to the
                // end. The setText call fires this watcher again, but the second pass finds two
                // decimals and stops.
                if (s.toString().contains(".") && s.toString().split(".")[1].length > 2) {
                    ed.setText(s.toString().split(".")[0] + "." + s.toString().split(".")[1].substring(0, 2))
                    ed.setSelection(ed.text.toString().length)
                }
            }
        })
    }

    /**
     * The chain runs: getWxBindDetails, then either binding through OnBranchBindWxEvent or
     * directly postApplyCash, then checkCode, and finally yuShow.
     */
    fun commitEvent() {
        //第一步先查询
        getWxBindDetails()
    }

    /**
     * 查询微信绑定明细
     */
    private fun getWxBindDetails() {
        // Errors are ignored, so a failed lookup leaves the user on the screen with no message.
        commonModel!!.getBindWxBranchDetails(object : BaseSubscriber<QueryWxBindRspEntity>() {
            override fun onError(exception: ExceptionHandle.ResponeThrowable) {}
            override fun onResult(entity: QueryWxBindRspEntity) {
                // An empty openId means no WeChat account is bound yet. Confirming sends an
                // authorization request, and the returned code comes back later as a
                // BranchBindWxEvent handled in OnBranchBindWxEvent.
                if (StringUtils.isEmpty(entity.openId)) {
                    //首次
                    val dialog = NormalDoubleDialog(this@ShopWalletCashActivity, "绑定微信", "“家盟”想要打开“微信”?", "打开")
                    dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                        override fun onConfirm() {
                            val req = SendAuth.Req()
                            req.scope = "snsapi_userinfo"
                            req.state = "wechat_sdk_bind"
                            api!!.sendReq(req)
                        }

                        override fun onCancel() {}
                    })
                    dialog.show()
                } else {
                    //跳入二级密码
                    postApplyCash(entity)
                }
            }
        })
    }

    /**
     * Reached either directly when already bound or one second after a successful bind. The dialog
     * gets the current amount text and the loaded fee percent. Its result handler passes the
     * entered code to checkCode.
     */
    fun postApplyCash(entity: QueryWxBindRspEntity) {
        //打开二次密码
        walletCashCenterFragment = WalletCashCenterFragment.showDialog(
            this,
            entity,
            ed_money.text.toString(),
            percentEntity!!.percent
        )
        walletCashCenterFragment!!.setResultHandler(object : WalletCashCenterFragment.ResultHandler {
            override fun handle(data: String) {
                checkCode(data)
            }
        })
        // The fresh captcha is stored on loginViewModel before getVeryCode is called. This runs
        // after the dialog is already shown.
        loginViewModel!!.getNewCaptCha(object : BaseSubscriber<CaptchaEntity>() {
            override fun onError(exception: ExceptionHandle.ResponeThrowable) {}
            override fun onResult(captchaEntityBaseResponse: CaptchaEntity?) {
                val captcha = captchaEntityBaseResponse?.captcha
                loginViewModel!!.captcha.set(captcha)
                loginViewModel!!.getVeryCode()
            }
        })
    }

    // 验证二级密码
    private fun checkCode(code: String) {
        // Checks the entered code against the login phone. Only a true result dismisses the dialog
        // and starts the withdrawal with the field's current text. Request errors are ignored.
        loginViewModel!!.checkCode(
            BaseApp.getInstance().loginPhone,
            code,
            object : BaseSubscriber<Boolean>() {
                override fun onError(exception: ExceptionHandle.ResponeThrowable) {}
                override fun onResult(aBoolean: Boolean?) {
                    //二级密码验证通过申请提现
                    if (aBoolean!!) {
                        if (walletCashCenterFragment != null) walletCashCenterFragment!!.dismiss()
                        yuShow(ed_money.text.toString())
                    } else {
                        NormalToastHelper.showNormalErrorToast(Utils.getContext(), "验证码错误")
                    }
                }
            })
    }

    // 预提现
    fun yuShow(money:String) {
        Log.e("wallet_cash","预提现::yuShow")
        // The POST runs on a worker thread. Every toast and getData call is posted back with
        // runOnUiThread.
        Thread {
        try {
        val url = URL(NormalContants.getBASE_URL() + "wallet/withdrawDeposit")
        Log.e("wallet_cash","预提现::"+url)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type",
            "application/json")
        connection.doOutput = true
        // money and userId are inserted unquoted, as JSON numbers. An amount of 12.5 produces
        // "money":12.5, while phoneNumber stays a quoted string.
        val postData = "{\"phoneNumber\": \"" + BaseApp.getInstance().loginPhone + "\", \"money\":" + money + " , \"userId\":" + BaseApp.getInstance().uShopId+ "}" // 要发送的数据
        Log.e("wallet_cash","phoneNumber："+ BaseApp.getInstance().loginPhone)
        Log.e("wallet_cash","money："+ money)
        val postDataBytes = postData.toByteArray()
        // 写入POST数据
        connection.outputStream.use { wr ->
            wr.write(postDataBytes)
        }
        Log.e("wallet_cash","postData:::$postData")
        Log.e("wallet_cash","postDataBytes:::$postDataBytes")
        val responseCode = connection.responseCode
        Log.e("wallet_cash","responseCode:::$responseCode")
        val response = StringBuilder()
        Log.e("wallet_cash","response:::$response")
        if (responseCode == HttpURLConnection.HTTP_OK) { // 检查服务器是否返回200状态码
            Log.e("wallet_cash","预提现:::HTTP_OK")
            val inputStream = connection.inputStream
            val reader = BufferedReader(InputStreamReader(inputStream))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                response.append(line)
            }
            reader.close()
            // 处理POST请求成功的响应
            val jsonObject = JSONObject(response.toString())
            Log.e("wallet_cash","预提现:::$jsonObject")
            val code = jsonObject.get("code").toString()
            val msg = jsonObject.get("msg").toString()
            // Success needs both HTTP 200 and a body code of "200". On success the balance is
            // reloaded on the UI thread, and setList re-fetches the records on its own thread. Any
            // other body code shows the server's msg.
            if (code =="200") {
                runOnUiThread {
                    NormalToastHelper.showNormalSuccessToast(this, "预提现成功")
                    getData()
                }
                setList()
            } else {
                Log.e("wallet_cash","预提现:::code:$code")
                runOnUiThread { NormalToastHelper.showNormalWarnToast(this, msg) }
            }
        } else {
            Log.e("wallet_cash","预提现:::预提现失败:")
            runOnUiThread { NormalToastHelper.showNormalWarnToast(this, "预提现失败") }
        }

        connection.disconnect()
        } catch (e: IOException) {
            Log.e("wallet_cash","预提现:::"+e)
            runOnUiThread { NormalToastHelper.showNormalWarnToast(this, "预提现失败") }
        }
        }.start()
    }

    /**
     * Receives the authorization code after the user returns from WeChat. The code is exchanged
     * for the account's openId, unionId, nickname and avatar. Those are then bound to the shop's
     * user id, and every failure along the way shows a bind-failed toast.
     */
    @Subscribe
    fun OnBranchBindWxEvent(event: BranchBindWxEvent?) {
        if (event != null) {
            //授权码换openToken
            commonModel!!.getWxAccountOpenToken(
                "YOUR_WX_APP_ID",
                event.code,
                object : BaseSubscriber<QueryWxBindRspEntity>() {
                    override fun onError(exception: ExceptionHandle.ResponeThrowable) {
                        NormalToastHelper.showNormalErrorToast(
                            this@ShopWalletCashActivity,
                            "绑定失败"
                        )
                    }

                    override fun onResult(entity: QueryWxBindRspEntity) {
                        val wxBindRequest = ManagerBindWxRequest()
                        wxBindRequest.appId = "YOUR_WX_APP_ID"
                        wxBindRequest.nickName = entity.nickName
                        wxBindRequest.unionId = entity.unionId
                        wxBindRequest.openId = entity.openId
                        wxBindRequest.userId = BaseApp.getInstance().uShopId
                        wxBindRequest.wxHeaderImg = entity.wxHeaderImg
                        commonModel!!.bindWxBranch(wxBindRequest, object : BaseSubscriber<Boolean>() {
                            override fun onError(exception: ExceptionHandle.ResponeThrowable) {
                                NormalToastHelper.showNormalErrorToast(
                                    this@ShopWalletCashActivity,
                                    "绑定失败"
                                )
                            }

                            override fun onResult(aBoolean: Boolean) {
                                if (aBoolean) {
                                    NormalToastHelper.showNormalSuccessToast(
                                        this@ShopWalletCashActivity,
                                        "绑定成功"
                                    )
                                    // The one-second delay lets the success toast show before the
                                    // second-password dialog opens. The withdrawal then continues
                                    // with the entity just returned.
                                    handler.postDelayed({ postApplyCash(entity) }, 1000)
                                } else {
                                    NormalToastHelper.showNormalErrorToast(
                                        this@ShopWalletCashActivity,
                                        "绑定失败"
                                    )
                                }
                            }
                        })
                    }
                })
        }
    }

    /**
     * Any BaseObjectEvent post reloads the withdrawal records. setList starts its own worker
     * thread, whichever thread posted the event.
     */
    @Subscribe
    fun BaseObjectEvent(event: BaseObjectEvent) {
        setList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register in onCreate, so this destroyed activity no longer receives events.
        EventBus.getDefault().unregister(this)
    }
}
