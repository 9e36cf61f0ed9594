/*
 * Decides where the app goes at launch. During initData it compares the MD5 of the package's first
 * signing certificate with a fixed hex value, and on a mismatch it shows a toast and finishes. On
 * each resume, unless a dialog is already showing, it reads a stored agreement flag. Below 2 it
 * shows a consent dialog, and refusing that leads to a second prompt. Acceptance stores 2,
 * initialises the application and posts a SPLASH message, which msgManagement turns into
 * finishTask. finishTask either opens login or fetches shop details and picks one of two home
 * screens by shop type. An EventBus subscription, registered in onCreate and removed in onDestroy,
 * handles app-restart events.
 */
package com.nb.dalrivia.view.activity.login

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.ShopSimpleDetailsEntity
import com.nb.dalrivia.databinding.ActivitySplashBinding
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.poster.PosterActivity
import com.nb.dalrivia.utils.AppManager
import com.nb.dalrivia.utils.DataCleanManager
import com.nb.dalrivia.utils.http.RetrofitHelper
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.activity.HomeNormalActivity
import com.nb.dalrivia.vm.LoginViewModel
import com.nb.dalrivia.webappmodel.MyWebViewActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.MessageEntity
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.alnorex.httputils.event.HttpTagManager
import com.alnorex.httputils.event.RestartAppEvent
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.observer.ObserableUtils
import com.alnorex.httputils.http.utils.SPUtils
import com.alnorex.weight.dialog.NormalDoubleDialog
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/*
 *启动页
 * */
class SplashActivity : XMBaseBindActivity<ActivitySplashBinding, LoginViewModel>() {

    /**
     * Holds whichever consent dialog was created last: onCancel of the first dialog overwrites it
     * with the second, so onResume and onDestroy see the newest one.
     */
    private var doubleDialog: NormalDoubleDialog? = null

    override fun initViewModel(): LoginViewModel = LoginViewModel(this)

    override fun initData() {
        super.initData()

        // Navigation is not started here; it begins from onResume through setUpSplash.
        if(!getSingInfo()){
            Toast.makeText(this,"您所使用的家盟系统并非正版应用",Toast.LENGTH_LONG).show()
            finish()
        }

    }


    /**
     * Returns false when the hex MD5 of signatures[0] differs from the stored string, compared
     * case-insensitively; GET_SIGNATURES is what makes getPackageInfo fill in the certificate
     * array.
     */
    fun getSingInfo():Boolean {
        try {
            val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val signature: Signature = packageInfo.signatures[0]
            val md5: String = encryptionMD5(signature.toByteArray())
            return md5.equals("8fede580ccc6e18a287fcd5b5e69ed75",ignoreCase = true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true

    }

    /**
     * Builds a lowercase hex string with two characters per digest byte, so the 16 MD5 bytes give
     * 32 characters.
     */
    fun encryptionMD5(byteStr: ByteArray): String {
        var messageDigest: MessageDigest?
        val md5StrBuff = StringBuilder()
        try {
            messageDigest = MessageDigest.getInstance("MD5")
            messageDigest.reset()
            messageDigest.update(byteStr)
            val digest = messageDigest.digest()
            for (i in digest.indices) {
                // Masking with 0xFF turns a signed byte into 0..255, e.g. -1 becomes 255 and
                // prints "ff". Values below 16 print one digit, so 0x0A gives "a" and is padded to
                // "0a", keeping every byte two characters wide.
                if (Integer.toHexString(0xFF and digest[i].toInt()).length == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF and digest[i].toInt()))
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF and digest[i].toInt()))
                }
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return md5StrBuff.toString()
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the agreement web page resumes this activity while the dialog is still
        // visible; without this check a second dialog would be stacked on top.
        if (doubleDialog?.isShowing == true) return
        setUpSplash()
    }

