/*
 * Carries a single string, dataValue, as a Serializable bean with one getter and one setter.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class StoreEntity implements Serializable {
    private String dataValue;

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }
}
