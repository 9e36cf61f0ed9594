/*
 * Shows the shared-customer "add customer" list with refresh and load-more. newInstance stores
 * groupType in the arguments, and onCreate builds itemList. initMianView then finds the views and
 * runs initViews, which builds ShareAddFmRvAdapter from that list and type and wires the row
 * callbacks and the delete dialog. It also attaches the two singleton refresh listeners. itemList
 * has to exist before initViews, because the adapter gets the list when it is constructed.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.item.AllianceGroupListItem
import com.nb.dalrivia.model.alliancegroup.adapter.ShareAddFmRvAdapter
import com.nb.dalrivia.vm.AllianceGroupModel
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.alnorex.weight.R
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.ClickUtil

/**
 * 共享客户 添加客户
 */
class ShareAddFragment : XBaseFragment<AllianceGroupModel?>() {
    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(): Int {
        return com.nb.dalrivia.R.layout.fragment_share_add
    }

    /**
     * The value stored under "groupType" is read back in initViews and passed to the adapter.
     */
    fun newInstance(groupType: Int): ShareAddFragment {
        val args = Bundle()
        val fragment = ShareAddFragment()
        args.putInt("groupType", groupType)
        fragment.arguments = args
        return fragment
    }

    private var itemList: List<AllianceGroupListItem?>? = null
    private var adapter: ShareAddFmRvAdapter? = null
    private var rv: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val item = AllianceGroupListItem()
        // The range is inclusive, so this runs six passes and only the last assignment survives.
        // That leaves nine references to the same item.
        for (i in 0..5) {
            itemList = mutableListOf(item, item, item, item, item, item, item, item, item)
        }
    }

    override fun initMianView(view: View) {
        refreshLayout = realView!!.findViewById(R.id.refreshLayout)
        rv = realView!!.findViewById(R.id.rv)
        initViews()
    }


    private fun initViews() {
        // A fragment made without arguments makes the !! throw here. If arguments exist but lack
        // the key, getInt yields 0.
        val groupType = this.arguments!!.getInt("groupType")
        adapter = ShareAddFmRvAdapter(com.nb.dalrivia.R.layout.adapter_share_add_fm_rv_item, itemList, groupType)
        adapter!!.setOnItemMoreListener(object : ShareAddFmRvAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: AllianceGroupListItem) {
                // When ClickUtil.canClick() reports false the tap is dropped, and the row is not
                // redrawn.
                if (!ClickUtil.canClick()) {
                    return
                }
                // Redraws only the tapped row, not the whole list.
                adapter!!.notifyItemChanged(position)
            }

            override fun onCallPhone(phoneNumber: String) {
                call(phoneNumber)
            }
        })

        /**
         * 设置 删除 按钮
         */
        adapter!!.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == com.nb.dalrivia.R.id.ll_delete) {
                // Titled "delete customer requirement", the dialog warns that the requirement
                // can't be acted on after deletion. It needs an attached activity, or the !!
                // throws.
                var dialog =
                    NormalDoubleDialog(this.activity!!, "删除客户需求", "删除后将不能再对该客户需求进行操作，确定删除吗？", "确认")
                dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                    override fun onCancel() {

                    }

                    override fun onConfirm() {
                    }

                })
                dialog.show()
            }
        }
        rv!!.layoutManager = LinearLayoutManager(activity)
        rv!!.adapter = adapter
        // Both handlers are shared singletons that close the indicator at once, so neither gesture
        // loads data.
        refreshLayout!!.setOnRefreshListener(ShareAddRefreshListener)
        refreshLayout!!.setOnLoadmoreListener(ShareAddLoadmoreListener)
    }


    override fun initViewModel(): AllianceGroupModel? {
        // Each call builds a new model bound to the current activity.
        return AllianceGroupModel(activity)
    }
}
