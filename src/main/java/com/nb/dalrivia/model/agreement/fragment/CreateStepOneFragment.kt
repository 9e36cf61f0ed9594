/*
 * Runs the first page of the contract-creation flow hosted by CreateEcontractActivity, where the
 * customer, aunt (service person) and shop fields are filled in. Fields are prefilled from several
 * sources: the activity's restart data and initial aunt info, the view model's LiveData for branch
 * and customer records, and EventBus events posted by the selection screens. Pressing next
 * validates the form, copies every field into the view model's param object, sets the server
 * address and contract title once, and then moves the activity's pager to page 1. Every call goes
 * through the host activity cast to CreateEcontractActivity, so the fragment works only inside
 * that activity.
 */
package com.nb.dalrivia.model.agreement.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.data.CustomerRecordEntity
import com.nb.dalrivia.event.customer.CustomerSelectEvent
import com.nb.dalrivia.event.meeting.AuntMeetingEvent
import com.nb.dalrivia.model.agreement.CreateEcontractActivity
import com.nb.dalrivia.model.agreement.SelectContractAuntActivity
import com.nb.dalrivia.model.agreement.data.ContractParamVO
import com.nb.dalrivia.model.agreement.select.SelectContractCustomerActivity
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.weight.InputEditText

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Keeps its selection state in fields that event handlers and restart data overwrite, and reads it
 * back when next is pressed.
 */
