/*
 * Lets the user choose expected work types and hands the result to other screens through an
 * EventBus event rather than an activity result. The caller passes the current choice as a
 * comma-separated id string. initAdapter builds one grid item per work type from the dictionary
 * returned by HomeActivity.getDict and marks the items whose workTypeId appears in that string.
 * Saving posts an AuntWorkTypeEvent with the adapter's selected items and finishes, unless more
 * than three are selected.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.common.AuntAppendWorkTypeListEntity
import com.nb.dalrivia.data.response.DictEntity
import com.nb.dalrivia.databinding.ActivityExpectWorkBinding
import com.nb.dalrivia.model.aunt.auntdetails.adapter.AuntWorkTypeAdapter
import com.nb.dalrivia.model.aunt.auntdetails.event.AuntWorkTypeEvent
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.view.activity.HomeActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.ItemDecoration
import kotlinx.android.synthetic.main.activity_expect_work.*
import org.greenrobot.eventbus.EventBus

class ExpectWorkActivity : XMBaseBindActivity<ActivityExpectWorkBinding, AuntViewModel>(),
        View.OnClickListener {
    /**
     * Comma-separated workTypeId values, for example "3,7". When it is null or empty, nothing is
     * preselected.
     */
    private var selectWorkIds: String? = null

    companion object {
        fun startActivity(context: Context, selectWorkIds: String?) {
            val intent = Intent(context, ExpectWorkActivity::class.java)
            intent.putExtra("selectWorkIds", selectWorkIds)
            context.startActivity(intent)
        }
    }

    private var workTypeAdapter: AuntWorkTypeAdapter? = null

    private var set:Set<String> = HashSet()

    override fun initContentView(): Int {
        return R.layout.activity_expect_work
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): AuntViewModel {
        return AuntViewModel(this)
    }

    override fun initData() {
        super.initData()
        setTitle()
        // Must be read before initAdapter runs, because initAdapter uses it to set the selected
        // flags.
        selectWorkIds = intent.getStringExtra("selectWorkIds")
        initAdapter()
    }

    private fun initAdapter() {
        // 1、 拿到字典数据-工种列表
        val dict: DictEntity = HomeActivity.getDict()
        // When the dictionary has no work types, itemData stays empty and the grid is built with
        // no items.
        val workTypeRemoteList = dict.auntWorkType
        var itemData = ArrayList<AuntAppendWorkTypeListEntity>()
        if (workTypeRemoteList != null) {
            for (i in workTypeRemoteList) {
                itemData.add(
                    AuntAppendWorkTypeListEntity(
                        i.workTypeName,
                        i.workTypeId
                    )
                )
            }
            // 2、 初始化本地化数据，并设置选中状态
            if (!StringUtils.isEmpty(selectWorkIds)) {
                // Example: "3,7" splits into ["3","7"], so the items with workTypeId "3" and "7"
                // are marked selected and all others stay unselected.
                val strArrayData = selectWorkIds!!.split(",".toRegex()).toTypedArray()

                if (strArrayData != null && strArrayData.isNotEmpty()) {
                    for (i in itemData.indices) {
                        for (s in strArrayData) {
                            if (itemData.get(i).workTypeId == s) { // 根据id判断，这一条数据要设置为选中状态。
                                itemData.get(i).isSelected = true
                                // Stops scanning the ids once this item has matched, since one
                                // match is enough to select it.
                                break
                            }
                        }
                    }
                }
            }
        }
        workTypeAdapter = AuntWorkTypeAdapter(R.layout.adapter_screen_item, itemData)
        rv_expect_work.layoutManager = GridLayoutManager(this, 3)
        // 设置item间距
        var decoration = ItemDecoration(this, RecyclerView.HORIZONTAL, 10f, 0f)
        decoration.setOnlySetItemOffsetsButNoDraw(true) // 设值，让他只设置边距
        rv_expect_work.addItemDecoration(decoration)
        rv_expect_work.adapter = workTypeAdapter
    }

    private fun setTitle() {
        binding.llTitle.tvRight.text = "保存"
        binding.llTitle.tvTitle.text = "期望职业"
        binding.llTitle.rlRight.setOnClickListener(this)
        binding.llTitle.llLeft.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.rl_right -> {
                // Counts the items selected in the adapter. Four or more only shows a warning and
                // keeps the screen open, while zero to three are accepted.
                if (workTypeAdapter!!.selectItem!!.size > 3) {
                    NormalToastHelper.showNormalWarnToast(this, "最多可以选择三个期望职业")
                } else {
                    // Subscribers to AuntWorkTypeEvent receive the selected list, and the screen
                    // then closes.
                    EventBus.getDefault().post(AuntWorkTypeEvent(workTypeAdapter!!.selectItem))
                    this.finish()
                }
            }
        }
    }
}
