/*
 * Binds language entries to a list where tapping a row flips that entry's isSelected flag in place
 * and redraws the row. getSelectItem then collects the flagged entries from the adapter's data, in
 * list order.
 */
package com.nb.dalrivia.model.aunt.auntdetails.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.model.aunt.auntdetails.bean.AuntLangListBean
import com.dalrivia.sgaypaymodel.R

class AuntLanguageListAdapter(layoutResId: Int, data: List<AuntLangListBean>?) :
        BaseQuickAdapter<AuntLangListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: AuntLangListBean) {
        helper.setText(R.id.tv_name, item.name)
        if(item.isSelected){
            helper.setGone(R.id.iv_img,true)
            helper.getView<View>(com.alnorex.weight.R.id.ll_main).isSelected = true
        }else{
            helper.setGone(R.id.iv_img,false)
            helper.getView<View>(com.alnorex.weight.R.id.ll_main).isSelected = false
        }

        helper.getView<View>(com.alnorex.weight.R.id.ll_main).setOnClickListener {
            item.isSelected = !item.isSelected
            // notifyItemChanged re-runs convert for this row, so the row's selected state matches
            // the flipped flag. adapterPosition is read when the click happens, not when the row
            // was bound.
            notifyItemChanged(helper.adapterPosition)
        }


    }
    /**
     * Builds a new list, so changing it leaves the adapter's data untouched. It is empty when
     * nothing is selected.
     */
    fun getSelectItem():MutableList<AuntLangListBean>{
        val list = ArrayList<AuntLangListBean>()
        for (i in 0 until data.size){
            if (data[i].isSelected){
                list.add(data[i])
            }
        }
        return list
    }

}
