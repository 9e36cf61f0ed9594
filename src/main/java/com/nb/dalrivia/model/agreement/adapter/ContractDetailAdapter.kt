/*
 * Fills one list row per SignerEntity when BaseQuickAdapter calls convert. Each row shows the
 * signer's name, followed by the phone when it is present, a status label chosen from state, and a
 * divider line that is hidden on the last row.
 */
package com.nb.dalrivia.model.agreement.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.R
import com.nb.dalrivia.model.agreement.data.SignerEntity
import com.dalrivia.wybaseutils.StringUtils

class ContractDetailAdapter(layoutResId: Int, data: List<SignerEntity>?) :
    BaseQuickAdapter<SignerEntity, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: SignerEntity) {
        // The space is always appended, so an empty singerPhone leaves a trailing space: "A" with
        // "" gives "A ".
        helper.itemView.findViewById<TextView>(R.id.tv_account).text =
            item.singerName + " " + if (!StringUtils.isEmpty(item.singerPhone)) item.singerPhone else ""

        // Only states 1 and 2 set a status label; any other state clears the view's text.
        when (item.state) {
            1 -> helper.itemView.findViewById<TextView>(R.id.tv_signer_status).text =
                "未签署"
            2 -> helper.itemView.findViewById<TextView>(R.id.tv_signer_status).text =
                "已签署"
            else -> helper.itemView.findViewById<TextView>(R.id.tv_signer_status).text = ""
        }

        // INVISIBLE keeps the divider's space in the layout. With three items, only the row at
        // position 2 hides it.
        helper.itemView.findViewById<View>(R.id.view_line).visibility =
            if (helper.position == data.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
