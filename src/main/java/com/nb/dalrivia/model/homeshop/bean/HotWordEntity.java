/*
 * Wraps a single word string, null until set, and holds nothing else.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;

public class HotWordEntity implements Serializable {
    private String word;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
