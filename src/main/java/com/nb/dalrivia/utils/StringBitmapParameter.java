package com.nb.dalrivia.utils;

import java.io.Serializable;

/**
 * One line of text for a shared long image (see StringBitmapUtil).
 */
public class StringBitmapParameter implements Serializable {

    private String text;

    public StringBitmapParameter(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
