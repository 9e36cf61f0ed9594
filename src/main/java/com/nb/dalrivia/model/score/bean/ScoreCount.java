/*
 * Serializable bean carrying the numbers of one points exchange: score, all_score, title and id.
 * They are set together by the four-argument constructor or one by one through setters.
 */
package com.nb.dalrivia.model.score.bean;

import java.io.Serializable;

/**
 * What the exchange dialog shows: the item's cost, the shop's balance, the title and the item id.
 */
public class ScoreCount implements Serializable {
    private int score;
    private int all_score;
    private String title;
    private String id;

    /**
     * Leaves both scores at 0 and title and id null.
     */
    public ScoreCount() {
    }

    /**
     * Stores the arguments unchanged; nothing checks that score is at most all_score or that
     * either is positive.
     */
    public ScoreCount(int score, int all_score, String title, String id) {
        this.score = score;
        this.all_score = all_score;
        this.title = title;
        this.id = id;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getAll_score() {
        return all_score;
    }

    public void setAll_score(int all_score) {
        this.all_score = all_score;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
