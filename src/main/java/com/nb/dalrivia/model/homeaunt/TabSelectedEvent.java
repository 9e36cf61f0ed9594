/*
 * Event object carrying the index of a selected tab.
 */
package com.nb.dalrivia.model.homeaunt;

public class TabSelectedEvent {

    public int position;

    public TabSelectedEvent(int position) {
        this.position = position;
    }
}
