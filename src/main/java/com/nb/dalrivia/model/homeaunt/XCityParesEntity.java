package com.nb.dalrivia.model.homeaunt;

import java.util.ArrayList;

/**
 * The provinces read from province.json, for the birth-place picker.
 */
public class XCityParesEntity {

    public ArrayList<XCityJsonBean> options1Items = new ArrayList<>();

    public void setOptions1Items(ArrayList<XCityJsonBean> options1Items) {
        this.options1Items = options1Items;
    }
}
