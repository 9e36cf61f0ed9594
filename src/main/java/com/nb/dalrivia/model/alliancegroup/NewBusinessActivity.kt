/*
 * Shows the cooperation requests from other shops in a list and lets the user agree to or delete
 * each one. The activity asks AllianceManagerViewModel for a page of requests, and the view
 * model's newBusinessEntityList LiveData passes the result to an AllianceAgreeOutsideRvAdapter. A
 * pull-to-refresh clears the adapter and reloads page 1. An agree or a delete that succeeds runs
 * that same refresh, and a successful agree also posts two EventBus events. initRv must run before
 * the observer is registered, because onChanged only fills the list when the adapter already
 * exists.
 */
package com.nb.dalrivia.model.alliancegroup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.alliancegroup.adapter.AllianceAgreeOutsideRvAdapter
import com.nb.dalrivia.model.alliancegroup.data.AlianceGroupListEntity
import com.nb.dalrivia.model.alliancegroup.data.NewBusinessEntity
import com.nb.dalrivia.model.alliancegroup.event.AlianceGroupListRefreshEvent
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.dialog.NormalDoubleDialog

import org.greenrobot.eventbus.EventBus

class NewBusinessActivity : XMBaseActivity(), View.OnClickListener, OnRefreshListener {


    private var refreshLayout: SmartRefreshLayout? = null

    /**
     * These are the paging values sent with every list request, and onRefresh sets page back to 1
     * before it reloads.
     */
    private var page: Int = 1
    private var pageSize: Int = 10

    private lateinit var viewModel: AllianceManagerViewModel

    private lateinit var rv: RecyclerView
    private var adapter: AllianceAgreeOutsideRvAdapter? = null
    /**
     * This list backs the adapter when it is built, and onChanged later points it at each
     * delivered LiveData value.
     */
    private var itemList = mutableListOf<NewBusinessEntity>()

    companion object{
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NewBusinessActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_business)
        initData()
    }

    private fun initData() {
        // ViewModelProviders.of(this) ties the view model to this activity, so the same instance
        // outlives configuration changes.
        viewModel = ViewModelProviders.of(this).get(AllianceManagerViewModel::class.java)
        initViews()
    }

    private fun initViews() {
        val title = findViewById<TextView>(R.id.tv_title)
        title.text = "新的合作商家"
        val back = findViewById<LinearLayout>(R.id.ll_left)
        back.setOnClickListener(this)

        initRv()


        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout!!.setOnRefreshListener(this)
        // The first request is sent before the observer is added, but LiveData still delivers its
        // current value once the activity is started, so no result is lost.
        viewModel.getCooperationListShopRequest(page, pageSize)

        viewModel.newBusinessEntityList.observe(this, object : Observer<MutableList<NewBusinessEntity>> {
            override fun onChanged(t: MutableList<NewBusinessEntity>?) {
                if (adapter != null) {
                    if (t != null) {
                        // addData appends rows. If page 1 with 3 rows arrived twice without the
                        // clear in onRefresh, the list would show 6 rows.
                        itemList = t
                        adapter?.addData(itemList)
                    } else {
                        adapter?.addData(mutableListOf())
                    }
                    // The empty view is set only when the adapter holds no rows after the append,
                    // for example after a null or empty first page.
                    if (adapter != null && adapter?.data?.size == 0) {
                        adapter?.setEmptyView(
                            NormalViewUtils.getDataEmptyView(
                                this@NewBusinessActivity,
                                rv
                            )
                        )
                    }
                }
                // Both finish calls run even when the adapter is null, so the refresh indicator
                // always stops after a delivery.
                refreshLayout?.finishLoadmore()
                refreshLayout?.finishRefresh()
            }
        })


    }

    private fun initRv() {
        rv = findViewById(com.alnorex.weight.R.id.rv)
        adapter = AllianceAgreeOutsideRvAdapter(R.layout.adapter_alliance_agree_list_outside_item, itemList)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        adapter?.setOnItemClickListener(object : AllianceAgreeOutsideRvAdapter.OnItemClickListener {
            override fun onAdd(position: Int, listPosition: Int, item: AlianceGroupListEntity.ListDTO) {
                agreeShopRequest(position,listPosition,item)
            }
            override fun onDelete(position: Int, listPosition: Int, item: AlianceGroupListEntity.ListDTO) {
                // Only onConfirm sends the delete. The delete uses shopRequestId, while agree uses
                // shopId.
                val dialog = NormalDoubleDialog(this@NewBusinessActivity, "删除合作商家请求", "确定删除该合作商家请求吗？", "确认");
                dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                    override fun onConfirm() {
                        deleteShopRequest(position,listPosition,item.shopRequestId)
                    }
                    override fun onCancel() {

                    }
                })
                dialog.show()
            }
        })
    }

    fun deleteShopRequest(position: Int, listPosition: Int, shopId: String) {
        viewModel.deleteShopRequest(shopId,object :BaseSubscriber<String>(){
            // On success the list reloads from page 1. onError is empty, so after a failure the
            // list stays as it was.
            override fun onResult(t: String?) {
                onRefresh(refreshLayout)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }

        })
    }

    fun agreeShopRequest(position: Int, listPosition: Int, item: AlianceGroupListEntity.ListDTO) {
        viewModel.agreeShopRequest(item.shopId,object :BaseSubscriber<String>(){
            override fun onResult(t: String?) {
                onRefresh(refreshLayout)
                // These events are posted only after the agree succeeds, and they follow the local
                // reload request.
                EventBus.getDefault().post(AlianceGroupListRefreshEvent(true));
                EventBus.getDefault().post(SimpleEvent(TagManager.BRANCH_FRESH));
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_left -> {
                finish()
            }
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // The call is ignored while the view model reports a load in progress. This keeps a
        // successful agree or delete from starting a second overlapping load.
        if (viewModel.isRefreshing) {
            return
        }
        // The check uses the activity's field rather than the parameter, so
        // onRefresh(refreshLayout) from the subscribers behaves like a swipe. If the field is
        // null, nothing reloads.
        if (refreshLayout != null) {
            refreshLayout?.finishLoadmore();
            refreshLayout?.finishRefresh()
            //避免 刷新时,数据重复地情况
            if (adapter != null) {
                // The rows are cleared before the reload, so appending page 1 in onChanged starts
                // from an empty list.
                adapter?.replaceData(mutableListOf())
            }
            page = 1
            viewModel.getCooperationListShopRequest(page, pageSize)
        }
    }
}
