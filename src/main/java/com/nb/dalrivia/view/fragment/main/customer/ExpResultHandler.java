/*
 * Shows the experience option the user picked in the bottom single-choose dialog on the id-card
 * fragment's experience field.
 */
package com.nb.dalrivia.view.fragment.main.customer;

import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment;

class ExpResultHandler implements BottomSingleChooseDialogFragment.ResultHandler {

    final CustomerAppendIdCardFragment fragment;

    ExpResultHandler(CustomerAppendIdCardFragment simpleFragment) {
        fragment = simpleFragment;
    }

    @Override
    public void handleUrl(int url) {
        // The dialog's index selects from TestData.getEXp(), so the dialog rows must follow that
        // list's order.
        fragment.layoutContentBinding.tvExp.setText(TestData.getEXp().get(url));
    }

}
