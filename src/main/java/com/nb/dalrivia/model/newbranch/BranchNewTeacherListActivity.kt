/*
 * Lists the branch's teacher entries from the teacherEditEntityList LiveData of a WxCardModel.
 * Users open the edit screen either empty, through the right-hand menu, or with an entry, through
 * an item's more action. Data flows one way: getBranchTeacherList is called on resume and on
 * pull-to-refresh, and each emitted list replaces the adapter's contents through the observer. The
 * model must be created before the views and the observer, because both dereference it with !!.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.newbranch.data.BranchNewTeacherEditEntity
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class BranchNewTeacherListActivity : XMBaseActivity() {


    private var wxCardTeacherAdapter: BranchNewTeacherAdapter? = null
    private var model: WxCardModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_branch_teacher_list)
        // Must come before initData, which reads model with !! when registering the observer.
        initModel()
        initData()
    }

    private fun initModel() {
        model = ViewModelProviders.of(this).get(WxCardModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initData() {
        findViewById<TextView>(R.id.tv_title).text = "业务联系人"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            finish()
        }
        //设置右侧菜单
        findViewById<RelativeLayout>(R.id.rl_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).text = "新增"
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener {
            BranchNewTeacherEditActivity.startActivity(this, TagManager.WX_TEACHER_BACK)
            SoftKeyboardUtil.hideSoftKeyboard(this)
        }
        //初始化视图
        initViews()
        // Only non-null lists are applied, and replaceData swaps the whole content. An empty list
        // also installs the shared empty view, so a refresh that returns 0 entries shows that view
        // instead of a blank list.
        model!!.teacherEditEntityList.observe(this, Observer {
            if (wxCardTeacherAdapter != null && it != null) {
                wxCardTeacherAdapter!!.replaceData(it)
                if (it.size == 0) {
                    wxCardTeacherAdapter!!.setEmptyView(
                        NormalViewUtils.getListDataEmptyView(this, findViewById<RecyclerView>(R.id.rv_teacher))
                    )
                }
            }
        })

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            model!!.getBranchTeacherList()
            // The refresh indicator closes right after the request starts, not when the data
            // arrives; new rows come through the observer.
            it.finishRefresh()
        }
    }


    override fun onResume() {
        super.onResume()
        // 初始化获得老师列表
        model!!.getBranchTeacherList()
    }

    private fun initViews() {
        // The adapter starts empty and is filled only by the LiveData observer.
        val wxTeacherEntityList = ArrayList<BranchNewTeacherEditEntity>()
        wxCardTeacherAdapter = BranchNewTeacherAdapter(R.layout.adapter_wx_card_friend_teacher, wxTeacherEntityList)
        findViewById<RecyclerView>(R.id.rv_teacher).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_teacher).adapter = wxCardTeacherAdapter
        //添加事件
        wxCardTeacherAdapter!!.setOnItemMoreListener(object : BranchNewTeacherAdapter.OnItemMoreImageListener {
            override fun onItemMore(position: Int, wxTeacherEntity: BranchNewTeacherEditEntity) {
                BranchNewTeacherEditActivity.startActivity(
                    this@BranchNewTeacherListActivity,
                    TagManager.WX_TEACHER_BACK,
                    wxTeacherEntity
                )
                SoftKeyboardUtil.hideSoftKeyboard(this@BranchNewTeacherListActivity)
            }//插入更多点击事件
        })
    }

    companion object {
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, BranchNewTeacherListActivity::class.java))
        }
    }
}
