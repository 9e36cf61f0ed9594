/*
 * Serializable request body naming a gift id and how many of it to exchange.
 */
package com.nb.dalrivia.model.score.request;

import java.io.Serializable;

/**
 * Exchanges amount pieces of gift id for points.
 */
public class PointRequest implements Serializable {
    private String id;
    private int amount;

    public PointRequest() {
    }

    /**
     * Stores both values unchecked, so a zero or negative amount is sent as given.
     */
    public PointRequest(String id, int amount) {
        this.id = id;
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
