/*
 * Describes one product or service item on an order: its item number, name, amount, count and
 * unit, each stored and returned unchanged through a getter and setter pair.
 */
package com.nb.dalrivia.data.response;

public class ProductInfoEntity {

    private String orderProductServiceItemNo;
    private String productServiceItemName;
    /**
     * The amount is a double and the count an int, and the class never multiplies them. A line
     * total such as 2 × 15.5 = 31.0 is not available here.
     */
    private double productServiceItemAmount;
    /**
     * Primitive int, so an unset count reads 0.
     */
    private int productServiceItemNum;
    private String productServiceItemUnit;

    public String getOrderProductServiceItemNo() {
        return orderProductServiceItemNo;
    }

    public void setOrderProductServiceItemNo(String orderProductServiceItemNo) {
        this.orderProductServiceItemNo = orderProductServiceItemNo;
    }

    public String getProductServiceItemName() {
        return productServiceItemName;
    }

    public void setProductServiceItemName(String productServiceItemName) {
        this.productServiceItemName = productServiceItemName;
    }

    public double getProductServiceItemAmount() {
        return productServiceItemAmount;
    }

    public void setProductServiceItemAmount(double productServiceItemAmount) {
        this.productServiceItemAmount = productServiceItemAmount;
    }

    public int getProductServiceItemNum() {
        return productServiceItemNum;
    }

    public void setProductServiceItemNum(int productServiceItemNum) {
        this.productServiceItemNum = productServiceItemNum;
    }

    public String getProductServiceItemUnit() {
        return productServiceItemUnit;
    }

    public void setProductServiceItemUnit(String productServiceItemUnit) {
        this.productServiceItemUnit = productServiceItemUnit;
    }
}
