/*
 * Shows one receipt, loaded by its number, and lets the user delete it. initData reads receiptNo
 * and payStatus from the intent extras that startActivity writes. It hides the delete button when
 * payStatus is 1 and requests the details. Each response the ViewModel posts to
 * detailResponseMutableLiveData is passed to initView, which fills the text fields and the product
 * image. Deleting asks the ViewModel to remove the receipt and closes the screen on the next value
 * of codeLiveData.
 */
package com.nb.dalrivia.model.receipt

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivityBillDetail2Binding
import com.nb.dalrivia.model.receipt.data.ReceiptDetailResponse
import com.nb.dalrivia.model.receipt.viewmodel.CreateReceiptViewModel
import com.dalrivia.wybaseweight.XMBaseBindActivity

class ReceiptDetailActivity :
    XMBaseBindActivity<ActivityBillDetail2Binding, CreateReceiptViewModel>() {

    /**
     * Filled in initData from the "receiptNo" extra and used for both the detail request and the
     * delete request.
     */
    private var receiptNo: String = ""
    private var payStatus: Int = 0
    override fun initContentView(): Int {
        return R.layout.activity_bill_detail2
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): CreateReceiptViewModel {
        return CreateReceiptViewModel(this)
    }

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.tv_title).text = "账单详情"
        // payStatus is read from the "id" key and defaults to 0 when the extra is absent, which
        // leaves the delete button visible.
        payStatus = intent.getIntExtra("id", 0)
        // toString on a null String? gives the text "null", so a missing extra becomes the receipt
        // number "null" rather than an empty string.
        receiptNo = intent.getStringExtra("receiptNo").toString()
        getData()
        findViewById<TextView>(R.id.tv_delete_receipt).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                deleteData()
            }
        })
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })
        if (payStatus == 1) {
            findViewById<TextView>(R.id.tv_delete_receipt).visibility = View.GONE
        }

    }
private  fun getData(){
    viewModel.getReceiptDetail(receiptNo)
    // The observer is bound to this activity's lifecycle, and each response it receives redraws
    // the whole detail view.
    viewModel.detailResponseMutableLiveData.observe(this, object : Observer<ReceiptDetailResponse> {
        override fun onChanged(response: ReceiptDetailResponse) {
            initView(response)
        }

    })
}
    private  fun  deleteData(){
        viewModel.deleteReceiptDetail(receiptNo)
        // Any value from codeLiveData closes the screen, whatever the message text says.
        viewModel.codeLiveData.observe(this, object : Observer<String> {
            override fun onChanged(message: String) {
                finish()
            }

        })
    }

    private fun initView(data: ReceiptDetailResponse) {
        findViewById<TextView>(R.id.tv_bill_productName).text = data.customerWechatName
        var receiptType = ""
        // Maps the receipt type code to a label. An unlisted code leaves the label empty, so the
        // title ends in a bare hyphen, for example "X-".
        when(data.receiptType){
            "ADVANCE"-> receiptType="预收服务费"
            "SERVICE"-> receiptType="服务费"
            "COMMISSION"-> receiptType="居间介绍费"
            "PRODUCT"-> receiptType="商品"
            "OTHER"-> receiptType="其他"
            "REST"-> receiptType="尾款"
        }
        // categoryName is used only when it is neither null nor empty. Otherwise the parent
        // category name comes before the hyphen.
        if(data.categoryName != null && data.categoryName != ""){
            findViewById<TextView>(R.id.tv_bill_productName).text = data.categoryName +"-"+receiptType

        }
        else{
            findViewById<TextView>(R.id.tv_bill_productName).text = data.parentCategoryName +"-"+receiptType
        }
        findViewById<TextView>(R.id.tv_bill_amount).text = data.receiptAmount.toString()
        // A payStatus other than 0 or 1 leaves whatever text the layout already holds.
        when (data.payStatus) {
            0 -> findViewById<TextView>(R.id.tv_bill_pay).text = "待支付"
            1 -> findViewById<TextView>(R.id.tv_bill_pay).text = "已支付"
        }
        findViewById<TextView>(R.id.tv_receiptNameMobile).text =
            data.shopMemberName + " | " + data.shopMemberMobile
        findViewById<TextView>(R.id.tv_time_to_cope).text = data.shouldPayTime
        findViewById<TextView>(R.id.tv_service_time).text = data.serviceTime
        findViewById<TextView>(R.id.tv_service_address).text = data.shopMemberAddress
        // A null remark leaves the layout's default text in place.
        if(data.remark != null){
            findViewById<TextView>(R.id.tv_remarks).text = data.remark
        }

        // Only a null categoryImage falls back to the parent image. An empty string is still
        // passed to GlideUtils.
        if (data.categoryImage != null) {
            GlideUtils.getInstance().displayNetProductImage(this, data.categoryImage, binding.imgBillProductImg)
        } else {
            GlideUtils.getInstance().displayNetProductImage(this, data.parentCategoryImage, binding.imgBillProductImg)
        }
    }
companion object{
    /**
     * payStatus is stored as the "id" extra. 1 hides the delete button.
     */
    fun startActivity(context: Context, receiptNo: String, payStatus: Int) {
        // The extra keys must match the ones initData reads, "receiptNo" and "id", or the screen
        // falls back to its defaults.
        val intent = Intent(context, ReceiptDetailActivity::class.java)
        intent.putExtra("receiptNo",receiptNo)
        intent.putExtra("id",payStatus)
        context.startActivity(intent)
    }

}
}
