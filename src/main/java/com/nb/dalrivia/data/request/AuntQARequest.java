/*
 * Carries four query inputs: a birthplace, a category id, a service info id and a work time type
 * code.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class AuntQARequest implements Serializable {
    private String birthPlace;
    private String categoryId;
    private String serviceInfoId;
    /**
     * Boxed Integer, so a query without a work time type leaves it null rather than 0. The code
     * values are not defined here.
     */
    private Integer workTimeTypeCode;

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getServiceInfoId() {
        return serviceInfoId;
    }

    public void setServiceInfoId(String serviceInfoId) {
        this.serviceInfoId = serviceInfoId;
    }

    public Integer getWorkTimeTypeCode() {
        return workTimeTypeCode;
    }

    public void setWorkTimeTypeCode(Integer workTimeTypeCode) {
        this.workTimeTypeCode = workTimeTypeCode;
    }
}
