/*
 * Binds each EcontractListEntity to a row with a role label, a number, the person and salary, a
 * service time and a record time, and tapping the content area opens the detail screen. Swiping is
 * disabled in both directions on every row. Several fields have fallbacks or overrides, so the
 * text shown depends on which values are non-empty.
 */
package com.nb.dalrivia.view.activity.agreement.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import com.nb.dalrivia.R
import com.nb.dalrivia.model.agreement.EcontractDetailActivity
import com.nb.dalrivia.model.agreement.data.EcontractListEntity
import com.nb.dalrivia.model.assess.util.StringParse
import com.nb.dalrivia.utils.StatusUtil
import com.dalrivia.wybaseutils.StringUtils

/**
 * The out-projected list is cast so the base adapter can take it as a mutable list of the entity
 * type.
 */
class EcontractNewAdapter(layoutId: Int, data: MutableList<out EcontractListEntity>) : BaseQuickAdapter<EcontractListEntity, BaseViewHolder>(layoutId, data as MutableList<EcontractListEntity>) {
    private var clickListener: ((String, EcontractListEntity) -> Unit) = { s, i -> }
    override fun convert(helper: BaseViewHolder?, item: EcontractListEntity?) {
        helper!!.itemView.setOnClickListener{}
        helper.itemView.findViewById<EasySwipeMenuLayout>(R.id.layout_main).setCanRightSwipe(false)
        helper.itemView.findViewById<EasySwipeMenuLayout>(R.id.layout_main).setCanLeftSwipe(false)
        // The label reads 客户 when customName is non-empty and 服务人员 otherwise.
        helper.itemView.findViewById<TextView>(R.id.tv_type_name).text = if (!StringUtils.isEmpty(item!!.customName)) "客户：" else "服务人员："
        // contractId is preferred, and id is used when it is empty.
        helper.itemView.findViewById<TextView>(R.id.tv_number).text = if (!StringUtils.isEmpty(item.contractId)) item.contractId else item.id
        // Cleared first because views are reused, so a row without customName or a usable signer
        // shows no stale text.
        helper.itemView.findViewById<TextView>(R.id.tv_person_info).text = ""
        if (!StringUtils.isEmpty(item.customName)) {
            helper.itemView.findViewById<TextView>(R.id.tv_person_info).text = item.customName + "（" + item.auntSalary + "元/月）"
        }
        // When the signer holds a "-", this replaces the customName text with the second segment,
        // for example "A-B-C" and salary "3000" give "B（3000元/月）", while a salary of "3000元" gives
        // "B（3000元)".
        if (!StringUtils.isEmpty(item.contractExceptSigner)) {
            if (item.contractExceptSigner.contains("-")) {
                helper.itemView.findViewById<TextView>(R.id.tv_person_info).text = item.contractExceptSigner.split("-")[1] + "（" + item.auntSalary + if (item.auntSalary.contains("元"))")" else "元/月）"
            }
        }
        helper.itemView.findViewById<TextView>(R.id.tv_time).text = if (!StringUtils.isEmpty(item.serviceTime)) item.serviceTime else ""
        if (!StringUtils.isEmpty(item.gmtCreate)) {
            // A value containing "T" goes to dealDateFormat, and any other value goes to
            // getTrueTimeDate.
            helper.itemView.findViewById<TextView>(R.id.tv_record_time).text = if (!item.gmtCreate.contains("T")) StatusUtil.getTrueTimeDate(item.gmtCreate) else StringParse.dealDateFormat(item.gmtCreate)
        }
        // createDate is checked after gmtCreate, so it wins when both are present.
        if (!StringUtils.isEmpty(item.createDate)) {
            helper.itemView.findViewById<TextView>(R.id.tv_record_time).text = if (!item.createDate.contains("T")) StatusUtil.getTrueTimeDate(item.createDate) else StringParse.dealDateFormat(item.createDate)
        }

        helper.itemView.findViewById<LinearLayout>(R.id.content).setOnClickListener{
            // Both the id and the whole entity are passed to the detail screen.
            EcontractDetailActivity.startActivity(mContext!!, item!!.id,item)
        }
    }
    fun setMyClickListener(e: ((String, EcontractListEntity) -> Unit)) {
        clickListener = e
    }
}
