package com.nb.dalrivia.model.homeshop.event;

/**
 * Sent on the housekeeping tab: type "child" asks the package page of the category with this
 * identifier to reload with the keywords; type "home" moves the tab to that category.
 */
public class HouseKeepingEvent {
    private final String identifier;
    private final String type;
    private final String keyWords;

    public HouseKeepingEvent(String identifier, String type, String keyWords) {
        this.identifier = identifier;
        this.type = type;
        this.keyWords = keyWords;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getType() {
        return type;
    }

    public String getKeyWords() {
        return keyWords;
    }
}
