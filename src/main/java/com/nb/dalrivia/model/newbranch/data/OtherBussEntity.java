/*
 * Serializable selectable entry with an id, a selection flag that defaults to false, and a product
 * name.
 */
package com.nb.dalrivia.model.newbranch.data;

import java.io.Serializable;

public class OtherBussEntity implements Serializable {
    private String id;
    private boolean isSelect;
    private String productName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * productName has a getter but no setter, so it cannot be assigned through this class's
     * methods.
     */
    public String getProductName() {
        return productName;
    }
}
