/*
 * Shows the payment-success screen: on creation it sets a shared pay type on MiniPayActivity,
 * titles the page, wires the back button and builds a sized notice whose trailing phone number is
 * green and tappable. Callers open it through the companion helpers, and one of them also closes
 * the calling screen.
 */
package com.nb.dalrivia.model.mini

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.view.View

import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity

import kotlinx.android.synthetic.main.activity_pay_success.*

/*
 *   支付成功
 */
class PaySucessActivity : XMBaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, PaySucessActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * The context must be an Activity, because it is cast so that the caller can be finished
         * after the new screen is launched.
         */
        fun startActivity2(context: Context) {
            val intent = Intent(context, PaySucessActivity::class.java)
            context.startActivity(intent)
            (context as Activity).finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_success)
        init()
    }

    fun init() {
        // Writes to a field shared through MiniPayActivity, so any code that reads it afterwards
        // sees 1.
        MiniPayActivity.pay_type = 1
        tv_title.text = "开通微信小程序"
        ll_left.setOnClickListener {
            finish()
        }
        //说明文案
            val spannableString = SpannableStringBuilder("稍后会有工作人员与您联系，请确保电话保持畅通，您也可拨打优选客服电话400-0000-000")
            // The text is 46 characters long: 34 characters of message followed by the
            // 12-character number, so the range 0 to 46 sizes the whole string.
            spannableString.setSpan(
                AbsoluteSizeSpan(40), 0, 46,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val colorSpan1: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    call(
                        "13800000000"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#5bb53c")
                    ds.isUnderlineText = false
                }
            }
            // The range 34 to 46 covers exactly the trailing number, so only that part is green,
            // has no underline and passes a fixed number to call when tapped.
            spannableString.setSpan(
                colorSpan1, 34, 46,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the TextView would not route touches to the
            // ClickableSpan.
            tv_mess.movementMethod = LinkMovementMethod.getInstance()
            tv_mess.text = spannableString

    }


}
