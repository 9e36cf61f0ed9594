/*
 * Lets the user enter one income or expense bill and submit it through BillManagerViewModel.
 * Product category and product name are chosen in other activities, which report back through
 * EventBus events. The three choice fields use bottom dialogs fed by TestData lists, and the date
 * comes from a time picker. addBill checks every required field in turn, writes the captions into
 * the shared AddBillRequest as codes, and posts it. The isAddBillSucess LiveData then closes the
 * screen. The model must be created before initData runs, and the EventBus registration lasts from
 * onCreate to onDestroy.
 */
package com.nb.dalrivia.model.homebill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleStringEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.homebill.request.AddBillRequest
import com.nb.dalrivia.model.homebill.vm.BillManagerViewModel
import com.nb.dalrivia.testdata.TestData
import com.nb.dalrivia.utils.EditTextUtil
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.TimeUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.android.synthetic.main.activity_bill_add.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddBillActivity : XMBaseActivity(), View.OnClickListener {
    //添加账单请求实体
    val addBillRequest: AddBillRequest = AddBillRequest()
    /**
     * Stays null until onCreate assigns it. initData and addBill dereference it with !!, so they
     * must run after that assignment.
     */
    private var model: BillManagerViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_add)
        // Registering here rather than in onResume keeps the subscriber active while
        // ProductTypeListActivity or ProductNameListActivity is on top, so their selection events
        // still reach this screen.
        EventBus.getDefault().register(this)
        model = ViewModelProviders.of(this).get(BillManagerViewModel::class.java)
        initViews()
        initData()
    }

    fun initViews() {
        tv_title.text = getString(R.string.bill_add)
        tv_right.text = getString(R.string.save)
        rl_right.setOnClickListener(this)
        ll_left.setOnClickListener(this)
        ll_product_type.setOnClickListener(this)
        ll_product_name.setOnClickListener(this)
        ll_incomeexpensesType.setOnClickListener(this)
        ll_time.setOnClickListener(this)
        ll_pay_type.setOnClickListener(this)
        ll_money_source.setOnClickListener(this)
        // Every text change calls EditTextUtil.keepTwoDecimals on the amount field.
        et_money.addTextChangedListener (object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                EditTextUtil.keepTwoDecimals(et_money,10)
            }

        })
    }

    private fun initData() {
        //初始化时间
        var curDate = TimeUtils.getCurTime("yyyy-MM-dd")
        tv_time.text = curDate
        // The tag, not the visible text, becomes the request date in addBill. It is the shown date
        // with " 00:00:00" appended, and showTimeChoose keeps the same format.
        tv_time.tag = "${curDate} 00:00:00"

        // Only a true value shows the success toast and closes the screen. A false value leaves
        // the form open as it is.
        model!!.isAddBillSucess.observe(this, Observer {
            if (it) {
                NormalToastHelper.showNormalSuccessToast(this, "添加成功")
                finish()
            }
        })
    }

    override fun onClick(view: View) {
        // When ClickUtil.canClick returns false, the click is dropped before any branch runs.
        if (!ClickUtil.canClick()) return
        when (view.id) {
            R.id.ll_left -> finish()
            R.id.rl_right -> {
                addBill()
            }
            R.id.ll_product_type -> {
                ProductTypeListActivity.startActivity(this)
            }
            R.id.ll_product_name -> {
                // A product name needs a category first, because ProductNameListActivity receives
                // addBillRequest.category, which only the CHOOSE_PRODUCT_TYPE event sets.
                if (StringUtils.isEmpty(tv_product_type.text.toString())) {
                    NormalToastHelper.showNormalWarnToast(this, getString(R.string.product_type_choose_hint))
                } else {
                    ProductNameListActivity.startActivity(this, addBillRequest.category)
                }
            }
            R.id.ll_incomeexpensesType -> {
                val selectCaption: String = tv_incomeexpensesType.text.toString().trim()
                // The current caption is passed as the preselected entry. The handler turns the
                // chosen index back into text from the same TestData list, so both calls must
                // return the same order.
                BottomSingleChooseDialogFragment.showDialog(this, TestData.getIncomeexpensesType() as java.util.ArrayList<String>, selectCaption)
                        .setResultHandler(object : BottomSingleChooseDialogFragment.ResultHandler {
                            override fun handleUrl(index: Int) {
                                tv_incomeexpensesType.text = TestData.getIncomeexpensesType().get(index)
                            }
                        })
            }
            R.id.ll_time -> {
                showTimeChoose()
            }
            R.id.ll_pay_type -> {
                val selectCaption: String = tv_pay_type.text.toString().trim()
                BottomSingleChooseDialogFragment.showDialog(this, TestData.getPayType() as java.util.ArrayList<String>, selectCaption)
                        .setResultHandler(object : BottomSingleChooseDialogFragment.ResultHandler {
                            override fun handleUrl(index: Int) {
                                tv_pay_type.text = TestData.getPayType().get(index)
                            }
                        })
            }
            R.id.ll_money_source -> {
                val selectCaption: String = tv_money_source.text.toString().trim()
                BottomSingleChooseDialogFragment.showDialog(this, TestData.getMoneySource() as java.util.ArrayList<String>, selectCaption)
                        .setResultHandler(object : BottomSingleChooseDialogFragment.ResultHandler {
                            override fun handleUrl(index: Int) {
                                tv_money_source.text = TestData.getMoneySource().get(index)
                            }
                        })
            }
        }
    }


    //添加账单
    private fun addBill() {

        // The fields are checked in order, and only the first empty one produces a warning. Money
        // source and customer are optional and are not checked.
        val billCategoryCaption = tv_product_type.text.toString()
        val productNameCaption = tv_product_name.text.toString()
        val typeCaption = tv_incomeexpensesType.text.toString()
        val amount = et_money.text.toString().trim()
        var time = ""
        // If the tag were null, time would stay empty and the time warning would fire.
        if (tv_time.tag != null)
            time = tv_time.tag as String
        val payTypeCaption = tv_pay_type.text.toString()

        if (StringUtils.isEmpty(billCategoryCaption)) {
            NormalToastHelper.showNormalWarnToast(this, getString(R.string.product_type_choose_hint))
        } else if (StringUtils.isEmpty(productNameCaption)) {
            NormalToastHelper.showNormalWarnToast(this, getString(R.string.product_name_choose_hint))
        } else if (StringUtils.isEmpty(typeCaption)) {
            NormalToastHelper.showNormalWarnToast(this, getString(R.string.incomeexpenses_type_choose_hint))
        } else if (StringUtils.isEmpty(amount)) {
            NormalToastHelper.showNormalWarnToast(this, (getString(R.string.money_input_hint)))
        } else if (StringUtils.isEmpty(time)) {
            NormalToastHelper.showNormalWarnToast(this, getString(R.string.time_choose_hint))
        } else if (StringUtils.isEmpty(payTypeCaption)) {
            NormalToastHelper.showNormalWarnToast(this, getString(R.string.pay_type_choose_hint))
        } else {
            addBillRequest.date = time
            // The shown captions are converted back into codes through the one-argument TestData
            // overloads.
            addBillRequest.type = TestData.getIncomeexpensesType(tv_incomeexpensesType.text.toString())
            addBillRequest.payType = TestData.getPayType(tv_pay_type.text.toString())
            //类型为1时金额为正，否则记为负数
            if (addBillRequest.type == 1) {
                addBillRequest.amount = amount
            } else {
                addBillRequest.amount = "-" + amount
            }
            //钱的来源
            if (!StringUtils.isEmpty(tv_money_source.text.toString())) {
                addBillRequest.source = TestData.getMoneySource(tv_money_source.text.toString())
            }
            if (!StringUtils.isEmpty(tv_money_source.text.toString())) {
                addBillRequest.source = TestData.getMoneySource(tv_money_source.text.toString())
            }
            //顾客的称呼
            if (!StringUtils.isEmpty(et_customer.text.toString().trim())) {
                addBillRequest.customerName = et_customer.text.toString().trim()
            }
            //请求添加账单接口
            model!!.postAddBillRequest(addBillRequest)
        }
    }

    private fun showTimeChoose() {
        SoftKeyboardUtil.hideSoftKeyboard(this)
        // These six flags are passed unchanged to NormalViewUtils.showTimePickView as its type
        // argument.
        val type = booleanArrayOf(false, true, true, false, false, false)
        var start: Calendar = Calendar.getInstance()
        var end: Calendar = Calendar.getInstance()
        // The picker range runs from the first day of the current month (start) up to the current
        // moment (end).
        start.set(Calendar.DATE, 1)
        NormalViewUtils.showTimePickView(this, OnTimeSelectListener { date, _ ->
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val curDate: String = dateFormat.format(date)
            tv_time.text = curDate
            tv_time.tag = "${curDate} 00:00:00"
        }, null, type, "", "", "", "", "", "", null, start, end, "选择时间", 5)
    }

    //选择了产品类型、名称
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectProductTypeEvent(event: SimpleStringEvent) {
        // For the type and name tags, values must hold at least three entries: id, display name
        // and URL. The custom-name tag needs only index 0, the typed name.
        if (event.tag == TagManager.CHOOSE_PRODUCT_TYPE) {
            addBillRequest.category = event.values[0]
            addBillRequest.categoryName = event.values[1]
            addBillRequest.categoryUrl = event.values[2]
            //选择了产品就清除
            tv_product_type.text = event.values[1]
            // Clearing the name text makes the product-name check in addBill fail until a name is
            // picked for the new category.
            tv_product_name.text = ""
        } else if (event.tag == TagManager.CHOOSE_PRODUCT_NAME) {
            addBillRequest.product = event.values[0]
            addBillRequest.productName = event.values[1]
            addBillRequest.productUrl = event.values[2]
            tv_product_name.text = event.values[1]
        } else if (event.tag == TagManager.CHOOSE_PRODUCT_NAME_CUSTOM) {
            // A typed custom name drops any earlier product id and URL, so the request carries
            // only productName.
            addBillRequest.product = null
            addBillRequest.productUrl = null
            addBillRequest.productName = event.values[0]
            tv_product_name.text = event.values[0]
        }
    }

    companion object {
        /**
         * Starts this screen from any Context. No extras are passed, so the form always opens
         * empty apart from today's date.
         */
        fun startActivity(activity: Context) {
            val intent: Intent = Intent(activity, AddBillActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the register call in onCreate, so events stop reaching this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
