/*
 * Read-only row data for the grouped list: a name and a phone and, through the four-argument
 * constructor, a code and an int type. The two-argument form leaves code null and type 0.
 */
package com.alnorex.weight.data;

/**
 * A row of a grouped list.
 */
public class ChildEntity {

    private String childName;
    private String phone;
    private String code;
    private int type;

    public ChildEntity(String childName, String phone) {
        this.childName = childName;
        this.phone = phone;
    }

    public ChildEntity(String childName, String phone, String code, int type) {
        this.childName = childName;
        this.phone = phone;
        this.code = code;
        this.type = type;
    }

    public String getChildName() {
        return childName;
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    public int getType() {
        return type;
    }
}
