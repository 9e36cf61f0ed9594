/*
 * Lets the user edit a remark and send it back to whoever listens for it. A caller starts the
 * screen with an optional remark extra. initViews pre-fills the field and a "n/100" counter, then
 * subscribes to a debounced text-change stream that keeps the counter current. Confirm posts the
 * field's text on the default EventBus under AUNT_ARRANGE_REMARK_BACK and closes the screen. The
 * back area only closes it. onDestroy disposes the stream.
 */
package com.nb.dalrivia.model.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding2.widget.RxTextView
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.weight.InputEditText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class EditArrangeAuntRemarkActivity : XMBaseActivity(), View.OnClickListener {
    companion object {
        fun startActivity(context: Context, remark: String?) {
            val intent = Intent(context, EditArrangeAuntRemarkActivity::class.java)
            intent.putExtra("remark", remark)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the text-change subscription so onDestroy can dispose it, which stops it from updating
     * views after the activity is gone.
     */
    private var remarkDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_arrange_aunt_remark)
        initViews()
    }

    override fun onDestroy() {
        remarkDisposable?.dispose()
        super.onDestroy()
    }

    fun initViews() {
        val remark = intent.getStringExtra("remark")
        if (!StringUtils.isEmpty(remark)) {
            findViewById<InputEditText>(R.id.et_remark).setText(remark)
            // The counter counts untrimmed characters here. For example, "  ab" shows 4/100, while
            // later edits show the trimmed length.
            findViewById<TextView>(R.id.tv_amount).text = "${remark!!.length}/100"
        }
        // textChangeEvents emits the current text as soon as it is subscribed. skip(1) drops that
        // emission, so the count set above stays until the user types.
        remarkDisposable = RxTextView
                .textChangeEvents(findViewById<InputEditText>(R.id.et_remark))
                .skip(1)//总是在文本改变前执行一次
                .debounce(100, TimeUnit.MILLISECONDS)//限制输入间隔时间，对于文本改变小于设定时间是不会放行的
                .observeOn(AndroidSchedulers.mainThread())//主线程更新变化，否则会报错
                .subscribe { t ->
                    var text = t.text().toString()

                    // Text made only of characters at or below a space counts as empty and shows
                    // 0/100. Otherwise the trimmed length is shown, so " hi " gives 2/100.
                    if (!StringUtils.isEmpty(text.trim { it <= ' ' })) {
                        findViewById<TextView>(R.id.tv_amount).text = "${text.trim().length}/100"
                    } else {
                        findViewById<TextView>(R.id.tv_amount).text = "0/100"
                    }

                }
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.tv_confirm -> {
                val etRemark = findViewById<InputEditText>(R.id.et_remark)
                val remark = etRemark.text.toString()
                // Sends the untrimmed field text, which may be empty.
                EventBus.getDefault().post(SimpleEvent(TagManager.AUNT_ARRANGE_REMARK_BACK, remark))
                finish()
            }
        }
    }
}
