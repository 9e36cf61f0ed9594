/*
 * Withdrawal details screen: onCreate inflates the layout, then runs initData before initViews.
 * initViews sets the title and makes the left header button close the screen.
 */
package com.nb.dalrivia.model.account

import android.os.Bundle
import android.view.View

import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity

import kotlinx.android.synthetic.main.activity_pay_with_drawal_details.*

class AccountPayWithdrawalDetailsActivity :XMBaseActivity(){


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_with_drawal_details)
        initData()
        initViews()
    }

    private fun initViews(){
        tv_title.setText("提现详情")
        ll_left.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
    }

    private fun initData(){

    }

}
