/*
 * Single-choice list of child product names. Tapping a row stores its adapter position and redraws
 * every row, so only that row shows the selection flag. If the selected row is the custom entry,
 * it also shows its text field. getSelectPositon gives the chosen position, or -1 until a row is
 * tapped.
 */
package com.nb.dalrivia.model.homebill.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homebill.bean.ProductCategoryListEntity
import com.dalrivia.wybaseutils.StringUtils

class ProductNameListAdapter(layoutResId: Int, data: MutableList<ProductCategoryListEntity.ProductCategoryListChildEntity>?) :
        BaseQuickAdapter<ProductCategoryListEntity.ProductCategoryListChildEntity, BaseViewHolder>(layoutResId, data) {

    /**
     * -1 means nothing is selected, and no adapter position equals it.
     */
    private var isSelectPosition: Int = -1
    override fun convert(helper: BaseViewHolder, item: ProductCategoryListEntity.ProductCategoryListChildEntity) {
        helper.itemView.findViewById<TextView>(R.id.tv_name).text = if (!StringUtils.isEmpty(item.label)) item.label else ""
        if (helper.adapterPosition == isSelectPosition) {
            helper.setVisible(R.id.iv_select_flag, true)
            // Only the selected "custom" entry shows its extra field
            if (item.label=="自定义"){
                helper.setVisible(R.id.et_name, true)
            }else{
                helper.setVisible(R.id.et_name, false)
            }
        } else {
            // setVisible hides with INVISIBLE, so the flag and field keep their space in the row.
            helper.setVisible(R.id.iv_select_flag, false)
            helper.setVisible(R.id.et_name, false)
        }
        helper.itemView.setOnClickListener(View.OnClickListener {
            isSelectPosition = helper.adapterPosition
            // A full rebind is needed so the row selected before clears its flag.
            notifyDataSetChanged()
        })
    }

    fun getSelectPositon():Int{
        return isSelectPosition
    }

}
