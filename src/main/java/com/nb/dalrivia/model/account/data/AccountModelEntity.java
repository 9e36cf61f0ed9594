package com.nb.dalrivia.model.account.data;

/**
 * One benefit tile of the distribution pages: its icon (a drawable resource id) and its name.
 */
public class AccountModelEntity {
    private int imageId;
    private String name;

    public AccountModelEntity(int imageId, String name) {
        this.imageId = imageId;
        this.name = name;
    }

    public int getImageId() {
        return imageId;
    }

    public String getName() {
        return name;
    }
}
