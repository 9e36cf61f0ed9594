/*
 * Account list screen. The header's right button is shown with its own label, and both that button
 * and any row tap open AccountWithdrawalEditActivity. initData builds a three-entry string list,
 * gives it to AccountWithdrawalEditListAdapter and registers an item-more listener before
 * attaching the adapter to rv. Neither path passes a row's position or value to the edit screen,
 * since its startActivity takes only a Context.
 */
package com.nb.dalrivia.model.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity

import kotlinx.android.synthetic.main.activity_withdrawal_edit_list.*

class AccountWithdrawalEditListActivity :XMBaseActivity(){


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdrawal_edit_list)
        ll_left.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        // rl_right is made visible here before its text and listener are set.
        rl_right.visibility  = View.VISIBLE
        tv_right.setText("新增")
        tv_title.setText("账户列表")
        rl_right.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                AccountWithdrawalEditActivity.startActivity(this@AccountWithdrawalEditListActivity)
            }
        })

        initData()

        initModel()
    }

    private fun initData() {

        val dataList = ArrayList<String>()
        dataList.add("")
        dataList.add("")
        dataList.add("")
        val adapter = AccountWithdrawalEditListAdapter(R.layout.adapter_withdrawal_edit_list,dataList)
        adapter.setOnItemMoreListener(object:AccountWithdrawalEditListAdapter.OnItemMoreListener{
            // position and entity are not used, so every row opens the same edit screen.
            override fun onItemMore(position: Int, entity: String) {
                AccountWithdrawalEditActivity.startActivity(this@AccountWithdrawalEditListActivity)
            }
        })
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
    }

    private fun initModel() {


    }

    companion object {
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, AccountWithdrawalEditListActivity::class.java))
        }
    }

}
