/*
 * Binds each AccountInfoListEntity to one row of an account list: name, manager tag, login
 * permission, phone and avatar. BaseQuickAdapter calls convert for every row it shows, and each
 * call sets every view, so a reused row keeps nothing from its last item.
 */
package com.nb.dalrivia.view.adapter.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.account.data.AccountInfoListEntity
import com.dalrivia.wybaseutils.StringUtils

class AccountManagerListAdapter(layoutResId: Int, data: List<AccountInfoListEntity>?) : BaseQuickAdapter<AccountInfoListEntity, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: AccountInfoListEntity) {
        // An empty name is shown as empty text rather than left unset.
        helper.itemView.findViewById<TextView>(R.id.tv_name).text = if (!StringUtils.isEmpty(item.name)) item.name else ""
        // Only role 0 shows the manager tag; any other role uses GONE, so the tag takes no space.
        if (item.role == 0) {
            helper.itemView.findViewById<TextView>(R.id.tv_manageFlag).visibility = View.VISIBLE
        } else {
            helper.itemView.findViewById<TextView>(R.id.tv_manageFlag).visibility = View.GONE
        }
        // Only enableLoginStatus 1 selects the icon and shows the allowed text; any other value, 0
        // included, shows the forbidden text.
        helper.itemView.findViewById<ImageView>(R.id.iv_allowLoginFlag).isSelected = item.enableLoginStatus == 1
        helper.itemView.findViewById<TextView>(R.id.tv_allowLoginFlag).text = if (item.enableLoginStatus == 1) "允许登陆" else "禁止登陆"

        // The mobile number is wrapped in parentheses, e.g. "123" becomes "(123)"; no number gives
        // empty text.
        helper.itemView.findViewById<TextView>(R.id.tv_phone).text = if (!StringUtils.isEmpty(item.mobile)) "(${item.mobile})" else ""
        GlideUtils.getInstance().displayNetHeadImage(mContext, item.portrait, helper.getView(R.id.iv_header))
    }
}
