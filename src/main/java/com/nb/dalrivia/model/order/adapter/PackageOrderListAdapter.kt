/*
 * Binds package-order rows: each convert call fills one recycled row from a
 * PackageOrderInfoEntity, then styles the row and its bottom buttons by orderStatus. Tapping the
 * card opens PackageOrderDetailActivity with the order number. Button taps go to the OtherListener
 * stored through setOtherListener, so the host decides what each action does. The listener is
 * lateinit, so it must be set before any button in a bound row is tapped.
 */
package com.nb.dalrivia.model.order.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.PackageOrderInfoEntity
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.model.order.PackageOrderDetailActivity
import com.nb.dalrivia.utils.FormatUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.TimeUtils

class PackageOrderListAdapter(layoutResId: Int, data: List<PackageOrderInfoEntity>?) : BaseQuickAdapter<PackageOrderInfoEntity, BaseViewHolder>(layoutResId, data) {
    /**
     * Receives the bottom-button taps; until setOtherListener runs, a tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otherListener2: OtherListener

    override fun convert(helper: BaseViewHolder, item: PackageOrderInfoEntity) {

        // Listeners are set again on every bind, so a recycled row always acts on the item it
        // currently shows, not on one bound earlier.
        helper.itemView.findViewById<CardView>(R.id.cv_cardview).setOnClickListener { v -> PackageOrderDetailActivity.startActivity(mContext, item.orderNo) }

        GlideUtils.getInstance().displayNetHeadImage(mContext, item.appointmentUserImg, helper.getView<ImageView>(R.id.iv_img))
        helper.itemView.findViewById<TextView>(R.id.tv_name).setText(if (!StringUtils.isEmpty(item.contactName)) item.contactName else "")
        // An empty serviceTime shows a fixed placeholder instead of a formatted time, so TimeUtils
        // is only called with a non-empty value.
        val time = if (!StringUtils.isEmpty(item.serviceTime)) "预约时间 " + TimeUtils.getNormalTimeEndMM(item.serviceTime) else "暂无预约时间"
        helper.itemView.findViewById<TextView>(R.id.tv_order_time).setText(time)
        GlideUtils.getInstance().displayNetProductImageNoBorderRounded(mContext, item.packagesImg, helper.itemView.findViewById<RoundedImageView>(R.id.iv_product_img))
        helper.itemView.findViewById<TextView>(R.id.tv_package_name).setText(if (!StringUtils.isEmpty(item.packagesName)) item.packagesName else "")
        helper.itemView.findViewById<TextView>(R.id.tv_money_amount).setText(FormatUtil.format(item.settlementAmountPrice))
        helper.itemView.findViewById<TextView>(R.id.tv_create_time).setText(if (!StringUtils.isEmpty(item.gmtCreateTime)) TimeUtils.getTimestampString1(item.gmtCreateTime, "yyyy-MM-dd HH:mm:ss") else "")
        helper.itemView.findViewById<TextView>(R.id.tv_status).setText(DataUtil.getPackageOrderStatusDes(item.orderStatus))
        // Defaults are applied before the status switch because rows are recycled. Without them, a
        // row that last showed WAIT_ACCEPT_ORDER would keep its orange text and tinted card when
        // rebound to a FINISH order.
        helper.itemView.findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#333333"))
        helper.itemView.findViewById<CardView>(R.id.cv_cardview).setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        // Example: WAIT_ACCEPT_ORDER gives orange text #F6860E on a #FFFAF6 card, with both
        // buttons labelled and visible. FINISH and CLOSE keep the defaults and hide both buttons.
        when (item.orderStatus) {
            "WAIT_ACCEPT_ORDER" -> {
                helper.itemView.findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#F6860E"))
                helper.itemView.findViewById<CardView>(R.id.cv_cardview).setCardBackgroundColor(Color.parseColor("#FFFAF6"))
                helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).setText("拒单")
                helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).setText("接单")
                helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).visibility=View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).visibility=View.VISIBLE
            }
            "ORDER_DOING" -> {
                helper.itemView.findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#77B864"))
                helper.itemView.findViewById<CardView>(R.id.cv_cardview).setCardBackgroundColor(Color.parseColor("#F8FCF7"))
                helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).visibility=View.GONE
                helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).visibility=View.GONE
                helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).setText("完成")
            }
            "FINISH" -> {
                helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).visibility=(View.GONE)
                helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).visibility=(View.GONE)
            }
            "CLOSE" -> {
                helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).visibility=(View.GONE)
                helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).visibility=(View.GONE)
            }
        }
        // The first button reaches the listener only for WAIT_ACCEPT_ORDER and passes the whole
        // entity; in any other status a tap does nothing.
        helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).setOnClickListener { v ->
            when (item.orderStatus) {
                "WAIT_ACCEPT_ORDER" ->otherListener2.button1(item)
            }
        }
        // For WAIT_ACCEPT_ORDER and ORDER_DOING this forwards the order number, an empty orderType
        // and the status, so the listener tells the two actions apart by orderStatus.
        helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).setOnClickListener { v ->


            when (item.orderStatus) {
                "WAIT_ACCEPT_ORDER" -> otherListener2.button2(item.orderNo,"",item.orderStatus)
                "ORDER_DOING"->otherListener2.button2(item.orderNo,"",item.orderStatus)
            }


        }
        // Has no status check: forwards the contact phone for every order.
        helper.itemView.findViewById<TextView>(R.id.tv_buttom_third).setOnClickListener { v -> otherListener2.button3(item.contactPhone, "",item.orderStatus) }
    }

    /**
     * Each callback except button1 also receives orderStatus, so one implementation can branch on
     * the order's stage.
     */
    interface OtherListener {
        fun button1( item: PackageOrderInfoEntity)
        fun button2(id:String,orderType: String,orderStatus:String)
        fun button3(phone: String, orderType: String,orderStatus:String)
    }

    fun setOtherListener( otherListener: OtherListener) {
        this.otherListener2 = otherListener
    }
}
