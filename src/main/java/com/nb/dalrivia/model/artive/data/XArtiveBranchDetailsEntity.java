/*
 * Serializable holder of one shop's logo url, phone, name and list of tag texts, each stored and
 * returned through a plain getter and setter with no checks.
 */
package com.nb.dalrivia.model.artive.data;

import java.io.Serializable;
import java.util.List;

public class XArtiveBranchDetailsEntity implements Serializable {
    private String logoUrl;
    private String phone;
    private String shopName;
    private List<String> tags;

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * Keeps the given list itself, so later changes to that list show through getTags.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
