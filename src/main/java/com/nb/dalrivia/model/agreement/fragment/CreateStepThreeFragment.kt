/*
 * Third step of a contract-creation flow hosted by CreateEcontractActivity. It collects pay, fees,
 * trial terms, holiday pay, a title and an expiry date, writes them into the activity view model's
 * paramVO, posts a create request, and then waits for contractUrl to move on to the preview page.
 * selectedDate holds the chosen expiry date. data is the activity's restart data: when it is
 * present, it refills the fields and stops setContractTitle from changing the title. onViewCreated
 * reads data first, then initViews sets the listeners and a default date, and only after that can
 * initRestartData overwrite those defaults.
 */
package com.nb.dalrivia.model.agreement.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.jakewharton.rxbinding2.view.RxView
import com.nb.dalrivia.R
import com.nb.dalrivia.event.ContractFreshEvent
import com.nb.dalrivia.model.agreement.CreateEcontractActivity
import com.nb.dalrivia.model.agreement.data.ContractParamVO
import com.nb.dalrivia.model.agreement.views.ContractLoadingDialog
import com.nb.dalrivia.utils.NormalViewDateCallBack
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_create_step_three.*

import org.greenrobot.eventbus.EventBus

/**
 * 创建合同第3步
 */
class CreateStepThreeFragment : XMBaseFragment() {

