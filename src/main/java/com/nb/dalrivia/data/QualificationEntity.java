/*
 * Holds a name, an Integer business type and a license string, set together through the
 * three-argument constructor or one at a time through setters.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class QualificationEntity implements Serializable {
    private String bizLicense;
    /**
     * bizType is boxed, so it stays null after the no-argument constructor, and null can also be
     * passed to the three-argument one.
     */
    private Integer bizType;
    private String name;

    public QualificationEntity() {
    }

    public QualificationEntity(String name, Integer bizType, String bizLicense) {
        this.name = name;
        this.bizType = bizType;
        this.bizLicense = bizLicense;
    }

    public String getBizLicense() {
        return bizLicense;
    }

    public void setBizLicense(String bizLicense) {
        this.bizLicense = bizLicense;
    }

    public Integer getBizType() {
        return bizType;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
