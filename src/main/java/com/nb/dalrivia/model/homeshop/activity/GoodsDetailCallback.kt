/*
 * Fills the goods detail screen from one server response. When the response arrives, onResult
 * writes its data and ids onto the activity's fields, then sets text, colours and visibility on
 * the activity's views, and then fills the activity's comment, image and spec-parameter adapters.
 * The bottom bar that is shown depends on the shelf status, on the activity's `from` value and on
 * the group-buy status strings. The activity's adapters must be created before a response arrives,
 * because they are dereferenced with `!!`.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.basedata.ShopStoreConstants
import com.nb.dalrivia.model.homeshop.bean.GoodsDetailRsp
import com.nb.dalrivia.utils.FormatUtil
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxTimerUtil
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper

/**
 * Keeps no state of its own: every result is written straight into the given activity's fields and
 * views.
 */
internal class GoodsDetailCallback(private val activity: ShopStoreGoodsDetailActivity) :
    BaseSubscriber<GoodsDetailRsp>() {

    /**
     * A null response shows an error toast and closes the screen. A non-null one is applied
     * section by section, in the order below.
     */
    override fun onResult(t: GoodsDetailRsp?) {
        if (t == null) {
            NormalToastHelper.showNormalErrorToast(
                activity,
                "数据异常"
            )
            // The return after finish is needed, because every step below dereferences t without a
            // further null check.
            activity.finish()
            return
        }

        // The response and the two group ids are kept on the activity, so they stay available
        // after this callback returns.
        activity.goodsDetailEntity = t
        activity.groupGoodsId = t.groupGoodsId
        activity.groupActivityId = t.groupActivityId

        //初始化viewpager
        activity.initViewpager(t)


        //商品名称
        val goodsName =
            if (!StringUtils.isEmpty(t.goodsName)) t.goodsName else ""
        // A null or empty goodsName shows as an empty string.
        activity.findViewById<TextView>(R.id.tv_goods_name).text = goodsName

        //已售件数
        val sellnum = if (t.salesVolume != null) "已售" + t.salesVolume + "件" else "已售0件"
        // A salesVolume of 12 gives "已售12件". A null salesVolume gives "已售0件".
        activity.findViewById<TextView>(R.id.tv_sell_num).text = sellnum

        //销售价格
        val sellPrice =
            if (t.minPromotePrice != null) FormatUtil.format(t.minPromotePrice!!.toDouble()) else "0.00"
        // The sell price has no currency sign, while the tag price below is prefixed with "￥".
        // Both fall back to "0.00" when null.
        activity.findViewById<TextView>(R.id.tv_sell_price).text = sellPrice

        //吊牌价格
        val tagPrice =
            if (t.tagPrice != null) "￥" + FormatUtil.format(t.tagPrice!!.toDouble()) else "￥0.00"
        activity.findViewById<TextView>(R.id.tv_tagprice).text = tagPrice
        //增加中心线
        val textView = activity.findViewById<TextView>(R.id.tv_tagprice)
        // This assignment replaces all of the paint's flags, so only strike-through and
        // anti-aliasing remain set on the tag price.
        textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        //奖励金额
        val reward = if (t.reward != null) FormatUtil.format(t.reward!!.toDouble()) else "0.00"
        // The reward follows the same pattern: a null value shows "0.00".
        activity.findViewById<TextView>(R.id.tv_reward).text = reward

        //收藏tag
        activity.findViewById<ImageView>(R.id.iv_collect).isSelected =
            if (t.isCollection != null) t.isCollection!! else false
        // Comparing with `== true` treats a null isCollection as not collected, which matches the
        // icon state set just above.
        if (t.isCollection == true) {
            activity.findViewById<TextView>(R.id.tv_collect).text = "已收藏"
            activity.findViewById<TextView>(R.id.tv_collect)
                .setTextColor(activity.resources.getColor(R.color.color333))
        } else {
            activity.findViewById<TextView>(R.id.tv_collect).text = "收藏"
            activity.findViewById<TextView>(R.id.tv_collect)
                .setTextColor(activity.resources.getColor(R.color.theme_C9C9C9))
        }

        //根据goodsOnShelfStatus来判断底部的显示
        if (t.goodsOnShelfStatus2B != null && t.goodsOnShelfStatus2B == ShopStoreConstants.GOODS_OFF_SHELF_STATUS) {
            //下架
            activity.findViewById<TextView>(R.id.tv_goods_off_tip).visibility = View.VISIBLE
            // An off-shelf item hides both bottom bars. tv_failed is not touched here, so it keeps
            // whatever visibility it already had.
            activity.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
            activity.findViewById<LinearLayout>(R.id.ll_bottom2).visibility = View.GONE
        } else {
            // On-shelf items hide the off-shelf tip. The rest of this branch depends on where the
            // screen was opened from.
            activity.findViewById<TextView>(R.id.tv_goods_off_tip).visibility = View.GONE
            //上架，判断从哪里进来的，如果是从拼团入口进来，则不显示底部，只显示中部或者无显示，具体看statusDesc即可
            if (activity.from == "group") {
                activity.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
                if (t.statusDesc != null) {
                    when (t.statusDesc) {
                        //未开始
                        "NotStarted" -> {
                            // NotStarted shows ll_bottom2 as an inactive tip, using orange text on
                            // a light background, and hides tv_failed.
                            activity.findViewById<LinearLayout>(R.id.ll_bottom2).visibility =
                                View.VISIBLE
                            activity.findViewById<TextView>(R.id.tv_tips_text).text = "敬请期待"
                            activity.findViewById<TextView>(R.id.tv_tips_text)
                                .setTextColor(activity.resources.getColor(R.color.color_FE5400))
                            activity.findViewById<TextView>(R.id.tv_tips_normal)
                                .setTextColor(activity.resources.getColor(R.color.color_FE5400))
                            activity.findViewById<LinearLayout>(R.id.ll_bottom2)
                                .setBackgroundColor(activity.resources.getColor(R.color.color_FFEAE0))
                            activity.findViewById<TextView>(R.id.tv_failed).visibility =
                                View.GONE
                        }
                        //进行中
                        "Ongoing" -> {
                            //判断拼团的状态
                            if (t.groupFoundStatus != null) {
                                // A groupFoundStatus value other than the three listed leaves the
                                // bottom views unchanged. A null value takes the else branch below
                                // instead.
                                when (t.groupFoundStatus) {
                                    "GROUP_DOING" -> {
                                        //拼团进行中
                                        activity.findViewById<LinearLayout>(R.id.ll_bottom2).visibility =
                                            View.VISIBLE
                                        activity.findViewById<TextView>(R.id.tv_tips_text).text =
                                            "邀请好友参团"
                                        activity.findViewById<TextView>(R.id.tv_tips_text)
                                            .setTextColor(activity.resources.getColor(R.color.theme_F5F5F9))
                                        activity.findViewById<TextView>(R.id.tv_tips_normal)
                                            .setTextColor(activity.resources.getColor(R.color.theme_F5F5F9))
                                        activity.findViewById<LinearLayout>(R.id.ll_bottom2)
                                            .setBackgroundColor(activity.resources.getColor(R.color.color_F5BE49))
                                        activity.findViewById<TextView>(R.id.tv_failed).visibility =
                                            View.GONE
                                    }
                                    "GROUP_FAILED" -> {
                                        //拼团失败
                                        activity.findViewById<LinearLayout>(R.id.ll_bottom2).visibility =
                                            View.GONE
                                        activity.findViewById<TextView>(R.id.tv_failed).visibility =
                                            View.VISIBLE
                                    }
                                    "GROUP_SUCCESS" -> {
                                        //拼团成功
                                        activity.findViewById<LinearLayout>(R.id.ll_bottom2).visibility =
                                            View.VISIBLE
                                        activity.findViewById<TextView>(R.id.tv_tips_text).text =
                                            "立即开团"
                                        activity.findViewById<TextView>(R.id.tv_tips_text)
                                            .setTextColor(activity.resources.getColor(R.color.theme_F5F5F9))
                                        activity.findViewById<TextView>(R.id.tv_tips_normal)
                                            .setTextColor(activity.resources.getColor(R.color.theme_F5F5F9))
                                        activity.findViewById<LinearLayout>(R.id.ll_bottom2)
                                            .setBackgroundColor(activity.resources.getColor(R.color.color_FE5400))
                                        activity.findViewById<TextView>(R.id.tv_failed).visibility =
                                            View.GONE
                                    }
                                }
                            } else {
                                // With no groupFoundStatus, the bar gets the same text and colours
                                // as GROUP_SUCCESS.
                                activity.findViewById<LinearLayout>(R.id.ll_bottom2).visibility =
                                    View.VISIBLE
                                activity.findViewById<TextView>(R.id.tv_tips_text).text = "立即开团"
                                activity.findViewById<TextView>(R.id.tv_tips_text)
                                    .setTextColor(activity.resources.getColor(R.color.theme_F5F5F9))
                                activity.findViewById<TextView>(R.id.tv_tips_normal)
                                    .setTextColor(activity.resources.getColor(R.color.theme_F5F5F9))
                                activity.findViewById<LinearLayout>(R.id.ll_bottom2)
                                    .setBackgroundColor(activity.resources.getColor(R.color.color_FE5400))
                                activity.findViewById<TextView>(R.id.tv_failed).visibility =
                                    View.GONE
                            }
                        }
                        //已结束
                        "HasFinished" -> {
                            // HasFinished gives the same result as GROUP_FAILED: the bar is hidden
                            // and tv_failed is shown.
                            activity.findViewById<LinearLayout>(R.id.ll_bottom2).visibility =
                                View.GONE
                            activity.findViewById<TextView>(R.id.tv_failed).visibility =
                                View.VISIBLE
                        }
                    }
                }
            } else {
                // Any other entry point shows the normal bottom bar and hides both group-buy
                // views.
                activity.findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.ll_bottom2).visibility = View.GONE
                activity.findViewById<TextView>(R.id.tv_failed).visibility = View.GONE
            }
        }

        //评论
        if (t.evaluates.isNullOrEmpty()) {
            //暂无评论
            activity.findViewById<TextView>(R.id.tv_comment_num).text = "评价 (0)"
        } else {
            // The count comes from evaluateCount, not from the list size. For example, 3 returned
            // evaluates with an evaluateCount of 20 show "评价 (20)". When evaluates is null or
            // empty, the adapter is not touched and keeps its earlier rows.
            activity.findViewById<TextView>(R.id.tv_comment_num).text =
                "评价 (" + t.evaluateCount + ")"
            activity.commentListAdapter!!.replaceData(t.evaluates)

            // The empty view is attached only when the adapter holds no rows after the replace.
            if (activity.commentListAdapter!!.data.size == 0) {
                activity.commentListAdapter!!.setEmptyView(
                    NormalViewUtils.getListDataEmptyView(
                        activity,
                        activity.findViewById(R.id.rv_comment)
                    )
                )
            }
        }

        //商品详情图片
        if (!t.goodsDetailImages.isNullOrEmpty()) {
            // When the image list is null or empty, the adapter keeps whatever it held before.
            activity.imgListAdapter!!.replaceData(t.goodsDetailImages)
        }

        //商品参数列表
        if (!t.paramsJsonArr.isNullOrEmpty()) {
            activity.findViewById<LinearLayout>(R.id.ll_spec_params).visibility = View.VISIBLE
            // Up to 4 parameters are shown in full. With 6, only indices 0 to 3 are shown at
            // first, and ll_open is made visible.
            if (t.paramsJsonArr.size <= 4) {
                activity.specParamsListAdapter!!.replaceData(t.paramsJsonArr)
                activity.findViewById<LinearLayout>(R.id.ll_open).visibility = View.GONE
            } else {
                activity.specParamsListAdapter!!.replaceData(t.paramsJsonArr.subList(0, 4))
                activity.findViewById<LinearLayout>(R.id.ll_open).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.ll_open)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The listener captures this response's t, so a click always expands
                            // to this response's full parameter list.
                            activity.specParamsListAdapter!!.replaceData(t.paramsJsonArr)
                            activity.findViewById<LinearLayout>(R.id.ll_open).visibility =
                                View.GONE
                            //延迟500ms后重新获取位置
                            RxTimerUtil.timer(500, object : RxTimerUtil.IRxNext {
                                override fun doNext(number: Long) {
                                    activity.getViewPosition()
                                }
                            })
                        }
                    })
            }
        } else {
            // A null or empty parameter list hides the whole spec section.
            activity.findViewById<LinearLayout>(R.id.ll_spec_params).visibility = View.GONE
        }
    }

    override fun onError(e: ExceptionHandle.ResponeThrowable?) {

    }
}
