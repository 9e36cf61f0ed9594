/*
 * Shows the shop's accounts, fetched through AccountModel, in a RecyclerView. Tapping a row opens
 * AddAndChangeAccountActivity with true and that row's entity. The right header button opens it
 * with false and no entity. The activity registers with EventBus in initViews and unregisters in
 * onDestroy. While registered, an update event triggers a fresh fetch and a manager-change event
 * closes the screen. setData builds the adapter on the first result and only replaces its data on
 * later fetches.
 */
package com.nb.dalrivia.model.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.account.data.AccountInfoListEntity
import com.nb.dalrivia.model.account.mvm.AccountModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.adapter.common.AccountManagerListAdapter
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.weight.ItemDecoration

import kotlinx.android.synthetic.main.activity_account_manager_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountManagerListActivity: XMBaseActivity(), View.OnClickListener {

    /**
     * viewModels
     */
    private lateinit var model: AccountModel

    /**
     * Stays null until the first non-null fetch result; setData uses that null to run the one-time
     * RecyclerView setup.
     */
    private var adapter: AccountManagerListAdapter? = null

    override fun onClick(view: View?) {
        // When ClickUtil.canClick() returns false, the click is dropped before the view id is
        // checked.
        if (!ClickUtil.canClick()){
            return
        }
        // The !! throws if the listener is ever called with a null view.
        when (view!!.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.rl_right -> {
                AddAndChangeAccountActivity.startActivity(this, false,null);
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_manager_list)

        // initViews must run first because it assigns the lateinit model that getData reads; the
        // reverse order throws UninitializedPropertyAccessException.
        initViews()
        getData()
    }

    fun initViews(){
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice, so this must stay on a path that runs once per instance.
        EventBus.getDefault().register(this)
        model = ViewModelProviders.of(this).get(AccountModel::class.java)
        tv_title.setText("门店账号管理")
        ll_left.setOnClickListener(this)
        rl_right.setOnClickListener(this)
    }

    fun getData(){
        model.getShopAccountList(object:BaseSubscriber<List<AccountInfoListEntity>>(){
            override fun onResult(it: List<AccountInfoListEntity>?) {
                // A null result leaves the list as it was.
                if (it != null) {
                    setData(it)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }

        })
    }

    fun setData(list:List<AccountInfoListEntity>){
        if (adapter == null){
            // First result only: the decoration, layout manager and click listener below are
            // attached once, so later fetches don't stack a second decoration.
            adapter = AccountManagerListAdapter(R.layout.adapter_account_manager_item,list)
            val decoration = ItemDecoration(this, 0, 0f,6F)
            decoration.setOnlySetItemOffsetsButNoDraw(true)
            rv.addItemDecoration(decoration)
            rv.layoutManager = LinearLayoutManager(this)
            // Lets BaseQuickAdapter show a header and the empty view at the same time.
            adapter!!.setHeaderAndEmpty(true)
            rv.adapter = adapter
            adapter!!.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    if (ClickUtil.canClick()){
                        // The row's entity is read from the adapter's current data at click time,
                        // so after replaceData the tapped row maps to the new list.
                        val itemEntity =  adapter!!.data[position] as AccountInfoListEntity
                        AddAndChangeAccountActivity.startActivity(this@AccountManagerListActivity,true,itemEntity)
                    }
                }

            })
        }else{
            // Later fetches, such as those from the update event, swap the contents in place.
            adapter!!.replaceData(list)
        }
        if (adapter != null){
            // The empty view is attached only when a result holds zero items. For example, an
            // empty first fetch sets it, and a later three-item fetch then shows the items
            // instead.
            if (adapter!!.data.size == 0){
                adapter!!.emptyView = NormalViewUtils.getListDataEmptyView(this,rv)
            }
        }

    }


    /**
     * MAIN delivery runs getData and finish on the main thread; any other tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDataEvent(event: SimpleEvent) {
        if (event.tag == TagManager.APP_ACCOUNT_LIST_UPDATE){
            getData()
        }else if (event.tag == TagManager.APP_ACCOUNT_LIST_MANAGER_CHANGE){
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object{
        fun startActivity(context: Context){
            context.startActivity(Intent(context,AccountManagerListActivity::class.java))
        }
    }

}
