/*
 * Withdrawal screen. The left header closes it, the right header opens
 * AccountPayWithdrawalListActivity, and the commit button opens a centered pay-password dialog.
 * The dialog's handler sends onSetting to PayPasswordChangeActivity and hands the finished input
 * to checkPassword.
 */
package com.nb.dalrivia.model.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.nb.dalrivia.R
import com.nb.dalrivia.view.activity.myself.PayPasswordChangeActivity
import com.nb.dalrivia.view.dialog.CenterPayPasswordDialogFragment
import com.dalrivia.wybaseweight.xm.XMBaseActivity

import kotlinx.android.synthetic.main.activity_account_withdrawal.*

class AccountWithdrawalActivity :XMBaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_withdrawal)
        ll_left.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
               finish()
            }
        })
        tv_title.setText("提现")
        rl_right.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AccountPayWithdrawalListActivity.startActivity(this@AccountWithdrawalActivity)
            }
        })

        tv_commit.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

                // The handler is attached to the dialog object that showDialog returns. The cast
                // throws ClassCastException at run time if this activity is not an
                // AppCompatActivity.
                CenterPayPasswordDialogFragment.showDialog(this@AccountWithdrawalActivity as AppCompatActivity)
                    .setResultHandler(object : CenterPayPasswordDialogFragment.ResultHandler {
                        override fun onSetting() {
                            PayPasswordChangeActivity.startActivity(this@AccountWithdrawalActivity)
                        }

                        // result is nullable and is passed to checkPassword unchanged.
                        override fun onFinish(result: String?) {
                            checkPassword(result)
                        }
                    })
            }
        })


    }

    private fun checkPassword(result: String?) {


    }

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, AccountWithdrawalActivity::class.java))
        }
    }


}
