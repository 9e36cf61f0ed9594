package com.nb.dalrivia.model.alliancegroup.data;

import java.io.Serializable;

public class NeedShareEntity implements Serializable {
    private String records;

    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }
}
