/*
 * Dispatches taps in the details pop-up menu by position: 0 changes work status, 1 opens editing,
 * 2 adds to the blacklist and 3 moves the aunt to the recycle bin. Other positions do nothing.
 * Each handler it creates keeps this listener and reaches the activity and its auntNewModel
 * through it.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.view.View
import android.widget.AdapterView
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.activity.main.AuntAppendActivity
import com.nb.dalrivia.view.dialog.BottomBlackReasonDialogFragment
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper

internal class AuntPopItemClickListener constructor(val activity: AuntNewDetailsViewActivity) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) {        //工作状态
            // Maps the current workStatus to its index so the single-choice dialog opens with that
            // entry selected. AuntWorkStatusHandler later indexes the same workStatus list by the
            // chosen position.
            val selectedIndex = HomeActivity.getDict().workStatusMap[activity.auntNewModel!!.auntEntity.workStatus]
            BottomSingleChooseDialogFragment.showDialog(activity, HomeActivity.getDict().workStatus, selectedIndex)!!.setResultHandler(AuntWorkStatusHandler(this))
        } else if (position == 1) { //编辑
            if (activity.auntNewModel!!.auntEntity != null) {
                if (!StringUtils.isEmpty(activity.auntNewModel!!.auntEntity.auntId)) {
                    // Flags the activity for refresh before starting the edit screen in mode 2
                    // with this aunt id.
                    activity.isNeedRefresh = true
                    AuntAppendActivity.startActivity(activity, 2, activity.auntNewModel!!.auntEntity.auntId)
                } else {
                    // An empty auntId means the details were not obtained, so a warning toast asks
                    // the user to re-enter the screen.
                    NormalToastHelper.showNormalWarnToast(activity, "获取阿姨详情失败请重新进入")
                }
            }
        } else if (position == 2) { //加入黑名单
            BottomBlackReasonDialogFragment.showDialog(activity)!!.setResultHandler(AuntBlackReasonHandler(this))
        } else if (position == 3) {//删除
            val normalDoubleDialog = NormalDoubleDialog(activity, "移至回收站", "移到回收站后将不能再对该阿姨进行操作，确定移到回收站吗", "确认")
            normalDoubleDialog.setOnChange(AuntDeleteConfirmCallback(this))
            normalDoubleDialog.show()
        }
    }

}
