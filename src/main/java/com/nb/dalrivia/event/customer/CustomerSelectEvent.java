/*
 * Bundles the details of a chosen customer as strings: name, phone, category name, a service-info
 * id, address, an id code and a shop member intent id. All three constructors take the same four
 * leading values, and each longer form adds one more field. Any field a constructor does not take
 * stays null until its setter is called.
 */
package com.nb.dalrivia.event.customer;

public class CustomerSelectEvent {
    private String customerName;
    /**
     * No constructor sets this field, so it is null on every freshly built instance until
     * setIdCode is called.
     */
    private String idCode;
    private String phone;
    private String categoryName;
    private String serviceInfoId;
    private String address;

    private String shopMemberIntentId;

    public String getShopMemberIntentId() {
        return shopMemberIntentId;
    }

    public void setShopMemberIntentId(String shopMemberIntentId) {
        this.shopMemberIntentId = shopMemberIntentId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getServiceInfoId() {
        return serviceInfoId;
    }

    public void setServiceInfoId(String serviceInfoId) {
        this.serviceInfoId = serviceInfoId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Sets only the four common fields, leaving address, idCode and shopMemberIntentId null.
     */
    public CustomerSelectEvent(String customerName, String phone, String categoryName, String serviceInfoId) {
        this.customerName = customerName;
        this.phone = phone;
        this.categoryName = categoryName;
        this.serviceInfoId = serviceInfoId;
    }

    /**
     * Works like the four-argument form but also sets address, while shopMemberIntentId and idCode
     * stay null.
     */
    public CustomerSelectEvent(String customerName, String phone, String categoryName, String serviceInfoId, String address) {
        this.customerName = customerName;
        this.phone = phone;
        this.categoryName = categoryName;
        this.serviceInfoId = serviceInfoId;
        this.address = address;
    }

    /**
     * Sets every field except idCode. The parameter order differs from the field order, so
     * swapping two adjacent string arguments would still compile.
     */
    public CustomerSelectEvent(String customerName, String phone, String categoryName, String serviceInfoId, String address,String shopMemberIntentId) {
        this.customerName = customerName;
        this.phone = phone;
        this.categoryName = categoryName;
        this.serviceInfoId = serviceInfoId;
        this.address = address;
        this.shopMemberIntentId = shopMemberIntentId;
    }
}
