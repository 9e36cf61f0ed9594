/*
 * Shows an agreement list from AgreementViewModel. The list loads by intentId for type 1, or by
 * auntId with paging for type 2, as set by the newInstance factories. onViewCreated builds the
 * view model; initViews then reads the arguments, and initViewData sets up the adapter, attaches
 * the observer and sends the first request. Pull-to-refresh, load-more and the EventBus AGREEMENT
 * event all call getAgreementList again, and the observer in monitorData uses the shared page
 * field to decide whether to replace or extend the rows. An item's action opens a confirm dialog
 * that deletes or releases that agreement through the view model.
 */
package com.nb.dalrivia.view.activity.agreement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.AgreementInfoEntity
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.adapter.main.agreement.AgreementAdapter
import com.nb.dalrivia.vm.AgreementViewModel
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.alnorex.weight.dialog.NormalDoubleDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 功能描述 合同记录页面的fragment
 */
class AgreeListFragment : XMBaseFragment() {
    private var viewModel: AgreementViewModel? = null
    private var intentId: String? = null
    private var memberId: String? = null
    private var adapter: AgreementAdapter? = null
    /**
     * Page number is sent only for type 2; while it is 1, the next observed result replaces the
     * list instead of extending it.
     */
    private var page = 1
    /**
     * Rows handed to the adapter; rebuilt or extended on each observed result.
     */
    private var list_all: MutableList<AgreementInfoEntity> = mutableListOf()
    private var type:Int = 1 //1 客户进来 2 阿姨进来
    private var auntId:String? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_agree_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built directly with the activity, so each creation of the view makes a new view model
        // instance.
        viewModel = AgreementViewModel(activity)
        initViews()
    }

    companion object {
        fun newInstance(intentId:String,memberId: String,type:Int) : AgreeListFragment{
            val fragment = AgreeListFragment()
            val bundle = Bundle()
            bundle.putString("intentId",intentId)
            bundle.putString("memberId",memberId)
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
        fun newInstance(auntId:String,type:Int):AgreeListFragment{
            var fragment = AgreeListFragment()
            var bundle = Bundle()
            bundle.putString("auntId",auntId)
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans onCreate to onDestroy, so it outlives any single view of the
        // fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initViews() {
        // Arguments must come from a newInstance factory, or this line throws. Keys absent from
        // the chosen factory read as null, e.g. intentId and memberId for the aunt variant.
        type = arguments!!.getInt("type")
        intentId = arguments!!.getString("intentId")
        memberId = arguments!!.getString("memberId")
        auntId = arguments!!.getString("auntId")
        initViewData()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            page = 1
            // page is reset before the request so the observer replaces the list rather than
            // appending to it.
            getAgreementList(intentId)
            it.finishRefresh()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadmoreListener {
            // Only type 2 pages forward; for type 1 page stays 1, so the same query runs again and
            // its result replaces the list.
            if (type != 1) page += 1
            getAgreementList(intentId)
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadmore()
        }
    }

    private fun initViewData() {
        val data: MutableList<AgreementInfoEntity> = ArrayList()
        adapter = AgreementAdapter(R.layout.adapter_agreement, data)
        requireView().findViewById<RecyclerView>(R.id.rv)
                .layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter
        adapter!!.setOnClickBack(object : AgreementAdapter.OnClickBack {
            override fun intentToDetail(id: String?) {
            }

            override fun onEvents(item: AgreementInfoEntity) {
                if (item.isRelieveFlag){
                    showDeleteDialog("合同记录删除后不可恢复，确定要删除吗？",type = 0,id=item.id!!)
                }else{
                    showDeleteDialog("确定要解除合同关系吗？",type=1,id = item.id!!)
                }
            }
        })
        // The observer is attached before the first request so that request's result reaches it.
        monitorData()
        getAgreementList(intentId)
    }

    private fun monitorData() {
        viewModel!!.getListMutableLiveData().observe(viewLifecycleOwner, object : Observer<MutableList<AgreementInfoEntity>?> {
            override fun onChanged(t: MutableList<AgreementInfoEntity>?) {
                if (t != null) {
                    // Example: for type 2 on page 2, with 10 rows shown and 5 returned, the list
                    // becomes 15 rows.
                    if (page == 1) {
                        list_all = t
                    } else {
                        list_all.addAll(t)
                    }
                    adapter!!.replaceData(list_all)
                    adapter!!.notifyDataSetChanged()
                    // The empty view is set only when the latest result has no rows, judged by t
                    // rather than the merged list.
                    if (t.size == 0) {
                        adapter!!.setEmptyView(NormalViewUtils.getDataEmptyView(activity, requireView().findViewById(R.id.rv)))
                    }
                }
            }
        })
    }

    /**
     * 删除或解除合同记录的确认弹窗
     */
    private fun showDeleteDialog(msg: String,type:Int,id:String) {
        var dialog = NormalDoubleDialog(activity!!,"", msg, "确认")
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                // type 0 comes from items with isRelieveFlag and deletes; type 1 comes from the
                // rest and releases. This parameter shadows the fragment's type field.
                if(type == 0){
                    viewModel!!.deleteAgreement(id)
                }else{
                    viewModel!!.RefuseAgreement(id)
                }
            }
            override fun onCancel() {
            }
        })
        dialog.show()
    }

    private fun getAgreementList(intentId: String?) {
        // A type other than 1 or 2 sends no request.
        when(type){
            1->{
                viewModel!!.getAgreementListData(intentId)
            }
            2->{
                viewModel!!.getAgreementListDataByAunt(auntId, page)
            }
        }
    }


    @Subscribe
    fun freshViews(event: SimpleEvent?) {
        if (event != null) {
            when (event.tag) {
                // Only this tag triggers a reload; other SimpleEvents are ignored. The reload
                // starts again from page 1.
                TagManager.AGREEMENT -> {
                    page = 1
                    getAgreementList(intentId)
                }
            }
        }
    }
}
