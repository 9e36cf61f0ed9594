/*
 * Serializable bean for one exchangeable gift: an id, a name, an image url and two int counts,
 * points and exchanged, each behind a plain getter and setter.
 */
package com.nb.dalrivia.model.score.bean;

import java.io.Serializable;

/**
 * A gift that points can be exchanged for.
 */
public class ExchangeBean implements Serializable {
    private String id;
    private String name;
    private String imageUrl;
    /**
     * Both int fields default to 0 when never set, so an absent cost or count cannot be told apart
     * from a real 0.
     */
    private int points;
    private int exchanged;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getExchanged() {
        return exchanged;
    }

    public void setExchanged(int exchanged) {
        this.exchanged = exchanged;
    }
}
