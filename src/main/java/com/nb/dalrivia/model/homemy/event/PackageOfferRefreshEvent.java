package com.nb.dalrivia.model.homemy.event;

/**
 * Posted when a package category tab is selected: the page of that category reloads.
 */
public class PackageOfferRefreshEvent {

    private String categoryId;

    public PackageOfferRefreshEvent(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
