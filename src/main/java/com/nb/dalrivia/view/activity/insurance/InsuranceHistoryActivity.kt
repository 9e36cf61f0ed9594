/*
 * Lists the user's insurance order records on the shared list screen, which takes its title, row
 * layout and data source from the overrides here. Tapping a row opens InsuranceDetailActivity for
 * that order's insureNum.
 */
package com.nb.dalrivia.view.activity.insurance

import android.content.Context
import android.content.Intent

import com.nb.dalrivia.R
import com.nb.dalrivia.model.insurance.CpicOrderModel
import com.nb.dalrivia.model.insurance.data.CpicOrderEntity
import com.nb.dalrivia.view.activity.common.CommonListActivity
import com.nb.dalrivia.vm.XResourceBaseViewModel

/**
 * 保险记录
 */
class InsuranceHistoryActivity : CommonListActivity<CpicOrderEntity>() {

    companion object {
        fun startActivity(activity: Context) {
            val intent = Intent(activity, InsuranceHistoryActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getTitle_2(): String = "保险历史"
    /**
     * One CpicOrderModel is created per activity instance and returned on every getViewModel call,
     * so the list always reads from the same source.
     */
    private val viewModel: XResourceBaseViewModel<CpicOrderEntity> = CpicOrderModel()
    override fun getViewModel(): XResourceBaseViewModel<CpicOrderEntity> = viewModel

    override fun getLayoutResId(): Int = R.layout.insurance_history_item

    override fun onItemClick(item: CpicOrderEntity) {
        InsuranceDetailActivity.startActivity(this, item.insureNum)
    }
}
