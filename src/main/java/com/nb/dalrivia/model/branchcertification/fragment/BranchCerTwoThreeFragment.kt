/*
 * Runs one step of a branch certification flow: the user enters an authorized person's name, ID
 * number, phone and SMS code, uploads a photo of a stamped authorization letter, and can go
 * through face verification. Input arrives through click listeners wired in initView and through
 * EventBus BranchCertTwoThreeEvent messages, whose type picks the action: fill fields, switch
 * panels, validate and check the code, or submit the photo. A successful code check or face
 * registration calls initSecond, which posts events that move this and other screens to the next
 * stage. The countdown subscription in mdDisposable is shared by the send-code click, sendCode's
 * failure paths and onDestroy.
 */
package com.nb.dalrivia.model.branchcertification.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.nb.dalrivia.R
import com.nb.dalrivia.model.branchcertification.BranchCertAppendTwoActivity
import com.nb.dalrivia.model.branchcertification.BranchCertChangeActivity
import com.nb.dalrivia.model.branchcertification.BranchCertResultActivity
import com.nb.dalrivia.model.branchcertification.event.BranchCertEvent
import com.nb.dalrivia.model.branchcertification.event.BranchCertTwoEvent
import com.nb.dalrivia.model.branchcertification.event.BranchCertTwoThreeEvent
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment
import com.nb.dalrivia.utils.GsonUtils
import com.brisavik.sgayupdate.update.UpdateUtils
import com.brisavik.sgayupdate.update.download.DownloadListener
import com.brisavik.sgayupdate.update.download.DownloadUtils
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.LogUtils
import com.alnorex.httputils.http.utils.Utils
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.webank.facelight.contants.WbFaceError
import com.webank.facelight.contants.WbFaceVerifyResult
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener
import com.webank.facelight.tools.IdentifyCardValidate
import com.webank.facelight.tools.WbCloudFaceVerifySdk
import com.webank.facelight.ui.FaceVerifyStatus
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The code casts activity to BranchCertAppendTwoActivity and parentFragment to
 * BranchCerTwoFragment, so it must be hosted as a child of that fragment inside that activity.
 */
class BranchCerTwoThreeFragment : Fragment() {
    /**
     * Root view inflated in onCreateView; every view lookup and event handler goes through it.
     */
    var mainView: View? = null
    /**
     * Set in initData; every network call here (token, SMS code, code check, face registration,
     * final submit) goes through this model.
     */
    var branchCertModel: BranchCertModel? = null

    //变色
    private var color: String? = null

    //截取视频
    private var isRecordVideo = false

    //成功页面是否自动跳转
    private var isShowSuccess = false

    //失败页面是否自动跳转
    private var isShowFail = false

    private val isEnableCloseEyes = false

    //原图类型，文件路径，文件流
    private var srcPhotoType: String? = null
    /**
     * Reset to null in startOcrDemo and passed as sourcePhotoStr, together with a null
     * srcPhotoType, because the comparison type used is idCard.
     */
    private var srcPhotoString: String? = null

    //比对类型，照片或身份证
    private var compareType: String? = null
    /**
     * Holds the 60-second resend countdown; it is disposed early when sending fails and again in
     * onDestroy.
     */
    var mdDisposable: Disposable? = null

    /**
     * First uploaded image URL from the photo dialog; an empty string means no letter photo yet,
     * which the type-6 submit rejects.
     */
    var headerUrlYY = ""

