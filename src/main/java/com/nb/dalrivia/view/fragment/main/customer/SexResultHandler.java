/*
 * Shows the sex the user picked in the bottom single-choose dialog on the id-card fragment's sex
 * field.
 */
package com.nb.dalrivia.view.fragment.main.customer;

import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment;

class SexResultHandler implements BottomSingleChooseDialogFragment.ResultHandler {

    final CustomerAppendIdCardFragment fragment;

    SexResultHandler(CustomerAppendIdCardFragment simpleFragment) {
        fragment = simpleFragment;
    }

    @Override
    public void handleUrl(int url) {
        // The chosen index is looked up in NormalViewUtils.getSexList2(), so that list must match
        // the rows the dialog offered.
        fragment.layoutContentBinding.tvSex.setText(NormalViewUtils.getSexList2().get(url));
    }

}
