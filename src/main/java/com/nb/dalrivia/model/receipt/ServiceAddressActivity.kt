/*
 * Lets the user pick a service address for a customer and hands it back to the screen that started
 * it. initData reads the service and customer ids from the Intent, onResume asks
 * CustomerAppendModel for that customer's addresses, and the addressLiveData observer rebuilds the
 * list adapter each time data arrives. Tapping a row returns the chosen AddressResponse as a
 * result, while the edit icon and the top-right "添加" button open EditCustomerAddressActivity;
 * since the fetch runs on every resume, the list reloads on return.
 */
package com.nb.dalrivia.model.receipt

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivityServiceAddressBinding
import com.nb.dalrivia.model.receipt.adapter.ServiceAddressAdapter
import com.nb.dalrivia.model.receipt.data.AddressResponse
import com.nb.dalrivia.utils.DividerOrientation
import com.nb.dalrivia.utils.divider
import com.nb.dalrivia.utils.getColorExt
import com.nb.dalrivia.utils.vertical
import com.nb.dalrivia.vm.CustomerAppendModel
import com.dalrivia.wybaseweight.XMBaseBindActivity

import java.io.Serializable

class ServiceAddressActivity :
    XMBaseBindActivity<ActivityServiceAddressBinding, CustomerAppendModel>(),
    View.OnClickListener {
    /**
     * 服务id
     */
    private var serviceInfoId: String = ""

    /**
     * 客户id
     */
    private var shopMemberId: String = ""
    /**
     * Built again on every address delivery rather than reused; it carries the row-tap and
     * edit-icon handlers.
     */
    private var adapter: ServiceAddressAdapter? = null
    /**
     * Last list delivered by the view model; it stays null until the first delivery, and while it
     * is null the add and edit paths do not open the edit screen.
     */
    private var addressList: ArrayList<AddressResponse>? = null


    override fun initViewModel(): CustomerAppendModel = CustomerAppendModel(this)

    override fun initVariableId(): Int = 0

    override fun initContentView(): Int = R.layout.activity_service_address

    override fun initData() {
        super.initData()
        // getStringExtra is nullable and toString() turns a missing extra into the text "null", so
        // these fields are never null but may hold that string.
        this.serviceInfoId = intent.getStringExtra("serviceInfoId").toString()
        this.shopMemberId = intent.getStringExtra("shopMemberId").toString()

        initView()
        // The list is fetched once per resume, so pull-to-refresh and load-more are switched off.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadmore(false)
        binding.rvCustomerAddress.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume rather than once in initData, so addresses added or edited in
        // EditCustomerAddressActivity show up when the user returns.
        getData()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_right).text = "添加"
        findViewById<TextView>(R.id.tv_title).text = "选择服务地址"
        findViewById<RelativeLayout>(R.id.rl_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.theme_5BB53C))
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_right).setOnClickListener(this)
        binding.rvCustomerAddress.apply {
            vertical()
            divider {
                setDivider(18) // 间隔尺寸
                setMargin(10, 10, true)
                setColor(getColorExt(R.color.color_F7F7F7))
                setIncludeVisible(false)
                setOrientation(DividerOrientation.VERTICAL)
            }
        }
    }

    private fun getData() {
        // The request is made by customer id only; serviceInfoId is not sent here.
        viewModel.getCustomerAddress(this.shopMemberId)
        viewModel.addressLiveData.observe(this, Observer { entity ->
            addressList = entity
            refreshView(addressList)
        })
    }

    private fun refreshView(entity: ArrayList<AddressResponse>?) {
        if (entity != null) {
            // entity is the same list the observer just stored in addressList, so the non-null
            // assertion on addressList below holds.
            adapter =
                ServiceAddressAdapter(
                    R.layout.adapter_customer_detail_address_info,
                    addressList!!
                )
            binding.rvCustomerAddress.adapter = adapter
            adapter!!.setOnClick(object : ServiceAddressAdapter.OnClick {
                override fun OnEvent(response: AddressResponse) {
                    val intent =
                        Intent(this@ServiceAddressActivity, CreateReceiptActivity::class.java)
                    // The cast succeeds only if AddressResponse implements Serializable; otherwise
                    // it throws ClassCastException.
                    intent.putExtra("address_result", response as Serializable)
                    // The result is set before finish so the caller receives it with RESULT_OK
                    // under the key "address_result".
                    setResult(RESULT_OK, intent)
                    finish()
                }
            })
            adapter?.setOnItemChildClickListener { adapter, view, position ->
                when (view?.id) {
                    R.id.img_edit_address -> {
                        // Each field is turned into a String, so a null field reaches the edit
                        // screen as the text "null".
                        val areaValueOld: String = addressList?.get(position)?.areaValue.toString()
                        val addressOld: String = addressList?.get(position)?.address.toString()
                        val idAddress: String = addressList?.get(position)?.id.toString()
                        val houseAreaOld: String =
                            addressList?.get(position)?.houseArea.toString()
                        val areaIdOld: String = addressList?.get(position)?.areaId.toString()
                        if (addressList != null) {
                            EditCustomerAddressActivity.startActivity(
                                this@ServiceAddressActivity,
                                addressList = addressList!!,
                                editType = 1,
                                idAddress,
                                shopMemberId,
                                areaValue = areaValueOld,
                                address = addressOld,
                                houseArea = houseAreaOld,
                                areaId = areaIdOld,
                                entrance = 1
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_left -> finish()
            com.dalrivia.sgaypaymodel.R.id.tv_right -> {
                if (addressList != null) {
                    // Opens the same edit screen as the edit icon, but passes 2 where that path
                    // passes editType 1, and passes serviceInfoId where that path passes the
                    // address id.
                    EditCustomerAddressActivity.startActivity(
                        this,
                        addressList = addressList!!,
                        2,
                        serviceInfoId,
                        shopMemberId,
                        1
                    )
                }
            }
        }
    }
}
