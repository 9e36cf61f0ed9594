/*
 * Binds each NormalChooseDTO row to its name and a checkbox image, and passes row clicks to a
 * position callback that can be replaced.
 */
package com.nb.dalrivia.schedule.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.data.NormalChooseDTO
import com.dalrivia.sgaypaymodel.R

class AttentionAdapter(layoutResId: Int, data: List<NormalChooseDTO>?) :
    BaseQuickAdapter<NormalChooseDTO, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: NormalChooseDTO) {
        helper.setText(R.id.tv_name,item.name)
        val checkbox = helper.getView<ImageView>(com.alnorex.weight.R.id.checkbox)
        // INVISIBLE, not GONE, keeps the image's space, so names stay aligned either way.
        if(item.isCheckbox){
            checkbox.visibility = View.VISIBLE
        }else {
            checkbox.visibility = View.INVISIBLE

        }

        // Reports adapterPosition minus one, so a row at adapter position 3 reaches the callback
        // as 2.
        helper.getView<View>(com.nb.dalrivia.R.id.re_item).setOnClickListener { if(listener!=null){
            Log.e("Tag", "pos----->" + (helper.adapterPosition - 1))
            listener.invoke(helper.adapterPosition - 1)
        }}

    }

    /**
     * A no-op until setOnItemClick replaces it.
     */
    var listener: (Int) -> Unit = {}

    fun setOnItemClick(listen: (Int) -> Unit) {
        listener = listen
    }

}
