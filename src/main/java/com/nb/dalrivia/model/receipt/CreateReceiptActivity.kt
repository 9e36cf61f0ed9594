/*
 * Builds and submits a receipt request from a form, with prefilled fields chosen by an "origin"
 * string passed in at launch. One of the four companion startActivity overloads starts the screen
 * with the origin and at most one serializable extra; initData reads these extras, wires the click
 * listeners, starts the category load, prefills the form through initView and registers with
 * EventBus (unregistered in onDestroy). Each picker reached from onClick or onActivityResult
 * writes both to a view and to the shared receiptRequest. The create button checks the form in a
 * fixed order, then createReceipt lays the ids for that origin and the form fields over
 * receiptRequest, sends it through the view model and closes the screen when creareSuccess emits.
 */
package com.nb.dalrivia.model.receipt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.CustomerIntentionVO
import com.nb.dalrivia.data.request.ReceiptAddressRequest
import com.nb.dalrivia.databinding.ActivityCreateReceiptBinding
import com.nb.dalrivia.event.SelectAddressEvent
import com.nb.dalrivia.item.CustomerServiceInfoItem
import com.nb.dalrivia.model.homecustomer.activity.XCustomerArchivesListActivity
import com.nb.dalrivia.model.receipt.data.AddressResponse
import com.nb.dalrivia.model.receipt.data.CreateReceiptResponse
import com.nb.dalrivia.model.receipt.data.request.CreateReceiptRequest
import com.nb.dalrivia.model.receipt.viewmodel.CreateReceiptViewModel
import com.nb.dalrivia.testdata.TestData
import com.nb.dalrivia.utils.ButtonUtils
import com.nb.dalrivia.utils.NormalViewDateCallBack
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.utils.time.NormalInterface
import com.nb.dalrivia.view.dialog.BottomDoubleWheelNeedFragment
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.weight.utils.NormalToastHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_create_receipt.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreateReceiptActivity : XMBaseBindActivity<ActivityCreateReceiptBinding, CreateReceiptViewModel>(), View.OnClickListener {
    /**
     * Read from the "customer" extra. The default origin branch uses it in every step, and
     * initView takes the category and remark from it; picking a customer copies that customer's
     * shopMemberId into it.
     */
    private var customerDetails: CustomerIntentionVO? = null
    /**
     * Read from the "customer2" extra and used by the "SHOP_MEMBER_SERVICE" origin. An address
     * picked through request 99 overwrites its serviceInfoId.
     */
    private var receiptAddressRequest: ReceiptAddressRequest? = null
    /**
     * Holds the id of the address picked through request 99. Picking a new customer clears it, so
     * an earlier address id is not sent with the new customer. When it is set, createReceipt uses
     * it in place of the address id chosen for the origin.
     */
    private var pickedAddressId: String? = null
    /**
     * Picks the branch in initView, in the address picker and in createReceipt. A missing extra
     * reads as null, and null.toString() yields "null", so that case falls to the else branches.
     */
    private var origin: String = ""

    /**
     * The customer picked through request 98, and null until one is picked. The address picker
     * stays closed until it is set and has a shopMemberId.
     */
    var item: CustomerServiceInfoItem? = null
    /**
     * Set in initData from customerDetails and reassigned for each origin in createReceipt; a null
     * source gives the text "null".
     */
    private var serviceInfoId = ""
    /**
     * The product label shown in tv_products_name, with the first and second levels joined by "-".
     * It is passed to the product dialog as the current choice.
     */
    private var categoryName: String? = null
    /**
     * The product code with its levels joined by ","; receiptRequest.categoryId gets the part
     * after the comma, or the whole code when there is no comma.
     */
    private var categoryCode: String? = null
    /**
     * The one request object that every picker and createReceipt fill in; the same instance is
     * what gets submitted.
     */
    private var receiptRequest = CreateReceiptRequest()
    /**
     * Read from the "customer3" extra and used only by the "search" origin.
     */
    private var customerServiceInfoItem: CustomerServiceInfoItem? = null
    // layout_receipt_type names these views receipt_type_newly, et_receipt_type_num, receipt_type_info
    private val layout_receipt_select_type get() = receipt_type_newly
    private val et_receipt_amount get() = et_receipt_type_num
    private val ll_select_time get() = receipt_type_info

    override fun initViewModel() = CreateReceiptViewModel(this)

    companion object {
        // Each overload puts "origin"; the other three also put one object under "customer",
        // "customer2" or "customer3", which initData reads back into customerDetails,
        // receiptAddressRequest and customerServiceInfoItem.
        fun startActivity(context: Context, origin: String) {
            val intent = Intent(context, CreateReceiptActivity::class.java)
            //来源
            intent.putExtra("origin", origin)
            context.startActivity(intent)
        }

        fun startActivity(context: Context, origin: String, customerDetails: CustomerIntentionVO) {
            val intent = Intent(context, CreateReceiptActivity::class.java)
            //来源
            intent.putExtra("origin", origin)
            intent.putExtra("customer", customerDetails)
            context.startActivity(intent)
        }

        fun startActivity(context: Context, origin: String, receiptAddressRequest: ReceiptAddressRequest) {
            val intent = Intent(context, CreateReceiptActivity::class.java)
            //来源
            intent.putExtra("origin", origin)
            intent.putExtra("customer2", receiptAddressRequest)
            context.startActivity(intent)
        }

        fun startActivity(context: Context, origin: String, item: CustomerServiceInfoItem) {
            val intent = Intent(context, CreateReceiptActivity::class.java)
            //来源
            intent.putExtra("origin", origin)
            intent.putExtra("customer3", item)
            context.startActivity(intent)
        }
    }

    /**
     * The extras must be read before initView runs, because initView fills the form from them. The
     * EventBus registration here is undone in onDestroy.
     */
    override fun initData() {
        super.initData()
        origin = intent?.getStringExtra("origin").toString()
        // The nullable cast gives null when the extra is absent.
        customerDetails = intent?.getSerializableExtra("customer") as CustomerIntentionVO?
        receiptAddressRequest = intent?.getSerializableExtra("customer2") as ReceiptAddressRequest?
        customerServiceInfoItem  = intent?.getSerializableExtra("customer3") as CustomerServiceInfoItem?

        serviceInfoId = customerDetails?.realServiceInfoId.toString()
        tv_title.text = "创建收款单"
        //返回
        ll_left.setOnClickListener(this)
        // 选择收款单类型
        layout_receipt_select_type.setOnClickListener(this)
        // 创建收款单
        tv_receipt_create.setOnClickListener(this)
        // 选择客户
        tv_select_customer.setOnClickListener(this)
        // 选择服务时间
        ll_select_receipt_time.setOnClickListener(this)
        // 选择收款地址
        ll_select_receipt_address.setOnClickListener(this)
        // 选择产品
        ll_select_products.setOnClickListener(this)
        // 选择收款时间
        ll_select_time.setOnClickListener(this)
        // Starts the category load before the form is prefilled.
        viewModel.getClassData()
        initView()
        EventBus.getDefault().register(this)
    }

    /**
     * 根据不同需求初始化View
     */
    private fun initView() {
        // The three named origins return early, so the category and remark prefill below runs only
        // for other origins. "bill" clears the name, mobile and address so that a customer must be
        // picked on this screen.
        when (origin) {
            "bill" -> {
                // 服务地址
                findViewById<TextView>(R.id.tv_service_address).setText("")
                et_receipt_name.setText("")
                et_receipt_mobile.setText("")
                return
            }
            "SHOP_MEMBER_SERVICE" -> {
                et_receipt_name.setText(receiptAddressRequest?.name)
                et_receipt_mobile.setText(receiptAddressRequest?.mobile)
                // The area and address are joined only when both are present; otherwise the field
                // is cleared, so the text "null" never appears here.
                if (receiptAddressRequest?.areaValue != null && receiptAddressRequest?.address != null) {
                    tv_service_address.setText(receiptAddressRequest?.areaValue + receiptAddressRequest?.address)
                } else {
                    tv_service_address.setText("")
                }
                return
            }
            "search" -> {
                et_receipt_name.setText(customerServiceInfoItem?.name)
                et_receipt_mobile.setText(customerServiceInfoItem?.mobile)
                if (customerServiceInfoItem?.areaValue != null && customerServiceInfoItem?.address != null) {
                    tv_service_address.setText(customerServiceInfoItem?.areaValue + customerServiceInfoItem?.address)
                } else {
                    tv_service_address.setText("")
                }
                return
            }
            else -> {
                et_receipt_name.setText(customerDetails?.name)
                et_receipt_mobile.setText(customerDetails?.mobile)
                if (customerDetails?.areaValue != null && customerDetails?.address != null) {
                    tv_service_address.setText(customerDetails?.areaValue + customerDetails?.address)
                } else {
                    tv_service_address.setText("")
                }
            }
        }

        // Example: categoryName "A,B" is shown as "A-B", and categoryCode "10-20" becomes "10,20"
        // with categoryId "20". A single code "10" leaves categoryId as "10".
        if (!StringUtils.isEmpty(customerDetails?.categoryName) && !StringUtils.isEmpty(customerDetails?.categoryCode)) {
            //将逗号改成横线
            categoryName = if (customerDetails?.categoryName!!.contains(",")) {
                customerDetails?.categoryName!!.replace(
                    ",",
                    "-"
                )//一级分类和二级分类
            } else {
                customerDetails?.categoryName//一级分类
            }
            tv_products_name.text = categoryName
            //将横线改成逗号
            categoryCode = if (customerDetails?.categoryCode!!.contains("-")) {
                customerDetails?.categoryCode!!.replace(
                    "-",
                    ","
                )//一级分类和二级分类
            } else {
                customerDetails?.categoryCode//一级分类
            }
            // Only index 1 is kept, so any third level in the code is ignored.
            if (categoryCode!!.contains(",")) {
                receiptRequest.categoryId = categoryCode!!.split(",")[1]
            } else {
                receiptRequest.categoryId = categoryCode
            }

        }
        et_remark.setText(customerDetails?.remark)
        // Later replaced in createReceipt by whatever the remark field holds at submit time.
        receiptRequest.remark = customerDetails?.remark

    }

    /**
     * Dispatches on the clicked view's id; each picker updates its view and receiptRequest
     * together.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            //返回
            R.id.ll_left -> {
                finish()
            }
            // 选择收款单类型
            R.id.layout_receipt_type -> {
                SelectReceiptTypeActivity.startActivity(this)
            }
            //选择客户
            R.id.tv_select_customer -> {
                // The customer list is opened with a "receipt" flag, and its answer arrives in
                // onActivityResult under request code 98.
                val intent = Intent(this, XCustomerArchivesListActivity::class.java)
                intent.putExtra("receipt", "receipt")
                startActivityForResult(intent, 98)
            }
            //选择服务时间
            R.id.ll_select_receipt_time -> {

                chooseTimeDay()
            }
            //选择收款地址
            R.id.ll_select_receipt_address -> {
                // The address picker opens only when the name and mobile are filled in and a
                // customer with a shopMemberId has been picked on this screen; each failing case
                // shows the same warning. Its answer arrives under request code 99.
                if (!(et_receipt_name.text.toString() == "" || et_receipt_mobile.text.toString() == "")) {
                    if (item != null) {
                        if (item?.shopMemberId != null) {
                            val intent = Intent(this, ServiceAddressActivity::class.java)
                            // Which ids are passed to the address list depends on where the
                            // customer data came from, matching the sources that createReceipt
                            // uses.
                            when (origin) {
                                "SHOP_MEMBER_SERVICE" -> {
                                    intent.putExtra("shopMemberId", receiptAddressRequest!!.shopMemberId)
                                    intent.putExtra("serviceInfoId", receiptAddressRequest!!.serviceInfoId)
                                }
                                "bill" -> {
                                    intent.putExtra("serviceInfoId", customerDetails?.realServiceInfoId)
                                    if (item?.shopMemberId != null) intent.putExtra("shopMemberId", item?.shopMemberId)
                                    Log.e("lkq","shopMemberId2：："+item!!.shopMemberId)
                                }
                                "search" -> {
                                    intent.putExtra("serviceInfoId", customerServiceInfoItem?.serviceInfoId)
                                    intent.putExtra("shopMemberId", customerServiceInfoItem?.shopMemberId)
                                }

                                else -> {
                                    //服务档案id
                                    intent.putExtra("serviceInfoId", customerDetails?.realServiceInfoId)
                                    intent.putExtra("shopMemberId", customerDetails?.shopMemberId)
                                }
                            }

                            startActivityForResult(intent, 99)
                        } else {
                            NormalToastHelper.showNormalWarnToast(this, "请选择客户信息")
                        }
                    } else {
                        NormalToastHelper.showNormalWarnToast(this, "请选择客户信息")
                    }
                } else {
                    NormalToastHelper.showNormalWarnToast(this, "请选择客户信息")
                }

            }

            //选择收款产品
            R.id.ll_select_products -> {
                SoftKeyboardUtil.hideSoftKeyboard(this)
                // The dialog opens only once the view model's category list exists; before that
                // the tap does nothing.
                if (viewModel.classLficationEntities2 != null) {
                    BottomDoubleWheelNeedFragment.showDialog(
                        this,
                        viewModel.classLficationEntities2,
                        categoryName,
                        categoryCode,
                        "服务产品"
                    ).setResultHandler(object : BottomDoubleWheelNeedFragment.ResultHandler {
                        override fun handle(
                            productName: String?,
                            categoryCode: String?,
                            productText: String?,
                            productCode: String?,
                            remark: String?,
                        ) {
                            // When productCode equals "9999", only the first level is kept and it
                            // becomes categoryId directly. Otherwise, for example, categoryCode
                            // "10" with productCode "25" gives "10,25" and categoryId "25", and
                            // the label becomes productName-productText.
                            if (productCode == "9999") {
                                // Prefixing "" turns a null categoryCode or productName into the
                                // text "null" rather than null.
                                this@CreateReceiptActivity.categoryCode = "" + categoryCode
                                this@CreateReceiptActivity.categoryName = "" + productName
                                tv_products_name.text = this@CreateReceiptActivity.categoryName
                                this@CreateReceiptActivity.receiptRequest.categoryId = this@CreateReceiptActivity.categoryCode
                            } else {
                                this@CreateReceiptActivity.categoryCode = categoryCode + "," + productCode
                                this@CreateReceiptActivity.categoryName = productName + "-" + productText
                                tv_products_name.text = this@CreateReceiptActivity.categoryName
                                this@CreateReceiptActivity.receiptRequest.categoryId =
                                    this@CreateReceiptActivity.categoryCode!!.split(",")[1]
                            }
                        }
                    })
                }

            }
            //选择收款时间
            R.id.receipt_type_info -> {
                SoftKeyboardUtil.hideSoftKeyboard(this)
                chooseTimeDay2()
            }
            //选择收款单类型
            R.id.receipt_type_newly -> {
                // The type already shown is passed so that the dialog opens on it.
                val receiptTyper = tv_receipt_type.text.toString().trim()
                val fragment = BottomSingleChooseDialogFragment.showDialog(
                    this,
                    TestData.getReceiptType() as ArrayList<String>,
                    receiptTyper
                )
                // "it" is an index into TestData.getReceiptType(). The label is always shown, but
                // receiptType changes only for the six labels listed below.
                fragment!!.setResultHandler {
                    tv_receipt_type.text = TestData.getReceiptType()[it]
                    when {
                        TestData.getReceiptType()[it] == "商品" -> {
                            receiptRequest.receiptType = "PRODUCT"
                        }
                        TestData.getReceiptType()[it] == "服务费" -> {
                            receiptRequest.receiptType = "SERVICE"
                        }
                        TestData.getReceiptType()[it] == "预收服务费" -> {
                            receiptRequest.receiptType = "ADVANCE"
                        }
                        TestData.getReceiptType()[it] == "居间介绍费" -> {
                            receiptRequest.receiptType = "COMMISSION"
                        }
                        TestData.getReceiptType()[it] == "尾款" -> {
                            receiptRequest.receiptType = "REST"
                        }
                        TestData.getReceiptType()[it] == "其它" -> {
                            receiptRequest.receiptType = "OTHER"
                        }
                    }
                }
            }
            //创建收款单
            R.id.tv_receipt_create -> {

                // The checks run in form order, and the first one that fails warns and returns, so
                // each tap shows at most one message.
                if (StringUtils.isEmpty(tv_receipt_type.text.toString())) {
                    NormalToastHelper.showNormalWarnToast(this, "请选择收款单类型")
                    return
                }
                if (StringUtils.isEmpty(et_receipt_amount.text.toString())) {
                    NormalToastHelper.showNormalWarnToast(this, "请输入金额")
                    return
                }
                // An amount that is not a number or equals zero is rejected here.
                if ((et_receipt_amount.text.toString().toFloatOrNull() ?: 0F) == 0F) {
                    NormalToastHelper.showNormalWarnToast(this, "金额必须大于0")
                    return
                }
                if (StringUtils.isEmpty(tv_time.text.toString())) {
                    NormalToastHelper.showNormalWarnToast(this, "请选择收款时间")
                    return
                }
                if (StringUtils.isEmpty(et_receipt_name.text.toString())) {
                    NormalToastHelper.showNormalWarnToast(this, "请输入客户姓名")
                    return
                }
                if (StringUtils.isEmpty(et_receipt_mobile.text.toString())) {
                    NormalToastHelper.showNormalWarnToast(this, "请输入客户电话")
                    return
                }
                if (StringUtils.isEmpty(tv_service_time.text.toString())) {
                    NormalToastHelper.showNormalWarnToast(this, "请选择服务时间")
                    return
                }
                if (StringUtils.isEmpty(tv_service_address.text.toString())) {
                    NormalToastHelper.showNormalWarnToast(this, "请选择服务地址")
                    return
                }
                if (StringUtils.isEmpty(tv_products_name.text.toString())) {
                    NormalToastHelper.showNormalWarnToast(this, "请选择服务产品")
                    return
                }
                // Repeated taps in quick succession on this button are ignored, so one burst of
                // taps submits once.
                if (!ButtonUtils.isFastDoubleClick(R.id.tv_receipt_create)) {
                    //创建收款单
                    createReceipt(receiptRequest)
                }

            }
        }
    }

    /**
     * 返回信息
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK answers are handled; a cancelled picker leaves the form and the request
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            //选择客户
            if (requestCode == 98) {
                // A newly picked customer replaces the name, mobile, address and member ids in
                // both the form and the request.
                item = data?.getSerializableExtra("customer") as CustomerServiceInfoItem
                et_receipt_name.setText(item!!.name)
                et_receipt_mobile.setText(item!!.mobile)
                // Keeps customerDetails in step with the picked customer, because the
                // default-origin branches of the address picker and of createReceipt read
                // shopMemberId from it.
                if (customerDetails != null) {
                    customerDetails?.shopMemberId = item!!.shopMemberId
                }
                receiptRequest.shopMemberServiceInfoId = item!!.shopMemberServiceInfoId
                receiptRequest.shopMemberId = item!!.shopMemberId
                receiptRequest.shopMemberMobile = item!!.mobile
                receiptRequest.shopMemberName = item!!.name
                receiptRequest.shopName = item!!.shopName
                // Missing parts become empty text, so an area with no address shows just the area.
                tv_service_address.text = (item!!.areaValue ?: "") + (item!!.address ?: "")

                receiptRequest.shopMemberAddress = (item!!.areaValue ?: "") + (item!!.address ?: "")
                // The address id goes back to the customer's own record and any earlier picked
                // address is dropped. The service time text is cleared, so the form check forces a
                // new pick, which then overwrites serviceTime.
                receiptRequest.shopMemberAddressId = item!!.shopMemberServiceInfoId
                pickedAddressId = null
                receiptRequest.serviceTime = item!!.serviceTime
                tv_service_time.text = ""
            }
            //选择地址
            if (requestCode == 99) {
                // The picked address replaces the shown address and the request's address text.
                val addressResponse = data?.getSerializableExtra("address_result") as AddressResponse
                tv_service_address.text = addressResponse.areaValue + addressResponse.address
                receiptRequest.shopMemberAddress = tv_service_address.text.toString().trim()
                // The id is passed through toLong() so that it is stored as whole-number text,
                // both on receiptAddressRequest and as the address id that createReceipt will use.
                receiptAddressRequest?.serviceInfoId =addressResponse.id.toLong().toString()
                pickedAddressId = addressResponse.id.toLong().toString()

            }
        }
    }

    /**
     * 创建收款单
     */
    private fun createReceipt(createReceiptRequest: CreateReceiptRequest) {
        // The customer and address ids come from a different source for each origin; an address
        // picked on this screen replaces the address id. The name, mobile, address, amount,
        // remark and shop id set below overwrite whatever the earlier steps put there, so the
        // form fields always win.
        when (origin) {
            "SHOP_MEMBER_SERVICE" -> {
                // toString() on a missing receiptAddressRequest gives the text "null" for these
                // ids.
                receiptRequest.shopMemberId = receiptAddressRequest?.shopMemberId.toString()
                serviceInfoId = receiptAddressRequest?.serviceInfoId.toString()
                receiptRequest.shopMemberAddressId = receiptAddressRequest?.serviceInfoId.toString()
                receiptRequest.origin = origin
            }
            "bill" -> {
                receiptRequest.shopMemberId = item?.shopMemberId.toString()
                serviceInfoId = item?.serviceInfoId.toString()
                // Under "bill", the address id comes from the customer picked on this screen.
                receiptRequest.shopMemberAddressId = item!!.shopMemberServiceInfoId
            }
            "search" -> {
                receiptRequest.shopMemberId = customerServiceInfoItem?.shopMemberId.toString()
                serviceInfoId = customerServiceInfoItem?.serviceInfoId.toString()
                receiptRequest.shopMemberAddressId = customerServiceInfoItem?.shopMemberServiceInfoId.toString()
            }
            else -> {
                receiptRequest.shopMemberId = customerDetails?.shopMemberId
                serviceInfoId = customerDetails?.shopMemberId.toString()
                receiptRequest.origin = origin
                receiptRequest.shopMemberAddressId = customerDetails?.serviceInfoId
            }
        }
        pickedAddressId?.let { receiptRequest.shopMemberAddressId = it }
        receiptRequest.shopMemberName = et_receipt_name.text.toString()
        receiptRequest.shopMemberMobile = et_receipt_mobile.text.toString()
        receiptRequest.shopMemberAddress = tv_service_address.text.toString()
        // The zero check in onClick only lets through text that parses as a number, so this
        // conversion gets a parseable value.
        receiptRequest.receiptAmount = et_receipt_amount.text.toString().toDouble()
        receiptRequest.remark = binding.layoutReceiptRemarks.etRemark.text.toString()
        receiptRequest.shopId = BaseApp.getInstance().loginShopId
        // createReceiptRequest is the same receiptRequest instance that the lines above filled in.
        viewModel.createReceipt(createReceiptRequest)

        (viewModel as CreateReceiptViewModel).creareSuccess.observe(this,
            object : Observer<CreateReceiptResponse> {
                override fun onChanged(data: CreateReceiptResponse?) {
                    finish()
                }
            })
    }

    /**
     * Offers dates from today up to the same day ten years ahead.
     */
    private fun chooseTimeDay() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val today = Calendar.getInstance()

        val currentYear = today.get(Calendar.YEAR)
        val currentMonth = today.get(Calendar.MONTH)
        val currentDay = today.get(Calendar.DAY_OF_MONTH)

        startDate.set(currentYear, currentMonth, currentDay)
        endDate.set(currentYear + 10, currentMonth, currentDay)
        var selectedDate = Calendar.getInstance()
        // The picker preselects the date already shown. Parsing reads only the leading yyyy-MM-dd
        // and ignores any time text after it; a parse failure keeps the current moment.
        val time = tv_service_time.text.toString().trim()
        if (!StringUtils.isEmpty(time)) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            try {
                val date = sdf.parse(time)
                selectedDate.time = date
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        NormalViewUtils.getTimeWheelView3(this, selectedDate, startDate, endDate,
            "服务时间", object : NormalInterface {
                override fun onCallBackText(
                    date: Date?,
                    time: String,
                ) {
                    // For the option "不限" only the date is stored; otherwise the chosen time
                    // follows the date after a space. The request gets exactly the text shown.
                    if (time == "不限") {
                        tv_service_time.text = NormalViewUtils.getTimeYMD(date)
                        receiptRequest.serviceTime = tv_service_time.text.toString()
                    } else {
                        tv_service_time.text = NormalViewUtils.getTimeYMD(date) + " " + time
                        receiptRequest.serviceTime = tv_service_time.text.toString()
                    }
                    // The text colour changes once a value has been chosen.
                    tv_service_time.setTextColor(Color.parseColor("#333333"))
                }
            })
    }

    /**
     * Picks the payment date over the same ten-year range as chooseTimeDay, preselecting the date
     * parsed from tv_service_time.
     */
    private fun chooseTimeDay2() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val today = Calendar.getInstance()

        val currentYear = today.get(Calendar.YEAR)
        val currentMonth = today.get(Calendar.MONTH)
        val currentDay = today.get(Calendar.DAY_OF_MONTH)

        startDate.set(currentYear, currentMonth, currentDay)
        endDate.set(currentYear + 10, currentMonth, currentDay)
        var selectedDate = Calendar.getInstance()
        val time = tv_service_time.text.toString().trim()
        if (!StringUtils.isEmpty(time)) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            try {
                val date = sdf.parse(time)
                selectedDate.time = date
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        NormalViewUtils.getTimeWheelView(this, selectedDate, startDate, endDate,
            "收款时间", object : NormalViewDateCallBack {
                override fun onCallBackText(date: Date?) {
                    tv_time.text = NormalViewUtils.getTimeYMD(date)
                    // The request gets the same yyyy-MM-dd text that is shown in tv_time.
                    receiptRequest.shouldPayTime = NormalViewUtils.getTimeYMD(date)
                    tv_time.setTextColor(Color.parseColor("#333333"))
                }
            })
    }

    override fun initVariableId() = 0
    override fun initContentView() = R.layout.activity_create_receipt
    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in initData, so this instance stops receiving events once
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus发送的消息是该方法参数的类(可以自定义)
     */
    @Subscribe
    fun OnAddressChangeEvent(selectAddressEvent: SelectAddressEvent) {

    }
}
