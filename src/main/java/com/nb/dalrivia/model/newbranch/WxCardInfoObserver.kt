/*
 * Styles the card details screen whenever new shop info arrives, using the card status captured
 * when WxCardStatusObserver created this observer. The online label and the bottom popup show
 * whether the card can go online. When payment is not set up, a dialog opens, and its outcome
 * reveals the top notice.
 */
package com.nb.dalrivia.model.newbranch

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.nb.dalrivia.R
import com.nb.dalrivia.model.newbranch.dialog.WxShopPayOpenFragment
import com.nb.dalrivia.model.wxcard.data.WxCardInfoEntity
import com.nb.dalrivia.model.wxcard.data.WxCardStatusEntity

internal class WxCardInfoObserver(outer: WxCardStatusObserver,var statusEntity: WxCardStatusEntity?) :
    Observer<WxCardInfoEntity> {
    private var outer:WxCardStatusObserver
    init {
        this.outer = outer
    }
    override fun onChanged(wxCardInfoEntity: WxCardInfoEntity?) {
        // The label turns green and the popup hides if the status is 0, the info status is 2, or
        // the card was ever applied. For example, status 1 with info status 0 and never applied
        // gives the gray label and a visible popup. A null status throws here.
        if (statusEntity!!.status == 0 || wxCardInfoEntity!!.status == 2 || (wxCardInfoEntity.isIsEverApplied)) {
            outer.activity.findViewById<TextView>(R.id.tv_online).setBackgroundResource(R.drawable.bg_white_with_green_circle_4_4)
            outer.activity.findViewById<TextView>(R.id.tv_online).setTextColor(ContextCompat.getColor(outer.activity, R.color.theme_5BB53C))
            outer.activity.findViewById<LinearLayout>(R.id.ll_bottom_pop).visibility = View.GONE
        } else {
            outer.activity.findViewById<TextView>(R.id.tv_online).setBackgroundResource(R.drawable.bg_small_gray_with_gray_4)
            outer.activity.findViewById<TextView>(R.id.tv_online).setTextColor(ContextCompat.getColor(outer.activity, R.color.theme_E5E5E5))
            outer.activity.findViewById<LinearLayout>(R.id.ll_bottom_pop).visibility = View.VISIBLE
        }
        if (!wxCardInfoEntity!!.isPayment) {
            // Shown on every emission where isPayment is false. Both outcomes reveal the top
            // notice, and only handle also opens the agreement screen.
            val fragment = WxShopPayOpenFragment.showDialog(outer.activity)
            fragment.setResultHandler(object : WxShopPayOpenFragment.ResultHandler {
                override fun handle() {
                    outer.activity.findViewById<LinearLayout>(R.id.ll_top_pay_open_notice).visibility = View.VISIBLE
                    WxShopPayAgreementActivity.startActivity(outer.activity)

                }

                override fun dismiss() {
                    outer.activity.findViewById<LinearLayout>(R.id.ll_top_pay_open_notice).visibility = View.VISIBLE
                }
            })
        }
    }
}
