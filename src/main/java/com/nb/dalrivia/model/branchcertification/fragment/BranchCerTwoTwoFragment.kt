/*
 * Shows the legal person's name and ID number taken from the host activity and, when a
 * BranchCertTwoTwoEvent arrives on the default EventBus, checks them and runs face verification.
 * commit validates the two fields, the ID number and the parent fragment's agreement flag, then
 * asks the model for an order whose fields feed startOcrDemo. startOcrDemo builds the SDK input
 * bundle, initialises the face-verify SDK and only launches verification after its login succeeds.
 * A successful face result sends postRegisterFace, whose Boolean decides whether the result
 * activity opens, and the host activity's loading indicator is dismissed in those callbacks.
 */
package com.nb.dalrivia.model.branchcertification.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.R
import com.nb.dalrivia.model.branchcertification.BranchCertAppendTwoActivity
import com.nb.dalrivia.model.branchcertification.BranchCertResultActivity
import com.nb.dalrivia.model.branchcertification.data.BranchCertTXRefreshEntity
import com.nb.dalrivia.model.branchcertification.event.BranchCertTwoTwoEvent
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.nb.dalrivia.utils.GsonUtils
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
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

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BranchCerTwoTwoFragment : Fragment() {

    /**
     * These option fields are overwritten at the start of every startOcrDemo call and then copied
     * into the SDK bundle, so values from earlier runs never carry over.
     */
    private var isShowSuccess = false
    private var isShowFail = false
    private var isRecordVideo = false
    private var srcPhotoString: String? = null
    private var srcPhotoType: String? = null
    private var compareType: String? = null
    private var color: String? = null
    private var isEnableCloseEyes = false

    /**
     * Assigned in onCreateView through the fragment-scoped provider, so it must not be used before
     * the view is created.
     */
    private lateinit var model: BranchCertModel


    /**
     * Kept so initData and commit can look up the two TextViews after onCreateView returns.
     */
    private lateinit var mainView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.branch_cer_two_two_fragment, container, false)
        mainView = inflate

        // The provider is scoped to this fragment, so repeated calls return the same
        // BranchCertModel while the fragment lives.
        model = ViewModelProviders.of(this).get(BranchCertModel::class.java)


        // initData reads mainView, so it must run after the assignment above.
        initData()
        initView(inflate)
        return inflate
    }

    private fun initData() {
        // The host must be BranchCertAppendTwoActivity or the cast throws; when its entity is null
        // the TextViews keep their layout text, and commit rejects them if that text is empty.
        if ((activity as BranchCertAppendTwoActivity).branchCertInfoEntity != null) {
            mainView.findViewById<TextView>(R.id.tv_id_card_name)
                .text = (activity as BranchCertAppendTwoActivity).branchCertInfoEntity!!.legalPerson
            mainView.findViewById<TextView>(R.id.tv_id_card_number)
                .text = (activity as BranchCertAppendTwoActivity).branchCertInfoEntity!!.legalPersonIdentity

        }
    }


    /**
     *
     * @param webankUserId 用户的唯一id
     * @param faceAuthSign 随订单一起返回的签名
     * @param randomStr    随订单一起返回的随机字符串
     */
    fun startOcrDemo(orderNo: String, name: String, idCardNumber: String,
                     webankUserId:String,
                     faceAuthSign:String, randomStr:String) {
        // Fixed options: black colour mode, success and failure pages shown, video upload on,
        // compare type idCard, and no source photo.
        color = "black"
        isShowSuccess = true
        isShowFail = true
        isRecordVideo = true
        compareType = "idCard"
        srcPhotoType = null
        srcPhotoString = null

        val clientAppId = NormalContants.getTencentRefreshAppId()

        val licenseID = NormalContants.getTencentRefreshLicense()


        val bundle = Bundle()


        // InputData arguments are positional: name, ID type, ID number, order number, then client
        // app id, the random string, user id and sign from the order, the REFLECTION mode and the
        // licence.
        val inputData = WbCloudFaceVerifySdk.InputData(name, "01",
                idCardNumber, orderNo,
                "ip=xxx.xxx.xxx.xxx",
                "lgt=xxx,xxx;lat=xxx.xxx",
                clientAppId, "1.0.0",
                randomStr, webankUserId,
                faceAuthSign, FaceVerifyStatus.Mode.REFLECTION, licenseID)

        // These keys are the ones the SDK reads from the bundle passed to init.
        bundle.putSerializable("inputData", inputData)
        bundle.putBoolean("showSuccessPage", isShowSuccess)
        bundle.putBoolean("showFailPage", isShowFail)
        bundle.putString("colorMode", color)
        //视频录制控制
        bundle.putBoolean("videoUpload", isRecordVideo)
        //视频录制解析控制
        bundle.putBoolean("videoCheck", false)
        //比对类型
        bundle.putString("compareType", compareType)
        //源照片来源
        bundle.putString("sourcePhotoType", srcPhotoType)
        //源照片数据
        bundle.putString("sourcePhotoStr", srcPhotoString)
        //开关控制日志
        bundle.putBoolean("isEnableLog", true)

        // init takes the application context, and verification starts only inside onLoginSuccess,
        // so nothing is shown to the user until login succeeds.
        WbCloudFaceVerifySdk.getInstance().init(
            Utils.getContext(), bundle,
            object : WbCloudFaceVeirfyLoginListner {
                override fun onLoginSuccess() {
                    WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(
                        activity,
                        object : WbCloudFaceVeirfyResultListener {
                            override fun onFinish(result: WbFaceVerifyResult?) {
                                if (result != null) {
                                    // On success the host's loading indicator is shown and the
                                    // registration subscriber dismisses it, which is why the
                                    // return skips the dismiss call at the end of onFinish.
                                    if (result.isSuccess) {
                                        ToastUtils.showShort("刷脸成功")

                                        (activity!! as BranchCertAppendTwoActivity).xShowLoading()
                                        model.postRegisterFace(
                                            orderNo,
                                            false,
                                            object : BaseSubscriber<Boolean>() {
                                                override fun onResult(t: Boolean?) {
                                                    // A null result throws here, because t is
                                                    // force-unwrapped.
                                                    if (t!!) {
                                                        ToastUtils.showShort("法人认证成功")

                                                        // If the fragment has been detached, activity is
                                                        // null and the result screen is not opened.
                                                        activity?.let {
                                                            BranchCertResultActivity.startActivity(it)
                                                        }
                                                    } else {
                                                        ToastUtils.showShort("法人认证失败")
                                                    }
                                                    (activity as? BranchCertAppendTwoActivity)?.xDismissLoading()
                                                }

                                                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                                                    (activity as? BranchCertAppendTwoActivity)?.xDismissLoading()
                                                    ToastUtils.showShort("法人认证失败")
                                                }
                                            }
                                        )
                                        return

                                    } else {
                                        ToastUtils.showShort("刷脸失败")
                                    }
                                } else {
                                    // A null result is only logged; the loading indicator is still
                                    // dismissed below.
                                    Log.e(
                                        TAG,
                                        "sdk返回结果为空！"
                                    )
                                }
                                (activity!! as BranchCertAppendTwoActivity).xDismissLoading()
                            }
                        })
                }

                // Login failure dismisses loading, logs the error as JSON, and shows a toast only
                // when the reason text is non-empty.
                override fun onLoginFailed(error: WbFaceError?) {
                    (activity!! as BranchCertAppendTwoActivity).xDismissLoading()
                    if (error != null) {
                        Log.e(TAG, GsonUtils.GsonString(error))

                        if (!StringUtils.isEmpty(error.reason)) {
                            ToastUtils.showShort(error.reason)
                        }
                    } else {
                        Log.e(TAG, "sdk返回error为空！")
                    }
                }
            })
    }


    /**
     * Registers the face for orderNo; on true it opens the result activity and finishes the host,
     * and every outcome dismisses the loading indicator.
     */
    private fun test(orderNo: String) {
        model.postRegisterFace(
            orderNo,
            false,
            object : BaseSubscriber<Boolean>() {
                override fun onResult(t: Boolean?) {
                    if (t!!) {
                        ToastUtils.showShort("提交成功")

                        BranchCertResultActivity.startActivity(activity!!)
                        activity!!.finish()

                    } else {
                        ToastUtils.showShort("提交失败")
                    }
                    (activity!! as BranchCertAppendTwoActivity).xDismissLoading()
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    (activity!! as BranchCertAppendTwoActivity).xDismissLoading()
                    ToastUtils.showShort("提交失败")
                }
            }
        )
    }

    /**
     * Has no explicit thread mode, so it runs on the posting thread, and commit then reads views
     * and shows toasts on that thread.
     */
    @Subscribe
    fun OnBranchCertTwoTwoEvent(event: BranchCertTwoTwoEvent) {
        commit()
    }

    private fun commit() {
        // The values are trimmed, so text made only of spaces counts as empty.
        var tvIdCardName = mainView.findViewById<TextView>(R.id.tv_id_card_name)
            .text.toString().trim()
        var tvIdCard = mainView.findViewById<TextView>(R.id.tv_id_card_number)
            .text.toString().trim()

        if (StringUtils.isEmpty(tvIdCardName)) {
            ToastUtils.showShort("请输入姓名")
            return
        }
        if (StringUtils.isEmpty(tvIdCard)) {
            ToastUtils.showShort("请输入身份证号")
            return
        }


        // A lowercase x check character is upper-cased before validation, so an entry ending in
        // "x" is compared in the same form as one ending in "X".
        if (tvIdCard.contains("x")) {
            tvIdCard = tvIdCard.replace('x', 'X')
        }
        // The number passes only when the returned string exactly equals the normalised input; any
        // other return value stops the commit with an error toast.
        val validateEffective = IdentifyCardValidate.validate_effective(tvIdCard)
        if (validateEffective != tvIdCard) {
            ToastUtils.showShort("身份证号错误")
            return
        }

        // The parent must be BranchCerTwoFragment and its checkBoxAble must be non-null, or the
        // cast or the !! throws.
        val checkBoxAble = (parentFragment as BranchCerTwoFragment).checkBoxAble
        if (!checkBoxAble!!) {
            ToastUtils.showShort("请同意《数字证书使用协议》")
            return
        }

        // A null order result does nothing, and the empty onError leaves a failed request without
        // any message to the user.
        model.postRefershFace(object : BaseSubscriber<BranchCertTXRefreshEntity>() {
            override fun onResult(t: BranchCertTXRefreshEntity?) {
                if (t != null) {
                    startOcrDemo(
                        t.orderNo,
                        tvIdCardName,
                        tvIdCard,
                        t.webankUserId,
                        t.faceAuthSign,
                        t.randomStr
                    )
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy limits event delivery to the
        // fragment's lifetime.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    private fun initView(view: View) {

    }

    companion object {
        const val TAG = "BranchCerTwoTwoFragment"
        /**
         * Returns a fragment with an empty arguments bundle.
         */
        fun newInstance(
        ): BranchCerTwoTwoFragment {
            var args = Bundle()
            val fragment = BranchCerTwoTwoFragment()
            fragment.setArguments(args)
            return fragment
        }

    }
}
