/*
 * Pairs an order number with the boxed Boolean authorizer flag; both are set in the constructor
 * and can be replaced through setters, and either may be null.
 */
package com.nb.dalrivia.model.branchcertification.data;

public class BranchCertFaceOrdeNoRequest {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Boolean getAuthorizer() {
        return authorizer;
    }

    public void setAuthorizer(Boolean authorizer) {
        this.authorizer = authorizer;
    }

    private Boolean authorizer; //false 法人 ; true 经办人

    public BranchCertFaceOrdeNoRequest(String orderNo, Boolean authorizer) {
        this.orderNo = orderNo;
        this.authorizer = authorizer;
    }
}
