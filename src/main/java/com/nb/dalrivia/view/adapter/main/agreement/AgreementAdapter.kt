/*
 * Binds AgreementInfoEntity rows in an agreement list where each row is a swipe-menu layout with a
 * cancel or delete button. For most fields convert picks one of two alternative fields, going by
 * which one is empty. Tapping the row content opens AgreementDetailActivity. Tapping tv_cancel
 * passes the item to the OnClickBack given to setOnClickBack.
 */
package com.nb.dalrivia.view.adapter.main.agreement

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import com.nb.dalrivia.AgreementInfoEntity
import com.nb.dalrivia.R
import com.nb.dalrivia.model.assess.util.StringParse
import com.nb.dalrivia.utils.StatusUtil
import com.nb.dalrivia.view.activity.agreement.AgreementDetailActivity
import com.dalrivia.wybaseutils.StringUtils

class AgreementAdapter(layoutResId: Int, data: List<AgreementInfoEntity>?) : BaseQuickAdapter<AgreementInfoEntity, AgreementAdapter.MyViewHolder>(layoutResId, data) {
    /**
     * While this is null, taps on tv_cancel do nothing.
     */
    var onClickBack2: OnClickBack? = null
    override fun convert(helper: MyViewHolder, item: AgreementInfoEntity) {
        // Swiping is turned off both ways, so swiping cannot open the menu.
        helper.itemView.findViewById<EasySwipeMenuLayout>(R.id.layout_main).setCanRightSwipe(false)
        helper.itemView.findViewById<EasySwipeMenuLayout>(R.id.layout_main).setCanLeftSwipe(false)
        helper.itemView.findViewById<TextView>(R.id.tv_type_name).text = if (StringUtils.isEmpty(item.auntName)) "客户：" else "服务人员："
        helper.itemView.findViewById<TextView>(R.id.tv_number).text = if (!StringUtils.isEmpty(item.id)) item.id else item.contractId
        // With a salary of 5000 this shows the name followed by （5000元/月）.
        helper.itemView.findViewById<TextView>(R.id.tv_person_info).text = if (!StringUtils.isEmpty(item.auntName)) item.auntName + "（" + item.salary + "元/月）" else item.customName + "（" + item.auntSalary + "元/月）"
        // A start date gives "start 至 end"; otherwise the single serviceTime string is shown.
        helper.itemView.findViewById<TextView>(R.id.tv_time).text = if (!StringUtils.isEmpty(item.startDate)) item.startDate + " 至 " + item.endDate else item.serviceTime
        if (!StringUtils.isEmpty(item.gmtCreate)) {
            //含“T”的日期需先转换格式
            helper.itemView.findViewById<TextView>(R.id.tv_record_time).text =
                    if (!item.gmtCreate!!.contains("T")) StatusUtil.getTrueTimeDate(item.gmtCreate)
                    else StringParse.dealDateFormat(item.gmtCreate)

        }
        //有createDate字段时以它的时间为准
        if (!StringUtils.isEmpty(item.createDate)) {
            // This runs after the gmtCreate block, so when both are present the createDate text
            // overwrites it.
            helper.itemView.findViewById<TextView>(R.id.tv_record_time).text =
                    if (!item.createDate!!.contains("T")) StatusUtil.getTrueTimeDate(item.createDate)
                    else StatusUtil.getTrueTimeDate(StringParse.dealDateFormat(item.createDate))
        }
        helper.getView<View>(com.alnorex.weight.R.id.content).setOnClickListener {
            if (onClickBack2 != null) {
                onClickBack2!!.intentToDetail("")
            }
        }
        // isRelieveFlag true shows delete text on #FC4A38 with im_cancel visible. False shows
        // terminate text on #FF9404 with the icon INVISIBLE, so it still keeps its space.
        helper.setText(R.id.tv_cancel
                , if (item.isRelieveFlag) "删除" else "解除\n合同")
        helper.getView<View>(R.id.tv_cancel).setBackgroundColor(if (item.isRelieveFlag) Color.parseColor("#FC4A38") else Color.parseColor("#FF9404"))
        helper.getView<View>(R.id.im_cancel).visibility = if (!item.isRelieveFlag) View.INVISIBLE else View.VISIBLE
        helper.getView<View>(R.id.tv_cancel).setOnClickListener {
            if (onClickBack2 != null) {
                onClickBack2!!.onEvents(item)
            }
        }

        helper.getView<View>(com.alnorex.weight.R.id.content).setOnClickListener {
            // This opens the detail screen directly with the chosen id.
            AgreementDetailActivity.startActivity(mContext,if (!StringUtils.isEmpty(item.id)) item.id else item.contractId)
        }
    }

    fun setOnClickBack(onClickBack: OnClickBack) {
        onClickBack2 = onClickBack
    }

    /**
     * onEvents gets the tapped item from tv_cancel; the adapter itself does not act on it.
     */
    interface OnClickBack {
        fun onEvents(item:AgreementInfoEntity)
        fun intentToDetail(id: String?)
    }

    inner class MyViewHolder(view: View) : BaseViewHolder(view)

}
