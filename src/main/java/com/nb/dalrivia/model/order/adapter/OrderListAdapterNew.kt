/*
 * Binds one order record to a recycled list card. The card shows the customer avatar and name, the
 * appointment and creation times, a product image and name, a group-type flag with an amount, up
 * to two nested product rows, a styled status label, an optional refund row and the bottom action
 * buttons. convert first resets the status text color, card background and refund row to defaults,
 * then applies status-specific styling, because the same row view is reused for different orders.
 * The two private helpers fill the refund row, and setRefundBottom also decides whether the first
 * two bottom buttons stay visible. Button taps go to the OtherListener stored by setOtherListener,
 * which must be set before any button is tapped because the field is lateinit.
 */
package com.nb.dalrivia.model.order.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.OrderInfoEntity
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.model.order.OrderDetailActivity
import com.nb.dalrivia.utils.FormatUtil
import com.nb.dalrivia.utils.NumberUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.TimeUtils
import com.alnorex.weight.weight.ItemDecoration

class OrderListAdapterNew(layoutResId: Int, data: List<OrderInfoEntity>?) :
    BaseQuickAdapter<OrderInfoEntity, BaseViewHolder>(layoutResId, data) {
    /**
     * Receives bottom-button taps and is assigned only through setOtherListener. Binding rows
     * never reads it, but a tap on a bottom button before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otherListener2: OtherListener

    /**
     * Runs on every bind, including rebinds of a recycled view, so each view whose content depends
     * on the order is written on every call. The click listeners set below capture this call's
     * item and replace those left by the previous order bound to the same view.
     */
    override fun convert(helper: BaseViewHolder, item: OrderInfoEntity) {
        // Tapping anywhere on the card opens the detail screen for this order number. The nested
        // product list forwards its touches here as well.
        helper.itemView.findViewById<CardView>(R.id.cv_cardview).setOnClickListener {
            OrderDetailActivity.startActivity(mContext, item.orderNo)
        }
        // Avatar and product image are both loaded through GlideUtils into this row's ImageViews
        // on every bind.
        GlideUtils.getInstance()
            .displayNetHeadImage(mContext, item.customerWechatImage, helper.getView(R.id.iv_img))
        // An empty customer name is written as an empty string, which also clears text left by an
        // earlier order on this recycled view.
        helper.itemView.findViewById<TextView>(R.id.tv_name).text =
            if (!StringUtils.isEmpty(item.customerName)) item.customerName else ""
        // A missing appointment, or the literal text Invalid Date, shows 暂无预约时间. Otherwise the
        // time formatted by TimeUtils is prefixed with 预约时间.
        helper.itemView.findViewById<TextView>(R.id.tv_order_time).text =
            if (StringUtils.isEmpty(item.appointment) || item.appointment == "Invalid Date")
                "暂无预约时间" else "预约时间 " + TimeUtils.getNormalTimeEndMM(item.appointment)

        GlideUtils.getInstance().displayNetProductImageNoBorderRounded(mContext,
            item.productImage,
            helper.itemView.findViewById(R.id.iv_product_img)
        )
        helper.itemView.findViewById<TextView>(R.id.tv_product_name).text =
            if (!StringUtils.isEmpty(item.productName)) item.productName else ""
        // 如果订单类型为返佣组订单则要显示佣金
        val commissionAmount: Double? =
            if (item.orderGroupType == "COMMISSION") {
                // COMMISSION shows the commission flag icon, and its branch yields
                // commissionAmount as the value displayed below.
                helper.itemView.findViewById<ImageView>(R.id.iv_order_group_flag).visibility =
                    View.VISIBLE
                helper.itemView
                    .findViewById<ImageView>(R.id.iv_order_group_flag)
                    .setImageResource(R.mipmap.icon_order_commission_flag)

                item.commissionAmount
            } else if (item.orderGroupType == "SERVICE") {
                // SERVICE shows its own flag icon but yields the order amount, as the default
                // branch does.
                helper.itemView.findViewById<ImageView>(R.id.iv_order_group_flag).visibility =
                    View.VISIBLE
                helper.itemView
                    .findViewById<ImageView>(R.id.iv_order_group_flag)
                    .setImageResource(R.mipmap.icon_order_service_flag)
                item.orderAmount
            } else {
                // Any other group type, including null, hides the flag, so a recycled row never
                // keeps an icon from an earlier order.
                helper.itemView.findViewById<ImageView>(R.id.iv_order_group_flag).visibility =
                    View.GONE

                item.orderAmount
            }
        // Whichever amount the branch above chose is formatted by FormatUtil. A null amount is
        // written as 0.00.
        helper.itemView.findViewById<TextView>(R.id.tv_money_amount).text =
            if (commissionAmount != null) FormatUtil.format(commissionAmount) else "0.00"

        val productAdapter: ProductAdapterNew
        // The nested product list is filled only when the order has at least one product item. A
        // null or empty list falls to the else branch, which detaches the adapter.
        if (item.productServiceItemDTOS != null && item.productServiceItemDTOS.isNotEmpty()) {
            // At most two products are shown. With five items, subList(0, 2) passes items 0 and 1
            // and the 'more' label appears. With exactly two items, both are passed and the label
            // is hidden.
            if (item.productServiceItemDTOS.size > 2) {
                helper.itemView.findViewById<TextView>(R.id.tv_more).visibility = View.VISIBLE
                productAdapter = ProductAdapterNew(
                    R.layout.adapter_order_product_detail_item,
                    item.productServiceItemDTOS.subList(0, 2)
                )
            } else {
                helper.itemView.findViewById<TextView>(R.id.tv_more).visibility = View.GONE
                productAdapter = ProductAdapterNew(
                    R.layout.adapter_order_product_detail_item,
                    item.productServiceItemDTOS
                )
            }
            // The nested adapter receives the order's group type and the "list" origin before it
            // is attached below.
            productAdapter.setGroupType(item.orderGroupType)
            productAdapter.setFrom("list")
            helper.itemView.findViewById<RecyclerView>(R.id.rv).layoutManager =
                LinearLayoutManager(mContext)
            // Decorations accumulate on a RecyclerView, so the spacing decoration is added only
            // while the recycled nested list has none. Otherwise every rebind would add another
            // decoration and the gaps would grow.
            if (helper.itemView.findViewById<RecyclerView>(R.id.rv).itemDecorationCount == 0) {
                val itemDecoration = ItemDecoration(mContext, 0, 0f, 10f)
                itemDecoration.setOnlySetItemOffsetsButNoDraw(true)
                helper.itemView.findViewById<RecyclerView>(R.id.rv)
                    .addItemDecoration(itemDecoration)
            }
            helper.itemView.findViewById<RecyclerView>(R.id.rv).adapter = productAdapter
            // 商品列表的触摸事件交给外层卡片处理
            helper.itemView.findViewById<RecyclerView>(R.id.rv)
                .setOnTouchListener(object : View.OnTouchListener {
                    @SuppressLint("ClickableViewAccessibility")
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        // Each touch on the nested list is handed to the card's onTouchEvent, and
                        // that result is returned. A tap on a product row therefore reaches the
                        // card's click listener and opens the detail screen instead of being kept
                        // by the inner list.
                        return helper.itemView.findViewById<CardView>(R.id.cv_cardview).onTouchEvent(event)
                    }
                })
        } else {
            // Without product items, the 'more' label is hidden and the adapter is removed, so
            // rows from a previously bound order do not remain.
            helper.itemView.findViewById<TextView>(R.id.tv_more).visibility = View.GONE
            helper.itemView.findViewById<RecyclerView>(R.id.rv).adapter = null
        }

        // The creation time goes through TimeUtils with the given pattern. An empty value clears
        // the field.
        helper.itemView.findViewById<TextView>(R.id.tv_create_time).text =
            if (!StringUtils.isEmpty(item.gmtCreate)) TimeUtils.getTimestampString1(
                item.gmtCreate,
                "yyyy-MM-dd HH:mm:ss"
            ) else ""
        // Status text comes from DataUtil for every status. Only the SERVICE GRABBING case below
        // overwrites it.
        helper.itemView.findViewById<TextView>(R.id.tv_status).text =
            DataUtil.getOrderStatusDes(item.orderStatus)
        // Defaults are applied before the status branches: a neutral status color, a white card
        // background and a hidden refund row. Branches that do no restyling, such as CLOSE or
        // FINISH, rely on these resets to undo styling from the order this view showed before.
        helper.itemView.findViewById<TextView>(R.id.tv_status).setTextColor(Color.parseColor("#333333"))
        helper.itemView.findViewById<LinearLayout>(R.id.ll_refund_status).visibility =
            View.GONE
        helper.itemView.findViewById<CardView>(R.id.cv_cardview)
            .setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        // Group types other than SELF_SUPPORT and SERVICE, such as COMMISSION or null, get only
        // status styling and refund info. After the when, both bottom buttons are hidden for them
        // whatever the status.
        if (item.orderGroupType != "SELF_SUPPORT" && item.orderGroupType != "SERVICE") {
            when (item.orderStatus) {
                "UNPAID" -> {
                    helper.itemView.findViewById<TextView>(R.id.tv_status)
                        .setTextColor(Color.parseColor("#F6860E"))
                    helper.itemView.findViewById<CardView>(R.id.cv_cardview)
                        .setCardBackgroundColor(Color.parseColor("#FFFAF6"))
                }
                "WAIT" -> {
                    helper.itemView.findViewById<TextView>(R.id.tv_status)
                        .setTextColor(Color.parseColor("#F6860E"))
                    helper.itemView.findViewById<CardView>(R.id.cv_cardview)
                        .setCardBackgroundColor(Color.parseColor("#FFFAF6"))
                    // The refund row appears only when refundStatus is set. Otherwise it stays
                    // hidden from the reset above.
                    if (item.refundStatus != null) {
                        setRefundState(
                            item,
                            helper.itemView.findViewById(R.id.ll_refund_status),
                            helper.itemView.findViewById(R.id.tv_refund_amount),
                            helper.itemView.findViewById(R.id.tv_refund_status)
                        )
                    }
                }

                "DOING" -> {
                    helper.itemView.findViewById<TextView>(R.id.tv_status)
                        .setTextColor(Color.parseColor("#77B864"))
                    helper.itemView.findViewById<CardView>(R.id.cv_cardview)
                        .setCardBackgroundColor(Color.parseColor("#F8FCF7"))
                    if (item.refundStatus != null) {
                        setRefundState(
                            item,
                            helper.itemView.findViewById(R.id.ll_refund_status),
                            helper.itemView.findViewById(R.id.tv_refund_amount),
                            helper.itemView.findViewById(R.id.tv_refund_status)
                        )
                    }
                }

                "CLOSE" -> {
                    // CLOSE keeps the default color and background and only adds the refund row
                    // when a refund exists.
                    if (item.refundStatus != null) {
                        setRefundState(
                            item,
                            helper.itemView.findViewById(R.id.ll_refund_status),
                            helper.itemView.findViewById(R.id.tv_refund_amount),
                            helper.itemView.findViewById(R.id.tv_refund_status)
                        )
                    }
                }
            }

            // These are hidden for every status, so these group types never show the first two
            // actions.
            helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).visibility =
                View.GONE
            helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).visibility =
                View.GONE

        } else {
            // For SELF_SUPPORT and SERVICE orders, each status decides which bottom buttons appear
            // and with what labels. The click listeners further down filter on the same status
            // values.
            when (item.orderStatus) {
                "UNPAID" -> {
                    helper.itemView.findViewById<TextView>(R.id.tv_status)
                        .setTextColor(Color.parseColor("#F6860E"))
                    helper.itemView
                        .findViewById<CardView>(R.id.cv_cardview)
                        .setCardBackgroundColor(Color.parseColor("#FFFAF6"))

                    // The 拒单 label is written, but both buttons are then hidden, so an UNPAID
                    // order shows no actions.
                    helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).text = "拒单"
                    helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).visibility =
                        View.GONE
                    helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).visibility =
                        View.GONE
                }

                "WAIT" -> {
                    helper.itemView.findViewById<TextView>(R.id.tv_status)
                        .setTextColor(Color.parseColor("#F6860E"))
                    helper.itemView.findViewById<CardView>(R.id.cv_cardview)
                        .setCardBackgroundColor(Color.parseColor("#FFFAF6"))

                    // When a refund exists, setRefundBottom chooses button visibility from the
                    // refund state. Without one, the reject/accept pair 拒单/接单 is shown.
                    if (item.refundStatus != null) {
                        setRefundBottom(
                            item,
                            helper.itemView.findViewById(R.id.ll_refund_status),
                            helper.itemView.findViewById(R.id.tv_refund_amount),
                            helper.itemView.findViewById(R.id.tv_refund_status),
                            helper.itemView.findViewById(R.id.tv_buttom_first),
                            helper.itemView.findViewById(R.id.tv_buttom_second)
                        )
                    } else {
                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).text = "拒单"
                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).text =
                            "接单"
                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).visibility =
                            View.VISIBLE
                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).visibility =
                            View.VISIBLE
                    }
                }

                "DOING" -> {
                    helper.itemView.findViewById<TextView>(R.id.tv_status)
                        .setTextColor(Color.parseColor("#77B864"))
                    helper.itemView
                        .findViewById<CardView>(R.id.cv_cardview)
                        .setCardBackgroundColor(Color.parseColor("#F8FCF7"))

                    if (item.refundStatus != null) {
                        setRefundBottom(
                            item,
                            helper.itemView.findViewById(R.id.ll_refund_status),
                            helper.itemView.findViewById(R.id.tv_refund_amount),
                            helper.itemView.findViewById(R.id.tv_refund_status),
                            helper.itemView.findViewById(R.id.tv_buttom_first),
                            helper.itemView.findViewById(R.id.tv_buttom_second)
                        )
                    } else {
                        // A DOING order without a refund offers 退款 and 完成.
                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).visibility =
                            View.VISIBLE
                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).visibility =
                            View.VISIBLE

                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).text = "退款"
                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).text =
                            "完成"
                    }
                }

                "CLOSE" -> {
                    // CLOSE uses setRefundState, which leaves the buttons untouched, and the lines
                    // below then hide both buttons.
                    if (item.refundStatus != null) {
                        setRefundState(
                            item,
                            helper.itemView.findViewById(R.id.ll_refund_status),
                            helper.itemView.findViewById(R.id.tv_refund_amount),
                            helper.itemView.findViewById(R.id.tv_refund_status)
                        )
                    }

                    helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).visibility =
                        View.GONE
                    helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).visibility =
                        View.GONE
                }

                "GRABBING" -> {
                    // GRABBING gets the orange style and the ignore/grab buttons only for SERVICE
                    // orders. A SELF_SUPPORT order in GRABBING keeps the reset defaults and shows
                    // no action buttons.
                    if (item.orderGroupType == "SERVICE") {
                        // 抢单
                        helper.itemView.findViewById<TextView>(R.id.tv_status)
                            .setTextColor(Color.parseColor("#F6860E"))
                        helper.itemView.findViewById<CardView>(R.id.cv_cardview)
                            .setCardBackgroundColor(Color.parseColor("#FFFAF6"))
                        helper.itemView.findViewById<TextView>(R.id.tv_status).text = "抢单中"
                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).text = "忽略"
                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).text = "抢单"

                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).visibility =
                            View.VISIBLE
                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).visibility =
                            View.VISIBLE
                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_third).visibility =
                            View.GONE
                    } else {
                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).visibility =
                            View.GONE
                        helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).visibility =
                            View.GONE
                    }
                }

                "FINISH" -> {

                    // FINISH keeps the default styling and hides both buttons.
                    helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).visibility =
                        View.GONE
                    helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).visibility =
                        View.GONE
                }
            }
        }

        // The listener is re-registered on each bind with this item. It forwards the whole order
        // for UNPAID, WAIT, DOING and GRABBING and ignores taps for any other status.
        helper.itemView.findViewById<TextView>(R.id.tv_buttom_first).setOnClickListener {
            when (item.orderStatus) {
                "UNPAID", "WAIT", "DOING", "GRABBING" -> {
                    otherListener2.button1(item)
                }
            }
        }

        // For WAIT, DOING and GRABBING, this sends the order number, an empty order-type string
        // and the status. The labels set above for these statuses are 接单, 完成 and 抢单.
        helper.itemView.findViewById<TextView>(R.id.tv_buttom_second).setOnClickListener {
            when (item.orderStatus) {
                "WAIT", "DOING", "GRABBING" -> {
                    otherListener2.button2(
                        item.orderNo,
                        "",
                        item.orderStatus
                    )
                }
            }
        }

        // Unlike the first two listeners, this one does not check the status. It passes the
        // customer phone, an empty order type and the status.
        helper.itemView.findViewById<TextView>(R.id.tv_buttom_third).setOnClickListener {
            otherListener2.button3(
                item.customerPhone,
                "",
                item.orderStatus
            )
        }
    }

    /**
     * 订单退款状态
     * @param item OrderInfoEntity
     * @param ll_refund_status LinearLayout
     * @param tv_refund_amount TextView
     * @param tv_refund_status TextView
     */
    private fun setRefundState(
        item: OrderInfoEntity,
        ll_refund_status: LinearLayout,
        tv_refund_amount: TextView,
        tv_refund_status: TextView
    ) {
        // Callers invoke this only when refundStatus is non-null, so the when below never receives
        // null.
        ll_refund_status.visibility = View.VISIBLE
        // The amount is formatted by NumberUtil.getIntegerString2 and prefixed with 退款金额 and ¥.
        tv_refund_amount.text = "退款金额" + "¥" + NumberUtil.getIntegerString2(item.refundAmount)

        // Status codes map as follows: 0 shows 退款中, 1 shows 已退款, and any other value, e.g. 2,
        // shows 退款失败.
        when {
            item.refundStatus == 0 -> {
                tv_refund_status.text = "退款中"
            }

            item.refundStatus == 1 -> {
                tv_refund_status.text = "已退款"
            }

            else -> {
                tv_refund_status.text = "退款失败"
            }
        }
    }

    /**
     * 通过订单退款状态处理底部按钮
     * @param item OrderInfoEntity
     * @param ll_refund_status LinearLayout
     * @param tv_refund_amount TextView
     * @param tv_refund_status TextView
     * @param tv_buttom_first TextView
     * @param tv_buttom_second TextView
     */
    private fun setRefundBottom(
        item: OrderInfoEntity,
        ll_refund_status: LinearLayout,
        tv_refund_amount: TextView,
        tv_refund_status: TextView,
        tv_buttom_first: TextView,
        tv_buttom_second: TextView
    ) {
        // This fills the same refund row as setRefundState and also controls the first two
        // buttons. It is called only for WAIT and DOING orders in the SELF_SUPPORT/SERVICE branch.
        ll_refund_status.visibility = View.VISIBLE
        tv_refund_amount.text = "退款金额" + "¥" + NumberUtil.getIntegerString2(item.refundAmount)

        // While a refund is pending (0) or done (1), both buttons are hidden and no actions are
        // offered. A failed refund, meaning any other value, brings the normal actions back.
        when {
            item.refundStatus == 0 -> {
                tv_refund_status.text = "退款中"
                tv_buttom_first.visibility = View.GONE
                tv_buttom_second.visibility = View.GONE
            }

            item.refundStatus == 1 -> {
                tv_refund_status.text = "已退款"
                tv_buttom_first.visibility = View.GONE
                tv_buttom_second.visibility = View.GONE
            }

            else -> {
                tv_refund_status.text = "退款失败"

                // Labels are restored per status: WAIT gets 拒单/接单 and DOING gets 退款/完成, matching
                // the no-refund paths in convert. Any other status would keep whatever labels are
                // already on the views.
                if (item.orderStatus == "WAIT") {
                    tv_buttom_first.text = "拒单"
                    tv_buttom_second.text = "接单"
                } else if (item.orderStatus == "DOING") {
                    tv_buttom_first.text = "退款"
                    tv_buttom_second.text = "完成"
                }

                tv_buttom_first.visibility = View.VISIBLE
                tv_buttom_second.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Callback for the bottom buttons. button1 receives the full order, while button2 and button3
     * receive only strings: an identifier or phone, an order type that convert always passes as
     * empty, and the status.
     */
    interface OtherListener {
        /**
         * 拒单,退款,忽略
         * @param item OrderInfoEntity
         */
        fun button1(item: OrderInfoEntity)

        /**
         * 接单,完成,抢单
         * @param id String
         * @param orderType String
         * @param orderStatus String
         */
        fun button2(id: String, orderType: String, orderStatus: String)

        /**
         * 联系顾客
         * @param phone String
         */
        fun button3(phone: String, orderType: String, orderStatus: String)
    }

    /**
     * Must be called before any bottom button is tapped, because otherListener2 is lateinit and
     * the click listeners read it directly.
     */
    fun setOtherListener(otherListener: OtherListener) {
        otherListener2 = otherListener
    }
}
