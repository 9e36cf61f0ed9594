/*
 * Hosts a four-step contract-creation flow in a NoScrollViewPager, where each step fragment calls
 * back into this activity to read launch extras, share the AgreeViewModel and pass values to other
 * steps. onCreate reads the extras once, then addViews must fill listPage before initViews
 * attaches MyAdapter, because the adapter indexes that list directly. The contract title, URL, id
 * and address are kept in fields here, and setters forward them to the stepTwo, stepThree or
 * stepFour fragment. MyAdapter replaces the list entries and step fields with the fragments the
 * manager actually attaches, so these forwarding calls reach the live instances.
 */
package com.nb.dalrivia.model.agreement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.nb.dalrivia.R
import com.nb.dalrivia.model.agreement.data.ContractParamVO
import com.nb.dalrivia.model.agreement.fragment.CreateStepFourFragment
import com.nb.dalrivia.model.agreement.fragment.CreateStepOneFragment
import com.nb.dalrivia.model.agreement.fragment.CreateStepThreeFragment
import com.nb.dalrivia.model.agreement.fragment.CreateStepTwoFragment
import com.nb.dalrivia.model.agreement.model.AgreeViewModel
import com.alnorex.weight.weight.NoScrollViewPager
import com.nb.dalrivia.model.assess.data.AuntInfoData
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity

class CreateEcontractActivity : XMBaseActivity(), View.OnClickListener {
    private var listPage: ArrayList<Fragment>? = null
    var initData: ContractParamVO? = null
    private var model : AgreeViewModel? = null
    private var mAdapter: MyAdapter? = null
    /**
     * These fresh instances are only defaults: MyAdapter.instantiateItem overwrites each field
     * with the fragment the manager attaches, which can be a restored one.
     */
    private var stepOne = CreateStepOneFragment.newInstance()
    private var stepTwo = CreateStepTwoFragment.newInstance()
    private var stepThree = CreateStepThreeFragment.newInstance()
    private var stepFour = CreateStepFourFragment.newInstance()
    /**
     * Set only from the "shopId" and "intentId" extras, so overloads that omit them leave these
     * null.
     */
    private var shopMemberId : String ?= null
    private var shopMemberIntentId : String ?= null
    private var contract_title:String = ""
    private var contractUrl = ""
    private var contractId = ""
    /**
     * Starts from the "address" extra and can later be replaced through initAddress.
     */
    private var address: String? = ""


    /**
     * Each overload writes a different subset of extras, so onCreate and the getters must read
     * them with exactly these string keys.
     */
    companion object {
        fun startActivity(context: Context, data: ContractParamVO) {
            var intent = Intent(context, CreateEcontractActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }

        fun startActivity(context: Context, shopMemberId:String, address: String) {
            var intent = Intent(context, CreateEcontractActivity::class.java)
            intent.putExtra("shopId", shopMemberId)
            intent.putExtra("address", address)
            context.startActivity(intent)
        }
        fun startActivity(context: Context) {
            var intent = Intent(context, CreateEcontractActivity::class.java)
            context.startActivity(intent)
        }

        fun startActivity(context: Context, shopMemberId:String, shopMemberIntentId: String, address: String,type:String) {
            var intent = Intent(context, CreateEcontractActivity::class.java)
            intent.putExtra("shopId", shopMemberId)
            intent.putExtra("intentId", shopMemberIntentId)
            intent.putExtra("address", address)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }

        /**
         * The context must be an Activity: it is cast and finished right after the launch, so the
         * caller leaves the back stack.
         */
        fun startActivity(context: Context, shopMemberId:String, shopMemberIntentId: String, address: String,
                          type:String,data:AuntInfoData) {
            var intent = Intent(context, CreateEcontractActivity::class.java)
            intent.putExtra("shopId", shopMemberId)
            intent.putExtra("intentId", shopMemberIntentId)
            intent.putExtra("address", address)
            intent.putExtra("type",type)
            intent.putExtra("auntdata",data)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_econtract)
        model = ViewModelProviders.of(this)
            .get(AgreeViewModel::class.java)
        // If no "data" extra was sent, the nullable cast yields null and initData stays null.
        initData = intent.getSerializableExtra("data") as ContractParamVO?
        shopMemberId = intent.getStringExtra("shopId")
        shopMemberIntentId = intent.getStringExtra("intentId")
        address = intent.getStringExtra("address")
        // Order matters: addViews fills listPage before initViews builds the adapter that reads
        // it.
        addViews()
        initViews()
    }

    private fun addViews() {
        listPage = ArrayList()
        this.listPage!!.add(stepOne)
        this.listPage!!.add(stepTwo)
        this.listPage!!.add(stepThree)
        this.listPage!!.add(stepFour)
    }


     private fun initViews() {
        findViewById<TextView>(R.id.tv_title).setText("发起签约")
        findViewById<RelativeLayout>(R.id.rl_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).setText("预览模板")
        findViewById<TextView>(R.id.tv_right).setTextColor(Color.parseColor("#FF5BB53C"))
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
         findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)
        // With four pages and a limit of four, every step stays attached while the user moves
        // between them, so setters can reach any step.
        findViewById<NoScrollViewPager>(R.id.viewpager).offscreenPageLimit = 4
        mAdapter = MyAdapter(supportFragmentManager)
        findViewById<NoScrollViewPager>(R.id.viewpager).adapter = mAdapter
    }

