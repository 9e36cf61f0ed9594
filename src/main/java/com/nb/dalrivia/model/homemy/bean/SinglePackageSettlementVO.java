package com.nb.dalrivia.model.homemy.bean;

import java.io.Serializable;

public class SinglePackageSettlementVO implements Serializable {
    private String count;
    private String id;
    private String name;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
