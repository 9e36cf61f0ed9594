package com.nb.dalrivia.data;

import java.io.Serializable;

public class QualificationEntity implements Serializable {
    private String bizLicense;
    private String bizType;
    private String name;

    public QualificationEntity() {
    }

    public QualificationEntity(String name, String bizType, String bizLicense) {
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

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