    /**
     * Paging is driven from code through this method, and index must lie in 0..3, the page count
     * built by addViews.
     */
    fun setNextPager(index:Int){
        findViewById<NoScrollViewPager>(R.id.viewpager).setCurrentItem(index)
    }

    inner class MyAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        var fm = fm

        override fun getItem(position: Int): Fragment {
            return listPage!![position]
        }

        override fun getCount(): Int {
            return listPage!!.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // After recreation the manager hands back restored fragments, so keep the fields on them.
            val f = super.instantiateItem(container, position) as Fragment
            listPage!![position] = f
            // These positions follow the order used in addViews, so any reordering there must be
            // mirrored here or the casts fail.
            when (position) {
                0 -> stepOne = f as CreateStepOneFragment
                1 -> stepTwo = f as CreateStepTwoFragment
                2 -> stepThree = f as CreateStepThreeFragment
                3 -> stepFour = f as CreateStepFourFragment
            }
            return f
        }

    }

    fun getViewModel():AgreeViewModel{
        // Throws if called before onCreate has assigned the model.
        return this.model!!
    }

    fun setServerAddress(address:String){
        stepTwo.setStepTwoAddress(address)
    }

    fun initAddress(address:String){
        this.address = address
    }

    fun getServerAddress():String{
        // Returns the current address field, which initAddress may have changed, and returns ""
        // when it is null or empty.
        return if(!StringUtils.isEmpty(address)) address!! else ""
    }

    fun setContractTitleName(title:String){
        contract_title = title
    }

    /**
     * Sends whatever setContractTitleName stored last, or "" if that setter was never called.
     */
    fun setContractTitle(){
        stepThree.setContractTitle(contract_title)
    }

    /**
     * The URL is stored here and also passed straight to the current stepFour fragment.
     */
    fun setContractUrl(contractUrl:String){
        this.contractUrl = contractUrl
        if(stepFour != null)
            stepFour.setData(contractUrl)
    }

    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.ll_left -> {
                finish()
            }
            R.id.rl_right -> {
                ShowAgreementActivity.startActivity(this)
            }
        }
    }

    fun returnInitData():ContractParamVO?{
        return initData
    }

    fun getContractId():String{
        return contractId
    }

    fun setContractId(id:String){
        this.contractId = id
    }

    fun getShopMemberId() : String ?{
        return shopMemberId
    }

    fun getShopMemberIntentId() : String ?{
        return shopMemberIntentId
    }

    fun getAddress() : String ?{
        // Reads the launch extra directly, so unlike getServerAddress it ignores any value set
        // later through initAddress.
        return intent.getStringExtra("address")
    }

    fun getTypeName():String{
        // Yields "" when no "type" extra was sent, for example with the shorter startActivity
        // overloads.
        return if(intent.getStringExtra("type") != null) intent.getStringExtra("type")!! else ""
    }

    fun getAuntInitInfo(): AuntInfoData?{
        // Returns null when the launch did not include the "auntdata" extra, which only the
        // six-argument overload sets.
        if(intent.getSerializableExtra("auntdata") != null){
            return intent.getSerializableExtra("auntdata") as AuntInfoData
        }
        return null

    }


}
