/*
 * Collects the second step of an electronic contract form (service content and type, address,
 * daily time window, rest days, contract dates, insurance details and a memo) and writes it into
 * the host activity's shared paramVO. On creation it builds two inflated sections: a server
 * section with two grid adapters, and an info section with picker rows. If the host returned
 * earlier data, it then refills every widget from that data. The picker dialogs update the visible
 * labels, the select_pay_* fields and the startData/endData calendars, which pushData later reads.
 * Pressing next runs checkData, then pushData, then asks the host for page 2; "/" marks a blank
 * field in the stored data and is turned back into empty text on restore.
 */
package com.nb.dalrivia.model.agreement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.dict.AgreeDict
import com.nb.dalrivia.model.agreement.CreateEcontractActivity
import com.nb.dalrivia.model.agreement.adapter.ServerContentAdapter
import com.nb.dalrivia.model.agreement.adapter.ServerTypeAdapter
import com.nb.dalrivia.model.agreement.data.ContractParamVO
import com.nb.dalrivia.model.agreement.util.EditTextUtil
import com.nb.dalrivia.model.agreement.views.BottomPayTypeDialogFragment
import com.nb.dalrivia.model.aunt.auntedit.BottomDoubleTimeFragment
import com.nb.dalrivia.testdata.CurtomEntity
import com.nb.dalrivia.utils.NormalViewDateCallBack
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.weight.InputEditText
import java.util.Calendar
import java.util.Date

/**
 * Second page of the contract wizard; each host call casts activity to CreateEcontractActivity
 * with !!, so hosting it elsewhere throws on the first such call.
 */
