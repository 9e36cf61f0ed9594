package com.nb.dalrivia.model.score.bean;

import java.io.Serializable;

public class ExchangeBean implements Serializable {
    private String exchanged;
    private int id;
    private String imageUrl;
    private String name;
    private String points;

    public String getExchanged() {
        return exchanged;
    }

    public void setExchanged(String exchanged) {
        this.exchanged = exchanged;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
