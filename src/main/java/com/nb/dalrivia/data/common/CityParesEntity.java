package com.nb.dalrivia.data.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The two columns of the province/city picker: the provinces, and for each province its city names.
 */
public class CityParesEntity {

    private List<CityJsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    public List<CityJsonBean> getOptions1Items() {
        return options1Items;
    }

    public void setOptions1Items(List<CityJsonBean> options1Items) {
        this.options1Items = options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public void setOptions2Items(ArrayList<ArrayList<String>> options2Items) {
        this.options2Items = options2Items;
    }
}