class CreateStepTwoFragment : XMBaseFragment() {
    /**
     * Previously entered parameters from the host; when null, no restore runs and the widgets keep
     * their layout defaults.
     */
    private var data: ContractParamVO? = null
    private var infoView: View? = null
    private var selectedDate: Calendar? = null
    private var serverAdapter: ServerTypeAdapter? = null
    private var serverView: View? = null
    private var typeAdapter: ServerContentAdapter? = null
    /**
     * Current pay-person text, passed back to the chooser as its preselection and replaced by the
     * chosen list entry.
     */
    var select_pay_person = ""
    /**
     * select_pay_type and select_pay_other keep the last pay-type dialog result so reopening the
     * dialog shows it; select_pay_type_int is the code string that pushData writes to insureType.
     */
    var select_pay_type = ""
    var select_pay_other = ""
    var select_pay_type_int = ""
    /**
     * Last picked start and end dates. selectDate hands one of them to the wheel as its starting
     * point, and the wheel callback overwrites it. initRestartData seeds both from the restored
     * labels.
     */
    private val startData =
        Calendar.getInstance()
    private val endData =
        Calendar.getInstance()
    private var setOnce = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_create_step_two, container, false)
    }

    /**
     * initViews must run before initRestartData, because the restore writes into serverView,
     * infoView and both adapters, which initViews creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data = (activity as CreateEcontractActivity?)!!.returnInitData()
        initViews()
        if (data != null) {
            initRestartData()
        }
    }

    private fun initViews() {
        // The server section is added before the info section, so it sits above it inside rv_info.
        requireView().findViewById<LinearLayout>(R.id.rv_info).addView(getServerView())
        requireView().findViewById<LinearLayout>(R.id.rv_info).addView(getInfoView())
        requireView().findViewById<TextView>(R.id.tv_previous).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                (activity as CreateEcontractActivity?)!!.setNextPager(0)
            }

        })
        // Order is validation, then pushData, then paging: the shared paramVO is filled before
        // page 2 is shown, and nothing is written or paged when a check fails.
        requireView().findViewById<TextView>(R.id.tv_next).setOnClickListener (object :  View.OnClickListener{
            override fun onClick(v: View?) {
                if (checkData()) {
                    pushData()
                    (activity as CreateEcontractActivity?)!!.setNextPager(2)
                    setOnce()
                }
            }
        })
        requireView().findViewById<InputEditText>(R.id.etMemo)
            .setCallBack(object : InputEditText.CallBack{
                // Shows the memo length against a limit of 200, so a 5-character memo gives 5/200;
                // empty text shows 0/200.
                override fun onCallBack(str: String) {
                    if (!StringUtils.isEmpty(str)) {
                        requireView().findViewById<TextView>(R.id.tv_amount).setText("${str.length}/200")
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_amount).setText("0/200")
                    }
                }

        })
    }

    /**
     * Only the first successful next press asks the host to set the contract title; after that the
     * flag is false and later presses do nothing here.
     */
    private fun setOnce() {
        if (setOnce) {
            (activity as CreateEcontractActivity?)!!.setContractTitle()
            setOnce = false
        }
    }

    /**
     * Inflates the service section with two three-column grids: serverAdapter over
     * AgreeDict.getServerContentList(), read later through selectCount and intString, and
     * typeAdapter over AgreeDict.getServerTypeList(), whose single choice is selectPosition, with
     * -1 meaning none.
     */
    private fun getServerView(): View {
        serverView = View.inflate(activity, R.layout.layout_server_content, null)
        serverAdapter = ServerTypeAdapter(AgreeDict.getServerContentList(), activity)
        serverView!!.findViewById<RecyclerView>(R.id.rv_server).layoutManager =
            GridLayoutManager(activity, 3)
        serverView!!.findViewById<RecyclerView>(R.id.rv_server).adapter = serverAdapter
        serverAdapter!!.setOnItemListener(object : ServerTypeAdapter.OnItemListener {
            override fun onItem(
                options1: Int,
                entity: CurtomEntity?
            ) {
            }
        })
        typeAdapter = ServerContentAdapter(AgreeDict.getServerTypeList(), activity)
        serverView!!.findViewById<RecyclerView>(com.alnorex.weight.R.id.rv).layoutManager =
            GridLayoutManager(activity, 3)
        serverView!!.findViewById<RecyclerView>(com.alnorex.weight.R.id.rv).adapter = typeAdapter
        typeAdapter!!.setOnItemListener(object : ServerContentAdapter.OnItemListener {
            override fun onItem(
                options1: Int,
                entity: CurtomEntity?
            ) {
            }
        })
        return serverView!!
    }

    /**
     * Inflates the info section and wires its pickers; every handler looks views up through
     * infoView, so it must remain the same view that rv_info holds.
     */
    private fun getInfoView(): View {
        infoView = View.inflate(activity, R.layout.layout_server_info, null)
        infoView!!.findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(
                group: RadioGroup?,
                checkedId: Int
            ) {
                // The ll_buss block is visible only while radiobutton1 is checked; pushData
                // likewise writes the insurance fields only in that state.
                infoView!!.findViewById<LinearLayout>(R.id.ll_buss).visibility =
                    if (infoView!!.findViewById<RadioButton>(R.id.radiobutton1).isChecked) View.VISIBLE else View.GONE
            }
        })
        infoView!!.findViewById<LinearLayout>(R.id.ll_pay_person).setOnClickListener (object : View.OnClickListener{
            override fun onClick(v: View?) {
                BottomSingleChooseDialogFragment.showDialog(
                    activity as AppCompatActivity?,
                    AgreeDict.getPayPersonList(), select_pay_person
                )
                    .setResultHandler(object : BottomSingleChooseDialogFragment.ResultHandler {
                        // index points into the same list the dialog showed, so the stored text is
                        // always exactly one list entry.
                        override fun handleUrl(index: Int) {
                            select_pay_person =
                                AgreeDict.getPayPersonList()[index] as String
                            infoView!!.findViewById<TextView>(R.id.tv_pay_person)
                                .setText(select_pay_person)
                        }
                    })
            }
        })
        infoView!!.findViewById<LinearLayout>(R.id.ll_pay_type)
            .setOnClickListener (object :  View.OnClickListener{
                override fun onClick(v: View?) {
                    BottomPayTypeDialogFragment.showDialog(
                        activity as AppCompatActivity?, select_pay_type, select_pay_other
                    ).setResultHandler(object : BottomPayTypeDialogFragment.ResultHandler {
                        override fun handle(
                            reasonStr: String,
                            other: String,
                            intString: String
                        ) {
                            select_pay_type = reasonStr
                            select_pay_other = other
                            select_pay_type_int = ""
                            // Builds the insureType code from the dialog result. With reasonStr
                            // and other both set, code 3 is appended to intString with a
                            // full-width comma, so intString "1" gives "1，3". With only other set,
                            // the code is just "3". Otherwise intString is used as is, including
                            // when both are empty.
                            if (!StringUtils.isEmpty(select_pay_type)
                                && !StringUtils.isEmpty(select_pay_other)
                            ) {
                                select_pay_type_int = "$intString，3"
                            } else if (StringUtils.isEmpty(select_pay_type)
                                && !StringUtils.isEmpty(select_pay_other)
                            ) {
                                select_pay_type_int = "3"
                            } else {
                                select_pay_type_int = intString
                            }
                            // The label joins reason and other with a full-width comma, or shows
                            // reason alone when other is empty.
                            infoView!!.findViewById<TextView>(R.id.tv_pay_type)
                                .setText(
                                    if (!StringUtils.isEmpty(other)) "$reasonStr，$other" else "" + reasonStr
                                )
                        }
                    })
                }
            })
        infoView!!.findViewById<LinearLayout>(R.id.ll_start_time)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    selectDate(infoView!!, "开始日期", 0)
                }
            })
        infoView!!.findViewById<LinearLayout>(R.id.ll_end_time).setOnClickListener (object :  View.OnClickListener{
            override fun onClick(v: View?) {
                selectDate(infoView!!, "结束日期", 1)
            }

        })
        infoView!!.findViewById<LinearLayout>(R.id.ll_server_date)
            .setOnClickListener (object :  View.OnClickListener{
                override fun onClick(v: View?) {
                    // Seeds the dialog with the current window when the label contains a dash, so
                    // "08:00-11:30" opens at 08:00 and 11:30. Blank or dash-free text falls back
                    // to 09:00 and 12:00, so the split below always has an index 1.
                    val timeRange = if (StringUtils.isEmpty(infoView!!.findViewById<TextView>(R.id.tv_server_date).text.toString())) {
                        "09:00-12:00"
                    } else  {
                        if (infoView!!.findViewById<TextView>(R.id.tv_server_date).text.toString().contains("-")) {
                            infoView!!.findViewById<TextView>(R.id.tv_server_date).text.toString()
                        } else {
                            "09:00-12:00"
                        }
                    }
                    BottomDoubleTimeFragment.showDialog(
                        activity as AppCompatActivity?, "时间段",
                        timeRange.split("-")[0],
                        timeRange.split("-")[1]
                    )
                        .setResultHandler(object : BottomDoubleTimeFragment.ResultHandler {
                            override fun handle(date1: String, date2: String) {
                                // The window label is replaced only when both ends are non-empty,
                                // which keeps the start-end form that pushData splits on "-".
                                if (!StringUtils.isEmpty(date1) && !StringUtils.isEmpty(
                                        date2
                                    )
                                ) {
                                    infoView!!.findViewById<TextView>(R.id.tv_server_date)
                                        .setText("$date1-$date2")
                                }
                            }
                        })
                }
            })
        // While the memo can scroll vertically, the parent is told not to intercept the drag, and
        // it is released again on ACTION_UP. Returning false leaves normal EditText touch handling
        // in place.
        infoView!!.findViewById<InputEditText>(R.id.etMemo)
            .setOnTouchListener(object : View.OnTouchListener{
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (v.id == R.id.etMemo) {
                        if (EditTextUtil.canVerticalScroll(requireView().findViewById<InputEditText>(
                                R.id.etMemo
                            ))
                        ) {
                            v.parent.requestDisallowInterceptTouchEvent(true)
                            if (event.action == MotionEvent.ACTION_UP) {
                                v.parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                    return false
                }
            })
        return infoView!!
    }

    /**
     * Opens the date wheel for the start date (type 0) or the end date (any other type). With
     * current year Y, the range runs from January 1 of Y−19 to December 31 of Y+38.
     */
    private fun selectDate(
        targetView: View,
        title: String,
        type: Int
    ) {
        SoftKeyboardUtil.hideSoftKeyboard(activity)
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        // Calendar months are zero-based, so 0 is January and 11 is December; the assigned value
        // is the day of month.
        startDate[year - 19, 0] = 1 //最早
        endDate[year + 38, 11] = 31 //最晚
        selectedDate = Calendar.getInstance()
        // selectedDate refers to the shared startData or endData instance, so the wheel opens on
        // that field's last chosen or restored date, or on today if neither happened.
        selectedDate = if (type == 0) {
            startData
        } else {
            endData
        }
        NormalViewUtils.getAgreementDataWheelView(activity, startDate, endDate, selectedDate, title,
            object : NormalViewDateCallBack {
                override fun onCallBackText(date: Date?) {
                    // A chosen date updates both the matching label and the matching calendar, and
                    // switches the label's text colour to theme_333333.
                    if (type == 0) {
                        (targetView.findViewById<View>(R.id.tv_start_time) as TextView).text =
                            NormalViewUtils.getTimeYMD(date)
                        startData.time = date
                        targetView.findViewById<TextView>(R.id.tv_start_time)
                            .setTextColor(resources.getColor(R.color.theme_333333))
                    } else {
                        (targetView.findViewById<View>(R.id.tv_end_time) as TextView).text =
                            NormalViewUtils.getTimeYMD(date)
                        endData.time = date
                        targetView.findViewById<TextView>(R.id.tv_end_time)
                            .setTextColor(resources.getColor(R.color.theme_333333))
                    }
                }
            })
    }

    /**
     * Checks run in order and stop at the first failure with a toast. Service content needs either
     * a selected item or other-service text, and a service type must be chosen (selectPosition not
     * -1). The address must be non-blank, and both date labels must differ from their placeholder
     * texts.
     */
    fun checkData(): Boolean {
        if (serverAdapter!!.selectCount == 0)  {
            if (serverView!!.findViewById<InputEditText>(R.id.et_other_server).text.toString().length
                == 0
            ) {
                ToastUtils.showShort("请选择服务内容")
                return false
            }
        }
        if (typeAdapter!!.selectPosition == -1) {
            ToastUtils.showShort("请选择服务方式")
            return false
        }
        if (StringUtils.isEmpty(infoView!!.findViewById<InputEditText>(R.id.et_server_address).text.toString())) {
            ToastUtils.showShort("请选择服务地址")
            return false
        }
        if(infoView!!.findViewById<TextView>(R.id.tv_start_time).text.toString() == "开始日期") {
            ToastUtils.showShort("请选择开始时间")
            return false
        }
        if(infoView!!.findViewById<TextView>(R.id.tv_end_time).text.toString() == "结束日期") {
            ToastUtils.showShort("请选择结束时间")
            return false
        }
        return true
    }

    /**
     * Copies the form into the host's paramVO through chained setters, writing "/" for any
     * optional field left blank. serviceType is typeAdapter.selectPosition + 1, so position 0 is
     * stored as "1".
     */
    fun pushData() {
        val vo = (activity as CreateEcontractActivity?)!!.getViewModel().paramVO
        // serviceDetail is serverAdapter.intString, with code 9 added when other-service text
        // exists: an empty intString gives "9", and "1，2" gives "1，2，9".
        val serviceDetail =
            if (StringUtils.isEmpty(serverView!!.findViewById<EditText>(R.id.et_other_server).text.toString())) {
                serverAdapter!!.intString
            } else {
                if (serverAdapter!!.intString.isEmpty()) {
                    "9"
                } else {
                    serverAdapter!!.intString + "，9"
                }
            }
        // A window of "09:00-12:00" splits into start 09:00 and end 12:00, and a blank window
        // writes "/" to both. Other service and break days likewise store "/" when blank.
        vo.setServiceDetail(serviceDetail)
            .setOtherService(
                if (!StringUtils.isEmpty(
                        serverView!!.findViewById<EditText>(R.id.et_other_server).text.toString()
                    )
                ) (serverView!!.findViewById<View>(R.id.et_other_server) as EditText).text.toString() else "/"
            )
            .setServiceAddress(
                (requireView().findViewById<View>(R.id.et_server_address) as EditText).text.toString()
            )
            .setDayStarTime(
                if (!StringUtils.isEmpty(
                        requireView().findViewById<TextView>(R.id.tv_server_date).text.toString()
                    )
                ) requireView().findViewById<TextView>(R.id.tv_server_date).text.toString()
                    .split("-").toTypedArray()[0] else "/"
            )
            .setDayEndTime(
                if (!StringUtils.isEmpty(
                        requireView().findViewById<TextView>(R.id.tv_server_date).text.toString()
                    )
                ) requireView().findViewById<TextView>(R.id.tv_server_date).text.toString()
                    .split("-").toTypedArray()[1] else "/"
            ).setBreakDay(
            if (!StringUtils.isEmpty(
                    requireView().findViewById<EditText>(R.id.etDay).text.toString()
                )
            ) infoView!!.findViewById<EditText>(R.id.etDay).text.toString() else "/"
        )
        // Dates are split on "-" into year, month and day. This assumes checkData passed, so the
        // labels hold a three-part dash form; otherwise the index access throws.
        val startStr =
            requireView().findViewById<TextView>(R.id.tv_start_time).text.toString()
        vo.setStartDateYear(startStr.split("-").toTypedArray()[0])
        vo.setStartDateMonth(startStr.split("-").toTypedArray()[1])
        vo.setStartDateDay(startStr.split("-").toTypedArray()[2])
        val endStr =
            requireView().findViewById<TextView>(R.id.tv_end_time).text.toString()
        vo.setEndDateYear(endStr.split("-").toTypedArray()[0])
        vo.setEndDateMonth(endStr.split("-").toTypedArray()[1])
        vo.setEndDateDay(endStr.split("-").toTypedArray()[2])
        // When radiobutton1 is unchecked, this writes "否" plus "/" for payer, premium, insure type
        // and other insurance. When checked, it writes "是" and each value, or "/" when blank.
        // insureType takes select_pay_type_int only while the tv_pay_type label is non-empty.
        vo.setInsureIf(
            if (requireView().findViewById<RadioButton>(R.id.radiobutton1).isChecked) "是" else "否"
        ).setPremiumPayer(
            if (requireView().findViewById<RadioButton>(R.id.radiobutton1).isChecked) {
                // The payer keeps only the text before a full-width "（", so "A（B）" is stored as
                // "A".
                if (!StringUtils.isEmpty(requireView().findViewById<TextView>(R.id.tv_pay_person).text.toString())) requireView().findViewById<TextView>(
                    R.id.tv_pay_person
                ).text.toString().split("（").toTypedArray()[0] else "/"
            } else "/"
        ).setPremium(
            if (requireView().findViewById<RadioButton>(R.id.radiobutton1).isChecked) if (!StringUtils.isEmpty(
                    requireView().findViewById<EditText>(R.id.etPayNum).text.toString()
                )
            ) requireView().findViewById<EditText>(R.id.etPayNum).text.toString() else "/" else "/"
        )
            .setInsureType(
                if (requireView().findViewById<RadioButton>(R.id.radiobutton1).isChecked) if (!StringUtils.isEmpty(
                        requireView().findViewById<TextView>(R.id.tv_pay_type).text.toString()
                    )
                ) select_pay_type_int else "/" else "/"
            )
            .setOtherInsurance(
                if (requireView().findViewById<RadioButton>(R.id.radiobutton1).isChecked) if (!StringUtils.isEmpty(
                        select_pay_other
                    )
                ) select_pay_other else "/" else "/"
            )
            .setOtherAgreement(if (!StringUtils.isEmpty(requireView().findViewById<InputEditText>(R.id.etMemo).text.toString())) requireView().findViewById<InputEditText>(
                R.id.etMemo
            ).text.toString() else "/")
            .setServiceType((typeAdapter!!.selectPosition + 1).toString())
    }

    /**
     * Fills the address field from outside the fragment; infoView must already be inflated, and a
     * null address throws.
     */
    fun setStepTwoAddress(address: String?) {
        (infoView!!.findViewById<View>(R.id.et_server_address) as InputEditText).setText(address!!)
    }

    /**
     * Reverses pushData: "/" becomes empty text, missing dates fall back to the placeholder
     * labels, and selection state is rebuilt in both adapters and the select_pay_* fields.
     */
    private fun initRestartData() {
        requireView().findViewById<InputEditText>(R.id.et_server_address)
            .setText(if (data!!.serviceAddress != "/") data!!.serviceAddress else "")
        // A stored window is rebuilt as start-end, so 09:00 and 12:00 give "09:00-12:00"; if
        // dayStarTime is "/", the label stays blank.
        requireView().findViewById<TextView>(R.id.tv_server_date)
            .setText(if (data!!.dayStarTime != "/") data!!.dayStarTime + "-" + data!!.dayEndTime else "")
        requireView().findViewById<EditText>(R.id.etDay)
            .setText(if (data!!.breakDay != "/") data!!.breakDay else "")
        requireView().findViewById<TextView>(R.id.tv_start_time)
            .setText(
                if (!StringUtils.isEmpty(data!!.startDateYear)) data!!.startDateYear + "-" + data!!.startDateMonth + "-" + data!!.startDateDay else "开始日期"
            )
        requireView().findViewById<TextView>(R.id.tv_end_time)
            .setText(
                if (!StringUtils.isEmpty(data!!.endDateYear)) data!!.endDateYear + "-" + data!!.endDateMonth + "-" + data!!.endDateDay else "结束日期"
            )
        requireView().findViewById<RadioButton>(R.id.radiobutton1)
            .isChecked = data!!.insureIf == "是"
        requireView().findViewById<TextView>(R.id.tv_pay_person)
            .setText(if (data!!.premiumPayer != "/") data!!.premiumPayer else "")
        requireView().findViewById<EditText>(R.id.etPayNum)
            .setText(if (data!!.premium != "/") data!!.premium else "")
        requireView().findViewById<InputEditText>(R.id.etMemo)
            .setText(if (data!!.otherAgreement != "/") data!!.otherAgreement else "")
        // Other-service text is restored only when serviceDetail contains 9, matching how pushData
        // appends code 9 when that text exists.
        serverView!!.findViewById<InputEditText>(R.id.et_other_server)
            .setText(if (data!!.serviceDetail.contains("9")) data!!.otherService else "")
        serverAdapter!!.setSelectPositions(
            data!!.serviceDetail
        )
        // serviceType holds selectPosition + 1, so "2" restores position 1; a value containing an
        // ASCII comma leaves no type selected.
        typeAdapter!!.selectPosition =
            if (!data!!.serviceType.contains(",")) data!!.serviceType.toInt() - 1 else -1
        requireView().findViewById<TextView>(R.id.tv_pay_type)
            .setText(
                if (data!!.insureType != "/") AgreeDict.getTextShow(
                    data!!.insureType,
                    data!!.otherInsurance
                ) else ""
            )
        // Restoring these fields lets the pay-type dialog reopen with the saved choice. The other
        // text is kept only when the code contains 3, the code added alongside it when the dialog
        // returns one.
        select_pay_type = AgreeDict.getSelectShow(data!!.insureType)
        select_pay_other =
            if (data!!.insureType.contains("3")) data!!.otherInsurance else ""
        // These read back the labels set just above, so the calendars start from the restored
        // dates, or from a fixed fallback date when a label still shows its placeholder.
        val startDate =
            if (requireView().findViewById<TextView>(R.id.tv_start_time).text.toString() != "开始日期") requireView().findViewById<TextView>(
                R.id.tv_start_time
            ).text.toString() else "2019-12-24"
        val endDate =
            if (requireView().findViewById<TextView>(R.id.tv_end_time).text.toString() != "结束日期") requireView().findViewById<TextView>(
                R.id.tv_end_time
            ).text.toString() else "2019-12-24"
        startData.time = NormalViewUtils.strToDateShort(startDate)
        endData.time = NormalViewUtils.strToDateShort(endDate)
        // Both labels get theme_333333 here, even when they show a placeholder.
        requireView().findViewById<TextView>(R.id.tv_start_time)
            .setTextColor(resources.getColor(R.color.theme_333333))
        requireView().findViewById<TextView>(R.id.tv_end_time)
            .setTextColor(resources.getColor(R.color.theme_333333))
        // The stored code is reused unchanged unless it is empty or "/", so pressing next without
        // reopening the dialog writes the same insureType back.
        if (!StringUtils.isEmpty(data!!.insureType)) if (data!!.insureType != "/") select_pay_type_int =
            data!!.insureType
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle; nothing in this class reads from it.
         */
        fun newInstance(): CreateStepTwoFragment {
            val args = Bundle()
            val fragment = CreateStepTwoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
