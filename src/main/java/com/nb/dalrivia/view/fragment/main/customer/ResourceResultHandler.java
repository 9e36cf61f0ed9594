/*
 * Shows the customer source the user picked in the bottom single-choose dialog in the id-card
 * fragment's header.
 */
package com.nb.dalrivia.view.fragment.main.customer;

import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment;

class ResourceResultHandler implements BottomSingleChooseDialogFragment.ResultHandler {

    final CustomerAppendIdCardFragment fragment;

    ResourceResultHandler(CustomerAppendIdCardFragment simpleFragment) {
        fragment = simpleFragment;
    }

    @Override
    public void handleUrl(int url) {
        // The dialog's index selects from TestData.getSrecoure(), so the dialog rows and this list
        // must stay in the same order.
        fragment.layoutHeaderBinding.tvResources.setText(TestData.getSrecoure().get(url));

    }

}
