/*
 * Holds a name, a mobile number and an int type, set together through the constructor or one by
 * one through setters.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class MyServiceEntity implements Serializable {
    private String mobile;
    private String name;
    private int type;

    public MyServiceEntity() {
    }

    /**
     * Takes name before mobile, and both are Strings, so reversing them compiles and stores each
     * in the wrong field. The no-argument constructor leaves type at 0.
     */
    public MyServiceEntity(String name, String mobile, int type) {
        this.name = name;
        this.mobile = mobile;
        this.type = type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
