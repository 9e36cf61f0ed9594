package com.nb.dalrivia.model.alliancegroup.data;

/**
 * A partner shop an aunt or intention is shared to.
 */
public class ShareBusinessListEntity {
    private String shopId;
    private String simpleName;
    private String address;
    private String shopLogo;

    public String getShopId() {
        return shopId;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public String getAddress() {
        return address;
    }

    public String getShopLogo() {
        return shopLogo;
    }
}
