/*
 * Shows the age the user picked in the bottom single-choose dialog on the id-card fragment's age
 * field.
 */
package com.nb.dalrivia.view.fragment.main.customer;

import com.nb.dalrivia.dict.CustomerDict;
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment;

class AgeResultHandler implements BottomSingleChooseDialogFragment.ResultHandler {

    final CustomerAppendIdCardFragment fragment;

    AgeResultHandler(CustomerAppendIdCardFragment simpleFragment) {
        fragment = simpleFragment;
    }

    @Override
    public void handleUrl(int url) {
        // The dialog passes the chosen row's index; it is looked up in
        // CustomerDict.getAgeNeedList(), so both lists must share the same order.
        fragment.layoutContentBinding.tvAge.setText(CustomerDict.getAgeNeedList().get(url));

    }

}
