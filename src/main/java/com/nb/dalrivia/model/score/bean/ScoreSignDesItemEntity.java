/*
 * Serializable bean wrapping one text line in its single field named string, which is read and
 * written as given.
 */
package com.nb.dalrivia.model.score.bean;

import java.io.Serializable;

/**
 * One line of the sign-in rules.
 */
public class ScoreSignDesItemEntity implements Serializable {
    private String string;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
