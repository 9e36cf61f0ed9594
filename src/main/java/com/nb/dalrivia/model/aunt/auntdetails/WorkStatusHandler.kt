/*
 * Takes the row index picked in the work-status dialog and maps that row's label to a status code
 * through the dictionary's reverse map. It then sends the update with a subscriber that carries
 * the same index.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment

/**
 * 阿姨状态处理方法
 */
class WorkStatusHandler(val activity: AuntDetailActivity) :
    BottomSingleChooseDialogFragment.ResultHandler {
    override fun handleUrl(index: Int) {
        val workStatus = HomeActivity.getDict().workStatus[index]
        val workStatusRevMap = HomeActivity.getDict().workStatusRevMap
        // A label missing from the reverse map is sent as UN_KNOW.
        if (workStatusRevMap[workStatus] != null) {
            activity.workStatusResult?.workStatus = workStatusRevMap[workStatus]
        } else {
            activity.workStatusResult?.workStatus = "UN_KNOW"
        }
        activity.viewModel?.updateAuntWorkStatus(
            activity.auntId, activity.workStatusResult,
            WorkStatusSubscriber(this,index)
        )
    }
}
