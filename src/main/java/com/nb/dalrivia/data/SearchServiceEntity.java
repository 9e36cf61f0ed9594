package com.nb.dalrivia.data;

import java.util.List;

/**
 * The search history of a search screen, kept as JSON in the preferences.
 */
public class SearchServiceEntity {
    private List<String> stringList;

    public List<String> getStringList() {
        return stringList;
    }

    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
    }
}
