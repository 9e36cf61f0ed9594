/*
 * Maps the chosen dialog position back to the same contact list and asks the activity to call that
 * phone.
 */
package com.nb.dalrivia.model.alliancegroup

import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment

internal class AuntContactsResultHandler(private val listener: AuntContactsClickListener) :
    BottomSingleChooseDialogFragment.ResultHandler {
    override fun handleUrl(position: Int) {
        var item = listener.auntEntity.shopBusinessContacts.get(position)
        listener.activity.call(item.phone)
    }
}
