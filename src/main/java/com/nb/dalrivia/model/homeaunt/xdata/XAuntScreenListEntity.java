/*
 * Describes one filter menu: its name, its option texts and the indices already chosen. Both
 * fragments read it from their arguments, which is why it is Serializable.
 */
package com.nb.dalrivia.model.homeaunt.xdata;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The options of one filter menu (strings) and the positions already chosen (stringsSelected).
 */
public class XAuntScreenListEntity implements Serializable {
    private String name;
    private ArrayList<String> strings;
    /**
     * Indices into strings. The single-choice fragments use only the first entry, and a null or
     * empty list means nothing is chosen.
     */
    private ArrayList<Integer> stringsSelected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getStrings() {
        return strings;
    }

    public void setStrings(ArrayList<String> strings) {
        this.strings = strings;
    }

    public ArrayList<Integer> getStringsSelected() {
        return stringsSelected;
    }

    public void setStringsSelected(ArrayList<Integer> stringsSelected) {
        this.stringsSelected = stringsSelected;
    }
}