class CreateStepOneFragment: XMBaseFragment(){
    /**
     * Restart data from the host activity; when it is non-null, onViewCreated refills every field
     * from it.
     */
    private var data: ContractParamVO? = null
    /**
     * Starts with the activity's value and is replaced by a customer event or by restart data;
     * pushData sends whichever value was set last.
     */
    private var intentId:String? = null
    /**
     * Set only by a customer event; onceSet prefers it over the activity's existing server
     * address.
     */
    private var address:String = ""
    /**
     * Starts as the activity's type name and is replaced by the event's category name; it becomes
     * part of the contract title.
     */
    private var type:String = ""
    /**
     * Guards onceSet so the address and title are written on the first press of next only; later
     * presses keep them.
     */
    private var isSet = true
    private var isSetTitle = true
    /**
     * Id of the chosen aunt, taken from initial aunt info, an aunt event or restart data, and
     * passed to setAunt in pushData.
     */
    private var aunt = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_step_one, container, false);
    }

    /**
     * The steps run in order, so later sources win over earlier ones. initViews attaches the
     * observers and starts the requests, restart data then overwrites the fields, and initial aunt
     * info then overwrites the aunt fields. The replies to the requests arrive later and can
     * overwrite customer and shop fields again. With shop type 0 both select buttons become
     * INVISIBLE, so they still take up layout space.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        data = (activity as CreateEcontractActivity).returnInitData()
        intentId = (activity as CreateEcontractActivity).getShopMemberIntentId()
        initViews()
        if(data != null){
            initRestartData()
        }
        initAuntInfo()
        if(BaseApp.getInstance().getShopType() == 0){
            requireView().findViewById<TextView>(R.id.tv_select).visibility = View.INVISIBLE
            requireView().findViewById<TextView>(R.id.tv_select_server_person).visibility = View.INVISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy ties the subscription to the fragment,
        // not to its view. The view can be gone while events still arrive, which is why both
        // handlers first check view.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initViews(){
        requireView().findViewById<TextView>(R.id.tv_next).isSelected = true
        // The !! throws if the activity has no type name.
        type = (activity as CreateEcontractActivity).getTypeName()!!
        requireView().findViewById<TextView>(R.id.tv_next).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Order matters: the fields must pass validation before pushData copies them.
                // onceSet reads the same fields to build the title before the pager moves on.
                if(checkData()){
                    pushData()
                    onceSet()
                    (activity as CreateEcontractActivity).setNextPager(1)
                }
            }
        })
        requireView().findViewById<TextView>(R.id.tv_select_server_person).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Opens the aunt picker only when no initial aunt info exists. When it does exist,
                // initAuntInfo has already hidden this button.
                if((activity as CreateEcontractActivity).getAuntInitInfo() == null){
                    SelectContractAuntActivity.startActivity(activity as Context, "","")
                }

            }
        })
        (activity as CreateEcontractActivity).getViewModel().branchNewDetailsEntity.observe(viewLifecycleOwner, object :Observer<BranchNewDetailsEntity>{
            // Bound to viewLifecycleOwner, so it stops with the view; a null entity is ignored.
            // The address joins area value and address with no separator, for example "AreaX" +
            // "Road 5" gives "AreaXRoad 5".
            override fun onChanged(entity: BranchNewDetailsEntity?) {
                entity?.let {
                    requireView().findViewById<InputEditText>(R.id.et_shop_name).setText(entity.getName() )
                    requireView().findViewById<InputEditText>(R.id.et_shop_phone).setText(entity.getPhone())
                    requireView().findViewById<InputEditText>(R.id.et_shop_address).setText(entity.getAreaValue()+ entity.getAddress())
                    requireView().findViewById<InputEditText>(R.id.et_shop_person2).setText(entity.getContact())
                }
            }

        })
        (activity as CreateEcontractActivity).getViewModel().customerRecordEntity.observe(viewLifecycleOwner, object :Observer<CustomerRecordEntity>{
            // Receives the record requested by getIdCode after a customer event and fills the
            // customer's id card and name from it.
            override fun onChanged(entity: CustomerRecordEntity?) {
                entity?.let {
                    requireView().findViewById<InputEditText>(R.id.et_code).setText(entity.getIdCard())
                    requireView().findViewById<InputEditText>(R.id.tv_customer_person).setText(entity.getName())
                }
            }

        })
        // The result of this request reaches the branch observer registered above and fills the
        // shop fields.
        getBranchData()

        requireView().findViewById<TextView>(R.id.tv_select).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                SelectContractCustomerActivity.startActivity(activity as Context,"","")
            }
        })
        initCustomer()

    }

    /**
     * The address is the event address when it is non-empty; otherwise the activity's current
     * server address is written back, and the !! throws if it is null. The title is customer name
     * + "与" + aunt name + "的" + type + "合同", so customer "A", aunt "B" and type "T" give
     * "A与B的T合同".
     */
    private fun onceSet(){
        if(isSet){
            if(!StringUtils.isEmpty(address)){
                (activity as CreateEcontractActivity).setServerAddress(address)
            }else{
                (activity as CreateEcontractActivity).setServerAddress(if(!StringUtils.isEmpty((activity as CreateEcontractActivity).getServerAddress()!!)) (activity as CreateEcontractActivity).getServerAddress()!! else "")
            }
            (activity as CreateEcontractActivity).setContractTitleName(requireView().findViewById<InputEditText>(R.id.tv_customer_person).text.toString().trim() + "与" + requireView().findViewById<InputEditText>(R.id.tv_server_person).text.toString() + "的" + type + "合同")
            isSet = false
        }
    }

    /**
     * Used only when the activity supplies initial aunt info. It fills the four aunt fields,
     * stores the id, hides the picker button and changes the color of the name text.
     */
    private fun initAuntInfo(){
        if((activity as CreateEcontractActivity).getAuntInitInfo() != null){
            requireView().findViewById<InputEditText>(R.id.tv_server_person).setText((activity as CreateEcontractActivity).getAuntInitInfo()!!.getAuntName() )
            requireView().findViewById<InputEditText>(R.id.et_server_code).setText((activity as CreateEcontractActivity).getAuntInitInfo()!!.getAuntIdCard() )
            requireView().findViewById<InputEditText>(R.id.et_server_phone).setText((activity as CreateEcontractActivity).getAuntInitInfo()!!.getAuntMobile() )
            requireView().findViewById<InputEditText>(R.id.et_server_city).setText((activity as CreateEcontractActivity).getAuntInitInfo()!!.getBirthPlace() )
            aunt = (activity as CreateEcontractActivity).getAuntInitInfo()!!.getAuntId()
            requireView().findViewById<TextView>(R.id.tv_select_server_person).visibility = View.INVISIBLE
            requireView().findViewById<InputEditText>(R.id.tv_server_person).setTextColor(Color.parseColor("#999999"))
        }
    }


    fun getBranchData(){
        (activity as CreateEcontractActivity).getViewModel().getNewBranchDetails()
    }

    /**
     * Checks the required fields in a fixed order and stops at the first one that fails, showing a
     * toast for it. Address, birthplace, current address, second phone and both shop contact
     * fields are not checked. Only the customer name is trimmed before its check.
     */
    fun checkData():Boolean{
        if(checkEmptyData(requireView().findViewById<InputEditText>(R.id.tv_customer_person).text.toString().trim())){
            ToastUtils.showShort("请输入客户姓名")
            return false
        }
        if(checkEmptyData(requireView().findViewById<InputEditText>(R.id.et_code).text.toString())){
            ToastUtils.showShort("请输入正确的身份证号")
            return false
        }
        // The phone must be exactly 11 characters, so a 10-character entry such as "1380013800"
        // fails, and so does a 12-character one.
        if(checkEmptyData(requireView().findViewById<InputEditText>(R.id.et_phone).text.toString()) || requireView().findViewById<InputEditText>(R.id.et_phone).text.toString().length != 11){
            ToastUtils.showShort("请输入正确的手机号")
            return false
        }
        if(checkEmptyData(requireView().findViewById<InputEditText>(R.id.tv_server_person).text.toString())){
            ToastUtils.showShort("请选择服务人员")
            return false
        }
        if(checkEmptyData(requireView().findViewById<InputEditText>(R.id.et_server_code).text.toString())){
            ToastUtils.showShort("请输入服务人员身份证")
            return false
        }
        if(checkEmptyData(requireView().findViewById<InputEditText>(R.id.et_server_phone).text.toString())){
            ToastUtils.showShort("请输入服务人员手机号")
            return false
        }
        if(checkEmptyData(requireView().findViewById<InputEditText>(R.id.et_shop_name).text.toString())){
            ToastUtils.showShort("请输入家政公司名")
            return false
        }
        if(checkEmptyData(requireView().findViewById<InputEditText>(R.id.et_shop_phone).text.toString())){
            ToastUtils.showShort("请输入家政公司服务电话")
            return false
        }
        if(checkEmptyData(requireView().findViewById<InputEditText>(R.id.et_shop_address).text.toString())){
            ToastUtils.showShort("请输入家政公司经营地址")
            return false
        }
        return true
    }

    /**
     * Delegates to StringUtils.isEmpty, so whatever that treats as empty counts as missing.
     */
    fun checkEmptyData(string: String):Boolean{
        return StringUtils.isEmpty(string)
    }

    // Empty optional fields are sent as "/"
    fun pushData(){
        (activity as CreateEcontractActivity).getViewModel().getParamVO().setCustomName(requireView().findViewById<InputEditText>(R.id.tv_customer_person).text.toString().trim()).setCustomID(
            requireView().findViewById<InputEditText>(R.id.et_code).text.toString()
        ).setCustomPhone(requireView().findViewById<InputEditText>(R.id.et_phone).text.toString()).setCustomAddress(
            if(!StringUtils.isEmpty(requireView().findViewById<InputEditText>(R.id.et_address).text.toString())) requireView().findViewById<InputEditText>(R.id.et_address).text.toString() else "/"
        ).setAuntName(requireView().findViewById<InputEditText>(R.id.tv_server_person).text.toString())
            .setAuntID(requireView().findViewById<InputEditText>(R.id.et_server_code).text.toString()).setAuntPhone(requireView().findViewById<InputEditText>(R.id.et_server_phone).text.toString()).
        setAuntOrigAddress(if(!StringUtils.isEmpty(requireView().findViewById<InputEditText>(R.id.et_server_city).text.toString())) requireView().findViewById<InputEditText>(R.id.et_server_city).text.toString() else "/").
        setAuntNowAddress(if(!StringUtils.isEmpty(requireView().findViewById<InputEditText>(R.id.et_server_address).text.toString())) requireView().findViewById<InputEditText>(R.id.et_server_address).text.toString() else "/").
        setAuntPhone2(if(!StringUtils.isEmpty(requireView().findViewById<InputEditText>(R.id.et_server_phone2).text.toString())) requireView().findViewById<InputEditText>(R.id.et_server_phone2).text.toString() else "/").
        setStoreName(requireView().findViewById<InputEditText>(R.id.et_shop_name).text.toString()).
        setStorePhone(requireView().findViewById<InputEditText>(R.id.et_shop_phone).text.toString()).setStoreAddress(requireView().findViewById<InputEditText>(R.id.et_shop_address).text.toString()).
        setStoreLawman(if(!StringUtils.isEmpty(requireView().findViewById<InputEditText>(R.id.et_shop_person).text.toString())) requireView().findViewById<InputEditText>(R.id.et_shop_person).text.toString() else "/").
        setStoreChargeMan(if(!StringUtils.isEmpty(requireView().findViewById<InputEditText>(R.id.et_shop_person2).text.toString())) requireView().findViewById<InputEditText>(R.id.et_shop_person2).text.toString() else "/").
        setShopMemberIntentionId(intentId).setAunt(aunt)
    }

    /**
     * Fills the same four aunt fields as initAuntInfo and replaces the stored aunt id. Unlike
     * initAuntInfo, it leaves the picker button and the text color as they are.
     */
    @Subscribe
    fun onFreshServerInfo(event: AuntMeetingEvent){
        if (view == null) return
        requireView().findViewById<InputEditText>(R.id.tv_server_person).setText(event.getAuntName())
        requireView().findViewById<InputEditText>(R.id.et_server_code).setText(event.getAuntIdCard())
        requireView().findViewById<InputEditText>(R.id.et_server_phone).setText(event.getAuntMobile())
        requireView().findViewById<InputEditText>(R.id.et_server_city).setText(event.getBirthPlace())
        aunt = event.getAuntId()

    }
    @Subscribe
    fun onFreshCustomerInfo(event: CustomerSelectEvent){
        // Returns early when no view exists, because the EventBus registration outlives the view.
        if (view == null) return
        // The stored address is used later by onceSet, and the new type changes the contract
        // title.
        this.address = event.getAddress()
        type = event.getCategoryName()
        requireView().findViewById<InputEditText>(R.id.et_phone).setText(event.getPhone())
        requireView().findViewById<InputEditText>(R.id.et_address).setText(address)
        // Starts a record lookup whose result reaches the customerRecordEntity observer, which
        // fills the name and id card. The phone and address are set directly from the event.
        getIdCode(event.getServiceInfoId())
        intentId = event.getShopMemberIntentId()
    }

    fun getIdCode(id :String){
        (activity as CreateEcontractActivity).getViewModel().getRecordInfo(id)
    }

    /**
     * Does the reverse of pushData: a stored "/" placeholder is shown as an empty field, so the
     * user never sees it. Called only when data is non-null, so the !! calls here do not throw on
     * data itself.
     */
    fun initRestartData(){
        requireView().findViewById<InputEditText>(R.id.tv_customer_person).setText(data!!.getCustomName() )
        requireView().findViewById<InputEditText>(R.id.et_code).setText(data!!.getCustomID() )
        requireView().findViewById<InputEditText>(R.id.et_phone).setText(data!!.getCustomPhone() )
        requireView().findViewById<InputEditText>(R.id.et_address).setText(
            if(data!!.getCustomAddress() != "/") data!!.getCustomAddress() else "" )
        requireView().findViewById<InputEditText>(R.id.tv_server_person).setText(data!!.getAuntName() )
        requireView().findViewById<InputEditText>(R.id.et_server_code).setText(data!!.getAuntID() )
        requireView().findViewById<InputEditText>(R.id.et_server_phone).setText(data!!.getAuntPhone() )
        requireView().findViewById<InputEditText>(R.id.et_server_city).setText(
            if(data!!.getAuntOrigAddress() != "/") data!!.getAuntOrigAddress() else "" )
        requireView().findViewById<InputEditText>(R.id.et_server_address).setText(
            if(data!!.getAuntNowAddress() != "/") data!!.getAuntNowAddress() else "" )
        requireView().findViewById<InputEditText>(R.id.et_shop_name).setText(data!!.getStoreName() )
        requireView().findViewById<InputEditText>(R.id.et_shop_phone).setText(data!!.getStorePhone() )
        requireView().findViewById<InputEditText>(R.id.et_shop_address).setText(data!!.getStoreAddress() )
        requireView().findViewById<InputEditText>(R.id.et_shop_person).setText(
            if(data!!.getStoreLawman() != "/")  data!!.getStoreLawman() else "" )
        requireView().findViewById<InputEditText>(R.id.et_shop_person2).setText(
            if(data!!.getStoreChargeMan() != "/") data!!.getStoreChargeMan() else "" )
        requireView().findViewById<InputEditText>(R.id.et_server_phone2).setText(
            if(data!!.getAuntPhone2() != "/")   data!!.getAuntPhone2() else "" )
        intentId = data!!.getShopMemberIntentionId()
        // Falls back to an empty id when the restored aunt id is empty.
        aunt = if(!StringUtils.isEmpty(data!!.getAunt())) data!!.getAunt() else ""
        (activity as CreateEcontractActivity).initAddress(data!!.getServiceAddress())
    }

    /**
     * Runs only when the activity has a shop member id. The reply fills the customer's name, id
     * card and phone, and the address comes from the activity. If the reply arrives after restart
     * data was applied, it overwrites those fields.
     */
    fun initCustomer(){
        if(!StringUtils.isEmpty((activity as CreateEcontractActivity).getShopMemberId())){

            (activity as CreateEcontractActivity).getViewModel().getRecordInfo((activity as CreateEcontractActivity).getShopMemberId(),object :BaseSubscriber<CustomerRecordEntity>(){
                override fun onResult(t: CustomerRecordEntity?) {
                    requireView().findViewById<InputEditText>(R.id.tv_customer_person).setText(t!!.getName())
                    requireView().findViewById<InputEditText>(R.id.et_code).setText(t.getIdCard())
                    requireView().findViewById<InputEditText>(R.id.et_phone).setText(t.getMobile())
                    requireView().findViewById<InputEditText>(R.id.et_address).setText((activity as CreateEcontractActivity).getAddress())
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {

                }

            })
        }
    }

    companion object{
        /**
         * Creates the fragment with an empty arguments Bundle; all inputs come from the host
         * activity instead.
         */
        fun newInstance() : CreateStepOneFragment{
            val args = Bundle()
            val fragment = CreateStepOneFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