    /**
     * 未同意协议时弹出协议弹窗，否则直接进入跳转流程
     */
    private fun setUpSplash() {
        // The flag is read as a Number and converted, defaulting to 0 when it was never stored;
        // only the value 2, written on acceptance, skips the dialog.
        val can_i_skip = (SPUtils.get(
            "file_agreement_accepted",
            "agreement_accepted",
            0
        ) as Number).toInt()
        if (can_i_skip < 2) {
            val titles = arrayOf("《服务协议》", "《隐私协议》")//富文本字
            val links = arrayOf(
                "https://portal.example/user_agreement.html",//服务协议
                "https://portal.example/privacy/index.html#/"//隐私协议
            )
            doubleDialog = NormalDoubleDialog(
                this, "服务协议和隐私政策",
                "欢迎您使用“家盟系统”，本APP属于家政服务类型，主要功能为商户管理、阿姨管理、在线派单等功能，必要个人信息可能涉及到：存储、定位、设备信息等，请您在使用我们的服务前仔细阅读，充分理解“服务协议”和“隐私协议”各条款。您也可在设置中查看阅读《服务协议》和《隐私协议》了解详细信息。请您知悉，您同意隐私政策代表您已了解应用提供的功能，以及功能运行所需的必要个人信息，非必要个人信息会根据您使用过程中的授权情况单独征求您的同意如您同意，请点击“同意“开始接受我们的服务。",
                "同意", "不同意", titles, links, object : NormalDoubleDialog.OnLinkClickBack {
                    override fun OnLinkClick(clickStr: String, clickUrl: String) {
                        MyWebViewActivity.startActivity(this@SplashActivity, clickStr, clickUrl)
                    }
                }

            )
            // Not cancelable, so back presses or outside taps cannot close it without a choice.
            doubleDialog!!.setCancelable(false)
            doubleDialog!!.setOnChange(object : NormalDoubleDialog.OnCallBack {
                // Refusing the first prompt does not exit; it builds a second warning dialog with
                // the same links and stores it in doubleDialog.
                override fun onCancel() {
                    val titles = arrayOf("《服务协议》", "《隐私协议》")//富文本字
                    val links = arrayOf(
                        "https://portal.example/user_agreement.html",
                        "https://portal.example/privacy/index.html#/"
                    )
                    doubleDialog = NormalDoubleDialog(
                        this@SplashActivity, "温馨提示",
                        "若您不同意《服务协议》和《隐私协议》仅能浏览海报列表的部分内容，部分平台功能可能会受限。为了您能够体验更好的服务，我们建议您点击同意并继续使用我们的完整服务。",
                        "同意", "仍不同意", titles, links, object : NormalDoubleDialog.OnLinkClickBack {
                            override fun OnLinkClick(clickStr: String, clickUrl: String) {
                                MyWebViewActivity.startActivity(this@SplashActivity, clickStr, clickUrl)
                            }
                        }

                    )
                    doubleDialog!!.setCancelable(false)
                    doubleDialog!!.setOnChange(object : NormalDoubleDialog.OnCallBack {
                                                 override fun onCancel() {
                                                     // A final refusal opens the poster list without
                                                     // storing the flag or initialising the application,
                                                     // and this activity is not finished here.
                                                     val intent1 =
                                                         Intent(this@SplashActivity, PosterActivity::class.java)
                                                     startActivity(intent1)
                                                 }

                                                 override fun onConfirm() {
                                                     SPUtils.put(
                                                         "file_agreement_accepted",
                                                         "agreement_accepted",
                                                         2
                                                     )
                                                     (application as BaseApp).init()
                                                     // Tag SPLASH is the one msgManagement routes to
                                                     // finishTask. All three paths into navigation go
                                                     // through this message.
                                                     sendMsg(1, 0L, MessageEntity(TagManager.SPLASH, "", ""))
                                                 }

                                             })
                    doubleDialog!!.show()
                }

                // The flag is written before BaseApp.init() and the SPLASH message, so the next
                // launch takes the else branch below with no dialog.
                override fun onConfirm() {
                    SPUtils.put(
                        "file_agreement_accepted",
                        "agreement_accepted",
                        2
                    )
                    (application as BaseApp).init()
                    sendMsg(1, 0L, MessageEntity(TagManager.SPLASH, "", ""))
                }
            })
            doubleDialog!!.show()
        } else {
            (application as BaseApp).init()
            sendMsg(1, 0L, MessageEntity(TagManager.SPLASH, "", ""))

        }

    }

    override fun msgManagement(what: Int, entity: MessageEntity?) {
        super.msgManagement(what, entity)
        // Only the SPLASH tag is acted on; a null entity or any other tag does nothing beyond the
        // base handling.
        when (entity?.tag) {
            //跳转消息
            TagManager.SPLASH -> {
                finishTask()
            }
        }
    }

    //界面跳转判断
    private fun finishTask() {
        // Both a token and a shop id must be non-empty to reach a home screen; if either is
        // missing, password login opens and the splash closes.
        if (!StringUtils.isEmpty(BaseApp.getInstance().token)) {
            if (!StringUtils.isEmpty(BaseApp.getInstance().loginShopId)) {//已经登录，进入主页面
                getShopSimpleDetail()
            } else {//去登录界面
                LoginPasswordActivity.startActivity(this)
                finish()
            }
        } else {//去登录界面
            LoginPasswordActivity.startActivity(this)
            finish()
        }
    }

    private fun getShopSimpleDetail() {
        // Uses the same token and shop id that finishTask has just checked as non-empty.
        RetrofitHelper.getApiService().getShopSimpleDetail(BaseApp.getInstance().token, BaseApp.getInstance().loginShopId)
            .compose(ObserableUtils.schedulersTransformer<Any>())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onResult(t: Any) {
                    // The response arrives untyped and is cast here; shopType is saved so the
                    // error branch can reuse it on a later launch.
                    val shopBean = t as ShopSimpleDetailsEntity
                    val shopType = shopBean.shopType
                    BaseApp.getInstance().saveShopType(shopType)
                    // Example: shopType 0 opens HomeNormalActivity, while 1 or any other value
                    // opens HomeActivity.
                    if(shopType == 0){//0 :普通
                        startActivity(Intent(this@SplashActivity, HomeNormalActivity::class.java))
                    }else{
                        startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                    }
                    finish()
                }
                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    // On failure the previously saved shop type decides the screen, so a network
                    // error still leaves the splash for a home screen.
                    if(BaseApp.getInstance().shopType == 0){//0 :普通
                        startActivity(Intent(this@SplashActivity, HomeNormalActivity::class.java))
                    }else{
                        startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                    }
                    finish()
                }

            })
    }

    override fun initContentView(): Int {
        return R.layout.activity_splash
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay paired with the unregister in onDestroy so a destroyed activity is not left
        // subscribed.
        EventBus.getDefault().register(this);
        UcropEyes.setStatusBarLightMode(this, Color.WHITE)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
        // Dismissing a still-showing dialog before the activity's window goes away avoids leaking
        // that window.
        doubleDialog?.let {
            if(it.isShowing){
                it.dismiss()
            }
        }
    }

    @Subscribe
    fun ReStartApp(event: RestartAppEvent?) {
        if (event != null) {
            when (event.tag) {
                HttpTagManager.APP_RESTART -> {
                    SPUtils.clear(this)//清除sp数据
                    DataCleanManager.clearAllCache(this);//清除缓存
                    AppManager.getAppManager().finishAllActivity()
                    viewModel.startActivity(LoginPasswordActivity::class.java)
                }
            }
        }
    }
}