    /**
     * initData runs first so branchCertModel is set before any listener wired in initView can use
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mainView = inflater.inflate(R.layout.branch_cer_two_three_fragment, container, false)
        initData()
        initView(mainView!!)
        return mainView
    }

    private fun initView(view: View) {
        // The change link opens BranchCertChangeActivity with the hosting activity.
        mainView!!.findViewById<TextView>(R.id.tv_change).setOnClickListener { BranchCertChangeActivity.startActivity(activity!!) }
        // The sentence ends with the five characters "下载授权书", so the range sb.length - 5 to
        // sb.length covers just that link text.
        val sb = SpannableStringBuilder()
        val tv_expam = mainView!!.findViewById<TextView>(R.id.tv_expam)
        sb.append("请下载《企业服务授权书》，填写完毕后加盖企业公章拍照上传，下载授权书")
        sb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                downLoad("http://common.static.example/docs/%E5%AE%B6%E7%9B%9F%E7%B3%BB%E7%BB%9F%E4%BC%81%E4%B8%9A%E6%9C%8D%E5%8A%A1%E6%8E%88%E6%9D%83%E4%B9%A6.docx")
            }
        }, sb.length - 5, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Text is set once here and set again below after the green colour span is added to the
        // same builder.
        tv_expam.setText(sb)
        sb.setSpan(ForegroundColorSpan(Color.parseColor("#5BB53C")), sb.length - 5, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is needed for the ClickableSpan to receive taps; without it the link
        // text is inert.
        tv_expam.setMovementMethod(LinkMovementMethod.getInstance())
        tv_expam.setText(sb)
        mainView!!.findViewById<TextView>(R.id.tv_send_code).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The trimmed phone must be non-empty and pass StringUtils.isMobileNo before
                // anything else happens.
                val etSPhone: String = mainView!!.findViewById<EditText>(R.id.et_s_phone).text.toString().trim()
                if (StringUtils.isEmpty(etSPhone)) {
                    ToastUtils.showShort("请输入被授权人手机号")
                    return
                }
                if (!StringUtils.isMobileNo(etSPhone)) {
                    ToastUtils.showShort("请输入正确的手机号")
                    return
                }

                //判断倒计时是否点击
                if (!mainView!!.findViewById<TextView>(R.id.tv_send_code).isEnabled()) {
                    return
                }
                // Disabling the button starts the guard checked just above, so taps during the
                // countdown return early.
                mainView!!.findViewById<TextView>(R.id.tv_send_code).isEnabled = false
                // intervalRange(0, 61, 0, 1, SECONDS) emits 0 to 60 once a second from the start,
                // so the label goes from "重新获取(60)" down to "重新获取(0)"; then doOnComplete
                // re-enables the button and restores "获取验证码".
                mdDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(Consumer { aLong -> mainView!!.findViewById<TextView>(R.id.tv_send_code).text = "重新获取(" + (60 - aLong) + ")" })
                    .doOnComplete(Action {
                        mainView!!.findViewById<TextView>(R.id.tv_send_code).isEnabled = true
                        mainView!!.findViewById<TextView>(R.id.tv_send_code).text = "获取验证码"
                    })
                    .subscribe()
                // The request goes out right after the countdown starts; sendCode stops the
                // countdown and resets the button if sending fails.
                sendCode(etSPhone)
            }
        })
        // Prefills the name and ID fields from the activity's branchCertInfoEntity when the
        // activity already has one.
        if ((activity as BranchCertAppendTwoActivity?)!!.branchCertInfoEntity != null) {
            val etSName = mainView!!.findViewById<TextView>(R.id.et_s_name)
            val etSIdNumber = mainView!!.findViewById<TextView>(R.id.et_s_id_number)
            etSName.setText((activity as BranchCertAppendTwoActivity?)!!.branchCertInfoEntity!!.authorizerName)
            etSIdNumber.setText((activity as BranchCertAppendTwoActivity?)!!.branchCertInfoEntity!!.authorizerIdentity)
        }
        // Each tap first fetches an upload token; the photo dialog opens only in onResult, with
        // that token passed as key.
        mainView!!.findViewById<View>(R.id.ll_photo).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //获取七牛云key
                branchCertModel!!.getQiniuToken(object : BaseSubscriber<String?>() {
                    override fun onResult(key: String?) {
                        val list: MutableList<String> = ArrayList()
                        var dialogFragment: BottomPhotoMulti2DialogFragment? = null
                        dialogFragment = BottomPhotoMulti2DialogFragment.showDialog((activity as AppCompatActivity?)!!, key, 24, list
                        )
                        dialogFragment!!.setResultHandler(object : BottomPhotoMulti2DialogFragment.ResultHandler {
                            override fun handleUrl(urlStr: List<String>, qiniuUrl: List<String>) {
                                val ll_upper_pic = mainView!!.findViewById<TextView>(R.id.tv_photo)
                                val iv_upload = mainView!!.findViewById<ImageView>(R.id.ivPhoto)
                                iv_upload.visibility = View.VISIBLE
                                ll_upper_pic.visibility = View.GONE
                                // Only the first uploaded URL is kept; it replaces any earlier
                                // photo, is shown via Glide and is later sent by the type-6
                                // submit.
                                headerUrlYY = qiniuUrl[0]
                                Glide.with(activity!!).load(headerUrlYY).into(iv_upload)
                            }

                            // The single-URL callback is left empty; this screen reacts only to
                            // the list form.
                            override fun handleUrl(url: String) {}
                        })
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {}
                })
            }
        })
    }

    /**
     * Progress is only logged; on success the response body is saved through
     * UpdateUtils.saveFileDocx, and on failure the message is shown in a toast.
     */
    private fun downLoad(install_url: String) {
        DownloadUtils().download(install_url, object : DownloadListener {
            override fun onProgress(progress: Int) {
                LogUtils.e("--------下载进度：$progress")
            }

            override fun onSuccess(responseBody: ResponseBody) {
                UpdateUtils.saveFileDocx(context, responseBody)
            }

            override fun onFail(message: String) {
                ToastUtils.showShort("文件下载失败,失败原因：$message")
            }

            override fun onComplete() {
                ToastUtils.showShort("文件下载成功")
            }
        })
    }

