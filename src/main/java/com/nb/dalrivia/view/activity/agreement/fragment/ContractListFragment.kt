/*
 * Shows a paged list of e-contracts from AgreeViewModel, requested by intentId for type 1 or by
 * auntId for type 2, as set by the newInstance factories. onViewCreated registers with EventBus,
 * gets the view model and calls initViews. initViews reads the arguments, attaches the observers
 * once and requests the first page; refresh, load-more and a ContractFreshEvent then change the
 * shared page field and request again. The eList observer merges pages into first_list and hands
 * them to freshData, which rebuilds or updates the adapter and toggles load-more. A separate
 * isBranchCheck observer opens either contract creation or a dialog leading to store certification
 * screens.
 */
package com.nb.dalrivia.view.activity.agreement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.event.ContractFreshEvent
import com.nb.dalrivia.model.agreement.CreateEcontractActivity
import com.nb.dalrivia.model.agreement.EcontractDetailActivity
import com.nb.dalrivia.model.agreement.data.EcontractListEntity
import com.nb.dalrivia.model.agreement.model.AgreeViewModel
import com.nb.dalrivia.model.branchcertification.BranchCertAppendOneActivity
import com.nb.dalrivia.model.branchcertification.BranchCertIndexActivity
import com.nb.dalrivia.model.branchcertification.BranchCertResultActivity
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.activity.agreement.adapter.EcontractNewAdapter
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.alnorex.weight.dialog.NormalDoubleDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ContractListFragment:XMBaseFragment() {
    private var memberId:String? = null
    private var model:AgreeViewModel? = null
    private var adapter:EcontractNewAdapter? = null
    /**
     * Page to request; page 1 also tells the observer and freshData to start over.
     */
    private var page:Int = 1
    /**
     * Latest certification status from isBranchCheck; showInfoDialog picks its target screen from
     * it.
     */
    private var isCheck = "None"
    private var type:Int = 1 //1 客户进来 2 阿姨进来
    private var auntId:String? = null
    /**
     * Rows accumulated across pages; the page-1 result replaces them.
     */
    private var first_list:MutableList<EcontractListEntity> = ArrayList()
    companion object {
        fun newInstance(intentId:String,memberId: String,type:Int) : ContractListFragment{
            val fragment = ContractListFragment()
            val bundle = Bundle()
            bundle.putString("intentId",intentId)
            bundle.putString("memberId",memberId)
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
        fun newInstance(auntId:String,type:Int):ContractListFragment{
            var fragment = ContractListFragment()
            var bundle = Bundle()
            bundle.putString("auntId",auntId)
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the conditional registration in onViewCreated, so registration lasts until
        // the fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_agree_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the view can be recreated while the fragment stays registered
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // ViewModelProviders.of(this) scopes the view model to the fragment, so one instance
        // survives view recreation and keeps its observers; this is why initViews checks
        // hasObservers.
        model = ViewModelProviders.of(this)[AgreeViewModel::class.java]
        initViews()
    }


    private fun initViews(){
        type = arguments!!.getInt("type")
        // memberId is filled from the "intentId" argument and later sent as the last parameter of
        // getEcontractList.
        memberId = arguments!!.getString("intentId")
        auntId = arguments!!.getString("auntId")
        // The observers are attached once, before the first request so that its result is handled.
        if (!model!!.eList.hasObservers()) {
            monitorData()
        }
        getData()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { _ ->
            page =1
            getData()

        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadmoreListener { _ ->
            page +=1
            getData()
        }
    }

    @Subscribe
    fun freshList(event: ContractFreshEvent){
        if (event.isFresh){
            page = 1
            getData()
        }
    }

    private fun monitorData(){
        // Observers use the fragment as lifecycle owner, matching the fragment-scoped view model.
        model!!.eList.observe(this, Observer { list->
            if (list!=null){
                if (page==1){
                    first_list = list
                }else{
                    // Example: with 10 rows shown and a page-2 result of 10, freshData receives 20
                    // rows.
                    first_list.addAll(list)
                }
                freshData(first_list)
            }
        })
        model!!.isBranchCheck.observe(this , Observer {
            if (it!=null){
                isCheck = it
                // Any status other than "Accept", including unknown values, shows the
                // certification dialog.
                if (isCheck!="Accept"){
                    showInfoDialog()
                }else{
                    CreateEcontractActivity.startActivity(activity!!)
                }
            }
        })
    }

    private fun getData(){
        when(type){
            1->{
                model!!.getEcontractList(page,0,"",memberId)
            }
            2->{
                // A type other than 1 or 2 sends no request.
                model!!.getEcontractListByAunt(page,0,auntId)
            }
        }
    }

    //刷新UI
    fun freshData(list:MutableList<EcontractListEntity>){
        if ( page == 1){
            // Page 1 builds a new adapter over the list and reattaches it with a fresh layout
            // manager, so previous rows are discarded.
            adapter = EcontractNewAdapter(R.layout.adapter_agreement,list)
            requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(activity)
            requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter
            if (list.isEmpty()){
                adapter!!.setEmptyView(NormalViewUtils.getDataEmptyView(activity,requireView().findViewById(R.id.rv)))
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        }else{
            // Later pages pass the whole accumulated list to the existing adapter, which a page-1
            // result must have created first.
            adapter!!.replaceData(list)
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
        }
        // Set after each result, so every newly built adapter gets the click listener.
        adapter!!.setMyClickListener { id, data ->
            EcontractDetailActivity.startActivity(activity!!,id,data)
        }
        // Load-more stays enabled only while the view model reports another page.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setEnableLoadmore(model!!.hasNextPage)
    }

    //实名认证弹窗
    fun showInfoDialog(){
        val dialog = NormalDoubleDialog(activity!!,"","门店未进行企业实名认证，暂无权限，是否先去认证？","去认证")
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack{
            override fun onConfirm() {
                // A status outside these four closes the dialog without opening any screen.
                when(isCheck) {
                    "None"-> BranchCertIndexActivity.startActivity(activity!!)
                    "Pending"-> BranchCertResultActivity.startActivity(activity!!)
                    "Reject"-> BranchCertResultActivity.startActivity(activity!!)
                    "WaitingAuthorization"-> BranchCertAppendOneActivity.startActivity(activity!!)
                }
            }
            override fun onCancel() {
            }
        })
        dialog.show()
    }

}
