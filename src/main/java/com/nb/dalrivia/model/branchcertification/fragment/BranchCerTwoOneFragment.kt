/*
 * Collects and checks a legal representative's name, ID number, phone and SMS code for a branch
 * certification step, then sends the code to be checked. onCreateView inflates the layout, gets
 * BranchCertModel, fills in the name and ID from the host BranchCertAppendTwoActivity, and wires
 * up the send-code button. Tapping that button starts a 60-second countdown held in mdDisposable
 * and calls sendCode, which cancels the countdown and re-enables the button if sending fails.
 * commit runs only when a BranchCerTwoOneEvent arrives on the default EventBus, which the fragment
 * joins in onCreate and leaves in onDestroy.
 */
package com.nb.dalrivia.model.branchcertification.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.model.branchcertification.BranchCertAppendTwoActivity
import com.nb.dalrivia.model.branchcertification.BranchCertResultActivity
import com.nb.dalrivia.model.branchcertification.adapter.BranchCertTwoAdapter
import com.nb.dalrivia.model.branchcertification.event.BranchCertTwoOneEvent
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.webank.facelight.tools.IdentifyCardValidate

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BranchCerTwoOneFragment : Fragment() {


    companion object {
        /**
         * The argument Bundle attached here is always empty.
         */
        fun newInstance() =
            BranchCerTwoOneFragment().apply {
                val bundle = Bundle()
                arguments = bundle
            }
    }

    /**
     * Non-null while a countdown is running. The click handler, sendCode's failure paths and
     * onDestroy all use it.
     */
    var mdDisposable: Disposable? = null


    var mainView: View? = null

    private lateinit var model: BranchCertModel
    private var recyclerView: RecyclerView? = null
    private var branchTwoAdapter: BranchCertTwoAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = inflater.inflate(R.layout.branch_cer_two_one_fragment, container, false)
        // The ViewModel is scoped to this fragment, so each fragment instance gets its own model.
        model = ViewModelProviders.of(this).get(BranchCertModel::class.java)
        // initData reads views through mainView, so it must run after the inflate above. It also
        // casts the host to BranchCertAppendTwoActivity and throws if the host is any other type.
        initData()
        initView(mainView!!)
        return mainView
    }

    private fun initView(view: View) {

        mainView!!.findViewById<TextView>(R.id.tv_send_code).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                val etFPhone = mainView!!.findViewById<EditText>(R.id.et_f_phone).getText().toString().trim()

                if (StringUtils.isEmpty(etFPhone)) {
                    ToastUtils.showShort("请输入法人手机号")
                    return;
                }

                if (!StringUtils.isMobileNo(etFPhone)) {
                    ToastUtils.showShort("请输入正确的手机号")
                    return;
                }

                // Because the button is still disabled while a countdown runs, a second tap
                // returns here without starting a second timer.
                if (!mainView!!.findViewById<TextView>(R.id.tv_send_code).isEnabled()) return;
                mainView!!.findViewById<TextView>(R.id.tv_send_code).setEnabled(false);
                // 60-second countdown before the code can be requested again
                mdDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { along -> mainView!!.findViewById<TextView>(R.id.tv_send_code).setText("重新获取(" + (60 - along) + ")") }
                    .doOnComplete {
                        // Runs after the 61st tick, about 60 seconds after the tap. Ticks 0..60
                        // display as (60) down to (0).
                        mainView!!.findViewById<TextView>(R.id.tv_send_code).setEnabled(true);
                        mainView!!.findViewById<TextView>(R.id.tv_send_code).setText("获取验证码");
                    }
                    .subscribe()
                // The request goes out after the timer starts, so a failed reply can cancel a
                // countdown that is already running.
                sendCode(etFPhone)
            }
        })

    }

    fun sendCode(etFPhone: String) {
        model.postBranchCertphoneVcodeSend(etFPhone, false, object : BaseSubscriber<Boolean>() {
            override fun onResult(t: Boolean?) {
                // A null result throws here instead of being treated as failure.
                if (t!!) {
                    ToastUtils.showShort("验证码发送成功")
                } else {
                    ToastUtils.showShort("验证码发送失败")
                    // Disposing stops the timer before doOnComplete can run, so the button is
                    // reset by hand below. Setting the field to null marks that no countdown is
                    // active.
                    if (mdDisposable != null) {
                        mdDisposable!!.dispose();
                        mdDisposable = null;
                    }
                    mainView!!.findViewById<TextView>(R.id.tv_send_code).setEnabled(true);
                    mainView!!.findViewById<TextView>(R.id.tv_send_code).setText("获取验证码");
                }
            }

            // Errors reset the button the same way but show no message.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                if (mdDisposable != null) {
                    mdDisposable!!.dispose();
                    mdDisposable = null;
                }
                mainView!!.findViewById<TextView>(R.id.tv_send_code).setEnabled(true);
                mainView!!.findViewById<TextView>(R.id.tv_send_code).setText("获取验证码");
            }
        })
    }

    private fun initData() {
        // The fields are filled in only when the host already holds certification info. Otherwise
        // they stay as the layout left them.
        if ((activity as BranchCertAppendTwoActivity).branchCertInfoEntity != null) {
            mainView!!.findViewById<TextView>(R.id.et_f_name).setText((activity as BranchCertAppendTwoActivity).branchCertInfoEntity!!.legalPerson)
            mainView!!.findViewById<TextView>(R.id.et_f_id_number)
                .setText((activity as BranchCertAppendTwoActivity).branchCertInfoEntity!!.legalPersonIdentity)
        }
    }

    private fun commit() {
        val etFName = mainView!!.findViewById<TextView>(R.id.et_f_name).getText().toString().trim()
        val etFIdNumber = mainView!!.findViewById<TextView>(R.id.et_f_id_number).getText().toString().trim()
        val etFPhone = mainView!!.findViewById<EditText>(R.id.et_f_phone).getText().toString().trim()
        val etFPhoneCode = mainView!!.findViewById<EditText>(R.id.et_f_phone_code).getText().toString().trim()

        if (StringUtils.isEmpty(etFName)) {
            ToastUtils.showShort("请输入法人姓名")
            return;
        }

        if (StringUtils.isEmpty(etFIdNumber)) {
            ToastUtils.showShort("请输入法人身份证号")
            return;
        }

        // Any difference between the validator's result and the input counts as an invalid ID.
        if (IdentifyCardValidate.validate_effective(etFIdNumber) != etFIdNumber) {
            ToastUtils.showShort("身份证号错误")
            return;
        }

        // Only emptiness is checked here. The mobile-format check exists only on the send-code
        // path.
        if (StringUtils.isEmpty(etFPhone)) {
            ToastUtils.showShort("请输入法人手机号")
            return;
        }
        if (StringUtils.isEmpty(etFPhoneCode)) {
            ToastUtils.showShort("请输入手机验证码")
            return;
        }
        // The parent must be BranchCerTwoFragment, and a null checkBoxAble throws.
        val checkBoxAble = (parentFragment as BranchCerTwoFragment).checkBoxAble!!
        if (!checkBoxAble) {
            ToastUtils.showShort("请同意《数字证书使用协议》")
            return;
        }
        // Only the SMS code is sent. Name, ID and phone are validated locally but not passed to
        // this call.
        model.postBranchCertCheckVcode(etFPhoneCode, false, object : BaseSubscriber<Boolean>() {
            override fun onResult(t: Boolean?) {
                if (t!!) {
                    ToastUtils.showShort("提交成功")
                    // Opens the result screen only while the fragment is still attached.
                    activity?.let { BranchCertResultActivity.startActivity(it) }
                } else {
                    ToastUtils.showShort("提交失败")
                }
            }

            // Failures are ignored silently: no toast and no retry.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }
        })
    }

    /**
     * With EventBus's default thread mode, this runs on whichever thread posts the event.
     */
    @Subscribe
    public fun OnBranchCertTwoOneEvent(event: BranchCertTwoOneEvent) {
        commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so an event can reach commit while no
        // view is shown. commit then reads whatever view mainView last held.
        EventBus.getDefault().register(this);
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
        // Stops the countdown so that its callbacks no longer touch the view after the fragment is
        // destroyed.
        if (mdDisposable != null) {
            mdDisposable!!.dispose();
        }
    }

}