    /**
     * Expiry date behind tv_stop_date. It starts one month ahead and is replaced by the picker or
     * by restored data. pushData formats this value, not the label text.
     */
    private var selectedDate = Calendar.getInstance()
    /**
     * Null means a fresh contract. Non-null means the fields are refilled from an earlier
     * parameter set.
     */
    private var data: ContractParamVO? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_step_three, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data = (activity as CreateEcontractActivity).returnInitData()
        initViews()
        // Runs after initViews so restored values win over the default expiry date set in
        // initDate.
        if (data != null)
            initRestartData()
    }

    private fun initViews() {
        tv_previous.setOnClickListener {
            val createActivity = activity as CreateEcontractActivity
            // Moves the host pager back to page 1 without saving this page's inputs.
            createActivity.setNextPager(1)
        }

        ll_stop_date.setOnClickListener {
            selectDate()
        }

        // throttleFirst drops any tap within 3000 ms of an accepted one, so a fast double tap
        // cannot start two create requests.
        RxView.clicks(tv_finish)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Only pay and title are required. Other empty fields are sent as "/" by
                    // pushData.
                    if (!StringUtils.isEmpty(ed_pay_price.text.toString()) &&
                            !StringUtils.isEmpty(ed_contract_title.text.toString())) {
                        // Runs before the request so paramVO holds the current inputs when
                        // postCreateData is called.
                        pushData()
                        //请求接口数据
                        ContractLoadingDialog.showprogress(activity, "正在创建", false)
                        val createActivity = activity as CreateEcontractActivity
                        createActivity.getViewModel().postCreateData(object : BaseSubscriber<String>() {
                            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                                // Only closes the loading dialog; no message is shown here.
                                ContractLoadingDialog.dismissprogress()
                            }

                            // A non-empty result is used as the contract id. Preview is requested,
                            // the id is stored and listeners are refreshed. The dialog stays open
                            // until contractUrl emits.
                            override fun onResult(t: String?) {
                                if (!StringUtils.isEmpty(t)) {
                                    val viewModel = (activity as CreateEcontractActivity).getViewModel()
                                    viewModel.previewContract(t!!)
                                    (activity as CreateEcontractActivity).setContractId(t)
                                    //刷新合同代办数据
                                    EventBus.getDefault().post(ContractFreshEvent(true))

                                } else
                                    ContractLoadingDialog.dismissprogress()

                            }

                        })
                    } else {
                        // Reports only the first missing field, checking pay before title.
                        if (StringUtils.isEmpty(ed_pay_price.text.toString()))
                            ToastUtils.showShort("请输入合同工资")
                        else if (StringUtils.isEmpty(ed_contract_title.text.toString()))
                            ToastUtils.showShort("请输入合同标题")
                    }
                }
        initDate()
        monitorData()
    }

    /**
     *  监听数据返回结果
     */
    private fun monitorData() {
        val viewModel = (activity as CreateEcontractActivity).getViewModel()
        // LiveData replays its latest value to a new observer. Capturing it here lets that replay
        // be skipped by reference. A later emission that is a different String object still
        // passes, even with equal text.
        val stale = viewModel.contractUrl.value
        viewModel.contractUrl.observe(viewLifecycleOwner, Observer<String> { s ->
            if (stale != null && s === stale) return@Observer
            // Every other emission closes the dialog. A null value closes it without navigating.
            ContractLoadingDialog.dismissprogress()
            if (s != null) {
                (activity as CreateEcontractActivity).setContractUrl(s)
                //跳到合同预览界面
                (activity as CreateEcontractActivity).setNextPager(3)
            }
        })
    }

    //获取ui界面传来的数据
    fun pushData() {
        (activity as CreateEcontractActivity).getViewModel()
                .paramVO
                .setAuntSalary(if (!StringUtils.isEmpty(ed_pay_price.text.toString())) ed_pay_price.text.toString() else "/")
                .setCustomFee(if (!StringUtils.isEmpty(ed_customer_fee.text.toString())) ed_customer_fee.text.toString() else "/")
                .setAuntFee(if (!StringUtils.isEmpty(ed_aunt_fee.text.toString())) ed_aunt_fee.text.toString() else "/")
                .setTryDay(if (!StringUtils.isEmpty(ed_try_day.text.toString())) ed_try_day.text.toString() else "/")
                .setTrySalary(if (!StringUtils.isEmpty(ed_try_salary.text.toString())) ed_try_salary.text.toString() else "/")
                .setHolidaySalary(if (!StringUtils.isEmpty(ed_holoday_salary.text.toString())) ed_holoday_salary.text.toString() else "/")
                .setContractTitle(if (!StringUtils.isEmpty(ed_contract_title.text.toString())) ed_contract_title.text.toString() else "/")
                .setExpiryDate(if (!StringUtils.isEmpty(tv_stop_date.text.toString())) NormalViewUtils.getTimeYMD(selectedDate.time) else "/")
    }

    //设置合同标题
    fun setContractTitle(title: String) {
        // Keeps a restored title from being replaced when the host supplies a default title.
        if (data == null) {
            ed_contract_title.setText(title)
        }
    }

    private fun initRestartData() {
        // Pay is copied as stored. The other fields map the "/" placeholder back to an empty box.
        ed_pay_price.setText(data!!.getAuntSalary())
        ed_customer_fee.setText(if (data!!.getCustomFee() != "/") data!!.getCustomFee() else "")
        ed_aunt_fee.setText(if (data!!.getAuntFee() != "/") data!!.getAuntFee() else "")
        ed_try_day.setText(if (data!!.getTryDay() != "/") data!!.getTryDay() else "")
        ed_try_salary.setText(if (data!!.getTrySalary() != "/") data!!.getTrySalary() else "")
        ed_holoday_salary.setText(if (data!!.getHolidaySalary() != "/") data!!.getHolidaySalary() else "")
        ed_contract_title.setText(if (data!!.getContractTitle() != "/") data!!.getContractTitle() else "")
        tv_stop_date.text = if (data!!.getExpiryDate() != "/") data!!.getExpiryDate() else ""
        // Parses the stored expiry so a resubmission sends it. If parsing throws
        // NullPointerException, selectedDate keeps the one-month default while the label shows the
        // stored text.
        if (data!!.getExpiryDate() != "/" && !StringUtils.isEmpty(data!!.getExpiryDate())) {
            try {
                selectedDate.time = NormalViewUtils.strToDateShort(data!!.getExpiryDate())
            } catch (e: NullPointerException) {

            }

        }
        Log.e("Tag", "0--->" + data!!.getTrySalary())
    }

    private fun initDate() {
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.add clamps the day of month, so a start on the 31st of a month with 30 days
        // next lands on the 30th.
        calendar.add(Calendar.MONTH, 1)
        selectedDate.time = calendar.time
        tv_stop_date.text = NormalViewUtils.getTimeYMD(selectedDate.time)
    }

    //选择失效时间
    private fun selectDate() {
        SoftKeyboardUtil.hideSoftKeyboard(activity)
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val nowDate = Calendar.getInstance()
        // The picker's range uses the current year Y.
        val nowYear = nowDate.get(Calendar.YEAR) //获取当前时间
        // Months are zero-based, so the range starts on January 1 of Y-19.
        startDate.set(nowYear - 19, 0, 1)
        // The range ends on December 31 of Y+38.
        endDate.set(nowYear + 38, 11, 31)
        //时间选择器
        NormalViewUtils
                .getAgreementDataWheelView(activity, startDate, endDate, selectedDate, "截止日期", object : NormalViewDateCallBack {
                    // Updates both the label and selectedDate so pushData and later pickers use
                    // the chosen day.
                    override fun onCallBackText(date: Date) {
                        tv_stop_date.text = NormalViewUtils.getTimeYMD(date)
                        selectedDate.time = date
                    }
                })
    }

    companion object {
        /**
         * Attaches an empty Bundle; no arguments are read by this fragment.
         */
        fun newInstance(): CreateStepThreeFragment {
            val arg = Bundle()
            val fragment = CreateStepThreeFragment()
            fragment.arguments = arg
            return fragment
        }
    }
}
