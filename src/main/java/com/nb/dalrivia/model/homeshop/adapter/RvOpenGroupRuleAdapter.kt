/*
 * Shows each rule entry's value1 as the row title in tv_title.
 */
package com.nb.dalrivia.model.homeshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.GetConfigVO
import com.dalrivia.wybaseutils.StringUtils

class RvOpenGroupRuleAdapter(layoutResId: Int, data: List<GetConfigVO.ConfigDetailsDTO>?) :
    BaseQuickAdapter<GetConfigVO.ConfigDetailsDTO, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: GetConfigVO.ConfigDetailsDTO) {
        // An empty value1 clears tv_title.
        if (!StringUtils.isEmpty(item.value1)) {
            helper.setText(R.id.tv_title, item.value1)
        } else {
            helper.setText(R.id.tv_title, "")
        }
    }
}
