/*
 * Lists visitors. It fetches the list once in initData. On each emission of the list LiveData, it
 * builds a new adapter and wires item clicks to open VisitorDetailActivity with that item's id,
 * access time and type. When the list is empty, it hides the list and shows the empty-state text
 * instead.
 */
package com.nb.dalrivia.model.visitor

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivityVisitorListBinding
import com.nb.dalrivia.model.visitor.adapter.VisitorListAdapter
import com.nb.dalrivia.model.visitor.vm.VisitorViewModel
import com.nb.dalrivia.utils.DividerOrientation
import com.nb.dalrivia.utils.divider
import com.nb.dalrivia.utils.getColorExt
import com.nb.dalrivia.utils.vertical
import com.dalrivia.wybaseweight.XMBaseBindActivity

class VisitorListActivity : XMBaseBindActivity<ActivityVisitorListBinding,VisitorViewModel>(),View.OnClickListener {

    companion object{
        fun startActivity(activity: Context){
            val intent=Intent(activity,VisitorListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_visitor_list
    }

    var adapter:VisitorListAdapter?=null
    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): VisitorViewModel {
        return VisitorViewModel(this)
    }

    override fun initData() {
        super.initData()

        binding.llTitle.llLeft.setOnClickListener {
            finish()
        }
        binding.llTitle.tvTitle.text="访客"


        // The fetch starts before the observer is attached. LiveData delivers the latest value
        // once the observer is active.
        viewModel.getVisitorList()

        binding.rv.vertical().divider {
            color= getColorExt(R.color.color_F7F7F7)
            setDivider(2)
            setMargin(10, 10, true)
            setIncludeVisible(false)
            orientation=DividerOrientation.VERTICAL
        }
        viewModel.visitorsEntityMutableLiveData.observe(this){
            // Each emission replaces the adapter. The click listener captures this emission's
            // list, so a tapped position indexes that same list.
            adapter=VisitorListAdapter(R.layout.item_visitor,it)
            binding.rv.adapter=adapter
            adapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                    // The detail screen shows this accessTime as the visit time and uses type to
                    // pick its tag.
                    VisitorDetailActivity.startActivity(this@VisitorListActivity,it[position].id,it[position].accessTime,it[position].type)
                }
            })
            // Visibility changes only for an empty list. A non-empty list leaves both views as
            // they currently are.
            if(it.size==0){
                binding.rv.visibility=View.GONE
                binding.tvNullVisitors.visibility=View.VISIBLE
            }
        }

    }

    override fun onClick(v: View) {
    }


}
