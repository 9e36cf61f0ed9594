/*
 * Acts on the rows of the need detail page's pop-up menu by position: 0 deletes the need, 1 adds a
 * schedule, 2 arranges an interview and 3 creates a receipt. Each branch reads state the activity
 * already holds (`repository`, the loaded need, ids, view model), so those must be set before the
 * row is chosen. Positions outside 0 to 3 do nothing.
 */
package com.nb.dalrivia.model.homecustomer.activity

import android.view.View
import android.widget.AdapterView
import com.nb.dalrivia.model.interviewandwork.interviewactivity.ArrangeInterviewActivity
import com.nb.dalrivia.model.receipt.CreateReceiptActivity
import com.nb.dalrivia.schedule.ScheduleAddActivity
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper

class ShowPopItemListener(private val activity: XCustomerNeedDetailActivity) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            0 -> {   //删除
                // The delete request runs only from the dialog's confirm callback; cancel does
                // nothing and sends nothing.
                val normalDoubleDialog = NormalDoubleDialog(activity, "删除客户需求", "删除后将不能再对该客户需求进行操作，确定删除吗？", "确认")
                normalDoubleDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                    override fun onConfirm() {
                        // The id comes from the loaded need, so the need must have loaded before
                        // this row is confirmed.
                        activity.repository!!
                            .deleteNeed(activity.customerIntentionVOLocal!!.shopMemberIntentionId)
                    }
                    override fun onCancel() {
                    }

                })
                normalDoubleDialog.show()
            }
            1 -> { //添加日程
                // The title stays empty when no need is loaded or its category name is empty, and
                // the schedule screen then opens with an empty title.
                var mTitle = ""
                if (activity.customerIntentionVOLocal != null) {
                    if (!StringUtils.isEmpty(activity.customerIntentionVOLocal!!.categoryName)) {
                        // With several categories the title uses the second one: "A,B" gives
                        // "跟进<name>找B服务". Trailing empty pieces are dropped, so a value such as
                        // "A," has no index 1 and the whole name is used.
                        if (activity.customerIntentionVOLocal!!.categoryName.contains(",")) {
                            mTitle = ("跟进" + activity.customerIntentionVOLocal!!.name
                                + "找" + activity.customerIntentionVOLocal!!.categoryName
                                .split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                .getOrElse(1) { activity.customerIntentionVOLocal!!.categoryName } + "服务")
                        } else {
                            // A single category gives "跟进" + name + "找" + category + "服务". For
                            // example, name N and category X give 跟进N找X服务.
                            mTitle = ("跟进" + activity.customerIntentionVOLocal!!.name
                                + "找" + activity.customerIntentionVOLocal!!.categoryName + "服务")
                        }
                    }
                }
                // The argument after the activity is always passed as an empty string here.
                ScheduleAddActivity.startActivity(activity, "", mTitle)
            }
            2 -> { //安排面试
                // customerId must be set. intentId is null until the need loads when the page was
                // opened without one, and the item then does nothing.
                ArrangeInterviewActivity.startActivity3(
                    activity, activity.intentId ?: return,
                    "INTENTION", activity.customerId!!
                )
            }
            3 -> { //创建收据
                // Only a need whose `intentionType` is 1 can get a receipt; any other type shows a
                // warning toast instead.
                if (activity.customerIntentionVOLocal!!.intentionType == 1){
                    // The receipt is built from the view model's `customerIntentionVO`, not from
                    // `customerIntentionVOLocal`, with the fixed source type
                    // SHOP_MEMBER_INTENTION.
                    CreateReceiptActivity.startActivity(activity,"SHOP_MEMBER_INTENTION"
                        , activity.viewModel!!.customerIntentionVO)
                }else{
                    NormalToastHelper.showNormalWarnToast(activity,"该用户暂未关联小程序")
                }
            }
        }
    }
}
