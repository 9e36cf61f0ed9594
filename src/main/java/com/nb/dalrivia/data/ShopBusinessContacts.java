package com.nb.dalrivia.data;

/**
 * A business contact of a shop (name and phone), shown with the shop's shared aunts and needs.
 */
public class ShopBusinessContacts {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
