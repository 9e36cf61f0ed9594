/*
 * Handles a tap on an aunt's contacts by building one label per shop business contact and showing
 * them in a bottom single-choice dialog. The chosen position goes to AuntContactsResultHandler,
 * which reads the same contact list.
 */
package com.nb.dalrivia.model.alliancegroup

import android.view.View
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseutils.StringUtils
import com.alnorex.weight.utils.ClickUtil

internal class AuntContactsClickListener(
    val activity: AllianceAuntResumeDetailActivity,
    val auntEntity: AuntEntity
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Rapid repeated taps are dropped, so the dialog cannot open twice.
        if (!ClickUtil.canClick()) return
        // With no contacts, the tap does nothing.
        if (!auntEntity.shopBusinessContacts.isNullOrEmpty()) {
            var itemList: MutableList<String> = mutableListOf()
            for (shopContactsBeans in auntEntity.shopBusinessContacts) {
                // Only the name's first character is kept in front of "老师", or "老师" alone when the
                // name is empty.
                var name = if (StringUtils.isEmpty(shopContactsBeans.name)) {
                    "老师"
                } else {
                    "${shopContactsBeans.name.substring(0,1)}老师"
                }
                itemList.add("" + name + ":" + shopContactsBeans.phone)
            }
            // Labels follow the order of shopBusinessContacts, so a dialog position indexes
            // straight back into that list.
            BottomSingleChooseDialogFragment.showDialog(activity, ArrayList(itemList), "").setResultHandler(
                AuntContactsResultHandler(this)
            )
        }
    }

}
