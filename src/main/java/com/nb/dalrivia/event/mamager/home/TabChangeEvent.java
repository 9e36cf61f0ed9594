/*
 * Holds an int tag that is set at construction and a string showIndex that no constructor sets.
 * showIndex therefore stays null until setShowIndex is called.
 */
package com.nb.dalrivia.event.mamager.home;

public class TabChangeEvent {
    private int tag ;
    private String showIndex;

    public String getShowIndex() {
        return showIndex;
    }

    public void setShowIndex(String showIndex) {
        this.showIndex = showIndex;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public TabChangeEvent(int tag) {
        this.tag = tag;
    }
}
