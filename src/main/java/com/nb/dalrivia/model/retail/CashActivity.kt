/*
 * Runs a withdrawal form that loads the account's available balance through RetailViewModel and
 * lets the user enter an amount, an account and a name. Text watchers on the three fields keep the
 * commit button's selected state in sync, and that state gates submission. A throttled click
 * handler tidies the amount, checks that it lies between 1 and 10000, and then builds a
 * CashApplyInfo. initViews must create the view model before it requests data and starts
 * observing.
 */
package com.nb.dalrivia.model.retail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.view.RxView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.AccountInfo
import com.nb.dalrivia.data.request.CashApplyInfo
import com.nb.dalrivia.model.retail.vm.RetailViewModel
import com.nb.dalrivia.utils.NumberUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_cash.*

class CashActivity : XMBaseActivity(), View.OnClickListener {

    private lateinit var model: RetailViewModel
    // Latest account info from the observer; it stays null until the first value arrives, and the
    // "all" button reads it.
    private var result: AccountInfo? = null
    // Set by commitEvent from the field texts at submit time.
    private var entity: CashApplyInfo? = null

    companion object {

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CashActivity::class.java))
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.tv_all -> {
                // Fills the amount field with the whole available balance, formatted by
                // NumberUtil.getIntegerString2; nothing happens before data arrives or when the
                // balance is zero.
                if (result != null && result?.availableAmount != 0f) {
                    ed_money.setText(
                        NumberUtil.getIntegerString2(
                            result!!.availableAmount.toDouble()
                        )
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cash)
        initViews()
    }

    fun getData() {
        model.getAccountInfo()
    }

    fun monitorData() {
        // The observer is bound to this activity's lifecycle; null values are ignored, so the
        // previous result and labels stay as they were.
        model.accountInfo.observe(this, object : Observer<AccountInfo> {
            override fun onChanged(info: AccountInfo?) {
                if (info != null) {
                    result = info
                    tv_account_money.text =
                        NumberUtil.getIntegerString2(info.availableAmount.toDouble()) + "元"
                    tv_account_message.text =
                        "可提现余额¥${NumberUtil.getIntegerString2(info.availableAmount.toDouble())} "
                }
            }
        })
    }

    fun initViews() {
        // The model must exist before getData and monitorData run at the end of this method, so it
        // is created first.
        model = ViewModelProviders.of(this).get(RetailViewModel::class.java)
        tv_title.text = "提现"
        ll_left.setOnClickListener(this)
        tv_all.setOnClickListener(this)
        // Only the amount field (type 0) gets the formatting rules; the account and name fields
        // only update the commit button state.
        setTextChangeEvent(ed_money, 0)
        setTextChangeEvent(ed_account, 1)
        setTextChangeEvent(ed_name, 1)

        // throttleFirst lets through only the first tap in each 3000 ms window, e.g. taps at 0 s,
        // 1 s and 3.5 s handle only the first and the last.
        RxView.clicks(tv_commit)
            .throttleFirst(3000L, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    // Taps are ignored unless the watchers have marked the form complete.
                    if (tv_commit.isSelected) {
                        // A trailing point is removed before parsing, e.g. "12." becomes "12".
                        if (ed_money.text.toString().endsWith(".")) {
                            ed_money.setText(ed_money.text.toString().replace(".", ""))
                        }
                        // The accepted range is 1 to 10000 inclusive: 0.5 and 10000.01 show a
                        // toast, while 1 and 10000 go on to commitEvent.
                        if (ed_money.text.toString().toFloat() < 1) {
                            ToastUtils.showShort("每次提现最低1元")
                        } else if (ed_money.text.toString().toFloat() > 10000) {
                            ToastUtils.showShort("每次提现不能大于1万元")
                        } else {
                            commitEvent()
                        }
                    }
                }
            })

        getData()
        monitorData()
    }

    fun setTextChangeEvent(ed: EditText, type: Int) {
        ed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Recomputed from all three fields whenever any one of them changes, so the button
                // always reflects the whole form.
                tv_commit.isSelected =
                    (!StringUtils.isEmpty(ed_money.text.toString())
                            && !StringUtils.isEmpty(ed_account.text.toString())
                            && !StringUtils.isEmpty(ed_name.text.toString()))
                if (type == 0) {
                    // 24sp while there is text, 15sp when the field is empty.
                    ed.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (s.toString().length > 0) 24f else 15f)
                    // A lone "." is cleared, so the amount cannot start with a decimal point.
                    if (s.toString() == ".") {
                        ed.setText("")
                    }
                    // keep at most two decimal places
                    if (s.toString().contains(".") && s.toString().split(".")[1].length > 2) {
                        ed.setText(s.toString().split(".")[0] + "." + s.toString().split(".").get(1).substring(0, 2))
                        ed.setSelection(ed.text.toString().length)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }

    fun commitEvent() {
        // The three texts are passed to CashApplyInfo in the order amount, ed_account, ed_name.
        val money = ed_money.text.toString()
        val name = ed_account.text.toString()
        val bank = ed_name.text.toString()
        entity = CashApplyInfo(money, name, bank)
    }

}
