package com.nb.dalrivia.model.homemy.bean;

/**
 * One package category of packages/packageInfo/queryLightPackagesCount: its id, name and how many
 * packages it holds (shown as text in the category tab).
 */
public class SinglePackageSettlementVO {
    private String id;
    private String name;
    private String count;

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

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
