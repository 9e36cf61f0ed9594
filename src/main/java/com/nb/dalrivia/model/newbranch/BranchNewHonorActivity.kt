/*
 * Lists a shop's honors in a two-column grid. A title-bar button leads to AddHonorActivity, and
 * tapping an item opens BranchNewHonorDetailsActivity with that honor's id. The data flows through
 * getData, which asks HonorViewModel for the list, and monitorData, which observes honorList and
 * passes each non-null list to setData. While the activity exists it is registered on the default
 * EventBus, and a HONOR_CHANGE event triggers a fresh getData.
 */
package com.nb.dalrivia.model.newbranch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.HonorEntity
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.newbranch.vm.HonorViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BranchNewHonorActivity : XMBaseActivity() {
    private var adapter: BranchNewHonorAdapter? = null
    private var model: HonorViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_branch_honour)
        // Registration here pairs with unregister in onDestroy, so freshList only receives events
        // while the activity exists.
        EventBus.getDefault().register(this)
        model = ViewModelProviders.of(this).get(HonorViewModel::class.java)
        initData()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }



    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "门店荣誉"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            back()
        }

        findViewById<TextView>(R.id.tv_right).text = "新增"
        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.theme_5BB53C))
        findViewById<RelativeLayout>(R.id.rl_right).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener {
            // The second argument passed here is an empty string. The list is refreshed when a
            // HONOR_CHANGE event arrives, not through an activity result.
            AddHonorActivity.startActivity(this, "")
        }


        // getData fires the request before monitorData observes, and LiveData still delivers the
        // value once the activity is started.
        getData()
        monitorData()

    }

    private fun commit() {}
    private fun back() {
        finish()
    }

    private fun initData() {}

    fun getData() {
        model!!.getHonorList()
    }

    fun monitorData() {
        model!!.honorList.observe(this, Observer {
            // Null emissions are ignored, so the list already on screen stays.
            if (it!=null){
                setData(it)
            }
        })
    }


    fun setData(list: List<HonorEntity>) {
        // The first non-null list creates the adapter and the two-column vertical grid. Later
        // lists, such as a reload after HONOR_CHANGE, only replace the adapter's data.
        if (adapter == null) {
            adapter = BranchNewHonorAdapter(R.layout.adapter_new_branch_honor, list)
            adapter!!.setOnItemMoreListener(object : BranchNewHonorAdapter.OnItemMoreImageListener {
                override fun onItemMore(position: Int, item: HonorEntity) {
                    BranchNewHonorDetailsActivity.startActivity(
                        this@BranchNewHonorActivity,
                        item.id
                    )
                }
            })
            findViewById<RecyclerView>(R.id.rv_honour)
                .layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rv_honour).adapter = adapter
        } else {
            adapter!!.replaceData(list)
        }
        // The empty-state view is assigned only when a list arrives empty.
        if (list.isEmpty()) {
            adapter!!.emptyView = NormalViewUtils.getDataEmptyView(
                this,
                findViewById<RecyclerView>(R.id.rv_honour)
            )
        }


    }
    // reload the list when an event with this tag arrives
    @Subscribe()
    fun freshList(event: SimpleEvent) {
        // Events with any other tag are ignored.
        if (event.tag == TagManager.HONOR_CHANGE) {
            getData()
        }
    }

    companion object {
        fun startActivity(activity: Context) {
            val intent = Intent(activity, BranchNewHonorActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
