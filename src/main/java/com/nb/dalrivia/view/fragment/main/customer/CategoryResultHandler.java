/*
 * Records the category picked in a two-wheel dialog on the id-card fragment, storing its code and
 * display name and showing the name in the header's demand field.
 */
package com.nb.dalrivia.view.fragment.main.customer;

import com.nb.dalrivia.view.dialog.BottomDoubleWheelNeedFragment;

class CategoryResultHandler implements BottomDoubleWheelNeedFragment.ResultHandler {

    final CustomerAppendIdCardFragment fragment;

    CategoryResultHandler(CustomerAppendIdCardFragment simpleFragment) {
        fragment = simpleFragment;


    }

    @Override
    public void handle(String province, String provinceCode, String city, String cityCode, String currentText) {
        // A city code of "9999" means only the top-level category was chosen. For province "A",
        // code "1", the stored code is "1" and the name "A". For city "B", code "12", they become
        // "1,12" and "A-B".
        if(cityCode.equals("9999")){//只选择的是大类
            fragment.cargoryCode =""+provinceCode;
            fragment.cargoryName = ""+province;
            // Both branches store currentText in frontImgUrl.
            fragment.frontImgUrl = currentText;

            fragment.layoutHeaderBinding.tvDemand.setText(fragment.cargoryName);

        }else {
            fragment.cargoryCode = provinceCode+","+cityCode;
            fragment.cargoryName = province+"-"+city;
            fragment.frontImgUrl = currentText;

            fragment.layoutHeaderBinding.tvDemand.setText(fragment.cargoryName);
        }
    }
}
