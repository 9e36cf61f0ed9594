/*
 * Add-account screen. Tapping ll_account opens a bottom single-choice dialog listing
 * ShopStatusDic.getPaAccountType(), with the type currently shown in tv_account_type passed as the
 * current choice. The picked index writes that list entry back into tv_account_type. onCreate
 * wires the listeners before calling initData and then initModel.
 */
package com.nb.dalrivia.model.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.nb.dalrivia.R
import com.nb.dalrivia.dict.ShopStatusDic
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseweight.xm.XMBaseActivity

import kotlinx.android.synthetic.main.activity_withdrawal_details_edit.*

class AccountWithdrawalEditActivity :XMBaseActivity(){



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdrawal_details_edit)
        tv_title.setText("添加账户")
        ll_left.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })

        ll_account.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val accountType = tv_account_type.text.toString()
                // The trimmed label text, not the raw text, is what the dialog receives as the
                // current choice.
                val currentType = accountType.trim()
                val single = BottomSingleChooseDialogFragment.showDialog(
                    this@AccountWithdrawalEditActivity as AppCompatActivity,
                    ShopStatusDic.getPaAccountType(),currentType)
                // The !! throws NullPointerException if showDialog returns null.
                single!!.setResultHandler(object :BottomSingleChooseDialogFragment.ResultHandler{
                    override fun handleUrl(index: Int) {
                        // The index is applied to a second getPaAccountType() call, so it relies
                        // on that call returning entries in the same order as the list given to
                        // the dialog.
                        tv_account_type.text = ShopStatusDic.getPaAccountType()[index]
                    }

                })

            }

        })
        initData()
        initModel()
    }

    private fun initData() {
    }

    private fun initModel(){

    }

    companion object {
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, AccountWithdrawalEditActivity::class.java))
        }
    }


}