    /**
     * Sets up the face-verification SDK for ID-card comparison in REFLECTION mode, logs in through
     * init, and on login success starts verification in the hosting activity. A successful result
     * is registered with postRegisterFace under orderNo, and a true reply advances the flow
     * through initSecond.
     */
    fun startOcrDemo(orderNo: String, name: String, idCardNumber: String, webankUserId: String, faceAuthSign: String, randomStr: String) {
        color = "black" //默认黑色
        isShowSuccess = true //是否展示成功页面
        isShowFail = true //是否展示失败页面
        isRecordVideo = true //是否录制刷脸过程video上传视频
        compareType = "idCard" //属于身份证人像比对
        srcPhotoString = null
        srcPhotoType = null
        // The app id and the license passed below both come from NormalContants.
        val appId: String = NormalContants.getTencentRefreshAppId()
        val bundle = Bundle()
        bundle.putSerializable("inputData", WbCloudFaceVerifySdk.InputData(
            name,
            "01",
            idCardNumber,
            orderNo,
            "ip=" + "xxx.xxx.xxx.xxx",
            "lgt=" + "xxx,xxx;lat=" + "xxx.xxx",
            appId,//appId
            "1.0.0",
            randomStr,
            webankUserId,
            faceAuthSign,
            FaceVerifyStatus.Mode.REFLECTION,
            NormalContants.getTencentRefreshLicense() //license
        ))
        // These bundle keys are read by the SDK in init together with inputData; colour and page
        // flags come from the fields set at the top of this method.
        bundle.putString("colorMode", color)
        bundle.putBoolean("showSuccessPage", isShowSuccess)
        bundle.putBoolean("showFailPage", isShowFail)
        bundle.putBoolean("videoUpload", true)
        bundle.putBoolean("videoCheck", false)
        bundle.putString("compareType", compareType) //人证比对类型 photo 人脸和照片比对 idCard身份证比对
        bundle.putString("sourcePhotoType", srcPhotoType) //原图类型
        bundle.putString("sourcePhotoStr", srcPhotoString) //原图文件等
        bundle.putBoolean("isEnableLog", true)
        WbCloudFaceVerifySdk.getInstance()
            .init(Utils.getContext(), bundle, object : WbCloudFaceVeirfyLoginListner {
                override fun onLoginSuccess() {
                    WbCloudFaceVerifySdk.getInstance()
                        .startWbFaceVeirifySdk(activity, object : WbCloudFaceVeirfyResultListener {
                            override fun onFinish(result: WbFaceVerifyResult?) {
                                if (null != result) {
                                    if (result.isSuccess) {
                                        ToastUtils.showShort("刷脸成功")
                                        (activity!! as BranchCertAppendTwoActivity).xShowLoading()
                                        // The loading indicator shown just before this call is
                                        // dismissed in both onResult and onError.
                                        branchCertModel!!.postRegisterFace(orderNo, true, object : BaseSubscriber<Boolean?>() {
                                            override fun onResult(flag: Boolean?) {
                                                if (flag!!) {
                                                    ToastUtils.showShort("授权书认证成功")
                                                    initSecond()
                                                } else {
                                                    ToastUtils.showShort("授权书认证失败")
                                                }
                                                (activity as? BranchCertAppendTwoActivity)?.xDismissLoading()
                                            }

                                            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                                                (activity as? BranchCertAppendTwoActivity)?.xDismissLoading()
                                                ToastUtils.showShort("授权书认证失败")
                                            }
                                        })
                                    } else {
                                        ToastUtils.showShort("刷脸失败")
                                    }
                                } else {
                                    Log.e("BranchCerTwoTwoFragment", "sdk返回结果为空！")
                                }
                                // The loading indicator is dismissed here only for a null or
                                // failed result; on success the postRegisterFace callbacks dismiss
                                // it.
                                if (null == result || !result.isSuccess) {
                                    (activity!! as BranchCertAppendTwoActivity).xDismissLoading()
                                }
                            }
                        })
                }

                // On login failure the loading indicator is dismissed, the error is logged as
                // JSON, and its reason is shown when non-empty.
                override fun onLoginFailed(error: WbFaceError?) {
                    (activity!! as BranchCertAppendTwoActivity).xDismissLoading()
                    if (null != error) {
                        Log.e("BranchCerTwoTwoFragment", GsonUtils.GsonString(error))
                        if (!StringUtils.isEmpty(error.reason)) {
                            ToastUtils.showShort(error.reason)
                        }
                    } else {
                        Log.e("BranchCerTwoTwoFragment", "登录失败，错误信息为空")
                    }
                }
            })
    }

    /**
     * Posts BranchCertTwoEvent(3), BranchCertTwoThreeEvent(4) and BranchCertEvent(2); this
     * fragment also receives the type-4 event itself, which switches it to the second panel.
     */
    fun initSecond() {
        EventBus.getDefault().post(BranchCertTwoEvent(3))
        EventBus.getDefault().post(BranchCertTwoThreeEvent(4))
        EventBus.getDefault().post(BranchCertEvent(2))
    }

    //验证码
    fun sendCode(etFPhone: String) {
        // A false reply or an error cancels the countdown and resets the button so the user can
        // ask again at once.
        branchCertModel!!.postBranchCertphoneVcodeSend(etFPhone, true, object : BaseSubscriber<Boolean?>() {
            override fun onResult(flag: Boolean?) {
                if (flag!!) {
                    ToastUtils.showShort("验证码发送成功")
                } else {
                    ToastUtils.showShort("验证码发送失败")
                    if (mdDisposable != null) {
                        mdDisposable!!.dispose()
                        mdDisposable = null
                    }
                    // Resetting by hand is needed because disposing the countdown skips its
                    // doOnComplete, which would otherwise restore the button.
                    mainView!!.findViewById<TextView>(R.id.tv_send_code).isEnabled = true
                    mainView!!.findViewById<TextView>(R.id.tv_send_code).text = "获取验证码"
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                if (mdDisposable != null) {
                    mdDisposable!!.dispose()
                    mdDisposable = null
                }
                mainView!!.findViewById<TextView>(R.id.tv_send_code).isEnabled = true
                mainView!!.findViewById<TextView>(R.id.tv_send_code).text = "获取验证码"
            }
        })
    }

    private fun initData() {
        // ViewModelProviders.of(this) scopes the model to this fragment, so it lasts as long as
        // the fragment.
        branchCertModel = ViewModelProviders.of(this).get(BranchCertModel::class.java)
    }

    /**
     * The event type selects the action: 2 fills fields from a change entity, 4 shows the second
     * panel, 3 returns to the first, 5 runs commit, 6 submits the photo; any other type is
     * ignored.
     */
    @Subscribe
    fun OnBranchCertTwoThreeEvent(branchCertTwoThreeEvent: BranchCertTwoThreeEvent) {
        // Name and ID are overwritten only when the event carries a branchTwoThreeChangeEntity.
        if (branchCertTwoThreeEvent.type == 2) {
            val etSName = mainView!!.findViewById<TextView>(R.id.et_s_name)
            val etSIdNumber = mainView!!.findViewById<TextView>(R.id.et_s_id_number)
            if (branchCertTwoThreeEvent.branchTwoThreeChangeEntity != null) {
                etSName.text = branchCertTwoThreeEvent.branchTwoThreeChangeEntity!!.name
                etSIdNumber.text = branchCertTwoThreeEvent.branchTwoThreeChangeEntity!!.idCardNumber
            }
        } else if (branchCertTwoThreeEvent.type == 4) {
            // Switches to the second panel and copies the trimmed name and ID from the first
            // panel's fields into its fields.
            mainView!!.findViewById<View>(R.id.ll_one).visibility = View.GONE
            mainView!!.findViewById<View>(R.id.ll_two).visibility = View.VISIBLE
            val etSName2 = mainView!!.findViewById<TextView>(R.id.et_s_name2)
            val etSIdNumber2 = mainView!!.findViewById<TextView>(R.id.et_s_id_number2)
            val etSName = mainView!!.findViewById<TextView>(R.id.et_s_name)
            val etSIdNumber = mainView!!.findViewById<TextView>(R.id.et_s_id_number)
            etSName2.text = etSName.text.toString().trim()
            etSIdNumber2.text = etSIdNumber.text.toString().trim()
        } else if (branchCertTwoThreeEvent.type == 3) {
            mainView!!.findViewById<View>(R.id.ll_one).visibility = View.VISIBLE
            mainView!!.findViewById<View>(R.id.ll_two).visibility = View.GONE
        } else if (branchCertTwoThreeEvent.type == 5) {
            commit()
        } else if (branchCertTwoThreeEvent.type == 6) {
            // Submitting needs an uploaded photo and the parent's checkBoxAble set to true; on a
            // true reply the result screen opens.
            if (StringUtils.isEmpty(headerUrlYY)) {
                ToastUtils.showShort("请上传授权书照片")
                return
            }
            val pa: BranchCerTwoFragment = getParentFragment() as BranchCerTwoFragment
            if (!pa.checkBoxAble!!) {
                ToastUtils.showShort("请同意《数字证书使用协议》")
                return
            }
            (activity as BranchCertAppendTwoActivity).xShowLoading()
            branchCertModel!!.postBranchCertLastInfo(headerUrlYY, object : BaseSubscriber<Boolean?>() {
                override fun onResult(flag: Boolean?) {
                    if (flag!!) {
                        ToastUtils.showShort("授权书认证提交成功")
                        BranchCertResultActivity.startActivity(activity!!)
                    } else {
                        ToastUtils.showShort("授权书认证提交失败")
                    }
                    (activity as BranchCertAppendTwoActivity).xDismissLoading()
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    (activity as BranchCertAppendTwoActivity).xDismissLoading()
                }
            })
        }
    }

    /**
     * Checks run in order (name, ID, ID validity, phone, SMS code, agreement) and the first
     * failure shows a toast and stops.
     */
    private fun commit() {
        //获取：真实姓名、真实证件号、手机号、手机验证码、
        //判空
        val etSName = mainView!!.findViewById<TextView>(R.id.et_s_name)
        val tvSName = etSName.text.toString().trim()
        val etSIdNumber = mainView!!.findViewById<TextView>(R.id.et_s_id_number)
        val tvSIdNumber = etSIdNumber.text.toString().trim()
        val etSPhone = mainView!!.findViewById<EditText>(R.id.et_s_phone)
        val sPhone = etSPhone.text.toString().trim()
        val etSPhoneCode = mainView!!.findViewById<EditText>(R.id.et_s_phone_code)
        val sPhoneCode = etSPhoneCode.text.toString().trim()
        if (StringUtils.isEmpty(tvSName)) {
            ToastUtils.showShort("请输入被授权人姓名")
            return
        }
        if (StringUtils.isEmpty(tvSIdNumber)) {
            ToastUtils.showShort("请输入被授权人身份证号")
            return
        }
        // The ID is accepted only if validate_effective returns exactly the trimmed input; any
        // other returned string is reported as an invalid ID.
        val idCardNumber = IdentifyCardValidate.validate_effective(tvSIdNumber)
        if (idCardNumber != tvSIdNumber) {
            ToastUtils.showShort("被授权人身份证号错误")
            return
        }
        // Only emptiness is checked here; the phone format was checked when the code was
        // requested.
        if (StringUtils.isEmpty(sPhone)) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (StringUtils.isEmpty(sPhoneCode)) {
            ToastUtils.showShort("请输入手机验证码")
            return
        }
        val pa: BranchCerTwoFragment = getParentFragment() as BranchCerTwoFragment
        if (!pa.checkBoxAble!!) {
            ToastUtils.showShort("请同意《数字证书使用协议》")
            return
        }
        //请求提交
        branchCertModel!!.postBranchCertCheckVcode(sPhoneCode, true, object : BaseSubscriber<Boolean?>() {
            // Only the SMS code is sent; a true reply advances the flow through initSecond, the
            // same way a successful face registration does.
            override fun onResult(flag: Boolean?) {
                if (flag!!) {
                    ToastUtils.showShort("提交成功")
                    initSecond()
                } else {
                    ToastUtils.showShort("提交失败")
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Disposing stops a running countdown so its callbacks no longer update tv_send_code.
        if (mdDisposable != null) {
            mdDisposable!!.dispose()
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; nothing in the class reads
         * arguments.
         */
        fun newInstance(): BranchCerTwoThreeFragment {
            val args = Bundle()
            val fragment = BranchCerTwoThreeFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
