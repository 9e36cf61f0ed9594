/*
 * Serializable bean holding the balance as a String in points, so any numeric use needs a parse
 * first.
 */
package com.nb.dalrivia.model.score.bean;

import java.io.Serializable;

/**
 * The shop's points balance.
 */
public class ScorePoints implements Serializable {
    private String points;

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
