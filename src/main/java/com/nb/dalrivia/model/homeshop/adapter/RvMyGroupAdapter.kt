/*
 * Binds group entries into list rows and keeps a live countdown for each row whose group is still
 * running. convert picks the status and action icons from groupFoundStatus. Only GROUP_DOING with
 * time left starts a timer; each second it writes days, hours, minutes and seconds into the row,
 * and when it ends it switches back to the creation-time text. Each timer is kept on its
 * ProductViewHolder, so rebinding that holder cancels it first, and in timerArray, so
 * cancelAllTimers can stop every timer still held. Row and button taps go to the optional
 * OnItemMoreListener.
 */
package com.nb.dalrivia.model.homeshop.adapter

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.PromoteGroupVo
import com.nb.dalrivia.utils.CountDownUtil
import com.dalrivia.wybaseutils.StringUtils

class RvMyGroupAdapter(layoutResId: Int, data: List<PromoteGroupVo.ContentDTO>?) :
    BaseQuickAdapter<PromoteGroupVo.ContentDTO, RvMyGroupAdapter.ProductViewHolder>(layoutResId, data) {
    /**
     * Optional receiver for taps on a row and on its img_btn; while it is null, taps do nothing.
     */
    var itemListener: OnItemMoreListener? = null
    /**
     * Holds every timer that convert starts, keyed by the timer's hashCode, so cancelAllTimers can
     * reach timers on holders that are no longer bound.
     */
    private var timerArray = SparseArray<CountDownUtil>()
    fun setOnItemMoreListener(listener: OnItemMoreListener) {
        itemListener = listener
    }

    /**
     * Carries the timer running for this holder, so the next convert on the same holder can stop
     * it before showing another item.
     */
    class ProductViewHolder(view: View) : BaseViewHolder(view) {
        var countDownUtil: CountDownUtil? = null
    }

    override fun convert(helper: ProductViewHolder, item: PromoteGroupVo.ContentDTO) {
        // Holders are recycled, so a timer from an earlier item must be stopped here; otherwise
        // its ticks and finish would keep writing into views that now show this item.
        helper.countDownUtil?.let {
            it.cancel()
            timerArray.remove(it.hashCode())
        }
        // An unmatched status changes neither icon nor the time and countdown views, so these keep
        // whatever this holder last showed.
        when (item.groupFoundStatus) {
            "GROUP_SUCCESS" -> {
                GlideUtils.getInstance()
                    .displayLocalImage(mContext, R.mipmap.icon_group_success, helper.getView(R.id.icon_group_status))
                GlideUtils.getInstance()
                    .displayLocalImage(mContext, R.mipmap.icon_group_more_one, helper.getView(R.id.btn_img))
                helper.setVisible(R.id.tv_time, true)
                helper.setVisible(R.id.ll_countDown, false)
                helper.setText(R.id.tv_time, "拼团时间：" + item.gmtCreate)
            }

            "GROUP_FAILED" -> {
                GlideUtils.getInstance()
                    .displayLocalImage(mContext, R.mipmap.icon_group_failed, helper.getView(R.id.icon_group_status))
                GlideUtils.getInstance()
                    .displayLocalImage(mContext, R.mipmap.icon_group_invalid, helper.getView(R.id.btn_img))
                helper.setVisible(R.id.tv_time, true)
                helper.setVisible(R.id.ll_countDown, false)
                helper.setText(R.id.tv_time, "拼团时间：" + item.gmtCreate)
            }

            "GROUP_DOING" -> {
                GlideUtils.getInstance()
                    .displayLocalImage(mContext, R.mipmap.icon_group_doing, helper.getView(R.id.icon_group_status))
                GlideUtils.getInstance()
                    .displayLocalImage(mContext, R.mipmap.icon_group_invite, helper.getView(R.id.btn_img))
                helper.setVisible(R.id.tv_time, false)
                helper.setVisible(R.id.ll_countDown, true)

                //countDown
                if (item.leftTime!!.toInt() > 0) {
                    // The run length is leftTime times 1000 milliseconds, with one tick per 1000
                    // ms.
                    helper.countDownUtil = CountDownUtil.getCountDownTimer()
                        .setMillisInFuture(item.leftTime!!.toLong() * 1000)
                        .setCountDownInterval(1000)
                        .setTickDelegate(object : CountDownUtil.TickDelegate {
                            // Lengths of a day, an hour and a minute in milliseconds, used to
                            // split each tick value.
                            val oneDay = 24 * 3600 * 1000
                            val oneHour = 3600 * 1000
                            val oneMinute = 60 * 1000
                            override fun onTick(l: Long) {
                                // l is treated as milliseconds left; for example, 90061000 gives 1
                                // day, 25 - 24 = 1 hour, 61000 / 60000 = 1 minute and 1000 / 1000
                                // = 1 second.
                                val evelyDay = l / oneDay
                                val evelyHour = (l / oneHour - 24 * evelyDay)
                                val evelyMinute = (l % oneHour / oneMinute)
                                val evelySecond = (l % oneHour % oneMinute / 1000)
                                // Each of the four fields is padded to two digits: 0 shows "00", 1
                                // to 9 get a leading "0", and 10 or more show as they are.
                                if (evelyDay == 0L) {
                                    helper.setText(R.id.tv_days, "00")
                                } else if (evelyDay < 10) {
                                    helper.setText(R.id.tv_days, "0$evelyDay")
                                } else {
                                    helper.setText(R.id.tv_days, evelyDay.toString())
                                }

                                if (evelyHour == 0L) {
                                    helper.setText(R.id.tv_hour, "00")
                                } else if (evelyHour < 10) {
                                    helper.setText(R.id.tv_hour, "0$evelyHour")
                                } else {
                                    helper.setText(R.id.tv_hour, evelyHour.toString())
                                }

                                if (evelyMinute == 0L) {
                                    helper.setText(R.id.tv_min, "00")
                                } else if (evelyMinute < 10) {
                                    helper.setText(R.id.tv_min, "0$evelyMinute")
                                } else {
                                    helper.setText(R.id.tv_min, evelyMinute.toString())
                                }

                                if (evelySecond == 0L) {
                                    helper.setText(R.id.tv_sec, "00")
                                } else if (evelySecond < 10) {
                                    helper.setText(R.id.tv_sec, "0$evelySecond")
                                } else {
                                    helper.setText(R.id.tv_sec, evelySecond.toString())
                                }
                            }
                        })
                        .setFinishDelegate(object : CountDownUtil.FinishDelegate {
                            // When time runs out, the row switches to the same creation-time text
                            // that finished or failed groups show.
                            override fun onFinish() {
                                //倒计时结束
                                helper.setVisible(R.id.tv_time, true)
                                helper.setVisible(R.id.ll_countDown, false)
                                helper.setText(R.id.tv_time, "拼团时间：" + item.gmtCreate)
                            }
                        })
                    // The timer is started before it is stored, and it is stored under the same
                    // hashCode key that the cancel step at the top of convert removes.
                    helper.countDownUtil!!.start()
                    timerArray.put(helper.countDownUtil.hashCode(), helper.countDownUtil)
                } else {
                    // A running group with no time left is shown like a finished one: creation
                    // time visible, countdown hidden.
                    helper.setVisible(R.id.tv_time, true)
                    helper.setVisible(R.id.ll_countDown, false)
                    helper.setText(R.id.tv_time, "拼团时间：" + item.gmtCreate)
                }
            }

            else -> {}
        }

        // An empty imageUrl or goodsName leaves iv_product or tv_productName as the holder last
        // had it.
        if (!StringUtils.isEmpty(item.imageUrl)) {
            GlideUtils.getInstance().displayNetProductImage(mContext, item.imageUrl, helper.getView(R.id.iv_product))
        }
        if (!StringUtils.isEmpty(item.goodsName)) {
            helper.setText(R.id.tv_productName, item.goodsName)
        }
        // Both counts are added to the text as they are, with no check for null.
        helper.setText(R.id.tv_groupAmount, "成团人数：" + item.groupAmount + "人")
        helper.setText(R.id.tv_shortAmount, "还差：" + item.shortAmount + "人")

        //点击事件监听
        helper.itemView.setOnClickListener(View.OnClickListener { itemListener?.onItem(helper.adapterPosition, item) })
        // The listener and adapterPosition are read when the tap happens, so the position reflects
        // where the row is then, not when it was bound.
        helper.itemView.findViewById<ImageView>(R.id.img_btn).setOnClickListener(View.OnClickListener {
            itemListener?.onImgBtn(helper.adapterPosition, item)
        })
    }

    /**
     * 取消所有timer
     */
    fun cancelAllTimers() {
        // Cancels each stored timer in key order; the entries stay in timerArray.
        var i = 0
        val length = timerArray.size()
        while (i < length) {
            val cTimer = timerArray[timerArray.keyAt(i)]
            cTimer?.cancel()
            i++
        }
    }

    /**
     * Both callbacks receive the holder's adapter position at tap time and the bound item.
     */
    interface OnItemMoreListener {
        fun onItem(position: Int, item: PromoteGroupVo.ContentDTO)
        fun onImgBtn(position: Int, item: PromoteGroupVo.ContentDTO)
    }
}
