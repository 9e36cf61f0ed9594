/*
 * A list fragment built on XBaseFragment with an AllianceGroupModel view model for alliance
 * groups. onCreate fills itemList with placeholder entries. The base class then calls
 * initMianView, which looks up the refresh layout and RecyclerView inside realView and then calls
 * initViews.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.item.AllianceGroupListItem
import com.nb.dalrivia.model.alliancegroup.adapter.AllianceGroupAdapter
import com.nb.dalrivia.vm.AllianceGroupModel
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.alnorex.weight.R

class AllianceGroupFragment : XBaseFragment<AllianceGroupModel?>() {
    private var itemList: List<AllianceGroupListItem?>? = null
    private val adapter: AllianceGroupAdapter? = null
    private var rv: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(): Int {
        return com.nb.dalrivia.R.layout.fragment_alliance_group
    }

    /**
     * Because this is an instance method, it needs an existing fragment to call it on. It returns
     * a new fragment whose arguments hold "groupType", the same key ShareAddFragment reads back.
     */
    fun newInstance(groupType: Int): AllianceGroupFragment {
        val args = Bundle()
        val fragment = AllianceGroupFragment()
        args.putInt("groupType", groupType)
        fragment.arguments = args
        return fragment
    }

    fun newInstance(): AllianceGroupFragment {
        return AllianceGroupFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val item = AllianceGroupListItem()
        // The range 0..5 is inclusive, so the loop runs six times and each pass replaces itemList.
        // The list that remains has five references to the one item object.
        for (i in 0..5) {
            itemList = mutableListOf(item, item, item, item, item)
        }
    }

    override fun initMianView(view: View) {
        // This reads realView, not the view parameter, so the base class must set realView before
        // this call or the !! throws.
        refreshLayout = realView!!.findViewById(R.id.refreshLayout)
        rv = realView!!.findViewById(R.id.rv)
        initViews()
    }

    override fun initViewModel(): AllianceGroupModel {
        return AllianceGroupModel(activity)
    }

    private fun initViews() {
    }

    override fun initData() {
        super.initData()
    }
}
