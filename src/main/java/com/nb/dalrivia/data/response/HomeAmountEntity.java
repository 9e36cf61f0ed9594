/*
 * Holds five counts about customers and aunts, each a plain int field with a getter and setter.
 * Nothing is computed or checked here, and any count that is never set reads as 0.
 */
package com.nb.dalrivia.data.response;

public class HomeAmountEntity {

    /**
     * Primitive int rather than Integer, so a value that was never supplied cannot be told apart
     * from a real zero.
     */
    private int shopNewCustomerQuantity;

    public int getShopNewCustomerQuantity() {
        return shopNewCustomerQuantity;
    }

    public void setShopNewCustomerQuantity(int shopNewCustomerQuantity) {
        this.shopNewCustomerQuantity = shopNewCustomerQuantity;
    }

    private int allCustomerCount;

    public int getAllCustomerCount() {
        return allCustomerCount;
    }

    public void setAllCustomerCount(int allCustomerCount) {
        this.allCustomerCount = allCustomerCount;
    }

    private int allAuntCount;

    public int getAllAuntCount() {
        return allAuntCount;
    }

    public void setAllAuntCount(int allAuntCount) {
        this.allAuntCount = allAuntCount;
    }

    private int followCustomerCount;

    public int getFollowCustomerCount() {
        return followCustomerCount;
    }

    public void setFollowCustomerCount(int followCustomerCount) {
        this.followCustomerCount = followCustomerCount;
    }

    /**
     * The class only stores this number; which month it covers is decided by whoever sets it.
     */
    private int registerThisMonthAuntCount;

    public int getRegisterThisMonthAuntCount() {
        return registerThisMonthAuntCount;
    }

    public void setRegisterThisMonthAuntCount(int registerThisMonthAuntCount) {
        this.registerThisMonthAuntCount = registerThisMonthAuntCount;
    }
}
