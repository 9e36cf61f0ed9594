package com.nb.dalrivia.model.score.request;

import java.io.Serializable;

public class PointRequest implements Serializable {
    private int amount;
    private int id;

    public PointRequest(int id, int amount) {
        this.id = id;
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
