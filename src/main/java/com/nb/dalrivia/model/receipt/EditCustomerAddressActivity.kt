/*
 * Shows one form for adding or editing a service address and sends the save to one of several
 * handlers chosen by two intent extras. `entrance` picks the data source: 1 and 2 feed
 * AddAddressViewModel, 3 a normal-order request and 4 a package-order request. `editType` picks
 * edit (1) or add (2). The companion starters write the extras, initData reads them, fills the
 * fields and registers for EventBus, and OnAddressChangeEvent copies a picked location into
 * whichever request the entrance uses. onClick then either posts the edited order request back
 * over EventBus and closes, or hands an AddNewAddressRequest to the view model and closes when
 * codeLiveData emits.
 */
package com.nb.dalrivia.model.receipt

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.AdjustNormalOrderAdrInfoRequest
import com.nb.dalrivia.data.request.AdjustPackageOrderAdrInfoRequest
import com.nb.dalrivia.data.request.ReceiptAddressRequest
import com.nb.dalrivia.databinding.ActivityEditCustomerAddressBinding
import com.nb.dalrivia.event.address.AddressChangeEvent
import com.nb.dalrivia.model.receipt.data.AddressResponse
import com.nb.dalrivia.model.receipt.data.request.AddNewAddressRequest
import com.nb.dalrivia.model.receipt.viewmodel.AddAddressViewModel
import com.nb.dalrivia.view.activity.address.SelectAddressActivity
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.weight.utils.NormalToastHelper
import com.nb.dalrivia.event.TagManager
import kotlinx.android.synthetic.main.activity_edit_customer_address.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EditCustomerAddressActivity :
    XMBaseBindActivity<ActivityEditCustomerAddressBinding, AddAddressViewModel>(), View.OnClickListener {

    /**
     * Read from the "editType" extra in initData. Any value other than 1 or 2 leaves the title
     * unset and makes the right-hand button do nothing beyond copying the area text into request.
     */
    private var editType: Int = 0 //编辑地址或新增地址  1,编辑 2,新增

    private var addressList = arrayListOf<AddressResponse>()

    /**
     * At most one of these three is loaded, by entrance 2, 3 or 4 in that order; the others stay
     * null, so every use goes through a safe call.
     */
    private var receiptAddressRequest: ReceiptAddressRequest? = null
    private var adjustNormalOrderAdrInfoRequest: AdjustNormalOrderAdrInfoRequest? = null
    private var adjustPackageOrderAdrInfoRequest: AdjustPackageOrderAdrInfoRequest.AddressInfo? = null

    /**
     * Sent to deleteAddress and updateAddress for entrance 1; other entrances leave it empty.
     */
    private var serviceInfoId: String = "" //编辑的地址id
    /**
     * For entrance 1 it becomes the id of a new address; for entrance 2 it is the id used to
     * update or delete.
     */
    private var shopMemberId: String = ""
    /**
     * These three are read with toString() on a nullable String, so a missing extra leaves the
     * text "null" here rather than null.
     */
    private var areaValue: String = ""
    private var address: String = ""
    private var houseArea: String = ""
    /**
     * Unlike its neighbours, a missing extra gives "" here, not "null".
     */
    private var areaId: String = ""
    /**
     * Defaults to 0 when absent; then initData loads no extras, and an edit-mode save reaches
     * updateAddress without setting request.id.
     */
    private var entrance: Int = 0 //入口类型
    /**
     * Shared draft for the view-model paths: initData seeds it for entrance 1,
     * OnAddressChangeEvent writes the map position for entrances other than 3 and 4, and the save
     * handlers fill the rest just before sending.
     */
    private var request = AddNewAddressRequest() //新增地址实体
    // activity_edit_customer_address names these views llAddress, tvAddress, tvAddressDetails, tvHouseArea, tvDeleteAddress
    private val ll_address get() = llAddress
    private val tv_address get() = tvAddress
    private val tv_address_details get() = tvAddressDetails
    private val tv_house_area get() = tvHouseArea
    private val tv_delete_address get() = tvDeleteAddress



    companion object {
        /**
         * Writes every key that the entrance 1 branch of initData reads, so pass entrance 1 for
         * these values to be used.
         */
        fun startActivity(
            context: Context,
            addressList: ArrayList<AddressResponse>,
            editType: Int,
            serviceInfoId: String,
            shopMemberId: String,
            areaValue: String,
            address: String,
            houseArea: String,
            areaId: String,
            entrance: Int
        ) {
            context.startActivity(
                Intent(
                    context,
                    EditCustomerAddressActivity::class.java
                ).apply {
                    putExtra("addressList", addressList) //编辑地址集合
                    putExtra("areaId", areaId)
                    putExtra("houseArea", houseArea)
                    putExtra("areaValue", areaValue)
                    putExtra("serviceInfoId", serviceInfoId)
                    putExtra("shopMemberId", shopMemberId)
                    putExtra("address", address)
                    putExtra("editType", editType) //编辑还是新增地址
                    putExtra("entrance", entrance)
                })
        }

        /**
         * Leaves out areaValue, address, houseArea and areaId, so an entrance 1 start reads
         * houseArea as "null" and areaId as "", and the house area field shows 0.
         */
        fun startActivity(
            context: Context,
            addressList: ArrayList<AddressResponse>,
            editType: Int,
            serviceInfoId: String,
            shopMemberId: String,
            entrance: Int
        ) {
            context.startActivity(
                Intent(
                    context,
                    EditCustomerAddressActivity::class.java
                ).apply {
                    putExtra("addressList", addressList) //编辑地址集合
                    putExtra("serviceInfoId", serviceInfoId)
                    putExtra("shopMemberId", shopMemberId)
                    putExtra("editType", editType) //编辑还是新增地址
                    putExtra("entrance", entrance)
                })
        }


        /**
         * Writes the "_customer" keys that the entrance 2 branch of initData reads; houseArea
         * shares its plain key with the first overload.
         */
        fun startActivity(
            context: Context,
            editType: Int,
            receiptAddressRequest: ReceiptAddressRequest?,
            shopMemberId: String,
            areaValue: String,
            address: String,
            houseArea: String,
            entrance: Int
        ) {
            EditCustomerAddressActivity.Companion.run {
                context.startActivity(
                    Intent(
                        context,
                        EditCustomerAddressActivity::class.java
                    ).apply {
                        putExtra("receiptAddressRequest", receiptAddressRequest)
                        putExtra("entrance", entrance)
                        putExtra("editType", editType)
                        putExtra("shopMemberId_customer", shopMemberId)
                        putExtra("areaValue_customer", areaValue)
                        putExtra("address_customer", address)
                        putExtra("houseArea", houseArea)
                    })
            }
        }

        /**
         * With this start, addNewAddress for entrance 2 takes the member id from
         * receiptAddressRequest instead of a separate extra.
         */
        fun startActivity(
            context: Context,
            editType: Int,
            receiptAddressRequest: ReceiptAddressRequest?,
            entrance: Int
        ) {
            EditCustomerAddressActivity.Companion.run {
                context.startActivity(
                    Intent(
                        context,
                        EditCustomerAddressActivity::class.java
                    ).apply {
                        putExtra("receiptAddressRequest", receiptAddressRequest)
                        putExtra("entrance", entrance)
                        putExtra("editType", editType)
                    })
            }
        }

        //服务订单修改地址
        fun startActivityFromOrder(
            context: Context,
            editType: Int,
            adjustNormalOrderAdrInfoRequest: AdjustNormalOrderAdrInfoRequest?,
            adjustPackageOrderAdrInfoRequest: AdjustPackageOrderAdrInfoRequest.AddressInfo?,
            entrance: Int
        ) {
            // Either request may be null; initData reads only the one matching entrance 3 or 4,
            // and the save posts that same object back through EventBus.
            context.startActivity(Intent(context, EditCustomerAddressActivity::class.java).apply {
                putExtra("adjustNormalOrderAdrInfoRequest", adjustNormalOrderAdrInfoRequest)
                putExtra("adjustPackageOrderAdrInfoRequest", adjustPackageOrderAdrInfoRequest)
                putExtra("entrance", entrance)
                putExtra("editType", editType)
            })
        }
    }

    override fun initViewModel(): AddAddressViewModel {
        return AddAddressViewModel(this)
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(): Int {
        return R.layout.activity_edit_customer_address
    }

    /**
     * Steps run in a fixed order: register for EventBus, load the entrance's extras, read
     * editType, then fill views and wire clicks. The editType block comes last because it reads
     * values the entrance branch loaded.
     */
    override fun initData() {
        super.initData()
        //注册eventBus
        EventBus.getDefault().register(this)

        entrance = intent.getIntExtra("entrance", 0)
        when (entrance) {
            1 -> {        //编辑
                // Requires the addressList extra: a missing one is null and fails this cast to the
                // non-null list type.
                addressList = intent.getSerializableExtra("addressList") as ArrayList<AddressResponse>   //编辑地址List
                serviceInfoId = intent.getStringExtra("serviceInfoId").toString() //编辑地址中的id
                shopMemberId = intent.getStringExtra("shopMemberId").toString()
                areaValue = intent.getStringExtra("areaValue").toString()
                address = intent.getStringExtra("address").toString()
                houseArea = intent.getStringExtra("houseArea").toString()
                areaId = intent.getStringExtra("areaId") ?: ""
                request.address = address
                request.areaId = areaId
                request.areaValue = areaValue
                // toString() on a missing extra yields "null", so these checks compare against
                // that text. Only the first match runs: with houseArea "null" the field shows 0
                // and the other two fields are left as they are. All three are filled only when
                // none is "null".
                if (houseArea == "null") {
                    tv_house_area.setText("0")
                } else if (areaValue == "null") {
                    tv_address.text = ""
                } else if (address == "null") {
                    tv_address_details.setText("")
                } else {
                    tv_address.text = areaValue
                    tv_address_details.setText(address)
                    tv_house_area.setText(houseArea)
                }
            }
            2 -> {
                // Cast to a nullable type, so a start without this extra leaves the field null
                // instead of throwing.
                receiptAddressRequest =
                    intent.getSerializableExtra("receiptAddressRequest") as ReceiptAddressRequest?
                // Read as String? so that toString() is the null-safe one: the customer detail's
                // add-address start passes none of these.
                shopMemberId = (intent.getStringExtra("shopMemberId_customer") as String?).toString()
                areaValue = (intent.getStringExtra("areaValue_customer") as String?).toString()
                address = (intent.getStringExtra("address_customer") as String?).toString()
                houseArea = (intent.getStringExtra("houseArea") as String?).toString()
            }
            // Entrances 3 and 4 load only their request here; the editType 1 block below fills
            // their text fields from it.
            3 ->
                adjustNormalOrderAdrInfoRequest =
                    intent.getSerializableExtra("adjustNormalOrderAdrInfoRequest") as AdjustNormalOrderAdrInfoRequest?
            4 ->
                adjustPackageOrderAdrInfoRequest =
                    intent.getSerializableExtra("adjustPackageOrderAdrInfoRequest") as AdjustPackageOrderAdrInfoRequest.AddressInfo?
        }

        // Falls back to the field's current value, 0, when the extra is absent.
        editType = intent.getIntExtra("editType", editType)

        //显示右侧按钮并将文字设为绿色
        rl_right.visibility = View.VISIBLE
        tv_right.setTextColor(resources.getColor(R.color.base_green))

        // These and the rl_right listener set below all go to onClick, which tells the four apart
        // by view id.
        ll_address.setOnClickListener(this)
        ll_left.setOnClickListener(this)
        tv_delete_address.setOnClickListener(this)
        when (editType) {
            1 -> {
                tv_title.text = "修改地址"
                tv_right.text = "保存"
                // These two lines apply to every entrance; the nested when then overwrites them
                // for 3 and 4 from the order request, whose fields may be null.
                tv_address.text = areaValue
                tv_address_details.setText(address)
                when (entrance) {
                    2 -> {
                        tv_address.text = areaValue
                        tv_address_details.setText(address)
                        tv_house_area.setText(houseArea)
                    }
                    3 -> {
                        tv_delete_address.visibility = View.GONE
                        tv_address.text = adjustNormalOrderAdrInfoRequest?.customerAddress
                        tv_address_details.setText(adjustNormalOrderAdrInfoRequest?.detailAddress)
                        // House area is written only when non-null, so a null area leaves the
                        // field as laid out instead of showing "null".
                        if (adjustNormalOrderAdrInfoRequest?.houseArea != null)
                            tv_house_area.setText(adjustNormalOrderAdrInfoRequest?.houseArea.toString())
                    }
                    4 -> {
                        tv_delete_address.visibility = View.GONE
                        tv_address.text = adjustPackageOrderAdrInfoRequest?.serviceAddress
                        tv_address_details.setText(adjustPackageOrderAdrInfoRequest?.serviceDetailAddress)
                        if (adjustPackageOrderAdrInfoRequest?.serviceHouseArea != null)
                            tv_house_area.setText(adjustPackageOrderAdrInfoRequest?.serviceHouseArea.toString())
                    }
                }
            }
            2 -> {
                tv_title.text = "添加地址"
                // With delete hidden, the tvDeleteAddress branch of onClick cannot fire in add
                // mode.
                tv_delete_address.visibility = View.GONE
                tv_right.text = "添加"
            }
        }
        rl_right.setOnClickListener(this)
    }

    /**
     * Handles the picked location and ignores null events and events with any other tag. Both text
     * fields update first, then the location goes to the entrance's request. Entrance 3 gets lat,
     * lng and address, entrance 4 also gets the area code, and any other entrance has lat and lng
     * written as text into request along with area id and value.
     */
    @Subscribe
    fun OnAddressChangeEvent(addressChangeEvent: AddressChangeEvent?) {
        if (addressChangeEvent!=null && addressChangeEvent.tag== TagManager.WX_ADDRESS_BACK){
            tv_address.text=addressChangeEvent.appendAddressListEntity.serviceAddress
            tv_address_details.setText(addressChangeEvent.appendAddressListEntity.serviceAddressDetail)
            when(entrance){
                3 -> {
                    adjustNormalOrderAdrInfoRequest?.customerLat = addressChangeEvent.appendAddressListEntity.lat
                    adjustNormalOrderAdrInfoRequest?.customerLng = addressChangeEvent.appendAddressListEntity.lng
                    adjustNormalOrderAdrInfoRequest?.customerAddress = addressChangeEvent.appendAddressListEntity.serviceAddress
                }
                4 -> {
                    adjustPackageOrderAdrInfoRequest?.serviceAddressAreaId = addressChangeEvent.appendAddressListEntity.serviceAddressCode
                    adjustPackageOrderAdrInfoRequest?.serviceAddressLat = addressChangeEvent.appendAddressListEntity.lat
                    adjustPackageOrderAdrInfoRequest?.serviceAddressLng = addressChangeEvent.appendAddressListEntity.lng
                    adjustPackageOrderAdrInfoRequest?.serviceAddress = addressChangeEvent.appendAddressListEntity.serviceAddress
                }
                else->{
                    request.lat=addressChangeEvent.appendAddressListEntity.lat.toString()
                    request.lng=addressChangeEvent.appendAddressListEntity.lng.toString()
                    request.areaId=addressChangeEvent.appendAddressListEntity.serviceAddressCode
                    request.areaValue=addressChangeEvent.appendAddressListEntity.serviceAddress
                }
            }

        }
    }

    /**
     * Pairs with the register call in initData; without it EventBus would keep a reference to this
     * finished activity and keep delivering events to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        //解绑eventBus
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llAddress -> {
                SoftKeyboardUtil.hideSoftKeyboard(this)
                // OnAddressChangeEvent accepts only events carrying this same tag, so both sides
                // must use it.
                SelectAddressActivity.startActivity(this, TagManager.WX_ADDRESS_BACK)
            }
            R.id.rl_right -> {
                // updateAddress and the entrance 1 and 2 paths of addNewAddress replace this with
                // the detail text before sending.
                request.address = tv_address.text.toString().trim()
                // In edit mode, order entrances return their request over EventBus without the
                // view model, and every other entrance goes through updateAddress.
                when (editType) {
                    1 -> {
                        when(entrance){
                            3 -> {
                                updateOrderAddress()
                            }
                            4 -> {
                                updatePackageOrderAddress()
                            }
                            else->{
                                updateAddress(request)
                            }
                        }
                    }
                    2 -> {
                        // Add mode checks the area first, then the detail, and warns on the first
                        // empty one; house area may be left empty.
                        if (tv_address.text.toString() == ""){
                            NormalToastHelper.showNormalWarnToast(this,"请选择服务地址")
                        }else if (tv_address_details.text.toString()==""){
                            NormalToastHelper.showNormalWarnToast(this,"请输入详细地址")
                        }else{
                            addNewAddress(request)
                        }

                    }
                }
            }
            //删除地址
            R.id.tvDeleteAddress -> deleteAddress(serviceInfoId)
            R.id.ll_left -> finish()
        }
    }

    /**
     * 修改普通订单的地址数据
     */
    private fun updateOrderAddress() {
        // Detail address is required. An empty house area is sent as null, and non-numeric text
        // such as "80.5" makes toInt() throw NumberFormatException.
        if (tv_address_details.text.toString()==""){
            NormalToastHelper.showNormalWarnToast(this,"请输入详细地址")
            return
        }
        if(tv_house_area.text.toString() != ""){
            adjustNormalOrderAdrInfoRequest?.houseArea = tv_house_area.text.toString().toInt()
        }else{
            adjustNormalOrderAdrInfoRequest?.houseArea = null
        }
        adjustNormalOrderAdrInfoRequest?.detailAddress = tv_address_details.text.toString()
        // Subscribers to AdjustNormalOrderAdrInfoRequest receive the edited object, and this
        // screen closes right after without waiting for a reply.
        EventBus.getDefault().post(adjustNormalOrderAdrInfoRequest)
        finish()
    }
    /**
     * 修改套餐订单的地址数据
     */
    private fun updatePackageOrderAddress() {
        // Same checks and conversions as updateOrderAddress, written to the package request's
        // service fields before it is posted.
        if (tv_address_details.text.toString()==""){
            NormalToastHelper.showNormalWarnToast(this,"请输入详细地址")
            return
        }
        if(tv_house_area.text.toString() != ""){
            adjustPackageOrderAdrInfoRequest?.serviceHouseArea = tv_house_area.text.toString().toInt()
        }else{
            adjustPackageOrderAdrInfoRequest?.serviceHouseArea = null
        }
        adjustPackageOrderAdrInfoRequest?.serviceDetailAddress = tv_address_details.text.toString()
        EventBus.getDefault().post(adjustPackageOrderAdrInfoRequest)
        finish()
    }

    /**
     * 添加新地址
     */
    private fun addNewAddress(request: AddNewAddressRequest) {
        // Only entrances 1 and 2 fill the request here; for any other entrance it is sent with
        // whatever initData and OnAddressChangeEvent already put there.
        when (entrance) {
            1 -> {
                request.id = shopMemberId
                request.areaValue = tv_address.text.toString().trim()
                request.address = tv_address_details.text.toString().trim()
                request.areaId = request.areaId
                // House area is copied as raw text, so an empty field sends "" rather than null,
                // unlike the order paths.
                houseArea= tv_house_area.text.toString()
                request.houseArea = houseArea
            }
            2 -> {
                // Entrance 2 takes the member id from receiptAddressRequest rather than from
                // shopMemberId.
                request.id = receiptAddressRequest?.shopMemberId
                request.areaValue = tv_address.text.toString().trim()
                request.address = tv_address_details.text.toString().trim()
                request.areaId = request.areaId.toString()
                houseArea= tv_house_area.text.toString()
                request.houseArea = houseArea
            }
        }
        viewModel.addNewServiceAddress(request)
        // The observer ignores the emitted value and closes on any emission.
        viewModel.codeLiveData.observe(this, Observer {
            finish()
        })
    }

    /**
     * 修改地址
     */
    private fun updateAddress(request: AddNewAddressRequest) {
        // Entrance 1 updates by the stored address id and entrance 2 by shopMemberId; other
        // entrances leave request.id as it was.
        when (entrance) {
            1 -> request.id =
                serviceInfoId //用户id或者服务地址id
            2 -> request.id = shopMemberId
        }
        // Area and detail are sent untrimmed here, unlike addNewAddress.
        request.areaValue = tv_address.text.toString()
        request.address = tv_address_details.text.toString()
        houseArea= tv_house_area.text.toString()
        request.houseArea = houseArea
        viewModel.updateAddress(request)
        viewModel.codeLiveData.observe(this, Observer {
            finish()
        })
    }

    /**
     * 删除地址
     */
    private fun deleteAddress(serviceInfoId: String) {
        // Entrance 1 deletes by the passed address id and entrance 2 by shopMemberId; other
        // entrances send nothing but still observe codeLiveData.
        when (entrance) {
            1 -> viewModel.deleteAddress(serviceInfoId)
            2 -> viewModel.deleteAddress(shopMemberId)
        }
        // The success toast shows on any emitted value, and the screen then closes.
        viewModel.codeLiveData.observe(this, Observer {
            NormalToastHelper.showNormalSuccessToast(this,"删除成功")
            finish()
        })
    }

}
